/*
 * Tests the serial chain end to end. socat links two pseudo-terminals, the program opens one as
 * its port, and the test writes bytes into the other as the Arduino would. Output is captured in a
 * list through a lambda IOutputView. Each test waits for the asynchronous events, then counts the
 * captured lines.
 */
package it.zenvetec.arduino.base;

import gnu.io.SerialPort;

import it.zenvetec.WaitFor;
import it.zenvetec.arduino.serial.SerialPortConnSupport;
import it.zenvetec.arduino.serial.SerialPortSupport;
import it.zenvetec.is.interfaces.IOutputView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/*
 * The serial observers over a pseudo-terminal made by socat, standing for the Arduino's port
 */
public class SerialPortObserversTest {
protected static Process socat;
protected static String port, arduino;
/**
 * A Vector, because the port's event thread adds to it while the test thread reads it.
 */
protected List<String> shown = new Vector<String>();
protected IOutputView view = msg -> shown.add(msg);

	@BeforeClass
	public static void linkPort() throws Exception {
		File dir = Files.createTempDirectory("serial").toFile();
		port    = dir + "/COM2";
		arduino = dir + "/arduino";
		socat = new ProcessBuilder("socat", "PTY,raw,echo=0,link=" + port, "PTY,raw,echo=0,link=" + arduino).start();
		while( !new File(port).exists() || !new File(arduino).exists() ) Thread.sleep(50);
		// When this property is set, RXTX lists the ports it names, so the pseudo-terminal can be
		// opened by its path.
		System.setProperty("gnu.io.rxtx.SerialPorts", port);
	}

	@AfterClass
	public static void unlinkPort() {
		socat.destroy();
	}

	protected void arduinoSends(String text) throws Exception {
		try( FileOutputStream out = new FileOutputStream(arduino) ) {
			out.write(text.getBytes());
		}
	}

	protected int count(String text) {
		int n = 0;
		// Copying to an array first means a line added by an event during the loop cannot break
		// the iteration.
		for( String line : shown.toArray(new String[0]) ) if( line.contains(text) ) n++;
		return n;
	}

	@Test
	public void testLinesBecomeButtonEvents() throws Exception {
		SerialPortTestMain main = new SerialPortTestMain(view);
		main.PORT_NAME = port;
		main.doJob();
		try {
			// Three lines, "1", "0" and "1", must give two pressed events and one released event.
			arduinoSends("1\r\n0\r\n1\r\n");
			// The result is ignored; the assertions below report any shortfall.
			WaitFor.until( () -> count("button event") == 3 );
			Assert.assertEquals(2, count("button event pressed=true"));
			Assert.assertEquals(1, count("button event pressed=false"));
		} finally {
			// Closing releases the port for the next test, which opens the same name.
			main.serialPort.close();
		}
	}

	@Test
	public void testApplObserverNumbersNonEmptyLines() throws Exception {
		SerialPort serialPort = new SerialPortSupport(view).connect(port, getClass());
		try {
			serialPort.addEventListener(new ApplObserver(new SerialPortConnSupport(serialPort, view), view));
			serialPort.notifyOnDataAvailable(true);
			// The assertions expect ApplObserver to skip the empty middle line, so b is numbered
			// 2, not 3.
			arduinoSends("a\r\n\r\nb\r\n");
			WaitFor.until( () -> count("value(") == 2 );
			Assert.assertEquals(1, count("value(1,a)"));
			Assert.assertEquals(1, count("value(2,b)"));
			Assert.assertEquals(2, count("value("));
		} finally {
			serialPort.close();
		}
	}
}
