/*
 * Builds the wizard page on which a printer test is picked: a title, a titled list of radio
 * buttons, and a titled panel whose label shows the text of the chosen test. Each button is made
 * lazily by its getter and joined to one shared ButtonGroup, so only one can be selected at a
 * time. Each button also gets a listener that writes that test's description into the shared
 * description label. The constructor registers the page with its step, assembles the panels, and
 * then clicks the run-all button so the page opens with it selected and its description shown.
 * Only the run-all button is left enabled.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * This class includes several UI elements which are used in test configuration 
 * interface: a list of test radio buttons and a panel showing the description 
 * of the selected test.
 */
public class StartTestSwingPage extends DefaultSwingWizardPage {

    /**
     * One field per test choice; each starts null and is filled the first time its getter runs,
     * and that getter returns the same button on every later call.
     */
    private JRadioButton headMovementTestRadioButton;
    private JRadioButton crStationTestRadioButton;
    private JRadioButton diStationTestRadioButton;
    private JRadioButton checkTestRadioButton;
    private JRadioButton characterAlignmentTestRadioButton;
    private JRadioButton diFrontLoadTestRadioButton;
    private JRadioButton runAllTestRadioButton;
    /**
     * Shared by every test button, so selecting one clears the others.
     */
    private ButtonGroup buttonGroup;
    
    /**
     * A single label reused for every test's description; each button's listener overwrites its
     * text.
     */
    private JLabel descriptionShower;
    
    public StartTestSwingPage(DevExStep step) {
        super(step);
        // Registers this page with its step so the step can reach the page through its wizard
        // page.
        getDevExStep().setWizardPage(this);
        
        setLayout(new BorderLayout());
        setBorder(new EtchedBorder());
        
        JComponent titlePanel;
		JLabel titleLabel = new JLabel(getDevExStep().getTitle());
        titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
        titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        titlePanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        titlePanel.add(titleLabel);

        Container testListPanel;
        testListPanel = new JPanel();
        // Six rows by one column for the six buttons added below. A seventh button would make
        // GridLayout add a second column (seven components over six rows gives two columns), so
        // the row count must follow the button count.
        testListPanel.setLayout(new GridLayout(6,1));
		testListPanel.add(getRunAllTestRadioButton());
        testListPanel.add(getCRStationTestRadioButton());
        testListPanel.add(getDIStationTestRadioButton());
        testListPanel.add(getCheckTestRadioButton());
        testListPanel.add(getCharacterAlignmentTestRadioButton());
        testListPanel.add(getDIFrontLoadTestRadioButton());
        
        JPanel descriptionPanel = new JPanel();
        // A one-by-one grid stretches the description label to fill the titled panel.
        descriptionPanel.setLayout(new GridLayout(1,1));
		descriptionPanel.setBorder(new TitledBorder(getDescriptionLabel()));
		descriptionPanel.add(getDescriptionShower());
        
        JPanel testSelectionPanel = new JPanel();
		testSelectionPanel.setLayout(new BorderLayout());
		testSelectionPanel.setBorder(new TitledBorder(getSelectATestLabel()));
		testSelectionPanel.add(testListPanel,BorderLayout.NORTH);
		// The list sits in NORTH at its preferred height and an empty filler panel takes the rest
		// of the space, so the radio rows are not stretched when the page grows.
		testSelectionPanel.add(new JPanel(),BorderLayout.CENTER);
        
		add(titlePanel, BorderLayout.NORTH);
		add(testSelectionPanel, BorderLayout.CENTER);
        
		add(descriptionPanel, BorderLayout.SOUTH);
		// Clicking, rather than only selecting, also fires the run-all listener, which fills the
		// description label, so the page opens with a selection and matching text. A disabled
		// button ignores doClick, so the preselected button has to stay enabled.
		getRunAllTestRadioButton().doClick();
    }
    
	
	/**
	 * Each test-button getter follows the same steps: build the button with its label, join the
	 * shared group, and attach a listener that copies the test's description into the description
	 * label. For every test except run-all, the getter then disables the button so it cannot be
	 * picked.
	 */
	private JRadioButton getHeadMovementTestRadioButton() {
        if (headMovementTestRadioButton == null) {
            headMovementTestRadioButton = new JRadioButton(getHeadMovementTestLabel());
			getButtonGroup().add(headMovementTestRadioButton);
			headMovementTestRadioButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
					// The description is read on each click rather than when the button is built.
					StartTestSwingPage.this.getDescriptionShower().setText(getHeadMovementTestDescription());
                }
            });
            headMovementTestRadioButton.setEnabled(false); //Testcase has been disabled
        }

        return headMovementTestRadioButton;
    }

	private JRadioButton getCRStationTestRadioButton() {
        if (crStationTestRadioButton == null) {
            crStationTestRadioButton = new JRadioButton(getCRStationTestLabel());
			getButtonGroup().add(crStationTestRadioButton);
			crStationTestRadioButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
					StartTestSwingPage.this.getDescriptionShower().setText(getCRStationTestDescription());
                }
            });
            crStationTestRadioButton.setEnabled(false); //Testcase has been disabled
        }

        return crStationTestRadioButton;
    }

	private JRadioButton getDIStationTestRadioButton() {
        if (diStationTestRadioButton == null) {
            diStationTestRadioButton = new JRadioButton(getDIStationTestLabel());
			getButtonGroup().add(diStationTestRadioButton);
			diStationTestRadioButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
					StartTestSwingPage.this.getDescriptionShower().setText(getDIStationTestDescription());
                }
            });
            diStationTestRadioButton.setEnabled(false); //Testcase has been disabled
        }

        return diStationTestRadioButton;
    }

	private JRadioButton getCheckTestRadioButton() {
        if (checkTestRadioButton == null) {
            checkTestRadioButton = new JRadioButton(getCheckTestLabel());
			getButtonGroup().add(checkTestRadioButton);
			checkTestRadioButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
					StartTestSwingPage.this.getDescriptionShower().setText(getCheckTestDescription());
                }
            });
            checkTestRadioButton.setEnabled(false); //Testcase has been disabled
        }

        return checkTestRadioButton;
    }
	private JRadioButton getCharacterAlignmentTestRadioButton() {
        if (characterAlignmentTestRadioButton == null) {
            characterAlignmentTestRadioButton = new JRadioButton(getCharacterAlignmentTestLabel());
			getButtonGroup().add(characterAlignmentTestRadioButton);
			characterAlignmentTestRadioButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
					StartTestSwingPage.this.getDescriptionShower().setText(getCharacterAlignmentTestDescription());
                }
            });
            characterAlignmentTestRadioButton.setEnabled(false); //Testcase has been disabled
        }

        return characterAlignmentTestRadioButton;
    }

	private JRadioButton getDIFrontLoadTestRadioButton() {
        if (diFrontLoadTestRadioButton == null) {
            diFrontLoadTestRadioButton = new JRadioButton(getDIFrontLoadTestLabel());
			getButtonGroup().add(diFrontLoadTestRadioButton);
			diFrontLoadTestRadioButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
					StartTestSwingPage.this.getDescriptionShower().setText(getDIFrontLoadTestDescription());
                }
            });
            diFrontLoadTestRadioButton.setEnabled(false); //Testcase has been disabled
        }
        return diFrontLoadTestRadioButton;
    }

	/**
	 * The only test getter that leaves its button enabled. The constructor calls it twice and gets
	 * the same instance, so the button is added to the group and given a listener only once.
	 */
	private JRadioButton getRunAllTestRadioButton() {
        if (runAllTestRadioButton == null) {
            runAllTestRadioButton = new JRadioButton(getRunAllTestLabel());
			getButtonGroup().add(runAllTestRadioButton);
			runAllTestRadioButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
					StartTestSwingPage.this.getDescriptionShower().setText(getRunAllTestDescription());
                }
            });
        }

        return runAllTestRadioButton;
    }


    /**
     * Created on first use by whichever button getter runs first.
     */
    private ButtonGroup getButtonGroup() {
        if (buttonGroup == null) {
            buttonGroup = new ButtonGroup();
        }

        return buttonGroup;
    }
    
    /**
     * Starts with empty text, which stays until a test button fires its listener; the
     * constructor's final click makes that happen before the page is shown.
     */
    private JLabel getDescriptionShower() {
        if (descriptionShower == null) {
            descriptionShower = new JLabel("");
        }

        return descriptionShower;
    }
    
    /**
     * The label and description getters only return message constants from Printer4610DevExMsg.
     * The radio buttons read the labels once at creation, and the listeners read the descriptions
     * on each click.
     */
    private String getHeadMovementTestLabel() {
        return Printer4610DevExMsg.HEAD_MOVEMENT_TEST_LABEL;
    }

	private String getCRStationTestLabel() {
        return Printer4610DevExMsg.CR_STATION_TEST_LABEL;
    }

	private String getDIStationTestLabel() {
        return Printer4610DevExMsg.DI_STATION_TEST_LABEL;
    }

	private String getCheckTestLabel() {
        return Printer4610DevExMsg.CHECK_TEST_LABEL;
    }

	private String getCharacterAlignmentTestLabel() {
        return Printer4610DevExMsg.CHARACTER_ALIGNMENT_TEST_TITLE;
    }

	private String getDIFrontLoadTestLabel() {
        return Printer4610DevExMsg.DI_FRONT_LOAD_TEST_TITLE;
    }

	private String getRunAllTestLabel() {
        return Printer4610DevExMsg.RUN_ALL_TEST_LABEL;
    }

	/**
	 * Used as the title of the border around the test list.
	 */
	private String getSelectATestLabel() {
        return Printer4610DevExMsg.SELECT_A_TEST_LABEL;
    }

	/**
	 * Used as the title of the border around the description label.
	 */
	private String getDescriptionLabel() {
        return Printer4610DevExMsg.DESCRIPTION_LABEL;
    }

	private String getHeadMovementTestDescription() {
        return Printer4610DevExMsg.HEAD_MOVEMENT_TEST_DESCRIPTION;
    }

	private String getCRStationTestDescription() {
        return Printer4610DevExMsg.CR_STATION_TEST_DESCRIPTION;
    }

	private String getDIStationTestDescription() {
        return Printer4610DevExMsg.DI_STATION_TEST_DESCRIPTION;
    }

	private String getCheckTestDescription() {
        return Printer4610DevExMsg.CHECK_TEST_DESCRIPTION;
    }

	private String getCharacterAlignmentTestDescription() {
        return Printer4610DevExMsg.CHARACTER_ALIGNMENT_TEST_DESCRIPTION;
    }

	private String getDIFrontLoadTestDescription() {
        return Printer4610DevExMsg.DI_FRONT_LOAD_TEST_DESCRIPTION;
    }

	private String getRunAllTestDescription() {
        return Printer4610DevExMsg.RUN_ALL_TEST_DESCRIPTION;
    }

}
