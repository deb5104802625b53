/*
 * Builds the Swing wizard page for the MICR insertion step and gives the step the shared widgets
 * it drives. The constructor first registers this page with its step and then lays out a title at
 * the top and a contents panel below it. The contents panel holds an instructions box, a read-only
 * scrolling status area, and the Start and Eject buttons. The status area and both buttons are
 * created lazily and cached, so the layout and InsertionTest work on the same instances. Start
 * calls the step's execute(). Eject runs a reusable ActiveCommand that removes the check through
 * the step's MICR and logs progress in the status area.
 */
package com.ibm.jdiag.devex.micr;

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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import jpos.JposConst;
import jpos.JposException;

/**
 * Part of MICRDevEx. Takes care of its WizardPage.
 */
 
public class InsertionTestSwingPage extends DefaultSwingWizardPage
{

/**
 * @param step - the step that owns the wizardpage
 */

  public InsertionTestSwingPage(DevExStep step)
  {
    
    //default
    super(step);
    
    //Sets step's Wizard Page to this
    getDevExStep().setWizardPage(this);

    //Main_panel: 
    //----------
    this.setLayout(new BorderLayout());
    

    //Main_panel               
    //----------
    //-> Title_panel: 
    //	-> Title_label
    //-> Contents_panel
    //	-> Instructions_panel
    // 		-> Instructions_label1
    //		-> Instructions_label2
    //	-> Status_panel
    //		-> Status_shower
    //	-> Buttons_panel
    //		-> Start_button
    //		-> Eject_button
    
    //-> Title_panel: 
    // 	-> Title_label
    JLabel title_label = new JLabel(getDevExStep().getTitle());
    title_label.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
    JPanel title_panel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    title_panel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
    title_panel.add(title_label);

    //	-> Contents_panel
    JPanel contentsPanel = new JPanel();
    contentsPanel.setLayout(new BorderLayout());
    contentsPanel.setBorder(new EtchedBorder());
    
    //	-> Instructions_panel: panel with grid 2*1
    JPanel instructions_panel = new JPanel();
    instructions_panel.setLayout(new GridLayout(2,1));
    // The titled border carries the instructions label, and GridLayout(2,1) stacks the two
    // description labels one per row.
    instructions_panel.setBorder(new TitledBorder(getInstructionsLabel()));
    JLabel label_desc1 = new JLabel(getInstructionsDescription1());
    JLabel label_desc2 = new JLabel(getInstructionsDescription2());
    instructions_panel.add(label_desc1);
    instructions_panel.add(label_desc2);
    
    //	-> Status_panel        	                	                	
    JPanel status_panel = new JPanel();
    status_panel.setLayout(new GridLayout(1,1));
    status_panel.setBorder(new TitledBorder(getStatusLabel()));
    // The scroll pane keeps older status messages reachable, because the step and the eject
    // command keep appending to this text rather than replacing it.
    JScrollPane scroller = new JScrollPane(getStatusShower());
    //Add Components
    status_panel.add(scroller);
    
    //Buttons panel
    JPanel buttons_panel = new JPanel(); 
    buttons_panel.setLayout(new FlowLayout());
    // These getters return the same cached buttons that InsertionTest enables and disables, so the
    // buttons placed here are the ones the step controls.
    buttons_panel.add(getStartButton());
    buttons_panel.add(getEjectButton());
 			                	
 	//Now add components to the contents panel
 	//========================================                	                	
    contentsPanel.add(instructions_panel	,BorderLayout.NORTH);
    contentsPanel.add(status_panel			,BorderLayout.CENTER);
    contentsPanel.add(buttons_panel			,BorderLayout.SOUTH);
     
    //Add components to Default Page
    //==============================
    this.add(title_panel, 	BorderLayout.NORTH);
    this.add(contentsPanel, BorderLayout.CENTER);
     
  }
  
  /**
   * Private utility method for providing localized text 
   */
  private String getInstructionsLabel()
  {
      return MICRDevExMsg.INSERTION_INSTRUCTIONS_LABEL;
  }

  /**
   * Private utility method for providing localized text 
   */
  private String getInstructionsDescription1()
  {
      return MICRDevExMsg.INSERTION_INSTRUCTIONS_DESCRIPTION_1;
  }
  
  /**
   * Private utility method for providing localized text 
   */
  private String getInstructionsDescription2()
  {
      return MICRDevExMsg.INSERTION_INSTRUCTIONS_DESCRIPTION_2;
  }
  
  /**
   * Private utility method for providing localized text 
   */
  private String getStatusLabel()
  {
	return MICRDevExMsg.STATUS_LABEL;
  }

  /**
    * @return the text area object to view the status.
    */
  public JTextArea getStatusShower()
  {
    // The area is created on first call and reused afterwards. Callers append by setting getText()
    // plus a new message, so messages build up until InsertionTest.execute() clears the area.
    // Making it non-editable keeps the user from typing into this log.
    if (statusShower==null)
    {
      statusShower = JdiagSwingFactory.getInstance().createJTextArea();
      statusShower.setEditable(false);
    }
    return statusShower;
    
  }
  

  /**
    * @return the button to start the active test
    */
  public JButton getStartButton()
  {
    if (startButton==null)
    {
      startButton = new JButton(getStartLabel());
      startButton.addActionListener(
        new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
          {
            // For an InsertionTest step, execute() disables both buttons, clears the status area
            // and runs the insertion command.
            getDevExStep().execute();
          }
        }
      );
    }
    return startButton;
  }
  
  /**
    * @return the button to eject the check
    */
  public JButton getEjectButton()
  {
    if (ejectButton==null)
    {
      ejectButton = new JButton(getEjectLabel());
      ejectButton.addActionListener(
        new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
          {
            // The command is built on the first click and reused for every later click on this
            // listener.
            getCommand().execute();
          }
          private ActiveCommand command;
          private ActiveCommand getCommand()
          {
            if (command==null)
            {
              command = new ActiveCommand()
              {
                
                // The button is disabled before the removal starts so a second click cannot begin
                // another removal. It is re-enabled after the catch, so this happens on both
                // success and failure.
                public void executeCmd()
                {
                  //disable eject button
                  InsertionTestSwingPage.this.getEjectButton().setEnabled(false);
                  try
                  {
                    // beginRemoval waits up to 10000 ms for the check to be removed before
                    // endRemoval completes the removal.
                    InsertionTestSwingPage.this.getStatusShower().setText(InsertionTestSwingPage.this.getStatusShower().getText() + MICRDevExMsg.EJECTING_MESSSAGE);
                    ((InsertionTest)InsertionTestSwingPage.this.getDevExStep()).getMICR().beginRemoval(10000);
                    ((InsertionTest)InsertionTestSwingPage.this.getDevExStep()).getMICR().endRemoval();
                    InsertionTestSwingPage.this.getStatusShower().setText(InsertionTestSwingPage.this.getStatusShower().getText() + MICRDevExMsg.EJECTED_MESSSAGE);
                  }
                  catch (JposException e)
                  {
                    // A timeout gets its own message and any other JposException gets a general
                    // one. In both cases the step result is left unchanged.
                    if (e.getErrorCode() == JposConst.JPOS_E_TIMEOUT)
                      InsertionTestSwingPage.this.getStatusShower().setText(InsertionTestSwingPage.this.getStatusShower().getText() + MICRDevExMsg.EJECT_TIMEOUT_MESSSAGE);
                    else
                      InsertionTestSwingPage.this.getStatusShower().setText(InsertionTestSwingPage.this.getStatusShower().getText() + MICRDevExMsg.EJECT_ERROR1_MESSSAGE);
                  }												
                  //enable eject button
                  InsertionTestSwingPage.this.getEjectButton().setEnabled(true);
                }
              };
            }
            return command;
          }
        }
      );
    }
    return ejectButton;
  }
  
  /**
   * Private utility method for providing localized text 
   */
  private String getStartLabel()
  {
    return MICRDevExMsg.INSERTION_START_LABEL;
  }

  /**
   * Private utility method for providing localized text 
   */
  private String getEjectLabel()
  {
      return MICRDevExMsg.EJECT_LABEL;	
  }
  
  /**
   * These fields stay null until their getters first run, so other code should reach them only
   * through the getters.
   */
  private JTextArea statusShower;
  private JButton startButton;
  private JButton ejectButton;    
}
