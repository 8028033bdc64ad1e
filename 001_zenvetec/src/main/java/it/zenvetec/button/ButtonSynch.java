package it.zenvetec.button;

import it.zenvetec.domain.interfaces.IButtonSynch;

import java.io.IOException;

public class ButtonSynch implements IButtonSynch{
public static boolean debug = false;	
protected boolean pressed = false;
	
	public ButtonSynch(  ) {
 	}
	
 
	@Override
	public void reset() {
  		pressed = false;
	}

	@Override
	public boolean isPressed() { return pressed;}
	
	protected void lookAtPressed( ) throws IOException {
			pressed = false;
			System.out.println("Button PRESS ");
			int n = System.in.read();
			while( n != '\n' ) {
				n = System.in.read();
			}
	}

	@Override
	public void waitPressed() {
		try{
			reset();
			if( debug ) { pressed = true;  return; }
			reset();
 			lookAtPressed( );
			// pressed stays true until the next reset or waitPressed.
			pressed = true;  
  		}catch( Exception e ) {e.printStackTrace(); }			
	}
}
