package it.zenvetec.buttonLedSystem;

import it.zenvetec.button.bridge.impl.DevButtonPi4J;
import it.zenvetec.buttonLed.impl.BLSControl;
import it.zenvetec.buttonLed.impl.LedPi4j;
import it.zenvetec.buttonLed.interfaces.IBLSControl;
import it.zenvetec.buttonLed.interfaces.ILed;
import it.zenvetec.domain.interfaces.IDevButtonPi4J;
import it.zenvetec.domain.interfaces.IDevInputImpl;
import it.zenvetec.is.interfaces.IBasicZenvetecEnv;

/*
 * On RaspPi4j: the button is mapped on BLSSysKb.buttonPinPi4j and an observer is attached to report when the 
 * state of the button changes
 * The observer is an instance of BLSControl, which drives the green led
  */
@SuppressWarnings("unused")
public class BLSRaspPi4jMain{
protected IDevInputImpl button;  //I/O devices IDevInputImpl
protected ILed ledGreen;
protected IBLSControl controller;
protected IDevButtonPi4J basicbuttonPi4j;
protected IBasicZenvetecEnv env;

	public BLSRaspPi4jMain(){
	}
	
	public void doJob() throws Exception{
		init();
		configure();
		//Wait for input
		System.out.println("BLSRaspPi4jMain: press the button ( I'll wait for a minute ...) ");
		// The main thread only waits here. Button changes reach the controller through the
		// observer meanwhile. 60000 ms is one minute.
		Thread.sleep(60000);
		System.out.println("BLSRaspPi4jMain BYE BYE");
		// Status 0 is returned after the wait, and the exit also stops the button observer, so
		// inputs are only handled during that minute.
		System.exit(0);
	}

	//Create a device, create a controller and them wire
	protected void init() throws Exception{
		// No IBasicZenvetecEnv is passed for the button.
		button = new DevButtonPi4J("button",  BLSSysKb.buttonPinPi4j,  null);
		ledGreen = new LedPi4j("ledRasp", BLSSysKb.LedColor.GREEN, 25);
		controller = new BLSControl(null, ledGreen); 
	}

	protected void configure(){
		// Must run after init(), because both button and controller are created there.
		button.addObserver(controller);
	}

	public static void main(String[] args) throws Exception{
		BLSRaspPi4jMain s = new BLSRaspPi4jMain();
		s.doJob();
	}


}
