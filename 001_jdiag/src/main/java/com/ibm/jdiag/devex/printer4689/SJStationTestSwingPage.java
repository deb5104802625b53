/*
 * Builds the journal-test wizard page. It puts a centered title on top and, in the middle, the
 * parent's status panel wrapped around a titled box holding the pattern caption and the
 * pattern-test description. The try-again button sits at the bottom.
 */
package com.ibm.jdiag.devex.printer4689;

import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.printer4610.DefaultPrinterSwingPage;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * This is the class that implements the SJStationTestStepPage for this devex.
 * It looks rather like a default printer devex page, only differing with the pattern.
 *
 */
public class SJStationTestSwingPage extends DefaultPrinterSwingPage
{

  public SJStationTestSwingPage(DevExStep devExStep)
  {
    super(devExStep);
    // This registration is what SJStationTestStep.execute and its command rely on when they cast
    // getWizardPage().
    this.getDevExStep().setWizardPage(this);
    setLayout(new BorderLayout());
        
    JComponent titleElement = new JLabel(getDevExStep().getTitle());
    titleElement.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
    JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    titlePanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    titlePanel.add(titleElement);
        
    Container buttonsPanel = new JPanel();
    // The same button instance that the step disables during printing and enables again
    // afterwards.
    buttonsPanel.add(getTryAgainButton());
       
    JPanel testPanel = new JPanel(new BorderLayout());
    testPanel.setBorder(new TitledBorder(Printer4689DevExMsg.DESCRIPTION));
    Container labelHolder = new JPanel(new GridLayout(2, 1));
    labelHolder.add(new JLabel(Printer4689DevExMsg.PATTERN));
    labelHolder.add(new JLabel(Printer4689DevExMsg.PATTERN_TEST_DESCRIPTION));
    testPanel.add(labelHolder, BorderLayout.NORTH);
    // An empty filler panel occupies the center so the two labels stay at the top of the box.
    testPanel.add(new JPanel(), BorderLayout.CENTER);
       
    add(titlePanel, BorderLayout.NORTH);
    // createStatusPanel combines the test box with the status area that the step appends its
    // progress lines to.
    add(createStatusPanel(testPanel), BorderLayout.CENTER);
    add(buttonsPanel, BorderLayout.SOUTH);
  }
}
