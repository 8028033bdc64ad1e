/*
 * Holds a button's pressed state and publishes its changes. Input arrives as a command string, a
 * boolean or an observed value, and each path ends in execAction. execAction sets the flag only
 * when the command equals SysKbBridge.repHigh, marks the object changed and notifies observers
 * with the new flag. getInput reports the flag as 1 or 0 in the sensor(name,value) form.
 */
package it.zenvetec.button.bridge.impl;

import it.zenvetec.buttonLed.devices.SysKbBridge;
import it.zenvetec.domain.interfaces.IDevInputImpl;
import it.zenvetec.is.interfaces.IActivityBase;
import it.zenvetec.is.interfaces.IBasicZenvetecEnv;
import it.zenvetec.system.SituatedPlainObject;

import java.util.Observable;

public class DevButtonImpl extends SituatedPlainObject 
			implements IDevInputImpl, IActivityBase{
	
  	protected volatile boolean isPressed = false;
  
 	public DevButtonImpl(String name , IBasicZenvetecEnv env) {
		super(
			"button(" +name + ")"  , 
			env);
 	}
 
    @Override
	public int getInput() throws Exception {
    	return isPressed ? 1 : 0;
	}

	//IDeviceImpl //execution from the buttonObserver
	public void execAction( String cmd ){
		 isPressed = cmd.equals(SysKbBridge.repHigh);
		 setChanged();
		 notifyObservers(   isPressed  );
	}
 	public void update(boolean v ){
		String cmd =  v ? SysKbBridge.repHigh : SysKbBridge.repLow;
 		execAction( cmd );		//IDeviceImpl
 	}		
	
	//IActivityBase Test input
    @Override
    public void update(Observable source, Object value) {
    	// Test per attivita'
    	String vs = ""+ value;
    	// Any value whose string form differs from repHigh, null included, is treated as released.
    	update(  vs.equals(SysKbBridge.repHigh));
     } 

	@Override
	public String getDefaultRep() {
    	try {
    		return "sensor("+name+","+getInput()+")";
    	}catch(Exception e ) {
    		return "sensor("+name+",null)";
    	}		
	}

	public String getName() {
		return name;
	}
 
	
}
