/*
 * An observable button that can be started, stopped and asked whether it is running.
 */
package it.zenvetec.domain.interfaces;

import it.zenvetec.is.interfaces.IObservable;

public interface IButtonActiveObservable extends IObservable {
	public void start( );
	public void stop();	
	public boolean isRunning();	
}
