/*
 * Tests the FSM controllers by calling doJob directly with "true" and "false", checking two GUI
 * leds built without a window and a real counter. The last test drives a controller from the
 * simulated observable button.
 */
package it.zenvetec.buttonLedSystems;

import it.zenvetec.WaitFor;
import it.zenvetec.button.ButtonObservableSimulator;
import it.zenvetec.button.ButtonObserver;
import it.zenvetec.buttonLed.devices.DevLed;
import it.zenvetec.buttonLed.impl.LedWithGui;
import it.zenvetec.buttonLedSystem.BLSControllerBase;
import it.zenvetec.buttonLedSystem.BLSSysKb;
import it.zenvetec.counter.Counter;
import it.zenvetec.counter.CounterController;

import org.junit.Assert;
import org.junit.Test;

/*
 * The FSM controllers over logical leds and a counter controller
 */
public class BLSControllersTest {
/**
 * A null env builds the labels without adding them to any window.
 */
protected LedWithGui green = new LedWithGui("ledGreen", null, BLSSysKb.LedColor.GREEN);
protected LedWithGui red   = new LedWithGui("ledRed", null, BLSSysKb.LedColor.RED);
protected Counter counter  = new Counter();

	/**
	 * Wires the test's leds and counter into a new controller, so every test checks the same
	 * devices it created.
	 */
	protected <T extends BLSControllerBase> T wired(T controller) throws Exception {
		controller.setLedGreen(new DevLed(green));
		controller.setLedRed(new DevLed(red));
		controller.setCounter(new CounterController(null, counter));
		return controller;
	}

	@Test
	public void testFsmSwitchesAtLowHighEdges() throws Exception {
		BLSControllerFsm controller = wired(new BLSControllerFsm(null));
		controller.doJob("true");
		Assert.assertTrue(green.isOn() && !red.isOn());
		// The counter runs on its own thread, so the test waits for its first tick.
		Assert.assertTrue("the counter starts", WaitFor.until( () -> counter.getVal() > 0 ));
		// A second "true" with no "false" in between is not a new low-to-high edge.
		controller.doJob("true");
		Assert.assertTrue("a repeated high does not switch", green.isOn());
		controller.doJob("false");
		controller.doJob("true");
		Assert.assertTrue(!green.isOn() && red.isOn());
		// Waiting 100 ms lets a tick in progress finish before the value is sampled; 1500 ms later
		// the value must be unchanged.
		Thread.sleep(100);
		int stopped = counter.getVal();
		Thread.sleep(1500);
		Assert.assertEquals("the counter stops", stopped, counter.getVal());
	}

	@Test
	public void testSmartFsmSwitchesAtEveryHigh() throws Exception {
		ControllerFsmSmart controller = wired(new ControllerFsmSmart(null));
		// Here every "true" switches the leds, while "false" changes nothing.
		controller.doJob("true");
		Assert.assertTrue(green.isOn() && !red.isOn());
		controller.doJob("true");
		Assert.assertTrue(!green.isOn() && red.isOn());
		controller.doJob("false");
		Assert.assertTrue(!green.isOn() && red.isOn());
	}

	@Test
	public void testSimulatedButtonDrivesTheController() throws Exception {
		ButtonObservableSimulator.debug = true;
		ButtonObservableSimulator button = new ButtonObservableSimulator();
		ButtonObserver observer = new ButtonObserver();
		observer.setControl(wired(new BLSControllerFsm(null)));
		button.addObserver(observer);
		button.start();
		// The simulated button stops by itself, and the test waits for that before counting
		// updates.
		Assert.assertTrue(WaitFor.until( () -> !button.isRunning() ));
		Assert.assertEquals(5, observer.getNumOfUpdate());
		// Five presses switch the leds an odd number of times, so green, which the first press
		// lit, ends on.
		Assert.assertTrue("five presses leave the led on", green.isOn() && !red.isOn());
	}
}
