/*
 * Base for named devices whose text form is device(name,value); the subclass supplies the value
 * through getValRep, and if getValRep throws, the value is written as null.
 */
package it.zenvetec.button.bridge.impl;

import it.zenvetec.buttonLed.interfaces.IDevice;
import it.zenvetec.is.interfaces.IOutputView;
import it.zenvetec.system.SituatedPlainObject;

public abstract class DevImpl extends SituatedPlainObject implements IDevice{
	
	public DevImpl(String name, IOutputView outView) {
		super(name, outView);
  	}

	protected  abstract String getValRep(); // IDevice,IDeviceState
	
	@Override //IDevice
	public String getDefaultRep(){
		try {
			return "device("+name+","+getValRep()+")";
		}catch(Exception e) {
			return "device("+name+",null)";
		} 
	}
	

	@Override //IDevice
	public String getName() {return name;}
	
}
