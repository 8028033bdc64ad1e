/*
 * Listens on a serial port and logs each non-empty line it receives, together with a running
 * count. serialEvent reads a line on each data-available event and passes it to update. update
 * increments the counter and prints a value(n,line) term.
 */
package it.zenvetec.arduino.base;

import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;

import it.zenvetec.arduino.serial.ISerialPortInteraction;
import it.zenvetec.is.interfaces.IObserver;
import it.zenvetec.is.interfaces.IOutputView;
import it.zenvetec.system.SituatedPlainObject;

import java.util.Observable;

public class ApplObserver extends SituatedPlainObject implements IObserver, SerialPortEventListener {
	
	protected ISerialPortInteraction portConn;
	protected String curInput = "";
	/**
	 * Counts update calls. serialEvent skips empty lines, so they never advance it, but direct
	 * update calls do.
	 */
	protected int n = 0;

 

	public ApplObserver( ISerialPortInteraction portConn, IOutputView outView) {
		super(outView);
 		this.portConn =  portConn;
	}


	@Override
	public void update(Observable source, Object inputLine ) {
			try {
				n++;
				curInput = (String)inputLine;
				// For example, a third update carrying "42" gives value(3,42).
				String content =  "value("+n+","+curInput+")";
				println(" \t\t\t\tApplObserver update "+ content);
	 		}catch(Exception e) {
	 			e.printStackTrace();
	 		}
	}
	
	@Override
	public   synchronized void serialEvent(SerialPortEvent oEvent) {
 		if (oEvent.getEventType() == SerialPortEvent.DATA_AVAILABLE) {
 			try { 
				String input = portConn.receiveALine();
				if( input.length() > 0 )  update(this, input );
 			} catch (Exception e) {
 				println("ArduinoObserver ERROR:" + e.getMessage());
 			}
 		}
	}
	
}
