package com.ibm.jdiag.devex.drawer;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.Command;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Represents the on-screen GUI components used to facilitate the opening
 * of a CashDrawer device.  This class is also a target for JPOS client
 * status update callbacks to update the "CashDrawer Status" GUI 
 * components within this GUI.
 *
 * @see jpos.CashDrawerControl12
 */
public class OpenDrawerTestSwingPage 
	extends DefaultSwingWizardPage
	implements OpenDrawerTestPage {

    /**
	 * Creates an OpenDrawerTestSwingPage.
	 * <p />
	 * Create and initialize GUI components needed to interact with this test step.
	 * The open drawer button stays disabled until a drawer open command is set.
	 * 
	 * @param step DevEx step this page is associated with
	 * @see DevExStep
     */
	public OpenDrawerTestSwingPage(DevExStep step) {
		
		super(step);
		// Registered before any component is built, so the step's getWizardPage() returns this
		// page once construction finishes.
		this.getDevExStep().setWizardPage(this);
		
		// create GUI using BorderLayout
		this.setLayout(new BorderLayout());

		// create and add Title Panel
		titleLabel.setText(this.getDevExStep().getTitle());
        titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
		JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		titlePanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		titlePanel.add(titleLabel);
		// add the titlePanel to the top of the GUI
		this.add(titlePanel, BorderLayout.NORTH);

		//create the panel that will contain the controls that will be used to interact with the step
		JPanel interactionPanel = new JPanel();
		interactionPanel.setLayout(new BoxLayout(interactionPanel, BoxLayout.Y_AXIS));
		JPanel cashDrawerStatusPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		cashDrawerStatusPanel.setBorder(BorderFactory.createEmptyBorder(20,4,4,4));
		cdStatusLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TEXT_FONT);
		cdStatusTextField.setFont(WizardPage.DEFAULT_WIZARDPAGE_TEXT_FONT);
		cdStatusTextField.setEditable(false);
		cdStatusTextField.setHorizontalAlignment(SwingConstants.CENTER);
		// start out showing the drawer as closed
		setCashDrawerStatus(0);
		cashDrawerStatusPanel.add(cdStatusLabel);
		cashDrawerStatusPanel.add(cdStatusTextField);
		interactionPanel.add(cashDrawerStatusPanel);
		
		JPanel clickToOpenPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		clickToOpenPanel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TEXT_FONT);
		clickToOpenButton.setFont(WizardPage.DEFAULT_WIZARDPAGE_TEXT_FONT);
		// Stays disabled until setDrawerOpenCommand() is called. execute() skips that call when
		// the user cancels a close prompt.
		clickToOpenButton.setEnabled(false);
		clickToOpenPanel.add(clickToOpenButton); 
		interactionPanel.add(clickToOpenPanel);

		this.add(interactionPanel);
		
		clickToOpenButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				clickToOpenButtonClicked(e);
			}
		});
	}

	/**
	 * Called if the user presses "Click here to open".  This simply
	 * invokes the Command object, and nothing more.
	 * @param evt the button's action event
	 */
	void clickToOpenButtonClicked(ActionEvent evt) {
		if (this.drawerOpenCommand != null) {
			this.drawerOpenCommand.execute();
		}
	}

	/* (non-Javadoc)
     * @see com.ibm.jdiag.devex.drawer.OpenDrawerTestPage#setCashDrawerStatus(int)
     */
	public void setCashDrawerStatus(int status) {
		// 0 = closed, 1 = opened
		if (status == 0) {
			cdStatusTextField.setBackground(Color.red);
			cdStatusTextField.setText(CashDrawerDevExMsg.CD_CLOSE_STATUS_TEXT);
		}
		else if (status == 1) {
			cdStatusTextField.setBackground(Color.green);
			cdStatusTextField.setText(CashDrawerDevExMsg.CD_OPEN_STATUS_TEXT);
		}
	}

	/* (non-Javadoc)
     * @see com.ibm.jdiag.devex.drawer.OpenDrawerTestPage#setDrawerOpenCommand(com.ibm.jdiag.util.Command)
     */
	public void setDrawerOpenCommand(Command drawerOpenCommand) {
		// The button is enabled even for a null command; a click then does nothing.
		this.clickToOpenButton.setEnabled(true);
		this.drawerOpenCommand = drawerOpenCommand;
	}
	
	// gui components
	private JLabel titleLabel = new JLabel();
	private JButton clickToOpenButton = 
		new JButton(CashDrawerDevExMsg.CLICK_TO_OPEN_DRAWER_BUTTON_LABEL);
	private JLabel cdStatusLabel =
		new JLabel(CashDrawerDevExMsg.CASHDRAWER_STATUS_LABEL);
	private JTextField cdStatusTextField =
		JdiagSwingFactory.getInstance().createJTextField(CD_STATUS_TEXTFIELD_SIZE);
	private Command drawerOpenCommand = null;

	// sizes and things
	public final static int CD_STATUS_TEXTFIELD_SIZE = 10;
	public final static int TIMER_TEXTFIELD_SIZE = 6;
}
