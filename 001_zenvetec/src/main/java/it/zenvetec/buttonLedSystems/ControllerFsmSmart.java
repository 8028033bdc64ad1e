package it.zenvetec.buttonLedSystems;

import it.zenvetec.buttonLed.devices.SysKbBridge;
import it.zenvetec.is.interfaces.IOutputView;

/*
 * Controller that turns the leds on at odd and off at even high inputs
 */
public class ControllerFsmSmart extends BLSControllerFsm{

	public ControllerFsmSmart(IOutputView outView){
		super(outView);		
	}
	
	/*
	 * The input is the state of the switch	 */
	@Override
	protected String controllerFsm(String inp){
		// curstate is ignored here. Each high input is counted: an odd count gives "on" and an
		// even count gives "off". For example, the third high gives "on". Repeated highs each
		// toggle.
		if( inp.equals(SysKbBridge.repHigh)){
			nOfLowHighEdges++;
			if( nOfLowHighEdges % 2 != 0 ) return "on";
			else return "off";
		}
		// The empty string matches neither action in doJob.
		return "";
	}
}
