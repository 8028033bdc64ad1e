/*
 * Given a button through setInputDevice, detectEdge reports whether an edge was seen.
 */
package it.zenvetec.domain.interfaces;

public interface IEdgeDetector {
	public void setInputDevice( IDevButton buttonDev  );
 	public boolean detectEdge() throws Exception;	
}
