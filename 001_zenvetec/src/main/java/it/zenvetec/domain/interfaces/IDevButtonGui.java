/*
 * A device input implementation that exposes its AWT panel and its environment.
 */
package it.zenvetec.domain.interfaces;

import it.zenvetec.is.interfaces.IBasicZenvetecEnv;

import java.awt.Panel;

public interface IDevButtonGui extends IDevInputImpl{
	public Panel getPanel();
	public IBasicZenvetecEnv getEnv();
}
