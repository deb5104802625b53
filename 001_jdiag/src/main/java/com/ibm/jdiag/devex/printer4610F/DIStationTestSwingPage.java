/*
 * Builds the wizard page for the document-insert step. The step title sits at the top, the pattern
 * instructions with the impact-printing description sit in the middle inside the inherited status
 * panel, and the inherited Try Again button sits at the bottom. Registering with the step lets the
 * step update the status text and the button.
 */
package com.ibm.jdiag.devex.printer4610F;

import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.printer4610.DefaultPrinterSwingPage;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Wizard page for document insert (DI) step.
 */
public class DIStationTestSwingPage extends DefaultPrinterSwingPage
{

    public DIStationTestSwingPage (DevExStep step)
    {
        super (step);
        // Must happen before execute, which casts getWizardPage to this class.
        getDevExStep().setWizardPage (this);


        this.setLayout (new BorderLayout());

        JLabel titleLabel = new JLabel(getDevExStep().getTitle());
        titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
        JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        titlePanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
        titlePanel.add(titleLabel);

        JPanel tryAgainPanel = new JPanel();
        tryAgainPanel.add (getTryAgainButton());

        JPanel instructionPanel = new JPanel(new BorderLayout());
        instructionPanel.setBorder(new TitledBorder(Printer4610FDevExMsg.DESCRIPTION));

        JPanel patternPanel = new JPanel(new GridLayout(2,1));
        patternPanel.add(new JLabel(Printer4610FDevExMsg.PATTERN));
        patternPanel.add(new JLabel(Printer4610FDevExMsg.IMPACT_PATTERN_TEST_DESCRIPTION));
        instructionPanel.add(patternPanel, BorderLayout.NORTH);
        // A filler panel takes the spare center space so the two labels stay at the top.
        instructionPanel.add(new JPanel() ,BorderLayout.CENTER);

        this.add(titlePanel,BorderLayout.NORTH);
        this.add(createStatusPanel (instructionPanel), BorderLayout.CENTER);
        this.add(tryAgainPanel ,BorderLayout.SOUTH);
    }

}
