/*
 * A device input implementation that also exposes a serial port.
 */
package it.zenvetec.domain.interfaces;

import gnu.io.SerialPort;

public interface IDevButtonArduino extends IDevInputImpl{
	public SerialPort getSerialPort();
}
