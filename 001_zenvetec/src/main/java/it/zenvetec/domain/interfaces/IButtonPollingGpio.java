/*
 * A button read by polling isPressed, which may throw Exception.
 */
package it.zenvetec.domain.interfaces;

public interface IButtonPollingGpio  {
	public boolean isPressed() throws Exception; 	
}
