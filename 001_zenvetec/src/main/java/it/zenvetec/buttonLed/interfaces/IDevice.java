/*
 * Lets a device report its name and a text representation of itself.
 */
package it.zenvetec.buttonLed.interfaces;

public interface IDevice {
	public String getDefaultRep();
	public String getName();
}
