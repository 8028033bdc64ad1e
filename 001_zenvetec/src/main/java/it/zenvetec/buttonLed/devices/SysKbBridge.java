/*
 * BLSControllerBase turns each value into text with ""+v, so a Boolean arrives there as one of
 * these two strings.
 */
package it.zenvetec.buttonLed.devices;

/*
 * The representations of the button states: the text of a Boolean, as sent by ButtonObserver
 */
public class SysKbBridge {
	public static final String repHigh = "true";
	public static final String repLow  = "false";
}
