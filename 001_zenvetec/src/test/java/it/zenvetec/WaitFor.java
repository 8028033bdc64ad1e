/*
 * Polls a condition every 50 ms, up to 100 times, and returns its value after a last check.
 */
package it.zenvetec;

import java.util.function.BooleanSupplier;

/*
 * Waits, up to five seconds, for what a device or a thread of the program does in its own time
 */
public class WaitFor {
	public static boolean until(BooleanSupplier condition) throws InterruptedException {
		for( int i = 0; i < 100 && !condition.getAsBoolean(); i++ ) Thread.sleep(50);
		return condition.getAsBoolean();
	}
}
