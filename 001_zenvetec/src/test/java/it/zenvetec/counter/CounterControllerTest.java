/*
 * Checks that the "start" command makes the counter tick at least twice and "stop" freezes it. The
 * 100 ms pause lets a tick in progress land before the value is sampled.
 */
package it.zenvetec.counter;

import it.zenvetec.WaitFor;

import org.junit.Assert;
import org.junit.Test;

public class CounterControllerTest {

	@Test
	public void testStartCountsAndStopStops() throws Exception {
		Counter counter = new Counter();
		CounterController controller = new CounterController(null, counter);
		controller.exec("start");
		Assert.assertTrue(WaitFor.until( () -> counter.getVal() >= 2 ));
		controller.exec("stop");
		Thread.sleep(100);
		int stopped = counter.getVal();
		Thread.sleep(1500);
		Assert.assertEquals(stopped, counter.getVal());
	}
}
