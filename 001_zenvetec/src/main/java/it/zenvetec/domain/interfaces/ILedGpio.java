/*
 * A GPIO LED that can be turned on and off, queried for its state, and asked for its color as a
 * BLSSysKb.LedColor.
 */
package it.zenvetec.domain.interfaces;

import it.zenvetec.buttonLedSystem.BLSSysKb;

/*
 * ---------------------------------------------------------
 * Interface ILedGpio
 * ---------------------------------------------------------
 */
public interface ILedGpio  {	
 	public void turnOn();
	public void turnOff(); 
	
 	public boolean isOn(); //get the current led state	
	public BLSSysKb.LedColor getLedColor();

}
