/*
 * Counts presses reported as Boolean updates, counting true values only. It prints each update
 * and, when a controller is set, forwards the value to it as the string "true" or "false".
 */
package it.zenvetec.button;

import it.zenvetec.domain.interfaces.IButtonObserver;
import it.zenvetec.domain.interfaces.IController;

import java.util.Observable;

public class ButtonObserver implements IButtonObserver{
protected int numOfUpdate = 0;
protected int myNum = 0;
protected IController controller = null;

	@Override
	public void update(Observable source, Object isOn) {
		 if( (Boolean) isOn ) numOfUpdate++;
		 System.out.println("ButtonObserver update "+ isOn + " numOfUpdate=" + numOfUpdate );
		 if( controller != null ) controller.doJob( ""+ isOn );
	}

	@Override
	public void setControl(IController controller) {
		this.controller = controller;
	}
	public int getNumOfUpdate() { return numOfUpdate; }
}
