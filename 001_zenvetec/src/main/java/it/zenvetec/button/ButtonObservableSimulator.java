/*
 * Simulates a button as an active observable. A thread created in the constructor runs up to
 * IConstants.MAXNUMOFPRESS press/release cycles and notifies observers with true and then false in
 * each cycle. A press waits for Enter on standard input unless debug is set, and a release sleeps
 * IConstants.PRESSTIME ms. start launches that single thread, so it can be called only once. stop
 * clears running, which ends the loop before the next cycle.
 */
package it.zenvetec.button;

import it.zenvetec.domain.interfaces.IButtonActiveObservable;
import it.zenvetec.domain.interfaces.IConstants;
import it.zenvetec.is.interfaces.IObserver;

import java.io.IOException;
import java.util.Iterator;
import java.util.Observable;
import java.util.Vector;

/*
 * E' una ACTIVE ( UNA/multiple ) OBSERVABLE !!!
 * 
 */
public class ButtonObservableSimulator extends Observable 
implements IButtonActiveObservable {
	
	public static boolean debug = false; 

	/**
	 * Separate from the list Observable manages itself; only observers added here are notified.
	 */
	protected Vector<IObserver> obs   = new Vector<IObserver>();
	/**
	 * Volatile because stop writes it from another thread than the loop that reads it.
	 */
	protected volatile boolean running = false;
	protected Thread myThread = null;
 		
	public ButtonObservableSimulator(){
		myThread = createThread();
	}

	public void addObserver(IObserver observer) {
		obs.add( observer );		
	}
	@Override
	public boolean isRunning() {
		return running;
	}
	@Override
	public void start() {
		running = true;				 
		myThread.start();
	}
	@Override
	public void stop() {
		running = false;
	}
	
	protected Thread createThread() {
		return new Thread() {
			public void run() {
				for( int i=1; i<=IConstants.MAXNUMOFPRESS && running ; i++ ) {
					buttonPressed();					
					updateObservers( true );
					buttonUnPressed();					
					updateObservers( false );
				}
				running = false;
			}
		};
	}
	protected void buttonPressed() {
		if( ! debug ) lookAtInput( );
	}
	
	public void lookAtInput(  ){
		try {
			System.out.println("Button PRESS ");
			int n = System.in.read();
			while( n != '\n' ) {
				n = System.in.read();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	protected void buttonUnPressed() {
		delay( IConstants.PRESSTIME );
	}	
	protected void delay( int dt ) {
		try {
			Thread.sleep(dt);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}		
	}
	
	protected void updateObservers( boolean on ) {
		Iterator<IObserver> itObs = obs.iterator();
		while( itObs.hasNext() ) {
			IObserver observer = itObs.next();
			observer.update( this, on);
		}
	}
}
