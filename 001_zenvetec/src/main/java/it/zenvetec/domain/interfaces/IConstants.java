/*
 * Shared constants: a press time and a maximum number of presses.
 */
package it.zenvetec.domain.interfaces;

public interface IConstants {
	public static final int PRESSTIME = 100;
	public static final int MAXNUMOFPRESS = 5;
}
