/*
 * Builds the wizard page for the head-movement step: a centred title above an etched, titled box
 * that holds a read-only scrolling text area. The page registers itself with its step in the
 * constructor, so the step can reach it and write into the text area. Unlike the printer pages
 * above, it extends DefaultSwingWizardPage directly and has no start button.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Shows the status of the head movement test. <br>
 */
public class HeadMovementTestSwingPage extends DefaultSwingWizardPage {
	/**
	 * Created lazily by getStatusShower and kept for the life of the page, so the step and the
	 * layout share one text area.
	 */
	private JTextArea statusShower;
		
	public HeadMovementTestSwingPage(DevExStep devExStep){
		super(devExStep);
		// Registration must happen before the step runs, because execute casts getWizardPage to
		// this class.
		getDevExStep().setWizardPage(this);
		setLayout(new BorderLayout());
		
		JComponent title = new JLabel(getDevExStep().getTitle());
		title.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
		
		JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		titlePanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		titlePanel.add(title);
		
		// The one-cell grid lets the titled status box fill the whole centre area of the page.
		JPanel statusPanel = new JPanel(new GridLayout(1, 1));
		statusPanel.setBorder(new EtchedBorder());
		
		JPanel questionPanel = new JPanel();
		questionPanel.setLayout(new GridLayout(1, 1));
		questionPanel.setBorder(new TitledBorder(getStatusLabel()));
		questionPanel.add(new JScrollPane(getStatusShower()));
		statusPanel.add(questionPanel);
		
		add(titlePanel, BorderLayout.NORTH);
		add(statusPanel, BorderLayout.CENTER);
	}

	/**
	 * @return the title of the status area
	 */
	private String getStatusLabel(){
		return Printer4610DevExMsg.STATUS_LABEL;
	}
	
	/**
	 * The first call, made during construction, creates the area through the shared factory and
	 * makes it read-only; later calls return that same instance.
	 */
	public JTextArea getStatusShower(){
		if (statusShower==null){
			statusShower = JdiagSwingFactory.getInstance().createJTextArea();
			statusShower.setEditable(false);
		}
		return statusShower;
	}
		
}
