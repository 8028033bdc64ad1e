/*
 * Tests the GUI program on a real EnvFrame. It dispatches action events to the frame's buttons and
 * input field, and writes to a pipe set as standard input.
 */
package it.zenvetec.buttonLedSystems;

import it.zenvetec.WaitFor;
import it.zenvetec.baseEnv.basicFrame.EnvFrame;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import org.junit.Assert;
import org.junit.Test;

/*
 * The GUI program as its main builds it, pressed through its three buttons
 */
public class BLSWithGuiAndFactoryMainTest {
protected EnvFrame env = new EnvFrame("BLSWithGuiAndFactoryMainTest");

	protected Component find(Container c, Class<?> type, String label) {
		for( Component child : c.getComponents() ) {
			// The label test casts to Button, so a label may be given only when type is Button.
			if( type.isInstance(child) && (label == null || label.equals(((Button) child).getLabel())) ) return child;
			if( child instanceof Container ) {
				Component found = find((Container) child, type, label);
				if( found != null ) return found;
			}
		}
		return null;
	}

	protected void enter(Component source) {
		// dispatchEvent runs the listeners on the calling thread, so the leds have changed when
		// enter returns.
		source.dispatchEvent(new ActionEvent(source, ActionEvent.ACTION_PERFORMED, ""));
	}

	@Test
	public void testPressesSwitchLedsAndCounter() throws Exception {
		PipedOutputStream terminal = new PipedOutputStream();
		// Standard input is replaced before the program starts, so its stdin button reads this
		// pipe.
		System.setIn(new PipedInputStream(terminal));
		env.init();
		BLSWithGuiAndFactoryMain system = new BLSWithGuiAndFactoryMain(env);
		system.doJob();

		// The buttons are found by label: "true" is a press and "false" a release.
		enter(find(env, Button.class, "true"));
		Assert.assertTrue(system.ledGreen.isOn() && !system.ledRed.isOn());
		Assert.assertTrue("the counter counts", WaitFor.until( () -> system.counter.getVal() >= 2 ));

		enter(find(env, Button.class, "false"));
		enter(find(env, Button.class, "true"));
		Assert.assertTrue(!system.ledGreen.isOn() && system.ledRed.isOn());
		Thread.sleep(100);
		int stopped = system.counter.getVal();
		Thread.sleep(1500);
		Assert.assertEquals("the counter stops", stopped, system.counter.getVal());

		enter(find(env, Button.class, "false"));
		// A newline on the pipe is one Enter for the stdin button, which turns green on again
		// after the last press left red on.
		terminal.write('\n');
		terminal.flush();
		Assert.assertTrue("Enter on the terminal", WaitFor.until( () -> system.ledGreen.isOn() ));
		// Waits for the stdin button's release after PRESSTIME, so that the next press is a new
		// edge.
		Assert.assertTrue(WaitFor.until( () -> !((BLSControllerSimple) system.controller).isHigh ));

		// An Enter in the empty field still queues a line, so the button reading the frame's input
		// presses too and switches back to red.
		enter(find(env, TextField.class, null));
		Assert.assertTrue("Enter in the input field", WaitFor.until( () -> !system.ledGreen.isOn() && system.ledRed.isOn() ));
	}
}
