/*
 * A counter whose show is redeclared for a graphical display.
 */
package it.zenvetec.domain.interfaces;

/*
 * ----------------------------------------
 *  ICounterUpWithGui
 * ----------------------------------------
 */
public interface ICounterUpWithGui extends ICounterUp {

	@Override
	public void show(  );
	
}
