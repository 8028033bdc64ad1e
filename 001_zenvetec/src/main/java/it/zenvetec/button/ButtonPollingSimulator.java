/*
 * Keeps a button's pressed flag in memory: press and release set it, isPressed reads it, and no
 * thread is involved.
 */
package it.zenvetec.button;

import it.zenvetec.domain.interfaces.IButtonPolling;

/*
 * A polling button whose state is set by press and release
 */
public class ButtonPollingSimulator implements IButtonPolling {
protected boolean pressed = false;

	@Override
	public void press() { pressed = true; }

	@Override
	public void release() { pressed = false; }

	@Override
	public boolean isPressed() { return pressed; }
}
