/*
 * JUnit tests of the polling button simulator, each on a fresh simulator from setUp. They check
 * that the button starts released, stays released after release, reports pressed after press, and
 * returns to released after a press followed by a release. An exception from isPressed fails the
 * test with its message.
 */
package it.zenvetec.domain.tests;

import it.zenvetec.button.ButtonPollingSimulator;
import it.zenvetec.domain.interfaces.IButtonPolling;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ButtonPollingSimulatorTest {
protected IButtonPolling button;
 	
	@Before
	public void setUp() throws Exception {
		System.out.println( " *** setUp ");
		button  = new ButtonPollingSimulator(  );
    	 
	}

	@After
	public void tearDown() throws Exception {
		System.out.println( " *** tearDown ");
	}


	@Test
	public void testCreation() {		
		System.out.println("	testCreation ... " );
		try{ 	
			// isPressed is declared to throw Exception, hence the try around each check.
			Assert.assertTrue( "testCreation", (!button.isPressed()) );
		}catch( Exception e   ){
			Assert.fail( "testCreation " + e.getMessage() );
		}
	}
	
	@Test
	public void testRelease() {  	 
		System.out.println("	testRelease ... " );  	 
    	// Releasing a button that was never pressed must leave it released.
    	button.release();
		try{ 	
 			Assert.assertTrue( "testReset", (!button.isPressed()) );
		}catch( Exception e   ){
			Assert.fail( "testRelease " + e.getMessage() );
		}
	}
	

	@Test
	public void testPressed() {  	 
		System.out.println("	testPressed ... " );  	 
    	button.press( );
		try{ 	
 			Assert.assertTrue( "testReset", (button.isPressed()) );
		}catch( Exception e   ){
			Assert.fail( "testPressed " + e.getMessage() );
		}
	}

	@Test
	public void testPressedProtocol() {  	 
    	try{   	 
 			System.out.println("	testPressed again ... " );  	 
	    	button.press( );
	 		Assert.assertTrue( "testReset", (button.isPressed()) );
	    	button.release();
 			Assert.assertTrue( "testReset", (!button.isPressed()) );
	 	}catch( Exception e   ){
			Assert.fail( "testPressed " + e.getMessage() );
		}
	}

}
