/*
 * Lets an IoT device give a text representation of itself.
 */
package it.zenvetec.iot.interfaces;

public interface IDeviceIot {
	public String getDefaultRep();
}
