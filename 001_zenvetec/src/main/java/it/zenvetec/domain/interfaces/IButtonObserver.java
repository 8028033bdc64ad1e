/*
 * An observer that is handed an IController through setControl.
 */
package it.zenvetec.domain.interfaces;

import it.zenvetec.is.interfaces.IObserver;

public interface IButtonObserver extends IObserver {
	public void setControl( IController  control  );	
}
