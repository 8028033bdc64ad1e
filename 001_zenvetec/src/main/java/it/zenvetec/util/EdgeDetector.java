/*
 * Waits for a button device's level to change and returns the new level, where a reading of 1
 * counts as pressed. detectEdge busy-polls through the XOR loop, keeping the last level in
 * curInput between calls, which starts false.
 */
package it.zenvetec.util;

import it.zenvetec.domain.interfaces.IDevButton;
import it.zenvetec.domain.interfaces.IEdgeDetector;

public class EdgeDetector implements IEdgeDetector {

	protected boolean curInput = false;
	protected String curState = "SInit";
	protected boolean output = false;
	
	@Override
	public void setInputDevice(IDevButton inputDev) {
		this.inputDev = inputDev;
	}
	/**
	 * Must be set before detectEdge, since both loops read it directly.
	 */
	protected IDevButton inputDev;
	
	@Override
	public boolean detectEdge() throws Exception{
		return edgeDetectorSmartFsm();
	}

	protected boolean pressed;
	protected boolean edgeDetectorFsm() throws Exception {
		output = false;
 		while( output == false) {
			if( curState.equals("SInit") ) SInit();
			if( curState.equals("SMemo") ) {
				pressed = (inputDev.getInput() == 1);
				SMemo( pressed );
			}
		}
		return curInput;
	}
	/**
	 * Resets the remembered level to false, so a first pass waits for a press.
	 */
	protected void SInit() {
		output = false;
		curInput = false;
		curState = "SMemo";		
	}
	protected void SMemo( boolean input ) {
		if( curInput != input ){ 
			output  = true;
			curInput  = input;
			curState = "SMemo";
		}else {
			output = false;
		}		
	}
	
	// Polls the device until its value differs from the last one seen, then returns the new value
	protected boolean edgeDetectorSmartFsm() throws Exception {
		boolean output = false;
		while( output == false) {
			boolean input = inputDev.getInput() == 1;
			// True only on a change, e.g. stored false and a reading of 1 ends the loop.
			output = curInput ^ input;
			curInput = input;
		}
		return curInput;
	}

}
