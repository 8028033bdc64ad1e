/*
 * Reports a GPIO input pin as a button. The pin is provisioned through the shared Pi4J controller
 * at construction, and each state change calls update with true for HIGH and false for LOW.
 */
package it.zenvetec.button.bridge.impl;

import com.pi4j.io.gpio.GpioPinDigitalInput;
import com.pi4j.io.gpio.event.GpioPinListenerDigital;

import it.zenvetec.domain.interfaces.IDevButtonPi4J;
import it.zenvetec.gpio.base.GpioOnPi4j;
import it.zenvetec.is.interfaces.IBasicZenvetecEnv;

/*
 * A button on a digital input pin of the GPIO: each change of the pin is a change of the button
 */
public class DevButtonPi4J extends DevButtonImpl implements IDevButtonPi4J {
protected GpioPinDigitalInput pin;

	public DevButtonPi4J(String name, int pinNum, IBasicZenvetecEnv env) {
		super(name, env);
		// Pi4J throws when a pin is provisioned twice, so only one such button can exist per pin
		// number.
		pin = GpioOnPi4j.controller.provisionDigitalInputPin( GpioOnPi4j.getPin(pinNum) );
		pin.addListener( (GpioPinListenerDigital) event -> update( event.getState().isHigh() ) );
	}
}
