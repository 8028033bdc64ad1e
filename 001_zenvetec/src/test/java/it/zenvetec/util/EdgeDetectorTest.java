/*
 * Checks that detectEdge blocks until a button press. The stdin button reads a pipe, detection
 * runs in a FutureTask on its own thread, and one newline written to the pipe must complete it
 * with true within five seconds.
 */
package it.zenvetec.util;

import it.zenvetec.buttonLed.devices.DevButtonFactory;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Assert;
import org.junit.Test;

public class EdgeDetectorTest {

	@Test
	public void testDetectEdgeReturnsAtThePress() throws Exception {
		PipedOutputStream terminal = new PipedOutputStream();
		// Replaced before the button is created, since its reader wraps System.in at construction.
		System.setIn(new PipedInputStream(terminal));
		EdgeDetector detector = new EdgeDetector();
		detector.setInputDevice(DevButtonFactory.createStdin("bEdge"));
		FutureTask<Boolean> edge = new FutureTask<Boolean>(detector::detectEdge);
		new Thread(edge).start();
		Thread.sleep(200);
		Assert.assertFalse("no edge before the press", edge.isDone());
		terminal.write('\n');
		terminal.flush();
		Assert.assertTrue(edge.get(5, TimeUnit.SECONDS));
	}
}
