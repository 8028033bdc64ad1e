/*
 * Tests the Pi4J devices against the simulated GPIO provider. The test sets the button pin's state
 * on the provider and reads the led and buzzer pins back from it.
 */
package it.zenvetec.buttonLedSystem;

import com.pi4j.io.gpio.GpioFactory;
import com.pi4j.io.gpio.Pin;
import com.pi4j.io.gpio.PinState;
import com.pi4j.io.gpio.SimulatedGpioProvider;

import it.zenvetec.WaitFor;
import it.zenvetec.buzzer.BuzzerPi4j;
import it.zenvetec.domain.interfaces.IConstants;
import it.zenvetec.gpio.base.GpioOnPi4j;

import org.junit.Assert;
import org.junit.Test;

/*
 * The Raspberry Pi parts on Pi4J's simulated GPIO (pi4j.platform=simulated, set by the build)
 */
public class BLSRaspPi4jMainTest {
/**
 * The same default provider the program's controller uses, so states set here are seen by the
 * program's pins.
 */
protected SimulatedGpioProvider board = (SimulatedGpioProvider) GpioFactory.getDefaultProvider();

	/**
	 * A press is HIGH, then a wait of IConstants.PRESSTIME ms, then LOW.
	 */
	protected void press(Pin button) throws Exception {
		board.setState(button, PinState.HIGH);
		Thread.sleep(IConstants.PRESSTIME);
		board.setState(button, PinState.LOW);
	}

	@Test
	public void testButtonPressesSwitchTheLed() throws Exception {
		BLSRaspPi4jMain system = new BLSRaspPi4jMain();
		system.init();
		system.configure();
		Pin button = GpioOnPi4j.getPin(BLSSysKb.buttonPinPi4j);
		// 25 is the green led's pin, as noted in BLSSysKb.
		Pin led = GpioOnPi4j.getPin(25);
		press(button);
		Assert.assertTrue(WaitFor.until( () -> board.getState(led) == PinState.HIGH ));
		// The pause gives the program time to handle the first release before the second press.
		Thread.sleep(IConstants.PRESSTIME);
		press(button);
		Assert.assertTrue(WaitFor.until( () -> board.getState(led) == PinState.LOW ));
	}

	@Test
	public void testBuzzerDrivesItsPin() {
		BuzzerPi4j buzzer = new BuzzerPi4j(1);
		// The pin is read right after each call with no wait, so turnOn and turnOff must set it
		// synchronously.
		buzzer.turnOn();
		Assert.assertEquals(PinState.HIGH, board.getState(GpioOnPi4j.getPin(1)));
		buzzer.turnOff();
		Assert.assertEquals(PinState.LOW, board.getState(GpioOnPi4j.getPin(1)));
	}
}
