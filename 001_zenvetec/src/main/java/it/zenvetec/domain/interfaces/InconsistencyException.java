/*
 * A checked exception that carries only a message passed to Exception.
 */
package it.zenvetec.domain.interfaces;

public class InconsistencyException extends Exception {
	public InconsistencyException( String msg ){
		super( msg );
	}
}
