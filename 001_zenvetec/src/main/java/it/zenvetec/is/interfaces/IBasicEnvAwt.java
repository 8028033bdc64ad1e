/*
 * An environment that can also show AWT components and an input field, as EnvFrame does.
 */
package it.zenvetec.is.interfaces;

import java.awt.Component;

public interface IBasicEnvAwt extends IBasicZenvetecEnv {
	public void addPanel( Component panel );
	public void addInputPanel();
}
