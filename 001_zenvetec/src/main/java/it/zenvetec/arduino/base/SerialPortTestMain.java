/*
 * Test entry point that opens one serial port and routes its incoming data to a
 * DevButtonArduinoObserverToEvent listener. main initializes an EnvFrame environment and passes
 * its output view to doJob. doJob connects, builds the port interaction, adds the listener and
 * enables data-available events. An exception during setup is printed, and the program gets no
 * listener.
 */
package it.zenvetec.arduino.base;

import gnu.io.SerialPort;

import it.zenvetec.arduino.serial.ISerialPortInteraction;
import it.zenvetec.arduino.serial.SerialPortConnSupport;
import it.zenvetec.arduino.serial.SerialPortSupport;
import it.zenvetec.baseEnv.basicFrame.EnvFrame;
import it.zenvetec.button.bridge.impl.DevButtonArduinoObserverToEvent;
import it.zenvetec.is.interfaces.IBasicZenvetecEnv;
import it.zenvetec.is.interfaces.IOutputView;
import it.zenvetec.system.SituatedPlainObject;

public class SerialPortTestMain extends SituatedPlainObject {

	/**
	 * Port that doJob connects to; protected, so a subclass can set another one.
	 */
	protected String PORT_NAME = "COM2";
	protected SerialPort serialPort;

	  
	public SerialPortTestMain(IOutputView outView) {
		super(outView);
	}

	public void doJob() {
		try {
			println("STARTS");
			SerialPortSupport serialPortSupport = new SerialPortSupport(outView);
			serialPort = serialPortSupport.connect(PORT_NAME,  this.getClass());
			println("serialPort=" + serialPort);	
			
			ISerialPortInteraction portConn = new SerialPortConnSupport(serialPort,outView);
 		    
			//Create the observer of the serial port
 			serialPort.addEventListener( new DevButtonArduinoObserverToEvent(portConn, outView)  );	
 			// Needed for the listener to receive DATA_AVAILABLE events at all.
 			serialPort.notifyOnDataAvailable(true);
 			System.out.println("Started");
		} catch (Exception e) {
			e.printStackTrace();	
		}
	}

 
	public static void main(String[] args)   throws Exception {
	  	IBasicZenvetecEnv env =  new EnvFrame("SerialPortTestMain");
  		env.init();
  		new SerialPortTestMain(env.getOutputView()).doJob();
	}

}
