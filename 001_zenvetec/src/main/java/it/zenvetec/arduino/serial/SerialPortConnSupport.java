/*
 * Turns the bytes of a serial port's input stream into text lines for observers that hold it as an
 * ISerialPortInteraction. The stream is taken once at construction and then read on each
 * receiveALine call.
 */
package it.zenvetec.arduino.serial;

import gnu.io.SerialPort;

import it.zenvetec.is.interfaces.IOutputView;
import it.zenvetec.system.SituatedPlainObject;

import java.io.InputStream;

/*
 * Reads the lines sent on a serial port. The bytes are read one by one up to the end of a line,
 * so that the lines that arrive together stay on the port, each for a data event of its own.
 */
public class SerialPortConnSupport extends SituatedPlainObject implements ISerialPortInteraction {
protected InputStream input;

	public SerialPortConnSupport(SerialPort serialPort, IOutputView outView) throws Exception {
		super(outView);
		input = serialPort.getInputStream();
	}

	@Override
	public String receiveALine() throws Exception {
		StringBuilder line = new StringBuilder();
		// Each byte becomes one char, so only single-byte text keeps its meaning. For "ab\r\n" the
		// loop appends a and b, skips \r, stops at \n and returns "ab". At end of stream (-1) it
		// returns what it has read so far, which may be empty.
		int c = input.read();
		// An Arduino's println ends its lines with "\r\n"
		while( c != '\n' && c != -1 ) {
			if( c != '\r' ) line.append((char) c);
			c = input.read();
		}
		return line.toString();
	}
}
