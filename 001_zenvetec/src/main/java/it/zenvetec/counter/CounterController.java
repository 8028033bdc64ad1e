/*
 * Drives a counter from a background thread that the constructor creates and starts. The thread
 * sleeps dt milliseconds, then blocks on its own monitor until the goon flag is set, and after
 * that increments and shows the counter once per cycle. start sets the flag and wakes the thread,
 * while stop only clears it, so the thread halts at its next pause. Messages go to the environment
 * when one is given, and to standard output otherwise.
 */
package it.zenvetec.counter;

import it.zenvetec.domain.interfaces.ICounterController;
import it.zenvetec.domain.interfaces.ICounterUp;
import it.zenvetec.is.interfaces.IBasicEnvAwt;
import it.zenvetec.is.interfaces.IBasicZenvetecEnv;

public class CounterController implements ICounterController{
protected ICounterUp counter;
protected CounterControllerThread counterCrtlThread;
/**
 * Pause length in milliseconds passed to Thread.sleep; 1000 gives about one step per second while
 * running.
 */
protected int dt        = 1000;
protected IBasicZenvetecEnv env;

	public CounterController(IBasicZenvetecEnv env, ICounterUp counter){
		this.env = env;
		this.counter = counter;
		counterCrtlThread = new CounterControllerThread();
		counterCrtlThread.start();
	}
	
	public CounterController(IBasicEnvAwt  env){
		this(env, new CounterWithGui( env ) );
	}
	
	@Override
	public void start(){
  		counterCrtlThread.restart();
  	}
	
	@Override
	public void stop(){
		counterCrtlThread.block();
    }
	
	@Override
	public void exec( String cmd ){
 		// Unknown commands are ignored; a null cmd throws NullPointerException.
 		if( cmd.equals("start")  ) start();
 		else if( cmd.equals("stop")  ) stop();
 	}

 	
	protected void println( String msg ){
 		if( env != null ) env.println( "CounterController "+msg );
 		else System.out.println( "CounterController "+msg  );	 		
	}
    
    /*
     * ---------------------------------------------------------
     *  EXTENSION: Inner Class CounterControllerThread 
     * ---------------------------------------------------------
     */
    private class CounterControllerThread extends Thread{
    protected volatile boolean goon = false;
    	public CounterControllerThread(){
    	}
    	
    	/**
    	 * Synchronized because notifyAll needs this thread object's monitor, the same one pause
    	 * waits on.
    	 */
    	public synchronized void restart(){
    		goon = true;
    		notifyAll();
    	}
     	
    	public void block(){
    		goon = false;
    	}
     	
  	  public synchronized void pause(){
  	    	try{
    	         Thread.sleep(dt);  
    	         while( ! goon ) wait();  //We wait (using the monitor of this) until the flag is true
     	    }catch(Exception e){
     	    	e.printStackTrace();
     	    }
    	}
  	  
       @Override
       public void run(){
        	println("STARTS"); 			
       		pause();	//before it starts
       		
      		while(true) {
    			try{
  					counter.inc( );
 					counter.show( );
  				    pause();  //wait before updating again
 				} catch(Exception e){
 	 				e.printStackTrace();
 				}
     		}
       }  		 

    }//CounterControllerThread    

}
