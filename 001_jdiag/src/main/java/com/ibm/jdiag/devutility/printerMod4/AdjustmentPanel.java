package com.ibm.jdiag.devutility.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.BorderLayout;
import java.awt.Container;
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
import javax.swing.border.TitledBorder;

import jpos.POSPrinter;

public class AdjustmentPanel extends JPanel
{

   private POSPrinter printer = null;
   
   private JButton backlashButton = null;
   private JButton diButton = null;
   private JButton dirButton = null;
   private JButton ditlButton = null;
   private JButton charAligButton = null;
   private JButton helpButton = null;
   private JTextArea statusShower = null;
   
   private CharacterAlignmentCommand characterAlignmentCommand = null;
   private ReinsertionCommand reinsertionCommand = null;
   private DIFrontLoadCommand diFrontLoadCommand = null;
   private DITopLoadCommand diTopLoadCommand = null;
   private BacklashCommand backlashCommand = null;
   
   private DefaultCSH csh = new DefaultCSH();
   /**
    * Contructor for the AdjustmentPanel.  It contains all of the
    * UI elements of the adjustment procedures.
    */
   public AdjustmentPanel(POSPrinter posPrinter)
   {
      super(new BorderLayout());
      printer = posPrinter;
      
      JLabel note = new JLabel(PrinterMod4DevUtilityMsg.MSG_68);
      JPanel notePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
      notePanel.setBorder(javax.swing.BorderFactory.createEmptyBorder(2,2,2,2));
      notePanel.add(note);
      
      JPanel tmpPanel = new JPanel();
      
      tmpPanel.add(getCharacterAlignmentButton());
      tmpPanel.add(getDIFrontLoadButton());
      tmpPanel.add(getDITopLoadButton());
      tmpPanel.add(getReinsertionButton());
      tmpPanel.add(getBacklashButton());
      tmpPanel.add(getHelpButton());
      
      JPanel buttonsPanel = new JPanel(new GridLayout(2,1));
      
      buttonsPanel.setBorder(new TitledBorder(PrinterMod4DevUtilityMsg.MSG_69));
      
      buttonsPanel.add(new JLabel(PrinterMod4DevUtilityMsg.MSG_70));
      buttonsPanel.add(tmpPanel);
      
      JPanel statusPanel = new JPanel(new GridLayout(1,1));
      statusPanel.setBorder(new TitledBorder(PrinterMod4DevUtilityMsg.MSG_71));
      statusPanel.add(new JScrollPane(getStatusShower()));
      
      //add to peer panel
      JPanel topPanel = new JPanel(new BorderLayout());
      topPanel.add(notePanel, BorderLayout.NORTH);
      topPanel.add(buttonsPanel, BorderLayout.CENTER);
      
      add(topPanel, BorderLayout.NORTH);
      add(statusPanel, BorderLayout.CENTER);
   }
   /**
    * Enables/Disables buttons.  
    * 
    * 
    * @param flag the state for which to enable/diable buttons 
    */
   public void setAdjustmentButtonsEnabled(boolean flag)
   {
      getCharacterAlignmentButton().setEnabled(flag);
      getDIFrontLoadButton().setEnabled(flag);
      getDITopLoadButton().setEnabled(flag);
      getReinsertionButton().setEnabled(flag);
      getBacklashButton().setEnabled(flag);
      getHelpButton().setEnabled(flag);
   }
   /**
    * Returns the JButton for character alignment.
    * @return JButton labeled "Character".
    */
   public JButton getCharacterAlignmentButton()
   {
      if(charAligButton == null)
      {
         charAligButton = new JButton(PrinterMod4DevUtilityMsg.MSG_72);
         charAligButton.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent ae)
            {
               getCharacterAlignmentCommand().execute();
            }
         });
      }
      return charAligButton;
   }
   /**
    * Returns the JButton for Direct Insertion Optimization.
    * @return JButton labeled "DI Front Load."
    */
   public JButton getDIFrontLoadButton()
   {
      if(diButton == null)
      {
         diButton = new JButton(PrinterMod4DevUtilityMsg.MSG_73);
         diButton.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent ae)
            {
               getDIFrontLoadCommand().execute();
            }
         });
      }
      return diButton;
   }
   /**
    * Returns the JButton for Reinsertion optimization.
    * @return JButton labeled "Reinsertion."
    */
   public JButton getReinsertionButton()
   {
      if(dirButton == null)
      {
         dirButton = new JButton(PrinterMod4DevUtilityMsg.DI_REINSERTION);
         dirButton.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent ae)
            {
               getReinsertionCommand().execute();
            }
         });
      }
      return dirButton;
   }
    /**
    * Returns the JButton for DI Top Load Optimization.
    * @return JButton labeled "DI Top Load."
    */
   public JButton getDITopLoadButton()
   {
      if(ditlButton == null)
      {
         ditlButton = new JButton(PrinterMod4DevUtilityMsg.DI_TOP_LOAD);
         ditlButton.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent ae)
            {
               getDITopLoadCommand().execute();
            }
         });
      }
      return ditlButton;
   }
   /**
    * Returns the JButton for Backlash Optimization.
    * @return JButton labeled "Backlash."
    */
   public JButton getBacklashButton()
   {
      if(backlashButton == null)
      {
         backlashButton = new JButton(PrinterMod4DevUtilityMsg.MSG_74);
         backlashButton.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent ae)
            {
               getBacklashCommand().execute();
            }
         });
      }
      return backlashButton;
   }
   /**
    * Returns the JButton for Printer help.
    * @return JButton labeled "Help."
    */
   public JButton getHelpButton()
   {
      if(helpButton == null)
      {
         helpButton = new JButton(PrinterMod4DevUtilityMsg.HELP);
         helpButton.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent ae)
            {
            	csh.setCSH("mod4_util",null);
                ExerciserApp.getInstance().getHelpSupport().showCSH(csh);
            }
         });
      }
      return helpButton;
   }
   /**
    * Returns the command used to execute the backlash test.
    * 
    * @return the backlash commands used to print out the test and
    *         manage the user's selection.
    */
   public BacklashCommand getBacklashCommand()
   {
      if(backlashCommand == null)
      {
         backlashCommand = new BacklashCommand(getPrinter(), this);
      }
     
      return backlashCommand;
   }
   /**
    * Returns the command used to execute the Direct Insertion test.
    * 
    * @return the DIT commands used to print out the test and
    *         manage the user's selection.
    */
   public DIFrontLoadCommand getDIFrontLoadCommand()
   {
      if(diFrontLoadCommand == null)
      {
         diFrontLoadCommand = new DIFrontLoadCommand(getPrinter(), this);
      }
     
      return diFrontLoadCommand;
   }
    /**
    * Returns the command used to execute the DI Top Load test.
    * 
    * @return the DI commands used to print out the test and
    *         manage the user's selection.
    */
   public DITopLoadCommand getDITopLoadCommand()
   {
      if(diTopLoadCommand == null)
      {
         diTopLoadCommand = new DITopLoadCommand(getPrinter(), this);
      }
     
      return diTopLoadCommand;
   }
   /**
    * Returns the command used to execute the Character Alignment
    * test.
    * 
    * @return the Character Alignment commands used to print out the test and
    *         manage the user's selection.
    */
   public CharacterAlignmentCommand getCharacterAlignmentCommand()
   {
      if(characterAlignmentCommand == null)
      {
         characterAlignmentCommand = new CharacterAlignmentCommand(getPrinter(), this);
      }
     
      return characterAlignmentCommand;
   }
   /**
    * Returns the Reinsertion test command.  
    * @return Reinsertion command used to print out the test and
    *         manage the user's selection.
    */
   public ReinsertionCommand getReinsertionCommand()
   {
      if(reinsertionCommand == null)
      {
         reinsertionCommand = new ReinsertionCommand(getPrinter(), this);
      }
     
      return reinsertionCommand;
   }
   /**
    * Returns the JTextArea for messages from the test.
    * @return  JTextArea for test messages
    */
   public JTextArea getStatusShower()
   {
      if(statusShower == null)
      {
         statusShower = JdiagSwingFactory.getInstance().createJTextArea();
         statusShower.setEditable(false);
      }
     
      return statusShower;
   }
   /**
    * Returns the POSPrinter.
    */
   private POSPrinter getPrinter()
   {
      return printer;
   }
}
