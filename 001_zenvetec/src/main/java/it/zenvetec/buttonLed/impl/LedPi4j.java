/*
 * Drives a led through a GPIO output pin provisioned from the shared Pi4J controller. The pin
 * itself holds the on/off state, and each change prints the led's representation through the
 * inherited println.
 */
package it.zenvetec.buttonLed.impl;

import com.pi4j.io.gpio.GpioPinDigitalOutput;

import it.zenvetec.button.bridge.impl.DevImpl;
import it.zenvetec.buttonLed.interfaces.ILed;
import it.zenvetec.buttonLedSystem.BLSSysKb;
import it.zenvetec.gpio.base.GpioOnPi4j;
import it.zenvetec.is.interfaces.IOutputView;

/*
 * A led on a digital output pin of the GPIO
 */
public class LedPi4j extends DevImpl implements ILed {
protected BLSSysKb.LedColor color;
protected GpioPinDigitalOutput pin;

	public LedPi4j(String name, BLSSysKb.LedColor color, int pinNum) {
		super(name, (IOutputView) null);
		this.color = color;
		pin = GpioOnPi4j.controller.provisionDigitalOutputPin( GpioOnPi4j.getPin(pinNum) );
	}

	@Override
	public void turnOn() { pin.high(); println(getDefaultRep()); }

	@Override
	public void turnOff() { pin.low(); println(getDefaultRep()); }

	/**
	 * State is read back from the pin, so a change made to the pin by other code shows here too.
	 */
	@Override
	public boolean isOn() { return pin.isHigh(); }

	@Override
	public BLSSysKb.LedColor getLedColor() { return color; }

	/**
	 * Gives the value text, "on" or "off", from the pin's current level rather than from a stored
	 * field.
	 */
	@Override
	protected String getValRep() { return isOn() ? "on" : "off"; }
}
