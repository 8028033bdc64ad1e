/*
 * Toggles the leds on each low-to-high edge of the button: doJob keeps isHigh so that repeated
 * high readings switch once, and any other reading rearms it. The constructor starts with green
 * off and red on, where present.
 */
package it.zenvetec.buttonLedSystems;

import it.zenvetec.buttonLed.devices.SysKbBridge;
import it.zenvetec.buttonLedSystem.BLSControllerBase;
import it.zenvetec.is.interfaces.IOutputView;

/*
 * Controller that switches the leds on each low-to-high transition of the button
 */
public class BLSControllerSimple extends BLSControllerBase{
protected  int nSwitch = 0;
protected  boolean isHigh = false; 

	public BLSControllerSimple(IOutputView outView){
		super(outView);
		init();
	}
	
	/*
	 * The input is the state of the switch	 */
	@Override
	public void doJob(String cmd){
		println("BLSControllerSimple " + cmd);
		if( cmd.equals(SysKbBridge.repHigh) ) {
			if( ! isHigh ){
				isHigh = true;
				ledSwitch();
			}
		}else {
			isHigh = false;
		}
	}

	protected void init(){
		if( ledGreen != null) ledGreen.turnOff();
		if( ledRed!= null) ledRed.turnOn();
	}

	/**
	 * Nothing changes, not even nSwitch, without a green led; otherwise green's current state
	 * picks the direction, and the counter follows it.
	 */
	protected void ledSwitch(){
		if( ledGreen == null) return;
		nSwitch++;
		if( ledGreen.isOn() ) {
			ledGreen.turnOff();
			if( ledRed!= null) ledRed.turnOn();
			if( counterCtrl != null ) counterCtrl.stop();
		}
		else{
			ledGreen.turnOn();
			if( ledRed!= null) ledRed.turnOff();
			if( counterCtrl != null ) counterCtrl.start();
		}
	}
	
	@Override
	public String getInfo(){  return "" + nSwitch; }
}
