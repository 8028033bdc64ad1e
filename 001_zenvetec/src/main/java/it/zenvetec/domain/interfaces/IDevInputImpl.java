/*
 * The implementation side of an input device: an IoT device that observes, can be observed, and
 * yields an integer reading through getInput, which may throw.
 */
package it.zenvetec.domain.interfaces;

import it.zenvetec.iot.interfaces.IDeviceIot;
import it.zenvetec.is.interfaces.IObservable;
import it.zenvetec.is.interfaces.IObserver;

/*
 * ---------------------------------------------------------
 * Interface IDevInputImpl
 * ---------------------------------------------------------
 */
public interface IDevInputImpl extends IDeviceIot, IObserver, IObservable { //add/delObserver
 public int getInput() throws Exception;
}
