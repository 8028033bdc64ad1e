/*
 * Holds the single Pi4J GPIO controller, created when the class is first used, and maps pin
 * numbers to Pi4J pins.
 */
package it.zenvetec.gpio.base;

import com.pi4j.io.gpio.GpioController;
import com.pi4j.io.gpio.GpioFactory;
import com.pi4j.io.gpio.Pin;
import com.pi4j.io.gpio.RaspiPin;

/*
 * The GPIO of the board, through Pi4J; pins are given by their Pi4J (WiringPi) number
 */
public class GpioOnPi4j {
	public static final GpioController controller = GpioFactory.getInstance();

	public static Pin getPin(int pinNum) {
		// Returns null for a number that RaspiPin does not define.
		return RaspiPin.getPinByAddress(pinNum);
	}
}
