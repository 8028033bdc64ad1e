/*
 * Bridges serial port events to the observer callback: when the port reports that data is
 * available, one line is read through the shared port connection and passed to update, which each
 * concrete subclass defines. A failed read is printed to standard error and not rethrown, so the
 * listener stays registered.
 */
package it.zenvetec.arduino.base;

import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;

import it.zenvetec.arduino.serial.ISerialPortInteraction;
import it.zenvetec.is.interfaces.IObserver;
import it.zenvetec.is.interfaces.IOutputView;
import it.zenvetec.system.SituatedPlainObject;

/*
 * A serial port puo' notificare degli eventi
 */
public abstract class AbstractSerialPortObserver extends SituatedPlainObject
implements IObserver, SerialPortEventListener{

	/**
	 * Set once by the constructor; every read goes through it.
	 */
	protected ISerialPortInteraction portConn;
	
	public AbstractSerialPortObserver(
			ISerialPortInteraction portConn, 
			IOutputView outView) {
		super(outView);
 		this.portConn =  portConn;
	}

	@Override
	public void serialEvent(SerialPortEvent oEvent) {
		// SerialPortEventListener
		if (oEvent.getEventType() == SerialPortEvent.DATA_AVAILABLE) {
			try {
    			String inputLine = portConn.receiveALine();
    			update(this, inputLine );
    		}catch(Exception e) {
    			System.err.println( e.toString() );
    		}
		}
	}
}
