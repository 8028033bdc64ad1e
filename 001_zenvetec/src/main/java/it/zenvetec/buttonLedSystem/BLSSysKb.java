/*
 * Constants shared by the button-led systems: the led colours and the button's GPIO pin.
 */
package it.zenvetec.buttonLedSystem;

/*
 * System knowledge of the button-led systems
 */
public class BLSSysKb {
	public enum LedColor { GREEN, RED }
	// Pi4J (WiringPi) number of the button pin; the green led is on 25
	public static final int buttonPinPi4j = 24;
}
