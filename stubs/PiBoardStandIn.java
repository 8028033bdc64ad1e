/*
 * Stand-in for the Raspberry Pi board, which is not here: it selects Pi4J's own simulated GPIO,
 * starts the main class named in its argument and turns each line on its standard input into one
 * press of the button pin BLSSysKb.buttonPinPi4j (HIGH, then LOW after IConstants.PRESSTIME ms).
 */
import com.pi4j.io.gpio.GpioFactory;
import com.pi4j.io.gpio.Pin;
import com.pi4j.io.gpio.PinState;
import com.pi4j.io.gpio.SimulatedGpioProvider;

import it.zenvetec.buttonLedSystem.BLSSysKb;
import it.zenvetec.domain.interfaces.IConstants;
import it.zenvetec.gpio.base.GpioOnPi4j;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class PiBoardStandIn {

	public static void main(String[] args) throws Exception {
		System.setProperty("pi4j.platform", "simulated");
		// Taken before the program starts, so that the program's GPIO controller uses this provider
		SimulatedGpioProvider board = (SimulatedGpioProvider) GpioFactory.getDefaultProvider();
		new Thread( () -> {
			try {
				Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
		Pin button = GpioOnPi4j.getPin(BLSSysKb.buttonPinPi4j);
		BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));
		while( stdin.readLine() != null ) {
			board.setState(button, PinState.HIGH);
			Thread.sleep(IConstants.PRESSTIME);
			board.setState(button, PinState.LOW);
		}
	}
}
