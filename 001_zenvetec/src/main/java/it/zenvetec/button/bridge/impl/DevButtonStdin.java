/*
 * Simulates a button from lines of text on a background thread started in the constructor. Every
 * line read gives update(true) and a status line, then update(false) IConstants.PRESSTIME ms
 * later.
 */
package it.zenvetec.button.bridge.impl;

import it.zenvetec.domain.interfaces.IConstants;
import it.zenvetec.domain.interfaces.IDevButtonStdin;
import it.zenvetec.is.interfaces.IBasicZenvetecEnv;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/*
 * A button pressed by each line of input: the lines of the environment when there is one,
 * otherwise those of the standard input
 */
public class DevButtonStdin extends DevButtonImpl implements IDevButtonStdin {

	public DevButtonStdin(String name, IBasicZenvetecEnv env) {
		super(name, env);
		// The reader exists only when there is no env. The thread then reads stdin; otherwise it
		// calls env.readln.
		final BufferedReader stdin = env == null ? new BufferedReader(new InputStreamReader(System.in)) : null;
		new Thread( () -> {
			try {
				while( true ) {
					println(name + " PRESS (Enter)");
					String line = stdin == null ? this.env.readln() : stdin.readLine();
					// End of standard input ends the thread. With env, the loop stops only on an
					// exception.
					if( line == null ) return;
					update(true);
					println(getDefaultRep());
					Thread.sleep(IConstants.PRESSTIME);
					update(false);
				}
			} catch (Exception e) {
				// Any failure, including an interruption during the sleep, is printed and ends the
				// thread.
				e.printStackTrace();
			}
		}).start();
	}
}
