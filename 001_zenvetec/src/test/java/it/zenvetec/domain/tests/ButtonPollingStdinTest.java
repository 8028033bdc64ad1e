/*
 * Exercises ButtonPollingStdin, an IButtonPolling fed from a replaced standard input that yields a
 * newline every 200 ms. setUp swaps System.in before building the button. The tests check that the
 * button starts and resets to released, and poll until it reports pressed. tearDown then releases
 * it.
 */
package it.zenvetec.domain.tests;

import it.zenvetec.button.ButtonPollingStdin;
import it.zenvetec.domain.interfaces.IButtonPolling;

import java.io.InputStream;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ButtonPollingStdinTest {
/**
 * Rebuilt in setUp before each test, so no test sees another's button.
 */
protected IButtonPolling button;
 	
	@Before
	public void setUp() throws Exception {
		System.out.println( " *** setUp ");
		// The standard input gives an Enter press 200 ms after each read, so the button starts released
		System.setIn( new InputStream() {
			// Never returns -1, so the stream has no end and keeps supplying newlines.
			public int read() {
				try { Thread.sleep(200); } catch (InterruptedException e) { }
				return '\n';
			}
		});
		button  = new ButtonPollingStdin(  );
    	 
	}

	@After
	public void tearDown() throws Exception {
		// Releases after every test so that a press does not carry over.
		button.release();	
		System.out.println( " *** tearDown ");
	}


	@Test
	public void testCreation() {		
		System.out.println("	testCreation ... " );
		try{ 	
			Assert.assertTrue( "testCreation", (!button.isPressed()) );
		}catch( Exception e   ){
			Assert.fail( "" + e.getMessage() );
		}
	}
	
	 
	
	
	@Test
	public void testReset() {  	 
		System.out.println("	testReset ... " );  	 
		button.release();
		try{ 	
 			Assert.assertTrue( "testReset", (!button.isPressed()) );
		}catch( Exception e   ){
			Assert.fail( "testReset " + e.getMessage() );
		}
	} 
	
	
	@Test
	public void testPressed() {  
		try{ 	
 			System.out.println("	testPressed ... " ); 	
 			while( ! button.isPressed() ) Thread.sleep(0); 
 			// Reached only after the unbounded polling loop above sees isPressed return true;
 			// there is no timeout.
 			Assert.assertTrue( "testPressed", button.isPressed() );
		}catch( Exception e   ){
			Assert.fail( "testPressed " + e.getMessage() );
		}
	}
	
	@Test
	public void testPressedAgain() {  	 
		try{ 	
			System.out.println("	testPressedAgain ... " );  	 
	 		while( ! button.isPressed() ) Thread.sleep(0);
 			// Reached after the same unbounded wait as testPressed, on a fresh button built by
 			// setUp.
 			Assert.assertTrue( "testPressedAgain",button.isPressed() );
		}catch( Exception e   ){
			Assert.fail( "testPressedAgain " + e.getMessage() );
		}
	}
 
}
