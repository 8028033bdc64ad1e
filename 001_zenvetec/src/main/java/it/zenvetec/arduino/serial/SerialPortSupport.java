/*
 * Opens a named serial port through RXTX's CommPortIdentifier, sets its line parameters and
 * reports the connection on the output view. The caller owns the returned port, attaches its
 * listeners to it and closes it.
 */
package it.zenvetec.arduino.serial;

import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;

import it.zenvetec.is.interfaces.IOutputView;
import it.zenvetec.system.SituatedPlainObject;

/*
 * Opens a serial port as an Arduino uses it: 9600 baud, 8 data bits, 1 stop bit, no parity
 */
public class SerialPortSupport extends SituatedPlainObject {
	/**
	 * Milliseconds that open waits for the port while another owner holds it.
	 */
	public static final int TIMEOUT = 2000;

	public SerialPortSupport(IOutputView outView) {
		super(outView);
	}

	public SerialPort connect(String portName, Class<?> owner) throws Exception {
		CommPortIdentifier portId = CommPortIdentifier.getPortIdentifier(portName);
		// The owner's class name is recorded as the port's owner. An unknown name makes
		// getPortIdentifier throw, and a port still busy after TIMEOUT makes open throw.
		SerialPort serialPort = (SerialPort) portId.open(owner.getName(), TIMEOUT);
		serialPort.setSerialPortParams(9600, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
		println("SerialPortSupport connected to " + portName);
		return serialPort;
	}
}
