/*
 * A buzzer that can be switched on or off and asked its state.
 */
package it.zenvetec.domain.interfaces;

public interface IBuzzerGpio {
	public void turnOn();
	public void turnOff(); 
	public boolean isOn();
}
