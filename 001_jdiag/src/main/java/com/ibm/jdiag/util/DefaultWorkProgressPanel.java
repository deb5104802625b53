/*
 * A Swing panel that shows the progress of some work. A message label sits above a progress bar
 * that paints its percent, and a second message label sits in a centered row at the bottom. Every
 * WorkProgress call goes straight to those three components, so the bar's own value, minimum and
 * maximum are the only progress state kept. The panel itself is returned as the view.
 */
package com.ibm.jdiag.util;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class DefaultWorkProgressPanel extends JPanel
                                                   implements WorkProgress {

	public DefaultWorkProgressPanel() {
		super();
		this.setLayout(new BorderLayout());

		// The range is 0 to 100, so the value reads directly as a percent, and setStringPainted
		// draws that percent as text on the bar.
		this.progressBar.setMaximum(DEFAULT_PROGRESSBAR_MAX_VALUE);
		this.progressBar.setMinimum(DEFAULT_PROGRESSBAR_MIN_VALUE);
		this.progressBar.setStringPainted(true);
		JPanel centerPanel = new JPanel();
		centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.Y_AXIS));
		centerPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
		centerPanel.add(this.progressMsgLabel);
		centerPanel.add(this.progressBar);
		this.add(centerPanel, BorderLayout.CENTER);
		Container southPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		southPanel.add(this.permanentMsgLabel);
		this.add(southPanel, BorderLayout.SOUTH);
		// This only sets an initial size; the layout manager of whatever container holds the panel
		// may still resize it.
		this.setSize(DEFAULT_LOADINGPROGRESS_FRAME_SIZE);
	}

// ********************* Implementation of WorkProgress ***********************

	public JComponent getViewUI() {
		return this;
	}

	public void setProgressValue(int value) {
		this.progressBar.setValue(value);
	}

	public int getProgressValue() {
		return this.progressBar.getValue();
	}

	public void reset() {
		// The bar goes back to its minimum, which is 0 by default, rather than to a fixed zero.
		this.progressBar.setValue(this.progressBar.getMinimum());
	}

	public void increaseProgress10Percent() {
		// The step is a tenth of the maximum, rounded up: a maximum of 100 gives 10, and a maximum
		// of 95 gives ceil(9.5) = 10. The value is not clamped here; JProgressBar's model keeps it
		// within the maximum, so repeated calls stop at full.
		int increaseValue = (int)Math.ceil((double)(this.progressBar.getMaximum()) * 0.1);
		this.progressBar.setValue(this.progressBar.getValue() + increaseValue);
	}

	public int getMaximum() {
		return this.progressBar.getMaximum();
	}

	public int getMinimum() {
		return this.progressBar.getMinimum();
	}

	public void setPermanentMsg(String permanentMsg) {
		this.permanentMsgLabel.setText(permanentMsg);
	}

	public String getPermanentMsg() {
		return this.permanentMsgLabel.getText();
	}

	public void setProgressMsg(String progressMsg) {
		this.progressMsgLabel.setText(progressMsg);
	}

	public String getProgressMsg() {
		return this.progressMsgLabel.getText();
	}

	/**
	 * Field initializers run before the constructor body, so the constructor can already configure
	 * and lay out these components.
	 */
	private JProgressBar progressBar = new JProgressBar();
	private JLabel progressMsgLabel = new JLabel();
	private JLabel permanentMsgLabel = new JLabel("                         ");
	public static final int DEFAULT_PROGRESSBAR_MAX_VALUE = 100;
	public static final int DEFAULT_PROGRESSBAR_MIN_VALUE = 0;
	/**
	 * This holds the same text as the permanent label's initial value, but the label is set from
	 * its own literal, not from this constant.
	 */
	public static final String DEFAULT_PERMANENT_MSG = "                         ";
	public static final Dimension DEFAULT_LOADINGPROGRESS_FRAME_SIZE = new Dimension(375, 200);
}
