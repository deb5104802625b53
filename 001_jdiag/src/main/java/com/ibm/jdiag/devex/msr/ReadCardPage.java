/*
 * Swing wizard page for the MSR read-card step. It shows the status of the last swipe, the track
 * data view (MSRDataUI) and the read statistics (MSRDataStatsUI). The constructor builds the
 * layout and wires three handlers: the detach button, the reattach button and closing the popout
 * frame. Each handler flips the popout flag held by MSRDevEx and calls placeMSRDisplay, which
 * moves the single centerPanel between this page and popoutMSRFrame. Callers report each swipe
 * through setCardData and setLastCardReadStatus, or through errorReadingCard. preVisible and
 * postVisible show or hide the popout frame as the page is entered and left.
 */
package com.ibm.jdiag.devex.msr;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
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
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class ReadCardPage extends DefaultSwingWizardPage{

	/**
	 * The cast requires the step's device exerciser to be an MSRDevEx, otherwise the constructor
	 * throws ClassCastException.
	 */
	public ReadCardPage(DevExStep dExStep){
		super(dExStep);

		this.dExStep = dExStep;
		devEx = (MSRDevEx)this.dExStep.getDevEx();
		// Registers this page on the step so the step can reach it.
		getDevExStep().setWizardPage(this);

		this.setLayout(new BorderLayout());

		titleLabel.setText(getDevExStep().getTitle());
		titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);

		JPanel titleLabelPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		titleLabelPanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		titleLabelPanel.add(titleLabel);

		this.add(titleLabelPanel,BorderLayout.NORTH);


		// centerPanel stacks the last-read section above the statistics section. This one instance
		// is what gets moved between the page and the popout frame.
		centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.Y_AXIS));

		JPanel lastCardReadUIPanel = new JPanel( new BorderLayout() );

		JPanel lastReadstatusPanel = new JPanel( new FlowLayout(FlowLayout.LEFT) );

		lastCardReadStatusTextField.setHorizontalAlignment(JTextField.CENTER);
		lastReadstatusPanel.add(lastCardReadStatusLabel);

		lastReadstatusPanel.add(lastCardReadStatusTextField);

		lastCardReadPanel.setBorder(BorderFactory.createTitledBorder(
				 BorderFactory.createLineBorder(Color.gray),
				 MSR_DATA_PANEL_TITLE, // title
				 TitledBorder.LEFT, // title justification
				 TitledBorder.TOP));  // title position

		lastCardReadUIPanel.add(lastReadstatusPanel, BorderLayout.NORTH);
		lastCardReadUIPanel.add(lastCardReadPanel, BorderLayout.CENTER);

		centerPanel.add(lastCardReadUIPanel);

		JPanel statStatsPanel = new JPanel(new BorderLayout());

		statStatsPanel.setBorder(BorderFactory.createTitledBorder(
				 BorderFactory.createLineBorder(Color.gray),
				 READ_CARD_STATS_PANEL_TITLE, // title
				 TitledBorder.LEFT, // title justification
				 TitledBorder.TOP));  // title position

		statStatsPanel.add(dataStatsPanel,BorderLayout.CENTER);

		centerPanel.add(statStatsPanel);

		this.add(centerPanel,BorderLayout.CENTER);

		JPanel messagePanel = new JPanel(new GridLayout(2,1));

		swipeCardMessageLabel.setFont( WIZARDPAGE_MSG_FONT);

		JPanel msgPanel = new JPanel(new FlowLayout());
		JPanel detachMSRPanel = new JPanel(new FlowLayout());

		msgPanel.add(swipeCardMessageLabel);
		detachMSRPanel.add(detachMSRButton);

		messagePanel.add(msgPanel);
		messagePanel.add(detachMSRPanel);

		this.add(messagePanel,BorderLayout.SOUTH);

		// The handler toggles the flag instead of setting it. It therefore relies on the flag
		// matching where centerPanel currently sits.
		detachMSRButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				devEx.setPopoutMSRSelected(!devEx.isPopoutMSRSelected());

				placeMSRDisplay();


			}

		});

		JPanel closePanel = new JPanel();

		JButton reAttachMSRButton = new JButton(REATTACH_MSR_DISPLAY_MSG);

		reAttachMSRButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				devEx.setPopoutMSRSelected(!devEx.isPopoutMSRSelected());

				placeMSRDisplay();


			}

		});

		closePanel.add(reAttachMSRButton);

		popoutMSRFrame.getContentPane().setLayout(new BorderLayout());
		// A Swing component has only one parent, so adding centerPanel here detaches it from this
		// page. Until placeMSRDisplay runs, for example from preVisible, the panel lives in the
		// frame.
		popoutMSRFrame.getContentPane().add(centerPanel, BorderLayout.NORTH);
		popoutMSRFrame.getContentPane().add(closePanel, BorderLayout.SOUTH);

		// pack sizes the frame while centerPanel is inside it, so the detached window fits the MSR
		// display.
		popoutMSRFrame.pack();

		// The cast requires the application's main frame to be a JFrame.
		JdiagUtility.setLocationRelativeTo((JFrame)(ExerciserApp.getInstance().getMainFrame()), popoutMSRFrame);

		// Closing the frame from its window decoration counts as reattaching: the flag flips back
		// and the panel returns to the page. JFrame's default close operation hides the window
		// rather than disposing it, so the frame can be shown again.
		popoutMSRFrame.addWindowListener(new WindowListener() {

			public void windowClosing(WindowEvent e) {

				devEx.setPopoutMSRSelected(!devEx.isPopoutMSRSelected());

				placeMSRDisplay();
			}

			public void windowClosed(WindowEvent e) {}

			public void windowOpened(WindowEvent e) {}

			public void windowIconified(WindowEvent e) {}

			public void windowDeiconified(WindowEvent e) {}

			public void windowActivated(WindowEvent e) {}

			public void windowDeactivated(WindowEvent e) {}

		} );

		// A new page starts with the yellow unknown status.
		setLastCardReadStatus(READ_CARD_STATUS_UNKNOWN);

	}


	/**
	 * Places the display according to the stored flag, so a detached choice persists across visits
	 * to the page.
	 */
	public void preVisible(){

		super.preVisible();

		placeMSRDisplay();

		if (devEx.isPopoutMSRSelected()) {

			popoutMSRFrame.setVisible(true);
			detachMSRButton.setEnabled(false);
		}
	}	


	/**
	 * Hides the popout frame when leaving the page but keeps the flag. The next preVisible
	 * therefore shows the frame again.
	 */
	public void postVisible(){	

		super.postVisible();

		if (devEx.isPopoutMSRSelected())
			popoutMSRFrame.setVisible(false);

	}

	/**
	 * Moves centerPanel to whichever container the flag selects and keeps the detach button
	 * disabled while detached. The revalidate and repaint calls are needed because the component
	 * tree changes after the page is already displayed; without them the moved panel would not be
	 * laid out or drawn.
	 */
	void placeMSRDisplay(){

		if (devEx.isPopoutMSRSelected()) {

			this.remove(centerPanel);
			popoutMSRFrame.getContentPane().add(centerPanel, BorderLayout.CENTER);
			popoutMSRFrame.setVisible(true);
			detachMSRButton.setEnabled(false);
		}
		else {

			popoutMSRFrame.getContentPane().remove(centerPanel);
			this.add(centerPanel, BorderLayout.CENTER);
			popoutMSRFrame.setVisible(false);
			detachMSRButton.setEnabled(true);
		}

		centerPanel.revalidate();
		this.repaint();
		this.revalidate();
	}


	/**
	 * The cast relies on lastCardReadPanel having been created as MSRDataUI.
	 */
	public MSRDataView getMSRDataView(){
		return (MSRDataView) lastCardReadPanel;
	}

	public MSRDataStatsView getMSRDataStatsView(){
		return (MSRDataStatsView) dataStatsPanel;
	}

	/**
	Resets the last read status, the shown track data and the read statistics.
	*/
	
	public void resetAll(){
		// Statistics are cleared too, so counters start again from zero.
		setLastCardReadStatus(READ_CARD_STATUS_UNKNOWN);
		getMSRDataView().resetAll();
		getMSRDataStatsView().resetAll();
	}

	/**
	 * Any value other than GOOD or ERROR shows the yellow unknown text and stores UNKNOWN. For
	 * example, 5 gives yellow and a stored status of 0.
	 */
	public void setLastCardReadStatus(int lastCardStatus){

		this.lastCardStatus = lastCardStatus;

		switch (lastCardStatus){
			case READ_CARD_STATUS_GOOD:
				lastCardReadStatusTextField.setText(READ_CARD_STATUS_GOOD_STRING);
				lastCardReadStatusTextField.setBackground(Color.green);
				break;
			case READ_CARD_STATUS_ERROR:
				lastCardReadStatusTextField.setText(READ_CARD_STATUS_ERROR_STRING);
				lastCardReadStatusTextField.setBackground(Color.red);
				break;
			default:
				lastCardReadStatusTextField.setText(READ_CARD_STATUS_UNKNOWN_STRING);
				lastCardReadStatusTextField.setBackground(Color.yellow);

				this.lastCardStatus = READ_CARD_STATUS_UNKNOWN;
				break;
		}
	}


	/**
	 * The reason is not used. All three tracks are blanked with empty strings, and the statistics
	 * counters are left unchanged.
	 */
	public void errorReadingCard(int reason){


		setLastCardReadStatus(READ_CARD_STATUS_ERROR);

		setTrack1Data("","");
		setTrack2Data("","");
		setTrack3Data("");
	}

	/**
	 * tracksRead is a bit mask: 1 means track 1, 2 means track 2, 4 means track 3. For example, 6
	 * = 2 + 4 shows tracks 2 and 3 and increments their two counters. Tracks not in the mask keep
	 * whatever they showed before. Values outside 1 to 7 blank all tracks and count nothing. The
	 * read status is not changed here; callers set it separately.
	 */
	public void setCardData (int tracksRead,
				 String track1Data,
				 String track1DiscretionaryData,
				 String track2Data,
				 String track2DiscretionaryData,
				 String track3Data){ 


		MSRDataStatsView dataStatsView = getMSRDataStatsView();

		switch (tracksRead){

			case( 1 ): //Track 1 Only
				setTrack1Data(track1Data,track1DiscretionaryData);
				dataStatsView.increaseTrack1Read();
				break;
			case( 2 ): //Track 2 Only
				setTrack2Data(track2Data,track2DiscretionaryData);
				dataStatsView.increaseTrack2Read();
				break;
			case( 3 ): //Track 1 and 2
				setTrack1Data(track1Data,track1DiscretionaryData);
				setTrack2Data(track2Data,track2DiscretionaryData);
				dataStatsView.increaseTrack1Read();
				dataStatsView.increaseTrack2Read();
				break;
			case( 4 ): //Track 3 Only
				setTrack3Data(track3Data);
				dataStatsView.increaseTrack3Read();
				break;
			case( 5 ): //Track 1 and 3
				setTrack1Data(track1Data,track1DiscretionaryData);
				setTrack3Data(track3Data);
				dataStatsView.increaseTrack1Read();
				dataStatsView.increaseTrack3Read();
				break;
			case( 6 ): //Track 2 and 3
				setTrack2Data(track2Data,track2DiscretionaryData);
				setTrack3Data(track3Data);
				dataStatsView.increaseTrack2Read();
				dataStatsView.increaseTrack3Read();
				break;
			case( 7 ): //Track 1, 2 and 3
				setTrack1Data(track1Data,track1DiscretionaryData);
				setTrack2Data(track2Data,track2DiscretionaryData);
				setTrack3Data( track3Data );
				dataStatsView.increaseTrack1Read();
				dataStatsView.increaseTrack2Read();
				dataStatsView.increaseTrack3Read();
				break;
			default:
				setTrack1Data("","");
				setTrack2Data("","");
				setTrack3Data("");
				break;
		}
	}

	/**
	 * Each track setter fetches the data view again through the cast getter.
	 */
	protected void setTrack1Data(String track1Data, String track1DiscretionaryData){
		getMSRDataView().setTrack1Data(track1Data);
		getMSRDataView().setTrack1DiscretionaryData(track1DiscretionaryData);
	}

	protected void setTrack2Data(String track2Data, String track2DiscretionaryData){
		getMSRDataView().setTrack2Data(track2Data);
		getMSRDataView().setTrack2DiscretionaryData(track2DiscretionaryData);
	}

	protected void setTrack3Data(String track3Data){
		getMSRDataView().setTrack3Data(track3Data);
	}


	

	/**
	 * Holds the normalized code written by setLastCardReadStatus.
	 */
	private int lastCardStatus = READ_CARD_STATUS_UNKNOWN;

	private JLabel titleLabel = new JLabel();
	private JPanel lastCardReadPanel = new MSRDataUI();
	private JPanel dataStatsPanel = new MSRDataStatsUI();
	private JLabel swipeCardMessageLabel = 
		new JLabel(SWIPE_CARD_MSG_LABEL_STRING);

	private JLabel lastCardReadStatusLabel =
		new JLabel(LAST_CARD_READ_STATUS_LABEL_STRING);

	private javax.swing.JTextField lastCardReadStatusTextField = JdiagSwingFactory.getInstance().createJTextField(7);

	private JPanel centerPanel = new JPanel();

	private JFrame popoutMSRFrame = new JFrame("MSR Information");

	private DevExStep dExStep;

	private JButton detachMSRButton = new JButton(DETACH_MSR_DISPLAY_MSG);

	private MSRDevEx devEx;	

	/**
	 * Codes accepted by setLastCardReadStatus; any other value is treated as UNKNOWN.
	 */
	public static final int READ_CARD_STATUS_UNKNOWN = 0;
	public static final int READ_CARD_STATUS_GOOD = 1;
	public static final int READ_CARD_STATUS_ERROR = 2;

	/**
	 * Reading these copies triggers initialization of MSRDevExMsg, and with it the bundle lookup.
	 */
	public static final String SWIPE_CARD_MSG_LABEL_STRING = MSRDevExMsg.SWIPE_CARD_MSG_LABEL_STRING;
	public static final String MSR_DATA_PANEL_TITLE = MSRDevExMsg.MSR_DATA_PANEL_TITLE;

	public static final String READ_CARD_STATS_PANEL_TITLE = MSRDevExMsg.READ_CARD_STATS_PANEL_TITLE;

	public static final String LAST_CARD_READ_STATUS_LABEL_STRING = MSRDevExMsg.LAST_CARD_READ_STATUS_LABEL_STRING;

	public static final String READ_CARD_STATUS_UNKNOWN_STRING = MSRDevExMsg.READ_CARD_STATUS_UNKNOWN_STRING;

	public static final String READ_CARD_STATUS_GOOD_STRING = MSRDevExMsg.READ_CARD_STATUS_GOOD_STRING;

	public static final String READ_CARD_STATUS_ERROR_STRING = MSRDevExMsg.READ_CARD_STATUS_ERROR_STRING; 

	public static final String DETACH_MSR_DISPLAY_MSG = "Detach MSR Display";

	public static final String REATTACH_MSR_DISPLAY_MSG = "Reattach MSR Display";

	public static final String MSR_DISPLAY_TITLE = "MSR Information";

}
