package it.zenvetec.buttonLedSystems;

import it.zenvetec.baseEnv.basicFrame.EnvFrame;
import it.zenvetec.buttonLed.devices.DevButtonFactory;
import it.zenvetec.buttonLed.devices.DevLed;
import it.zenvetec.buttonLed.devices.SysKbBridge;
import it.zenvetec.buttonLed.impl.BLSControl;
import it.zenvetec.buttonLed.impl.LedWithGui;
import it.zenvetec.buttonLed.interfaces.IBLSControl;
import it.zenvetec.buttonLed.interfaces.ILed;
import it.zenvetec.buttonLedSystem.BLSSysKb;
import it.zenvetec.counter.CounterController;
import it.zenvetec.counter.CounterWithGui;
import it.zenvetec.domain.interfaces.ICounterController;
import it.zenvetec.domain.interfaces.ICounterUp;
import it.zenvetec.domain.interfaces.IDevButton;
import it.zenvetec.domain.interfaces.IDevInput;
import it.zenvetec.is.interfaces.IBasicEnvAwt;
import it.zenvetec.is.interfaces.IBasicZenvetecEnv;
import it.zenvetec.system.SituatedPlainObject;

/*
 * Button-led system with a GUI: the buttons are created by DevButtonFactory and all observed by the controller
 */
public class BLSWithGuiAndFactoryMain  extends SituatedPlainObject{
protected ILed ledGreen;
protected ILed ledRed;
protected IBLSControl controller;
protected IDevInput[] impldevs;
protected IDevButton[] devs;
protected ICounterUp counter;

protected ICounterController counterCtrl;

	public BLSWithGuiAndFactoryMain(IBasicZenvetecEnv env){
		super( env );
 	}
	
	public void doJob() throws Exception{
		System.out.println("ButtonLedSystemWithGui STARTS");
		init();
		configure();
	}

	/*
	 * Create a device, create a controller and them wire
	 */
	protected void init() throws Exception{
		// env is cast to IBasicEnvAwt here and below, so the env given to the constructor must
		// implement it. Otherwise a ClassCastException is thrown.
		counter      =  new CounterWithGui((IBasicEnvAwt) env);
		counterCtrl  =  new CounterController(env, counter);
 		
		// Must run before the observer loop, which reads devs.
		createLogicalButtons();
		
		ledGreen = new LedWithGui("ledGreen", (IBasicEnvAwt) env, BLSSysKb.LedColor.GREEN);
		ledRed   = new LedWithGui("ledRed",   (IBasicEnvAwt) env, BLSSysKb.LedColor.RED);
		
 		controller = new BLSControl( env, ledGreen );
		controller.setLedRed( new DevLed(ledRed) );
		controller.setCounter( counterCtrl );

		// Every button, whether GUI or stdin, reports to the same controller, so input from any of
		// them drives the led.
		for(int i=0; i<devs.length; i++)	devs[i].addObserver(controller);
	}
	
	protected void createLogicalButtons(){
		// The size 3 must match the slots filled below. An unfilled slot would be null in the
		// observer loop.
		devs         = new IDevButton[3];
		//First we create a button with a graphical representation
		devs[0] = DevButtonFactory.create("bGui", (IBasicEnvAwt) env, 
 				new String[]{SysKbBridge.repLow, SysKbBridge.repHigh});
		
		//Then a button with input from std input
		devs[1] = DevButtonFactory.createStdin("bStdIn");
		
		//Finally a button with input from std input But with output shown in the Gui  
		devs[2] = DevButtonFactory.createStdin("bStdIn",(IBasicEnvAwt) env );
		
	}
	protected void configure(){
		((IBasicEnvAwt) env).addInputPanel();
	}
	
	public static void main(String[] args) throws Exception{
 		IBasicEnvAwt env  = new EnvFrame(	"ButtonLedSystemWithGui");
		// The frame is initialised before the system is built, because the counter, leds and GUI
		// button all draw on it.
		env.init(); 
		BLSWithGuiAndFactoryMain s = new BLSWithGuiAndFactoryMain(env);
		s.doJob();
	}

 }
