package it.zenvetec.counter;

import it.zenvetec.domain.interfaces.ICounterUp;

/**
 * Starts at zero; each inc adds one and show prints the value to standard output.
 */
public class Counter implements ICounterUp {
protected int curVal = 0;
	

	@Override
	public void inc() throws Exception {
		curVal++;
	}

	@Override
	public int getVal() {
		return curVal;		
	}
	
	@Override
	public void show( ){
 		System.out.println( "Counter " + curVal ); 		  
	}

}
