/*
 * Concrete serial observer that reports each line read from the port: to the output view when one
 * is set, and to standard output otherwise.
 */
package it.zenvetec.arduino.base;

import it.zenvetec.arduino.serial.ISerialPortInteraction;
import it.zenvetec.is.interfaces.IOutputView;

import java.util.Observable;

public class ApplSerialPortObserver extends AbstractSerialPortObserver{

	public ApplSerialPortObserver(
			ISerialPortInteraction portConn, 
			IOutputView outView) {
		super(portConn, outView);
 	}
	@Override
	public void update(Observable source, Object msg) {
		if (outView != null) 
			outView.addOutput("Observed from serial port: " + msg);
		else System.out.println("Observed from serial port: " + msg);
	}
}
