package it.zenvetec.domain.interfaces;

/*
 * ---------------------------------------------------------
 * Interface IButtonPolling
 * ---------------------------------------------------------
 */
public interface IButtonPolling extends IButtonPollingGpio{	
	/**
	 * press and release set the state that isPressed later reports.
	 */
	public void press();
	public void release();	//reset all to init state
}
