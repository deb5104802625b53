/*
 * Builds the wizard page for the receipt-station test. It lays out a centered title, a description
 * panel holding the pattern label and the test text, a status area wrapped around that panel, and
 * the try-again button at the bottom.
 */
package com.ibm.jdiag.devex.printer4689;

import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.printer4610.DefaultPrinterSwingPage;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * GUI page of the test step for printing into the CR station.
 * <p>
 * @see com.ibm.jdiag.devex.printer4689.CRStationTestStep
 */
public class CRStationTestSwingPage extends DefaultPrinterSwingPage {

  //** Constructors ***********************************************************

  /**
   * Class constructor.
   * @param step
   * @see com.ibm.jdiag.devex.DevExStep
   */
  public CRStationTestSwingPage(DevExStep step) {
    super(step);
    // Registering here lets the step's getWizardPage return this page; CRStationTestStep casts it
    // to reach the status text and the try-again button.
    getDevExStep().setWizardPage(this);
    setLayout(new BorderLayout());
    
    // page title at top
    JComponent title = new JLabel(getDevExStep().getTitle());
    title.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
    JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    titlePanel.setBorder(BorderFactory.createEmptyBorder(2 , 2, 2, 2));
    titlePanel.add(title);
    
    JPanel controlPanel = new JPanel();
    controlPanel.add(getTryAgainButton());
    
    JPanel descriptionPanel = new JPanel(new BorderLayout());
    descriptionPanel.setBorder(new TitledBorder((Printer4689DevExMsg.DESCRIPTION)));
    // Two rows stacked vertically: the pattern label above the test description.
    JPanel middlePanel = new JPanel(new GridLayout(2,1));
    middlePanel.add(new JLabel(Printer4689DevExMsg.PATTERN));
    middlePanel.add(new JLabel(Printer4689DevExMsg.PATTERN_TEST_DESCRIPTION));
    descriptionPanel.add(middlePanel,BorderLayout.NORTH);
    // An empty panel fills the remaining center space, so the two labels stay at the top of the
    // description area.
    descriptionPanel.add(new JPanel(),BorderLayout.CENTER);
    
    add(titlePanel, BorderLayout.NORTH);
    // The status area comes from the parent page and takes the description panel as its content.
    add(createStatusPanel(descriptionPanel), BorderLayout.CENTER);
    add(controlPanel, BorderLayout.SOUTH);
  }

}
