package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

/**
 * Every test step page should extend this class 
 * in order to ensure that the proper
 * "Start" button and status area are created.
 */
public class DefaultPrinterSwingPage extends DefaultSwingWizardPage {

	private JTextArea statusShower;
	private JButton tryAgainButton;
	


	/**
	 * Creates the wizard page for the given devexstep
	 */
	public DefaultPrinterSwingPage(DevExStep devExStep){
		super(devExStep);
	}
	
	/**
	 * Created lazily and shared. Steps write to this instance, so it must be the one shown in the
	 * status panel.
	 */
	public JTextArea getStatusShower(){
		if (statusShower==null){
			statusShower = JdiagSwingFactory.getInstance().createJTextArea();
			statusShower.setEditable(false);
		}
		return statusShower;
	}
	
	public JButton getTryAgainButton(){
		if (tryAgainButton == null){
			// The label is read only on the first call. An override of getStartLabel in a subclass
			// takes effect from then on.
			tryAgainButton = new JButton(getStartLabel());
			tryAgainButton.addActionListener(new ActionListener(){
				public void actionPerformed (ActionEvent e){
					// Runs the whole step again. Steps disable this button while they run.
					getDevExStep().execute();
				}
			
			});
		}
		return tryAgainButton;
	}
	
	/**
	 * @return the label of the start button
	 */
	public String getStartLabel(){
		return Printer4610DevExMsg.CHECK_TEST_START_LABEL;
	}
	
	/**
	 * @return the title of the status area
	 */
	public String getStatusLabel(){
		return Printer4610DevExMsg.STATUS_LABEL;
	}
	
	/**
	 * @return Panel containing the test state
	 */
	public JPanel createStatusPanel(){
		// Call only one createStatusPanel, and only once per page. The status text area can have
		// only one Swing parent, so a second call moves it.
		JPanel statusPanel = new JPanel();
		statusPanel.setLayout(new GridLayout(2,1));
		
		JPanel questionPanel = new JPanel(new GridLayout(1, 1));
		questionPanel.setBorder(new TitledBorder(getStatusLabel()));
		questionPanel.add(new JScrollPane(getStatusShower()));
		statusPanel.add(questionPanel);
		
		// The empty lower cell limits the status area to half the height.
		statusPanel.add(new JPanel());
		return statusPanel;
	}

	/**
	 * @return Panel containing the test state
	 */
	public JPanel createStatusPanel(JPanel drawingPanel) {
		JPanel statusPanel = new JPanel();
		statusPanel.setLayout(new GridLayout(2,1));
		
		JPanel questionPanel = new JPanel(new GridLayout(1, 1));
		questionPanel.setBorder(new TitledBorder(getStatusLabel()));
		questionPanel.add(new JScrollPane(getStatusShower()));
		
		statusPanel.add(drawingPanel);
		statusPanel.add(questionPanel);
		
		return statusPanel;
	}

}
