/*
 * Receives each message a device or controller writes. EnvFrame and the tests' lambdas implement
 * it.
 */
package it.zenvetec.is.interfaces;

public interface IOutputView {
	public void addOutput( String msg );
}
