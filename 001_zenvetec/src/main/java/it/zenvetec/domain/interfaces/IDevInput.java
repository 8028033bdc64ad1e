/*
 * An IoT input device that is both observer and observable and yields an integer through getInput;
 * setDevImpl gives it an IDevInputImpl, which declares the same getInput.
 */
package it.zenvetec.domain.interfaces;

import it.zenvetec.iot.interfaces.IDeviceIot;
import it.zenvetec.is.interfaces.IObservable;
import it.zenvetec.is.interfaces.IObserver;

/*
 * ---------------------------------------------------------
 * Interface IDevInput
 * ---------------------------------------------------------
 */
public interface IDevInput extends IDeviceIot, IObserver, IObservable { //add/delObserver
 public void setDevImpl(IDevInputImpl dev);
 public int getInput() throws Exception;
}
