/*
 * Base wizard page for printer steps. It gives subclasses a read-only status text area, a start
 * button that calls the step's execute on every click, and two ways to place the status area in a
 * two-row grid. The text area and the button are each built once, on first request, and cached in
 * fields, so every caller gets the same instance. Subclasses change the captions by overriding
 * getStartLabel and getStatusLabel.
 */
package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

public class DefaultPrinterSwingPage extends DefaultSwingWizardPage
  {
  @SuppressWarnings("EI_EXPOSE_REP2")
  public DefaultPrinterSwingPage(DevExStep devExStep) {
    super(devExStep);
   }
  
  @SuppressWarnings("EI_EXPOSE_REP")
  public JTextArea getStatusShower()
    {
    // Created on the first call and returned by every later call, so anything a step writes
    // appears in whichever status panel holds this area.
    if (statusShower == null)
      {
      statusShower = JdiagSwingFactory.getInstance()
                                      .createJTextArea();
      statusShower.setEditable(false);
      }
    return statusShower;
    }
  
  @SuppressWarnings("EI_EXPOSE_REP")
  public JButton getTryAgainButton()
    {
    if (tryAgainButton == null)
      {
      tryAgainButton = new JButton(getStartLabel());
      tryAgainButton.addActionListener(new ActionListener()
        {
        
        public void actionPerformed(ActionEvent e)
          {
          getDevExStep().execute();
          }
        
        });
      }
    return tryAgainButton;
    }
  
  public String getStartLabel() 
    {
    return PrinterDevExMsg.CHECK_TEST_START_LABEL;
    }
  
  public String getStatusLabel()
    {
    return PrinterDevExMsg.STATUS_LABEL;
    }

  /**
   * The status box fills the top row and an empty filler panel fills the bottom row. GridLayout
   * gives rows equal height, so the status box gets half of the space.
   */
  public JPanel createStatusPanel()
    {
    JPanel statusPanel = new JPanel();
    statusPanel.setLayout(new GridLayout(2, 1));

    JPanel statusBorderPanel = new JPanel(new GridLayout(1, 1));
    statusBorderPanel.setBorder(new TitledBorder(getStatusLabel()));
    statusBorderPanel.add(new JScrollPane(getStatusShower()));

    statusPanel.add(statusBorderPanel);
    statusPanel.add(new JPanel());
    return statusPanel;
    }

  /**
   * Uses the same two-row grid, but the caller's panel takes the top half and the status box the
   * bottom half.
   */
  public JPanel createStatusPanel(JPanel topPanel)
    {
    JPanel statusPanel = new JPanel();
    statusPanel.setLayout(new GridLayout(2, 1));

    JPanel statusBorderPanel = new JPanel(new GridLayout(1, 1));
    statusBorderPanel.setBorder(new TitledBorder(getStatusLabel()));
    statusBorderPanel.add(new JScrollPane(getStatusShower()));

    statusPanel.add(topPanel);
    statusPanel.add(statusBorderPanel);
    return statusPanel;
    }

  private JButton tryAgainButton;
  private JTextArea statusShower;
  }
