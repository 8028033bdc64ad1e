/*
 * Converts the lines of an Arduino's serial port into Boolean button events. Each received line
 * reaches update as its argument and is republished to this object's own observers.
 */
package it.zenvetec.button.bridge.impl;

import it.zenvetec.arduino.base.AbstractSerialPortObserver;
import it.zenvetec.arduino.serial.ISerialPortInteraction;
import it.zenvetec.is.interfaces.IOutputView;

import java.util.Observable;

/*
 * A button on an Arduino: each line sent on the serial port is a button event, "1" when pressed
 * and anything else when released
 */
public class DevButtonArduinoObserverToEvent extends AbstractSerialPortObserver {

	public DevButtonArduinoObserverToEvent(ISerialPortInteraction portConn, IOutputView outView) {
		super(portConn, outView);
	}

	@Override
	public void update(Observable source, Object line) {
		// Calling equals on the literal tolerates a null or non-String argument, which counts as
		// released. "1 " with a trailing space is also released.
		Boolean pressed = "1".equals(line);
		println("button event pressed=" + pressed);
		// Without setChanged, java.util.Observable's notifyObservers does nothing.
		setChanged();
		notifyObservers(pressed);
	}
}
