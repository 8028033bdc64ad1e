/*
 * Polls standard input on its own thread and shows each Enter as a short press. The flag goes true
 * at the newline and back to false after IConstants.PRESSTIME ms. The thread starts in the
 * constructor, and release ends the loop at its next check.
 */
package it.zenvetec.button;

import it.zenvetec.domain.interfaces.IButtonPolling;
import it.zenvetec.domain.interfaces.IConstants;

import java.io.IOException;

public class ButtonPollingStdin extends Thread implements IButtonPolling {
/**
 * volatile because the polling thread writes these flags while other threads read them.
 */
protected volatile boolean pressed = false;
protected volatile boolean running = true;
	
	public ButtonPollingStdin(  ) {
		System.out.println("Button STARTS ");
		running = true;
		// Polling begins as soon as the object is constructed.
		start();
	}
	
	@Override
	public void run() {
		try {
			while(running) {
				System.out.print("Button PRESS ");
				lookAtPressed( );
				// pressed stays true for about 100 ms after each Enter. A caller that polls
				// isPressed less often can miss a press.
				pressed = true;
				if( ! running ) break;
				Thread.sleep(IConstants.PRESSTIME);
				pressed = false;
				if( ! running ) break;
 			}//while
 			pressed = false;			
		} catch ( Exception e ) {
			pressed = false;
		}
	}
	@Override
	public void release() {
		pressed = false;
		running = false;
	}
	
	@Override
	public void press() {
 		
	}

	@Override
	public boolean isPressed() { return pressed; }
	
	protected void lookAtPressed( ) throws IOException {
			int n = System.in.read();
			// Discards every byte up to the next newline, so typed text is ignored and only Enter
			// counts.
			while( n != '\n' ) {
				n = System.in.read();
			}
	}


}
