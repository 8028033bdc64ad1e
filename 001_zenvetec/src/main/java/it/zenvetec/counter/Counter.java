package it.zenvetec.counter;

import it.zenvetec.domain.interfaces.ICounterUp;

/**
 * Starts at zero; each inc adds one, wrapping to zero after LIMIT, and show prints the value to
 * standard output.
 */
public class Counter implements ICounterUp {
protected int curVal = 0;
	

	@Override
	public void inc() throws Exception {
		curVal = (curVal + 1) % (LIMIT + 1);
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
