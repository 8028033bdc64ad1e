/*
 * Wraps an ILed so that controllers use one led type whatever drives it. Every call is forwarded
 * to the current implementation, which setDevImpl can replace.
 */
package it.zenvetec.buttonLed.devices;

import it.zenvetec.buttonLed.interfaces.ILed;
import it.zenvetec.domain.interfaces.IDevLed;

/*
 * Logical led: each operation goes through its device implementation
 */
public class DevLed implements IDevLed {
protected ILed ledImpl;

	public DevLed(ILed ledImpl) throws Exception {
		setDevImpl(ledImpl);
	}

	@Override
	public void setDevImpl(ILed ledImpl) throws Exception {
		// null is accepted here but makes every later call throw a NullPointerException.
		this.ledImpl = ledImpl;
	}

	@Override
	public void doSwitch() {
		// The switch reads the device's own state, so a led turned on elsewhere is turned off
		// here.
		if( isOn() ) turnOff();
		else turnOn();
	}

	@Override
	public void turnOn() { ledImpl.turnOn(); }

	@Override
	public void turnOff() { ledImpl.turnOff(); }

	@Override
	public boolean isOn() { return ledImpl.isOn(); }

	@Override
	public String getDefaultRep() { return ledImpl.getDefaultRep(); }
}
