/*
 * Wizard page for the MICR insertion step, with a title from the step, an instructions box, a
 * read-only status area, and Start and Eject buttons. Start calls the step's execute, and
 * InsertionTest then writes to this page's status area and toggles both buttons through the public
 * getters. Eject runs a command that removes the check through the step's device and appends
 * progress or error text to the status area. Components are created on first request and cached,
 * so the step and the page share the same instances.
 */
package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.ActiveCommand;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import jpos.JposConst;
import jpos.JposException;

public class InsertionTestSwingPage extends DefaultSwingWizardPage 
  {
  @SuppressWarnings("EI_EXPOSE_REP2")
  public InsertionTestSwingPage(DevExStep devExStep) 
    {
    super(devExStep);
    // Registering before building lets the step reach this page; InsertionTest casts the page back
    // to this class.
    getDevExStep().setWizardPage(this);
    setLayout(new BorderLayout());

    // Title
    JComponent titleLabel = new JLabel(getDevExStep().getTitle());
    titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);

    JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
      
    titlePanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    titlePanel.add(titleLabel);

    // Contents
    JPanel contentPanel = new JPanel();
    contentPanel.setLayout(new BorderLayout());
    contentPanel.setBorder(new EtchedBorder());

    // Instructions panel
    JPanel instructionsPanel = new JPanel();
    // Two equal rows, one for each instruction line.
    instructionsPanel.setLayout(new GridLayout(2, 1));
    instructionsPanel.setBorder(new TitledBorder(getInstructionsLabel()));

    instructionsPanel.add(new JLabel(getInstructionsDescription1()));
    instructionsPanel.add(new JLabel(getInstructionsDescription2()));

    // Status panel
    JPanel statusPanel = new JPanel();
    statusPanel.setLayout(new GridLayout(1, 1));
    statusPanel.setBorder(new TitledBorder(getStatusLabel()));
    // The status area scrolls because a run keeps appending messages to it.
    statusPanel.add(new JScrollPane(getStatusShower()));

    // Buttons panel
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new FlowLayout());

    buttonPanel.add(getStartButton());
    buttonPanel.add(getEjectButton());

    contentPanel.add(instructionsPanel, BorderLayout.NORTH);
    contentPanel.add(statusPanel, BorderLayout.CENTER);
    contentPanel.add(buttonPanel, BorderLayout.SOUTH);

    add(titlePanel, BorderLayout.NORTH);
    add(contentPanel, BorderLayout.CENTER);
    }

  private String getInstructionsLabel()
    {
    return MICRDevExMsg.INSERTION_INSTRUCTIONS_LABEL;
    }

  private String getInstructionsDescription1()
    {
    return MICRDevExMsg.INSERTION_INSTRUCTIONS_DESCRIPTION_1;
    }

  private String getInstructionsDescription2()
    {
    return MICRDevExMsg.INSERTION_INSTRUCTIONS_DESCRIPTION_2;
    }
  
  private String getStatusLabel()
    {
    return MICRDevExMsg.STATUS_LABEL;
    }

  @SuppressWarnings("EI_EXPOSE_REP")
  public JTextArea getStatusShower()
    {
    // Created once. InsertionTest and the eject command both write to this same instance by
    // appending to its current text.
    if (statusShower == null)
      {
      statusShower = JdiagSwingFactory.getInstance()
                                      .createJTextArea();
      statusShower.setEditable(false);
      }
    return statusShower;
    }

  @SuppressWarnings("EI_EXPOSE_REP")
  public JButton getStartButton()
    {
    if (startButton == null)
      {
      startButton = new JButton(getStartLabel());
      startButton.addActionListener(new ActionListener()
        {
        
        public void actionPerformed(ActionEvent e)
          {
          getDevExStep().execute();
          }
        
        });
      }
    return startButton;
    }

  @SuppressWarnings("EI_EXPOSE_REP")
  public JButton getEjectButton()
    {
    // The listener keeps its own command, created on the first click and reused afterwards.
    if(ejectButton == null)
      {
      ejectButton = new JButton(getEjectLabel());
      ejectButton.addActionListener(new ActionListener()
        {
          private ActiveCommand command;
        
          public void actionPerformed(ActionEvent e)
            {
            getCommand().execute();
            }

          private ActiveCommand getCommand()
            {
            if (command == null)
              {
              command = new ActiveCommand()
                {
                
                public void executeCmd()
                  {
                  // Eject is disabled while removal runs. It is re-enabled after success or
                  // failure, because the catch does not rethrow.
                  getEjectButton().setEnabled(false);
                  try
                    {
                    // The casts require the page's step to be an InsertionTest. beginRemoval waits
                    // up to 10000 ms for the check to be removed.
                    getStatusShower().setText(getStatusShower().getText() 
                            + MICRDevExMsg.EJECTING_MESSSAGE);
                    ((InsertionTest)getDevExStep()).getMICR().beginRemoval(10000);
                    ((InsertionTest)getDevExStep()).getMICR().endRemoval();
                    getStatusShower().setText(getStatusShower().getText() 
                            + MICRDevExMsg.EJECTED_MESSSAGE);
                    }
                  catch (JposException je)
                    {
                    // A timeout is reported separately from other device errors; neither case
                    // changes the step's result.
                    if (je.getErrorCode() == JposConst.JPOS_E_TIMEOUT)
                      {   
                      getStatusShower().setText(getStatusShower().getText() 
                              + MICRDevExMsg.EJECT_TIMEOUT_MESSSAGE);
                      }
                    else 
                      {
                      getStatusShower().setText(getStatusShower().getText() 
                              + MICRDevExMsg.EJECT_ERROR1_MESSSAGE);
                      } 
                    }
                  getEjectButton().setEnabled(true);
                  }
                };
              }
            return command;
            }
          });
      }
    return ejectButton;
    }

  private String getStartLabel()
    {
    return MICRDevExMsg.INSERTION_START_LABEL;
    }
  
  private String getEjectLabel()
  {
  return MICRDevExMsg.EJECT_LABEL;
  }

  private JTextArea statusShower;
  private JButton startButton;
  private JButton ejectButton;
  }
