/*
 * Base for devices and controllers: an Observable with an optional name and a place to write. That
 * place is either an IOutputView given directly or the view of an environment. Subclasses call
 * println and the notify methods of Observable.
 */
package it.zenvetec.system;

import it.zenvetec.is.interfaces.IBasicZenvetecEnv;
import it.zenvetec.is.interfaces.IObserver;
import it.zenvetec.is.interfaces.IOutputView;

import java.util.Observable;

/*
 * An observable object situated in an environment: it writes on the output view of that
 * environment, or on the standard output when it has none
 */
public class SituatedPlainObject extends Observable {
protected String name;
protected IOutputView outView;
/**
 * Set only by the constructors that take an environment, and null otherwise.
 */
protected IBasicZenvetecEnv env;

	public SituatedPlainObject(IOutputView outView) {
		this(null, outView);
	}

	public SituatedPlainObject(String name, IOutputView outView) {
		this.name    = name;
		this.outView = outView;
	}

	public SituatedPlainObject(IBasicZenvetecEnv env) {
		this(null, env);
	}

	public SituatedPlainObject(String name, IBasicZenvetecEnv env) {
		// The view is read once here, so a view the environment hands out later is not seen.
		this(name, env == null ? null : env.getOutputView());
		this.env = env;
	}

	/**
	 * This overload accepts only IObserver, but Observable.addObserver(Observer) stays public, so
	 * plain observers can still be added.
	 */
	public void addObserver(IObserver obs) {
		super.addObserver(obs);
	}

	protected void println(String msg) {
		if( outView != null ) outView.addOutput(msg);
		else System.out.println(msg);
	}
}
