package it.zenvetec.domain.interfaces;

/*
 * ---------------------------------------------------------
 * Interface IButtonSynch
 * ---------------------------------------------------------
 */
public interface IButtonSynch {	
 	public boolean isPressed(); //get the button state
 	public void waitPressed(); //wait until the button is pressed
 	/**
 	 * After reset, isPressed is expected to report false.
 	 */
 	public void reset();
}
