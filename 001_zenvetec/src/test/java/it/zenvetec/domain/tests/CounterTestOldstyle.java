/*
 * Runs the same Counter tests in the older TestCase style. The class extends TestCase, so methods
 * run as tests because their names start with test. setUp and tearDown are overridden to call the
 * superclass hooks, and setUp builds a fresh Counter before each test.
 */
package it.zenvetec.domain.tests;

import it.zenvetec.counter.Counter;
import it.zenvetec.domain.interfaces.ICounterUp;

import junit.framework.TestCase;

/*
 * ---------------------------------------------
 * TestCase JUnit is found in junit.framework.*
 * TC Prefer the NEW Style (@Before, @After, @Test)
 * ---------------------------------------------
 */

public class CounterTestOldstyle extends TestCase {
protected ICounterUp counter;
 
	/**
	 * The TestCase base class receives the name of the test method to run.
	 */
	public CounterTestOldstyle(String name) {
		super(name);
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		counter  = new Counter();
	}

	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
	}
 
	public void testCreation() {
			assertTrue( "testCreation", (invariant( counter ) && counter.getVal() == 0) );
 	}

	public void testInc() {
		try {
			counter.inc( );
 			assertTrue( "testInc", (invariant( counter ) && counter.getVal() == 1) );
		}catch( Exception e   ){
			fail( "testInc " + e.getMessage() );
		}
	}
	
	public void testLimit() {
		try {
			int n = 9;
			// Nine incs from 0 reach 9, the top of the range, without wrapping.
			for( int i=1;i<=n;i++){
 				counter.inc( );
 			}
 			assertTrue( "testLimit", (invariant( counter ) && counter.getVal() == 9) );
 			counter.inc( );			
  			assertTrue( "testLimit", (invariant( counter ) && counter.getVal() == 0) );
		} catch( Exception e   ){
			fail( "testLimit " + e.getMessage() );
		}
	}
	
	
	
	protected boolean invariant( ICounterUp contakm ){
		System.out.println( "invariant no display");
		if( contakm.getVal() >=0 && contakm.getVal() <= 9   ){
			 
			return true;
		}
		else return false;
	
	}
}
