/*
 * Lets an object take observers of this program's IObserver type.
 */
package it.zenvetec.is.interfaces;

public interface IObservable {
	public void addObserver( IObserver obs );
}
