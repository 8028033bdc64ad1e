/*
 * Turns button readings into led commands: doJob passes each reading to controllerFsm, a
 * four-state machine cycling S0, SOdd, SOn, SEven, and acts only on an "on" or "off" result. A
 * high in S0 lights green and the next high in SOn lights red, while lows only advance the state.
 */
package it.zenvetec.buttonLedSystems;

import it.zenvetec.buttonLed.devices.SysKbBridge;
import it.zenvetec.buttonLedSystem.BLSControllerBase;
import it.zenvetec.is.interfaces.IOutputView;

/*
 * Controller that switches the leds by means of a finite state machine on the button edges
 */
public class BLSControllerFsm extends BLSControllerBase{
protected  boolean on = false;
/**
 * Marker returned for state changes that need no led action, since doJob matches neither "on" nor
 * "off" for it.
 */
protected String notr ="*";
protected String curstate = "S0";
protected int nOfLowHighEdges = 0;

	public BLSControllerFsm(IOutputView outView){
		super(outView);		
	}
	
	/*
	 * The input is the state of the switch	 */
	@Override
	public void doJob(String cmd){
		println("BLSControllerFsm doJob:"+cmd + " curstate="+curstate);
		String result = controllerFsm(cmd);
		println("BLSControllerFsm curstate="+curstate+"/result="+result);
		if( result != null ){
			if( result.equals("on") ){
				turnOn();
			}
			if( result.equals("off") ){
				turnOff();
			}			
		}
	}

	/**
	 * Example: high, high, low, high gives on, null, *, off, because a second high in SOdd is
	 * ignored until a low arrives.
	 */
	protected String controllerFsm(String inp){
		if( curstate.equals("S0") ) {
			if( inp.equals(SysKbBridge.repHigh)){
				nOfLowHighEdges++;
				curstate = "SOdd";
				return "on";
			}
			return null;
		}
		if( curstate.equals("SOdd") ) {
			if( inp.equals(SysKbBridge.repLow)){
				curstate = "SOn";
				return notr;
			}
			return null;
		}
		if( curstate.equals("SOn") ) {
			if( inp.equals(SysKbBridge.repHigh)){
				nOfLowHighEdges++;
				curstate = "SEven";
				return "off";
			}
			return null;
		}
		if( curstate.equals("SEven") ) {
			if( inp.equals(SysKbBridge.repLow)){
				curstate = "S0";
				return notr;
			}
			return null;
		}
		return null;
	}

	protected void turnOn(){
		if( ledGreen != null) ledGreen.turnOn();
		if( ledRed!= null) ledRed.turnOff();
		if( counterCtrl != null ) counterCtrl.start();
	}

	protected void turnOff(){
		if( ledGreen != null) ledGreen.turnOff();
		if( ledRed!= null) ledRed.turnOn();
		if( counterCtrl != null ) counterCtrl.stop();
	}
	
}
