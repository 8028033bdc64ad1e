/*
 * Holds the two leds and the counter controller shared by the button-led controllers. Every value
 * from an observed button is fed to the subclass's doJob as a string. The leds and counter are set
 * through the setters and stay null until then.
 */
package it.zenvetec.buttonLedSystem;

import it.zenvetec.domain.interfaces.IController;
import it.zenvetec.domain.interfaces.ICounterController;
import it.zenvetec.domain.interfaces.IDevLed;
import it.zenvetec.is.interfaces.IOutputView;
import it.zenvetec.system.SituatedPlainObject;

import java.util.Observable;

/*
 * Base of the button-led controllers: it observes a button and hands each of its values to doJob
 * as text ("true" or "false")
 */
public abstract class BLSControllerBase extends SituatedPlainObject implements IController {
protected IDevLed ledGreen;
protected IDevLed ledRed;
protected ICounterController counterCtrl;

	public BLSControllerBase(IOutputView outView) {
		super(outView);
	}

	@Override
	public void update(Observable source, Object v) {
		// String concatenation turns a Boolean true into "true" and a null value into "null".
		doJob( ""+v );
	}

	@Override
	public void setLedGreen(IDevLed led) { ledGreen = led; }
	@Override
	public void setLedRed(IDevLed led) { ledRed = led; }
	@Override
	public void setCounter(ICounterController counterCtrl) { this.counterCtrl = counterCtrl; }

	@Override
	public String getInfo() {
		// An unset led reads as off, so getInfo works before wiring and gives "green=false
		// red=false".
		return "green=" + (ledGreen != null && ledGreen.isOn()) + " red=" + (ledRed != null && ledRed.isOn());
	}
}
