/*
 * The environment devices run in: it must be initialised, gives the view for output, and supplies
 * the lines the user types.
 */
package it.zenvetec.is.interfaces;

public interface IBasicZenvetecEnv {
	public void init();
	public IOutputView getOutputView();
	public void println( String msg );
	/**
	 * Waits for the next line given to the environment's input.
	 */
	public String readln() throws Exception;
}
