/*
 * A logical button that hides which device drives it. setDevImpl subscribes it to the device,
 * every device notification is passed on unchanged to this button's own observers, and getInput
 * and getDefaultRep are delegated to the device.
 */
package it.zenvetec.buttonLed.devices;

import it.zenvetec.domain.interfaces.IDevButton;
import it.zenvetec.domain.interfaces.IDevInputImpl;
import it.zenvetec.is.interfaces.IOutputView;
import it.zenvetec.system.SituatedPlainObject;

import java.util.Observable;

/*
 * Logical button: it reads its device implementation and passes each change of it on to its own
 * observers
 */
public class DevButton extends SituatedPlainObject implements IDevButton {
protected IDevInputImpl devImpl;

	public DevButton(String name) {
		// With a null output view, println writes to standard output.
		super(name, (IOutputView) null);
	}

	@Override
	public void setDevImpl(IDevInputImpl dev) {
		// Call this before any read, since getInput and getDefaultRep use devImpl. A second call
		// also leaves the button subscribed to the earlier device.
		devImpl = dev;
		dev.addObserver(this);
	}

	@Override
	public void update(Observable source, Object value) {
		setChanged();
		notifyObservers(value);
	}

	@Override
	public int getInput() throws Exception {
		return devImpl.getInput();
	}

	@Override
	public boolean isPressed() {
		try {
			// Pressed means an input of exactly 1. Any other value, or an exception from the
			// device, reads as not pressed.
			return getInput() == 1;
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public String getDefaultRep() {
		return devImpl.getDefaultRep();
	}
}
