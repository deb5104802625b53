package com.ibm.jdiag.devex.totals;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This wizard page shows the title of the HardTotals read/write step.
 */
public class HardTotalsReadWritePage extends DefaultSwingWizardPage
{

    // ------------------------------------------------------------------------
    // Variables --------------------------------------------------------------
    // ------------------------------------------------------------------------

    private JLabel titleLabel = new JLabel();

    // ------------------------------------------------------------------------
    // Methods ----------------------------------------------------------------
    // ------------------------------------------------------------------------

    /**
    * Constructor used to setup the basic attributes of a swing page.
    * @param step The DevExStep this page belongs to.
    */
    public HardTotalsReadWritePage(DevExStep step)
    {
        super(step);
        // The page registers itself with its step, so code holding the step can reach this page
        // through getWizardPage().
        getDevExStep().setWizardPage(this);
        setLayout(new BorderLayout());
        // The title is copied once, at construction; a later setTitle on the step does not update
        // the label.
        titleLabel.setText(getDevExStep().getTitle());
        titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
        
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        // This gives a 2-pixel empty margin on each side of the title.
        panel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        panel.add(titleLabel);
        add(panel, BorderLayout.NORTH);
    }
    
    //----------------------------------------------------------------------------------------------------//
	
}
