/*
 * Shows a led as a coloured AWT label and keeps its state in a field. The label is added to the
 * environment's device panel when there is one, and repainted on every turnOn or turnOff.
 */
package it.zenvetec.buttonLed.impl;

import it.zenvetec.button.bridge.impl.DevImpl;
import it.zenvetec.buttonLed.interfaces.ILed;
import it.zenvetec.buttonLedSystem.BLSSysKb;
import it.zenvetec.is.interfaces.IBasicEnvAwt;

import java.awt.Color;
import java.awt.Label;

/*
 * A led shown as a label on the frame: lit in its colour when on, grey when off
 */
public class LedWithGui extends DevImpl implements ILed {
protected BLSSysKb.LedColor color;
/**
 * Starts off, so the show call in the constructor paints the label grey.
 */
protected boolean on = false;
protected Label label;

	public LedWithGui(String name, IBasicEnvAwt env, BLSSysKb.LedColor color) {
		super(name, env == null ? null : env.getOutputView());
		this.color = color;
		label = new Label(name, Label.CENTER);
		// With a null env, as in the tests, the label exists but is in no window.
		if( env != null ) env.addPanel(label);
		show();
	}

	@Override
	public void turnOn() { on = true; show(); }

	@Override
	public void turnOff() { on = false; show(); }

	@Override
	public boolean isOn() { return on; }

	@Override
	public BLSSysKb.LedColor getLedColor() { return color; }

	@Override
	protected String getValRep() { return on ? "on" : "off"; }

	protected void show() {
		// Any colour other than GREEN paints red when on: GREEN gives Color.GREEN, RED gives
		// Color.RED, and off is always LIGHT_GRAY.
		label.setBackground( !on ? Color.LIGHT_GRAY : color == BLSSysKb.LedColor.GREEN ? Color.GREEN : Color.RED );
	}
}
