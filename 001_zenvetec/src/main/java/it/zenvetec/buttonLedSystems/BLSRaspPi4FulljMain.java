package it.zenvetec.buttonLedSystems;

import it.zenvetec.button.bridge.impl.DevButtonPi4J;
import it.zenvetec.buttonLed.impl.BLSControl;
import it.zenvetec.buttonLed.impl.LedPi4j;
import it.zenvetec.buttonLed.interfaces.IBLSControl;
import it.zenvetec.buttonLed.interfaces.ILed;
import it.zenvetec.buttonLedSystem.BLSSysKb;
import it.zenvetec.domain.interfaces.IBuzzerGpio;
import it.zenvetec.domain.interfaces.IDevButtonPi4J;
import it.zenvetec.domain.interfaces.IDevInputImpl;
import it.zenvetec.is.interfaces.IBasicZenvetecEnv;

/*
 * On RaspPi4j: the green led is driven by BLSControl 
 * # notes
 * 	1. the input button is created first: the IBasicZenvetecEnv is null ( so the input device 
 * 	   cannot be connected to a GUI
 *  2. the observer is the controller
 * 	3. At the end, the main activity is suspended for a minute and then exits
  */
@SuppressWarnings("unused")
public class BLSRaspPi4FulljMain{
protected IDevInputImpl button;  //I/O devices IDevInputImpl
protected ILed ledGreen;
protected IBLSControl controller;
protected IBuzzerGpio buzzer;
protected IDevButtonPi4J basicbuttonPi4j;
protected IBasicZenvetecEnv env;

	public BLSRaspPi4FulljMain(){
	}
	
	public void doJob() throws Exception{
		init();
		configure();
		//Wait for input
		System.out.println("BLSRaspPi4FulljMain: press the button ( I'll wait for a minute ...) ");
		// The main thread just waits here. Button changes reach the controller through the
		// observer. 60000 ms is one minute.
		Thread.sleep(60000);
		System.out.println("BLSRaspPi4FulljMain BYE BYE");
		// Status 0 is returned after the wait. The exit also ends the observer, so inputs are
		// handled only during that minute.
		System.exit(0);
	}

	//Create a device, create a controller and them wire
	protected void init() throws Exception{
		// The env argument is null, so this button gets no IBasicZenvetecEnv.
		button = new DevButtonPi4J("button",  BLSSysKb.buttonPinPi4j,  null);
		ledGreen = new LedPi4j("ledRasp", BLSSysKb.LedColor.GREEN, 25);
		controller = new BLSControl(null, ledGreen); 
	}

	protected void configure(){
		// Must follow init(), which creates both the button and the controller.
		button.addObserver(controller);
	}

	public static void main(String[] args) throws Exception{
		BLSRaspPi4FulljMain s = new BLSRaspPi4FulljMain();
		s.doJob();
	}


}
