/*
 * Controls a counter by start, stop, or a command given by name.
 */
package it.zenvetec.domain.interfaces;

public interface ICounterController {
	public void start();
	public void stop();
	public void exec(String cmd);
}
