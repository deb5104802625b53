/*
 * Builds the wizard page for the step it is given. The page shows a centred title taken from the
 * step, a titled description box holding the pattern and impact-test texts, and the inherited
 * status area below it. A single try-again button runs the step. The constructor registers the
 * page with the step before building anything, so the step can reach the page through
 * getWizardPage.
 */
package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class DIStationTestSwingPage extends DefaultPrinterSwingPage
  {
  @SuppressWarnings("EI_EXPOSE_REP2")
  public DIStationTestSwingPage(DevExStep devExStep)
    {
    super(devExStep);

    getDevExStep().setWizardPage(this);

    setLayout(new BorderLayout());

    // Title
    JComponent titleLabel = new JLabel(getDevExStep().getTitle());
    titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);

    JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    titlePanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    titlePanel.add(titleLabel);

    // Buttons
    JPanel buttonPanel = new JPanel();
    buttonPanel.add(getTryAgainButton());

    JPanel descriptionPanel = new JPanel(new BorderLayout());
    descriptionPanel.setBorder(new TitledBorder(PrinterDevExMsg.DESCRIPTION));

    // Two rows, one label each. The empty panel in the centre of the description box takes the
    // remaining height, which keeps both labels at the top.
    JPanel labelPanel = new JPanel(new GridLayout(2, 1));

    labelPanel.add(new JLabel(PrinterDevExMsg.PATTERN));
    labelPanel.add(new JLabel(PrinterDevExMsg.IMPACT_PATTERN_TEST_DESCRIPTION));

    descriptionPanel.add(labelPanel, BorderLayout.NORTH);
    descriptionPanel.add(new JPanel(), BorderLayout.CENTER);

    add(titlePanel, BorderLayout.NORTH);
    add(createStatusPanel(descriptionPanel), BorderLayout.CENTER);
    add(buttonPanel, BorderLayout.SOUTH);
    }
  }
