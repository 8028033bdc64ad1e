/*
 * JUnit tests of the synchronous button, which is fed key presses through a replaced standard
 * input. setUp installs the input and builds the button, and tearDown resets it. The tests check
 * that a reset button is not pressed, that reset clears a press, and that each of three waits in a
 * row returns with the button pressed.
 */
package it.zenvetec.domain.tests;

import it.zenvetec.button.ButtonSynch;
import it.zenvetec.domain.interfaces.IButtonSynch;

import java.io.ByteArrayInputStream;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/*
 * A JUnit Test Class
 * ------------------------------------------------------------
 */
public class ButtonSynchTest {
protected IButtonSynch button;
 	
	@Before
	public void setUp() throws Exception {
		System.out.println( " *** setUp ");
		// The Enter presses that the button reads from the standard input
		System.setIn( new ByteArrayInputStream( "\n\n\n\n\n\n\n\n\n\n".getBytes() ) );
		// Built after setIn, so the input stream is already replaced when the button is created.
		button  = new ButtonSynch(  );
    	 
	}

	@After
	public void tearDown() throws Exception {
		System.out.println( " *** tearDown ");
		button.reset();
	}


	@Test
	public void testCreation() {		
		try{
			button.reset();
			Assert.assertTrue( "testCreation", (!button.isPressed()) );
		}catch( Exception e   ){
			Assert.fail( "" + e.getMessage() );
		}
	}

	@Test
	public void testReset() {		
		button.reset();
		Assert.assertTrue( "testReset", (!button.isPressed()) );
	}
	
	@Test
	public void testIsPressed() {		
		// A press is kept until the reset, which clears it.
		button.waitPressed( );
		button.reset();
		Assert.assertTrue( "testIsPressed", (!button.isPressed()) );
	}
	
	@Test
	public void testWaitPressed() {  		 
		try {
			for( int i=1;i<=3;i++){
				button.waitPressed( );
				System.out.println( "testWaitPressed step= " +i + "");
				Assert.assertTrue( "testWaitPressed", (button.isPressed()) );
			}
		} catch( Exception e   ){
			Assert.fail( "testWaitPressed " + e.getMessage() );
		}
	}
	
 
}
