/*
 * Lets a serial observer pull the text of its port one line at a time.
 */
package it.zenvetec.arduino.serial;

public interface ISerialPortInteraction {
	/**
	 * Waits for the next line sent on the port and returns it without its line end.
	 */
	public String receiveALine() throws Exception;
}
