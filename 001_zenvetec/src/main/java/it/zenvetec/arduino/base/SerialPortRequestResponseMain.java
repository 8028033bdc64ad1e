/*
 * Starts a program that connects to a fixed serial port and routes incoming data to a
 * DevButtonArduinoObserverToEvent listener. main builds and initializes an EnvFrame environment.
 * doJob then connects, wraps the port in an ISerialPortInteraction, registers the listener and
 * turns on data-available notification. A failure at any setup step is printed, and the method
 * returns without retrying.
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

public class SerialPortRequestResponseMain extends SituatedPlainObject {

	/**
	 * Name of the port doJob opens; subclasses can change it before doJob runs.
	 */
	protected String PORT_NAME = "COM36";
	protected SerialPort serialPort;

	  
	public SerialPortRequestResponseMain(IOutputView outView) {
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
 			// Without this the port raises no data-available events, and the listener registered
 			// above is never called.
 			serialPort.notifyOnDataAvailable(true);
 			System.out.println("Started");
		} catch (Exception e) {
			e.printStackTrace();	
		}
	}

 
	public static void main(String[] args)   throws Exception {
	  	IBasicZenvetecEnv env =  new EnvFrame("SerialPortRequestResponseMain");
  		env.init();
  		new SerialPortRequestResponseMain(env.getOutputView()).doJob();
	}

}
