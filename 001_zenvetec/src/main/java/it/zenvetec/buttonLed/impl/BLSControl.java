/*
 * A controller whose green led is given as an ILed and wrapped in a DevLed. The red led and the
 * counter stay unset unless the inherited setters are called.
 */
package it.zenvetec.buttonLed.impl;

import it.zenvetec.buttonLed.devices.DevLed;
import it.zenvetec.buttonLed.interfaces.IBLSControl;
import it.zenvetec.buttonLed.interfaces.ILed;
import it.zenvetec.buttonLedSystems.BLSControllerSimple;
import it.zenvetec.is.interfaces.IBasicZenvetecEnv;

/*
 * The button-led controller: each press switches the green led, the red led and the counter
 */
public class BLSControl extends BLSControllerSimple implements IBLSControl {

	public BLSControl(IBasicZenvetecEnv env, ILed ledGreen) throws Exception {
		super(env == null ? null : env.getOutputView());
		setLedGreen(new DevLed(ledGreen));
	}
}
