/*
 * An AWT frame that is both the environment the devices are placed in and their output view.
 * Devices add their panels to the top strip, every output line goes to the text area, and lines
 * typed in the optional input field are queued for readln. init must be called once before the
 * frame is shown. addPanel and addInputPanel repack the frame so that it grows to fit.
 */
package it.zenvetec.baseEnv.basicFrame;

import it.zenvetec.is.interfaces.IBasicEnvAwt;
import it.zenvetec.is.interfaces.IOutputView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/*
 * An AWT window as environment: the panels of the devices at the top, the output area in the
 * middle and, once addInputPanel is called, an input field at the bottom whose lines readln returns
 */
public class EnvFrame extends Frame implements IBasicEnvAwt, IOutputView {
protected Panel devicePanel    = new Panel();
protected TextArea outArea     = new TextArea(15, 60);
/**
 * Filled on the AWT event thread by the input field and drained by readln on other threads. It is
 * unbounded, so lines typed while no reader waits are kept in order.
 */
protected BlockingQueue<String> inputLines = new LinkedBlockingQueue<String>();

	public EnvFrame(String title) {
		super(title);
	}

	@Override
	public void init() {
		add(devicePanel, BorderLayout.NORTH);
		add(outArea, BorderLayout.CENTER);
		addWindowListener(new WindowAdapter() {
			// Closing the window ends the whole JVM, including any device threads still running.
			public void windowClosing(WindowEvent e) { System.exit(0); }
		});
		pack();
		setVisible(true);
	}

	@Override
	public IOutputView getOutputView() { return this; }

	@Override
	public void addOutput(String msg) {
		outArea.append(msg + "\n");
	}

	@Override
	public void println(String msg) { addOutput(msg); }

	@Override
	public String readln() throws Exception {
		// Blocks the calling thread until a line is entered. If addInputPanel was never called,
		// nothing fills the queue and the call waits forever.
		return inputLines.take();
	}

	@Override
	public void addPanel(Component panel) {
		devicePanel.add(panel);
		pack();
	}

	@Override
	public void addInputPanel() {
		final TextField input = new TextField(60);
		input.addActionListener( e -> {
			// The field is cleared after its text is queued, so each Enter gives exactly one line,
			// which is empty if nothing was typed.
			inputLines.add(input.getText());
			input.setText("");
		});
		add(input, BorderLayout.SOUTH);
		pack();
	}
}
