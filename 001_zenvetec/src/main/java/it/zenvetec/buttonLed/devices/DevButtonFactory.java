/*
 * Static helpers that build a device implementation of the chosen kind and wrap it in a DevButton,
 * so callers only hold an IDevButton. The device is built first, so a GUI button's panel is
 * already in the frame, and a stdin button's reader thread already running, when the logical
 * button subscribes to it.
 */
package it.zenvetec.buttonLed.devices;

import it.zenvetec.button.bridge.impl.DevButtonGui;
import it.zenvetec.button.bridge.impl.DevButtonStdin;
import it.zenvetec.domain.interfaces.IDevButton;
import it.zenvetec.domain.interfaces.IDevInputImpl;
import it.zenvetec.is.interfaces.IBasicEnvAwt;

/*
 * Creates logical buttons, each bound to a device implementation
 */
public class DevButtonFactory {

	// A button shown in the GUI with one AWT button per command
	public static IDevButton create(String name, IBasicEnvAwt env, String[] cmds) {
		return logicalButton(name, new DevButtonGui(name, env, cmds));
	}

	// A button pressed by each line of the standard input
	public static IDevButton createStdin(String name) {
		// A null env makes DevButtonStdin read System.in directly.
		return logicalButton(name, new DevButtonStdin(name, null));
	}

	// A button pressed by each line of the input of the GUI, where it shows its output too
	public static IDevButton createStdin(String name, IBasicEnvAwt env) {
		return logicalButton(name, new DevButtonStdin(name, env));
	}

	/**
	 * Each call makes a new DevButton, so no two devices share a logical wrapper. setDevImpl
	 * subscribes the wrapper to the device.
	 */
	protected static IDevButton logicalButton(String name, IDevInputImpl devImpl) {
		IDevButton button = new DevButton(name);
		button.setDevImpl(devImpl);
		return button;
	}
}
