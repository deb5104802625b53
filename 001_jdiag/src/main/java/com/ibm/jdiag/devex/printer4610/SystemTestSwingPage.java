/*
 * Lays out the system test page: a centered title at the top, the inherited status panel wrapping
 * a titled description in the middle, and the inherited try-again button at the bottom.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * An UI of system test step, showing a status panel, a try-again button,
 * and a short description text.
 */
public class SystemTestSwingPage extends DefaultPrinterSwingPage {
    
    public SystemTestSwingPage(DevExStep step) {
        super(step);

        // SystemTestStep casts its wizard page to this class to reach the status label and
        // try-again button, so this registration must happen first.
        getDevExStep().setWizardPage(this);

        setLayout(new BorderLayout());
        
        JLabel titleLabel = new JLabel(getDevExStep().getTitle());

        titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);

        JPanel titlePanel
            = new JPanel(new FlowLayout(FlowLayout.CENTER));
        titlePanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        titlePanel.add(titleLabel);

        JPanel buttonPanel = new JPanel();
        buttonPanel.add(getTryAgainButton());
        
        JPanel descriptionPanel = new JPanel(new BorderLayout());
        descriptionPanel.setBorder(
        	new TitledBorder(Printer4610DevExMsg.DESCRIPTION));

        // Two equal rows with a blank second label, so the description occupies only the top half
        // of the grid.
        JPanel description = new JPanel(new GridLayout(2, 1));
        description.add(new JLabel(
        	Printer4610DevExMsg.SYSTEM_TEST_DESCRIPTION));
        description.add(new JLabel(""));
        
        descriptionPanel.add(description, BorderLayout.NORTH);
        // The filler takes the leftover height so the description grid stays at the top.
        descriptionPanel.add(new JPanel(), BorderLayout.CENTER);
        
        add(titlePanel, BorderLayout.NORTH);        
        add(createStatusPanel(descriptionPanel), BorderLayout.CENTER);        
        add(buttonPanel, BorderLayout.SOUTH);
        
     }

}
