package it.zenvetec.domain.interfaces;

/**
 * A button is an input device with an added pressed-state query.
 */
public interface IDevButton extends IDevInput{
/*
 * Written style (to avoid affordance violation)	
 */ 	
 	public boolean isPressed();//get the button state	
 }
