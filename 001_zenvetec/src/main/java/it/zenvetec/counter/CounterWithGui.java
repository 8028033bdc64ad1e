/*
 * Counts like Counter but displays on an AWT Label that the constructor adds to the environment's
 * panel, showing the initial 0; without an environment, show prints to standard output instead.
 */
package it.zenvetec.counter;

import it.zenvetec.domain.interfaces.ICounterUpWithGui;
import it.zenvetec.is.interfaces.IBasicEnvAwt;

import java.awt.Label;

/*
 * ----------------------------------------
 *  ICounterUpWithGui
 * ----------------------------------------
 */
public class CounterWithGui extends Counter implements ICounterUpWithGui {
protected IBasicEnvAwt env;
protected Label label;

	public CounterWithGui(IBasicEnvAwt env ){
		this.env = env;
     	configure(  );	
	}
	
	protected void configure(){
		label = new Label();
		if( env != null ) env.addPanel( label );
		show(  );
	}
	
	@Override
	public void show( ) { 
 		if( env != null )  label.setText(""+(getVal()) );	
		else super.show( );
	}

}
