/*
 * An IoT LED that can be switched, turned on or off and queried; setDevImpl takes an ILed
 * implementation and may throw.
 */
package it.zenvetec.domain.interfaces;

import it.zenvetec.buttonLed.interfaces.ILed;
import it.zenvetec.iot.interfaces.IDeviceIot;

/*
 * ---------------------------------------
 * Interface IDevLed
 * ---------------------------------------
 */
public interface IDevLed extends IDeviceIot{
	public void doSwitch();
	public void turnOn();
	public void turnOff();
	public boolean isOn();
	public void setDevImpl( ILed ledImpl ) throws Exception;
}
