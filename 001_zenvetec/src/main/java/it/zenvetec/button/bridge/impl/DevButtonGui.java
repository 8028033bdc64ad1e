/*
 * Builds an AWT panel with one button per command string and routes each click to execAction with
 * that command. The panel is added to the environment when one is given.
 */
package it.zenvetec.button.bridge.impl;

import it.zenvetec.domain.interfaces.IDevButtonGui;
import it.zenvetec.is.interfaces.IBasicEnvAwt;
import it.zenvetec.is.interfaces.IBasicZenvetecEnv;

import java.awt.Button;
import java.awt.Panel;

/*
 * A button shown as a panel with one AWT button per command: a click executes that command
 */
public class DevButtonGui extends DevButtonImpl implements IDevButtonGui {
protected Panel panel = new Panel();

	public DevButtonGui(String name, IBasicEnvAwt env, String[] cmds) {
		super(name, env);
		for( final String cmd : cmds ) {
			Button b = new Button(cmd);
			// Each iteration has its own final cmd, so every listener keeps its own command. The
			// click runs on the AWT event thread.
			b.addActionListener( e -> execAction(cmd) );
			panel.add(b);
		}
		// With a null env the panel is built but not added anywhere, and getPanel still returns
		// it.
		if( env != null ) env.addPanel(panel);
	}

	@Override
	public Panel getPanel() { return panel; }

	@Override
	public IBasicZenvetecEnv getEnv() { return env; }
}
