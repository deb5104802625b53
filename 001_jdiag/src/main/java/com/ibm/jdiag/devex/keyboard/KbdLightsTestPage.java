/*
 * Builds the wizard page for the keyboard lights test. The page shows a title, a scroll pane
 * holding the chosen lights panel with a work progress view, last-status and error-count fields,
 * restart, stop and detach buttons, and a message label at the bottom. The scroll pane moves
 * between this page and a separate frame according to the popout flag kept in devEx; both the
 * detach button and closing that frame flip the flag and call placeLightsDisplay. Restart clears
 * counters and lights through resetAll and then executes the command, while other code reports
 * progress through setLastStatus, setMessage, errorOccurred and getKbdLightsView.
 */
package com.ibm.jdiag.devex.keyboard;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.keyboard.dbcs.DbcsKbdLightsUI;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.DefaultWorkProgressPanel;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.RestartableCommand;
import com.ibm.jdiag.util.WizardPage;
import com.ibm.jdiag.util.WorkProgress;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class KbdLightsTestPage extends DefaultSwingWizardPage {

	/**
	 * Running error count shown in errorCountTextField; errorOccurred adds one per call and
	 * resetAll sets it back to 0.
	 */
	private int totalErrorCount = 0;

	private JLabel titleLabel = new JLabel();

	/**
	 * Chosen by initKbdLightsPanel from the panel type, and cast to KbdLightsView by
	 * getKbdLightsView.
	 */
	private JPanel kbdLightsPanel = null;

	private JLabel kdbLightsTestMsgLabel = new JLabel(POSKEYBOARD_LIGHTS_TEST_MSG_LABEL_STRING);

	private JLabel lastStatusLabel = new JLabel(LAST_STATUS_LABEL_STRING);
	private JTextField lastStatusTextField = JdiagSwingFactory.getInstance().createJTextField(7);

	private JLabel errorCountLabel = new JLabel(ERROR_COUNT_LABEL_STRING);
	private JTextField errorCountTextField = JdiagSwingFactory.getInstance().createJTextField(7);

	private JButton restartTestCycleButton = new JButton(RESTART_TEST_CYCLE_BUTTON_LABEL_STRING);
	private JButton stopTestCycleButton = new JButton(STOP_TEST_CYCLE_BUTTON_LABEL_STRING);

	private JLabel messageLabel = new JLabel(DEFAULT_MESSAGE_STRING);
	private WorkProgress workProgress = new DefaultWorkProgressPanel();

	private RestartableCommand kbdLightsTestCmd = null;

	/**
	 * Holds kbdLightsScrollPane while the display is popped out; the page keeps the frame for its
	 * whole life and only shows or hides it.
	 */
	private JFrame popoutLightsFrame = new JFrame(KEYBOARD_LIGHTS_DISPLAY_TITLE);

	private DevExStep dExStep;

	private JButton detachLightsButton = new JButton(DETACH_LIGHTS_DISPLAY_MSG);

	private JScrollPane kbdLightsScrollPane = new JScrollPane();

	private POSKeyboardDevEx devEx;

	public static final String DEFAULT_MESSAGE_STRING = "                       ";
	public static final String BLANK_BUFFER_STRING = "                                    ";
	public static final String POSKEYBOARD_LIGHTS_TEST_MSG_LABEL_STRING = POSKeyboardDevExMsg.POSKEYBOARD_LIGHTS_TEST_MSG_LABEL_STRING;
	public static final String POSKEYBOARD_LIGHTS_TEST_PANEL_TITLE = POSKeyboardDevExMsg.POSKEYBOARD_LIGHTS_TEST_PANEL_TITLE;
	public static final String LAST_STATUS_LABEL_STRING = POSKeyboardDevExMsg.LAST_STATUS_LABEL_STRING;
	public static final String ERROR_COUNT_LABEL_STRING = POSKeyboardDevExMsg.ERROR_COUNT_LABEL_STRING;
	public static final String RESTART_TEST_CYCLE_BUTTON_LABEL_STRING = POSKeyboardDevExMsg.RESTART_TEST_CYCLE_BUTTON_LABEL_STRING;
	public static final String STOP_TEST_CYCLE_BUTTON_LABEL_STRING = POSKeyboardDevExMsg.STOP_TEST_CYCLE_BUTTON_LABEL_STRING;
	public static final String TEST_WORK_PROGRESS_TITLE = POSKeyboardDevExMsg.TEST_WORK_PROGRESS_TITLE;
	public static final String STATUS_BAD_STRING = POSKeyboardDevExMsg.STATUS_BAD_STRING;
	public static final String STATUS_GOOD_STRING = POSKeyboardDevExMsg.STATUS_GOOD_STRING;
	public static final String STATUS_UNKNOWN_STRING = POSKeyboardDevExMsg.STATUS_UNKNOWN_STRING;
	public static final String REATTACH_LIGHTS_DISPLAY_MSG = POSKeyboardDevExMsg.REATTACH_LIGHTS_DISPLAY_MSG;
	public static final String DETACH_LIGHTS_DISPLAY_MSG = POSKeyboardDevExMsg.DETACH_LIGHTS_DISPLAY_MSG;
	public static final String KEYBOARD_LIGHTS_DISPLAY_TITLE = POSKeyboardDevExMsg.KEYBOARD_LIGHTS_DISPLAY_TITLE;
	
	public KbdLightsTestPage(DevExStep dExStep, int panelType, RestartableCommand kbdLightsTestCmd) {
		super(dExStep);

		this.dExStep = dExStep;
		// The cast requires the step's device exerciser to be a POSKeyboardDevEx, since the popout
		// flag is read from it.
		this.devEx = (POSKeyboardDevEx) this.dExStep.getDevEx();
		
		this.kbdLightsTestCmd = kbdLightsTestCmd;

		getDevExStep().setWizardPage(this);

		// Must run before the layout code below, because kbdLightsPanel is added to posKbdTestPGM;
		// the switch assigns a panel for every type, so it is never null here.
		initKbdLightsPanel(panelType);

		
		//Initialize JPanel
		setLayout(new BorderLayout());

		/////////////////////////////////////////////////////		
		//Setup title of page
		titleLabel.setText(getDevExStep().getTitle());
		titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
		JPanel top = new JPanel(new FlowLayout(FlowLayout.CENTER));
		top.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		top.add(titleLabel);
		add(top, BorderLayout.NORTH);

		// *** This GUI stuff is added to the scrollPane ***
		Container c1 = new JPanel();
		
		//Setup the panel with light instructions
		c1.setLayout(new BoxLayout(c1,BoxLayout.Y_AXIS));
		JPanel posKbdTestPGM = new JPanel();
		posKbdTestPGM.setLayout(new BoxLayout(posKbdTestPGM, BoxLayout.Y_AXIS));
		posKbdTestPGM.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray),POSKEYBOARD_LIGHTS_TEST_PANEL_TITLE,TitledBorder.LEFT,TitledBorder.TOP));
		posKbdTestPGM.add(kbdLightsPanel);
		c1.add(posKbdTestPGM);

		//Setup the work progress
		Container c2 = new JPanel(new BorderLayout());
		Container c3 = new JPanel(new FlowLayout(FlowLayout.CENTER));
		// The title is padded with the space string on both sides.
		workProgress.setPermanentMsg(BLANK_BUFFER_STRING+TEST_WORK_PROGRESS_TITLE+BLANK_BUFFER_STRING);
		c3.add(workProgress.getViewUI());
		c2.add(c3, BorderLayout.CENTER);
		c1.add(c2);
		
		//Setup status messages and buttons
		Container c4 = new JPanel();
		c4.setLayout(new BoxLayout(c4,BoxLayout.Y_AXIS));
		Container c5 = new JPanel(new FlowLayout(FlowLayout.CENTER));
		lastStatusTextField.setEditable(false);
		lastStatusTextField.setHorizontalAlignment(SwingConstants.CENTER);
		errorCountTextField.setEditable(false);
		errorCountTextField.setHorizontalAlignment(SwingConstants.CENTER);
		c5.add(lastStatusLabel);
		c5.add(lastStatusTextField);
		c5.add(errorCountLabel);
		c5.add(errorCountTextField);
		c4.add(c5);

		Container c6 = new JPanel(new FlowLayout(FlowLayout.CENTER));
		c6.add(restartTestCycleButton);
		c6.add(stopTestCycleButton);
		c4.add(c6);

		Container c7 = new JPanel(new FlowLayout(FlowLayout.CENTER));
		c7.add(detachLightsButton);
		c4.add(c7);

		c1.add(c4);
		
		//Build panel and scrollPane
		kbdLightsScrollPane.add(c1);
		// c1 becomes the scrolled view, so the lights, progress, status fields and buttons all
		// scroll and detach together.
		kbdLightsScrollPane.setViewportView(c1);
		
		// *** End of GUI stuff added to the scrollPane ***
		
		add(kbdLightsScrollPane,BorderLayout.CENTER);

		//Setup message label
		Container c8 = new JPanel(new FlowLayout());
		kdbLightsTestMsgLabel.setFont(DefaultSwingWizardPage.WIZARDPAGE_MSG_FONT);
		c8.add(kdbLightsTestMsgLabel);
		add(c8,BorderLayout.SOUTH);
		
		// Button event handling
		
		//pressing the restartTestCycleButton causes the restartTestCycleButtonClicked method to be called
		restartTestCycleButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				restartTestCycleButtonClicked();
			}
		});
		
		//pressing the stopTestCycleButton calls the stopTestCycleButtonClicked method.
		stopTestCycleButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				stopTestCycleButtonClicked();
			}
		});
		
		//closing the popoutLightsFrame calls the windowClosing method in the WindowListener.
		//this flips the devEx.popoutLightsSelected field
		//and calls placeLightsDisplay in order to re-place the lights display
		popoutLightsFrame.addWindowListener(new WindowListener(){

			public void windowClosing(WindowEvent e) {
				// Flipping rather than setting false means closing the frame while popped out
				// (flag true) makes the flag false, and placeLightsDisplay then puts the scroll
				// pane back into the page.
				devEx.setPopoutLightsSelected(!devEx.isPopoutLightsSelected());
				placeLightsDisplay();				
			}
			
			public void windowOpened(WindowEvent e) {
			}
			public void windowClosed(WindowEvent e) {
			}
			public void windowIconified(WindowEvent e) {
			}
			public void windowDeiconified(WindowEvent e) {
			}
			public void windowActivated(WindowEvent e) {
			}
			public void windowDeactivated(WindowEvent e) {
			}
		});
		
		//Pressing the detachLightsButton flips devEx.popoutLightsSelected and calls placeLightsDisplay
		detachLightsButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				devEx.setPopoutLightsSelected(!devEx.isPopoutLightsSelected());
				placeLightsDisplay();
			}
		});

		//add the generated panel to the contentPane of the frame.
        popoutLightsFrame.getContentPane().setLayout(new BorderLayout());
        // A Swing component has only one parent, so adding the scroll pane here takes it out of
        // the page again; preVisible calls placeLightsDisplay to put it back where the flag says.
        popoutLightsFrame.getContentPane().add(kbdLightsScrollPane, BorderLayout.CENTER);
        popoutLightsFrame.pack();
        // Positions the popout frame relative to the application's main frame.
        JdiagUtility.setLocationRelativeTo((JFrame) ExerciserApp.getInstance().getMainFrame(), popoutLightsFrame);
	}
	
	public void preVisible() {
		super.preVisible();
		
		placeLightsDisplay();	
		// When the page opens in popout mode the detach button is disabled, so the display can
		// then be reattached only by closing the frame; the else branch of placeLightsDisplay
		// enables the button again.
		if (devEx.isPopoutLightsSelected()) {
			 popoutLightsFrame.setVisible(true);
			 detachLightsButton.setEnabled(false);
		}
		 
		// When page first opens we need to make sure
		// the user can stop the test.
		stopTestCycleButton.setEnabled(true);
    }
	
	public void postVisible() {
		super.postVisible();
		
		// Only hides the frame; the flag and the scroll pane's parent stay as they are, so the
		// next preVisible shows the frame again.
		if (devEx.isPopoutLightsSelected())
			popoutLightsFrame.setVisible(false);
			
    }
	
	/**
	 * placeLightsDisplay
	 * Shows the lights display either in the popout frame or in this page.
	 */
	void placeLightsDisplay() {
		if (devEx.isPopoutLightsSelected()) {
			remove(kbdLightsScrollPane);  //remove kbdLightsScrollPane from main panel so it gets re-parented
			popoutLightsFrame.getContentPane().add(kbdLightsScrollPane);
			popoutLightsFrame.setVisible(true);
			detachLightsButton.setText(REATTACH_LIGHTS_DISPLAY_MSG);
		}
		else {
			popoutLightsFrame.getContentPane().remove(kbdLightsScrollPane);  //remove kbdLightsScrollPane from popout frame so it gets re-parented
			// With a BorderLayout, add without a constraint places the scroll pane in CENTER, the
			// same position the constructor used.
			add(kbdLightsScrollPane);
			popoutLightsFrame.setVisible(false);
			detachLightsButton.setText(DETACH_LIGHTS_DISPLAY_MSG);
			detachLightsButton.setEnabled(true);
		}
		// Both the scroll pane and the page are revalidated after re-parenting so the layout is
		// recomputed in whichever container now holds the display.
		kbdLightsScrollPane.revalidate();
		repaint();
		revalidate();		
	}
    
	void restartTestCycleButtonClicked() {
		// Clears the count, lights, status and button states before the command runs, so each
		// cycle starts from zero errors.
		resetAll();
		kbdLightsTestCmd.execute();
	}
	void stopTestCycleButtonClicked() {
		kbdLightsTestCmd.stop();
		// The stop button stays disabled until resetAll or the next preVisible enables it.
		stopTestCycleButton.setEnabled(false);
	}
	
	/**
	 * initKbdLightsPanel
	 * @param kbdType int, representing the type of device
	 */
	protected void initKbdLightsPanel(int kbdType) {
		// POS and NANPOS share one panel, and so do the two DBCS types; KBD_MODIFIABLE_LIGHTS_VIEW
		// equals KBD_POS_LIGHTS_VIEW (2), so it also gets KbdNANPOSLightsUI. Type 3 (Carlsbad)
		// sets null and then falls through, ending with KbdLightsUI, as does any value not listed,
		// for example 7.
		switch (kbdType) {
			case KbdLightsView.KBD_50KEY_LIGHTS_VIEW:
				kbdLightsPanel = new Kbd50KeyLightsUI();
				break;
			case KbdLightsView.KBD_POS_LIGHTS_VIEW:
			case KbdLightsView.KBD_NANPOS_LIGHTS_VIEW:
				kbdLightsPanel = new KbdNANPOSLightsUI();
				break;

			case KbdLightsView.DBCS_KBD_PLU_LIGHTS_VIEW:
			case KbdLightsView.DBCS_KBD_V_LIGHTS_VIEW:
				kbdLightsPanel = new DbcsKbdLightsUI();
				break;

			case KbdLightsView.KBD_CARLSBAD_LIGHTS_VIEW:
				kbdLightsPanel = null;
				// falls through to the default view

			case KbdLightsView.KBD_DEFAULT_LIGHTS_VIEW:
			default:
				kbdLightsPanel = new KbdLightsUI();

		}
	}

	public KbdLightsView getKbdLightsView() {
		// The cast assumes the chosen panel implements KbdLightsView; KbdLightsUI does.
		return (KbdLightsView) kbdLightsPanel;
	}

	public int getErrorCount() {
		return totalErrorCount;
	}

	public WorkProgress getWorkProgress() {
		return workProgress;
	}

	public void setRestartTestCycleButtonEnabled(boolean b) {
		restartTestCycleButton.setEnabled(b);
	}

	public void setLastStatus(String status) {
		// status must be non-null. Any value other than the bad and good strings is shown as the
		// unknown string on yellow.
		if (status.equals(STATUS_BAD_STRING)) {
			lastStatusTextField.setText(STATUS_BAD_STRING);
			lastStatusTextField.setBackground(Color.red);
		}
		else if (status.equals(STATUS_GOOD_STRING)) {
			lastStatusTextField.setText(STATUS_GOOD_STRING);
			lastStatusTextField.setBackground(Color.green);
		}
		else {
			lastStatusTextField.setText(STATUS_UNKNOWN_STRING);
			lastStatusTextField.setBackground(Color.yellow);
		}
	}

	public void setMessage(String message) {
		// message must be non-null; an empty string is replaced by the space-filled default.
		if (message.equals("")) 	// signifies no messages
			workProgress.setProgressMsg(DEFAULT_MESSAGE_STRING);
		else
			workProgress.setProgressMsg(message);
	}

	public void errorOccurred(int index, int tID) {
		// For example, three calls after a restart show "3" and leave the status red with the bad
		// string.
		totalErrorCount++;
		setLastStatus(STATUS_BAD_STRING);

		errorCountTextField.setText(String.valueOf(totalErrorCount));
	}


	public void resetAll() {
		totalErrorCount = 0;

		// Resets the lights panel through the view interface, so it works for every panel type
		// initKbdLightsPanel can choose.
		getKbdLightsView().resetAll();

		setLastStatus(STATUS_UNKNOWN_STRING);

		errorCountTextField.setText(String.valueOf(totalErrorCount));
		stopTestCycleButton.setEnabled(true);
		restartTestCycleButton.setEnabled(true);
	}
}
