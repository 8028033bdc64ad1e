/*
 * An observer that does jobs given as strings, reports info, and is wired with two LEDs and a
 * counter controller.
 */
package it.zenvetec.domain.interfaces;

import it.zenvetec.is.interfaces.IObserver;

public interface IController extends IObserver {
	public void doJob( String  info );
	public String getInfo() ;	
	
	public void setLedGreen( IDevLed led );
	public void setLedRed( IDevLed led );
	public void setCounter( ICounterController counterCtrl);
}
