package it.zenvetec.domain.interfaces;

/*
 * ----------------------------------------
 * Interface ICounterUp
 * LIMIT is in counter
 * ----------------------------------------
 */
public interface ICounterUp  {
	/**
	 * Highest expected value: the tests expect the tenth inc from 0 to return to 0.
	 */
	public static final int LIMIT = 9;
	
	public void inc() throws Exception; //Increments the counter
	public int getVal(); //get the current value
	public void show();  
}
