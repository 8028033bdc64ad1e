/*
 * Runs a command given by name. DevButtonGui calls it with the label of the clicked button.
 */
package it.zenvetec.is.interfaces;

public interface IActivityBase {
	public void execAction( String cmd );
}
