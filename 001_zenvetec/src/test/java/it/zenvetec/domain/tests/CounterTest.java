/*
 * JUnit tests of Counter, each on a fresh instance from setUp. A new counter is 0 and one inc
 * gives 1; nine incs give 9, and a tenth wraps to 0. invariant checks that the value stays within
 * 0 to 9, the bounds set by LIMIT.
 */
package it.zenvetec.domain.tests;

import it.zenvetec.counter.Counter;
import it.zenvetec.domain.interfaces.ICounterUp;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/*
 * A JUnit Test Class
 * ------------------------------------------------------------
 */
public class CounterTest {
protected ICounterUp counter;
 	
	@Before
	public void setUp() throws Exception {
		System.out.println( " *** setUp ");
		counter  = new Counter();  //obj properties defined in the implementation 
    	 
	}

	@After
	public void tearDown() throws Exception {
		System.out.println( " *** tearDown ");
	}


	@Test
	public void testCreation() {		
		try{
 			Assert.assertTrue( "testCreation", (invariant( counter ) && counter.getVal() == 0) );
		}catch( Exception e   ){
			Assert.fail( "" + e.getMessage() );
		}
	}

	@Test
	public void testInc() {
		try {
			counter.inc( );
 			Assert.assertTrue( "testInc", (invariant( counter ) && counter.getVal() == 1) );
		}catch( Exception e   ){
			Assert.fail( "testInc " + e.getMessage() );
		}
	}
	
	@Test
	public void testLimit() {
		try {
			int n = 9;
			for( int i=1;i<=n;i++){
 				counter.inc( );
 			}
 			Assert.assertTrue( "testLimit", (invariant( counter ) && counter.getVal() == 9) );
 			// Tenth inc: (9 + 1) % (LIMIT + 1) = 10 % 10 = 0.
 			counter.inc( );			
  			Assert.assertTrue( "testLimit", (invariant( counter ) && counter.getVal() == 0) );
		} catch( Exception e   ){
			Assert.fail( "testLimit " + e.getMessage() );
		}
	}
	
	
	
	/**
	 * Returns true when the value lies in 0..9, and prints a trace line on each call.
	 */
	protected boolean invariant( ICounterUp contakm ){
		System.out.println( " *** invariant");
		if( contakm.getVal() >=0 && contakm.getVal() <= 9   ){
			 
			return true;
		}
		else return false;
	
	}
}
