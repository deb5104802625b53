/*
 * Wizard page for a DevEx step that shows size, free and used counts, a contents view, a colored
 * status field, and a refresh button above a progress panel. The constructor registers the page
 * with its step and builds the layout. The refresh button clears the view and status, then runs
 * the command given to the constructor; that command can report back through setTotalsInfo,
 * setVPDContentsStatus, getWorkProgress and setRefreshInfoButtonEnabled. The status is held in
 * totalsStatus, and setVPDContentsStatus repaints the field only when that value changes.
 */
package com.ibm.jdiag.devex.totals;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.Command;
import com.ibm.jdiag.util.DefaultWorkProgressPanel;
import com.ibm.jdiag.util.WizardPage;
import com.ibm.jdiag.util.WorkProgress;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class VPDContentsPage extends DefaultSwingWizardPage
{
   public VPDContentsPage (DevExStep inContentsStep, Command stepcmd)
   {
      super( inContentsStep );
      contentsStepCommand = stepcmd;
      
      // Registering the page before the layout is built lets the step, and any command that reads
      // the step's page, reach this instance.
      getDevExStep().setWizardPage( this );

      setLayout( new BorderLayout() );
      
      JPanel titlePanel  = new JPanel( new FlowLayout( FlowLayout.CENTER ) );
      titlePanel.setBorder( BorderFactory.createEmptyBorder( 2,2,2,2 ) );
      titleLabel.setText( getDevExStep().getTitle() );
      titleLabel.setFont( WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT );
      titlePanel.add( titleLabel );
      add( titlePanel, BorderLayout.NORTH );

      
      JScrollPane scroller = new JScrollPane();
      JPanel mainPanel = new JPanel();
      mainPanel.setLayout( new BoxLayout( mainPanel, BoxLayout.Y_AXIS ) );
      
      JPanel totalsPanel = new JPanel( new BorderLayout() );
      JPanel totalsInfoPanel = new JPanel( new FlowLayout( FlowLayout.CENTER ) );
      
      sizeTextField.setEditable( false );
      freeTextField.setEditable( false );
      usedTextField.setEditable( false );
      
      sizeTextField.setHorizontalAlignment( JTextField.CENTER );
      freeTextField.setHorizontalAlignment( JTextField.CENTER );
      usedTextField.setHorizontalAlignment( JTextField.CENTER );
      
      // These fields show zero from the field initialisers until setTotalsInfo is called.
      sizeTextField.setText( String.valueOf( totalsSize ) );
      freeTextField.setText( String.valueOf( totalsFreeSpace ) );
      usedTextField.setText( String.valueOf( totalsUsedSpace ) );
      
      totalsInfoPanel.add( sizeLabel );
      totalsInfoPanel.add( sizeTextField );
      totalsInfoPanel.add( freeLabel );
      totalsInfoPanel.add( freeTextField );
      totalsInfoPanel.add( usedLabel );
      totalsInfoPanel.add( usedTextField );
      
      totalsPanel.add( totalsInfoPanel );
      
      mainPanel.add( totalsPanel );
      // vpdContentsUI is created by its field initialiser, which runs before this constructor
      // body, so getVPDContentsView already returns a component here.
      mainPanel.add( getVPDContentsView().getViewUI() );
      
      JPanel statusPanel = new JPanel();
      
      statusPanel.setBorder( new EmptyBorder(1,3,1,3) );

      totalsContentsStatus.setEditable( false );
      totalsContentsStatus.setHorizontalAlignment( JTextField.CENTER );

      statusPanel.add( totalsContentsStatus );
      mainPanel.add( statusPanel );
      // The initial paint uses initVPDContentsStatus because setVPDContentsStatus(false) would
      // return early while totalsStatus is already false, leaving the yellow background unset.
      initVPDContentsStatus();

 
 
      JPanel refreshPanel = new JPanel();
      refreshPanel.setLayout( new BoxLayout( refreshPanel, BoxLayout.Y_AXIS ) );

      refreshPanel.add( defaultWorkProgressPanel );
      // The progress panel stays hidden except while a refresh runs.
      defaultWorkProgressPanel.setVisible( false );

      JPanel buttonPanel = new JPanel( new FlowLayout( FlowLayout.CENTER ) );
      buttonPanel.add( refreshInfoButton );
      refreshPanel.add( buttonPanel );


      mainPanel.add( refreshPanel );

      scroller.getViewport().add( mainPanel );
      add( scroller, BorderLayout.CENTER );



      JPanel messageLabelPanel = new JPanel( new FlowLayout( FlowLayout.CENTER ) );
  
      testMsgLabel.setFont( WIZARDPAGE_MSG_FONT );
      messageLabelPanel.add( testMsgLabel );
      
      add ( messageLabelPanel, BorderLayout.SOUTH );


      refreshInfoButton.addActionListener( new ActionListener()
                                           {
                                              public void actionPerformed( ActionEvent ae )
                                              {
                                                 refreshInfoButtonClicked();
                                              }
                                           });


   
   }



   /**
    * The progress panel is shown, the view cleared and the status set to not-set before the
    * command executes, so a failed run leaves an empty view and the not-set status. The panel is
    * hidden again once execute returns.
    */
   private void refreshInfoButtonClicked ()
   {
      defaultWorkProgressPanel.setVisible(true);

      getVPDContentsView().reset();
      setVPDContentsStatus( false );
      contentsStepCommand.execute();
      
      defaultWorkProgressPanel.setVisible(false);
   }
   
   /**
    * Stores the new value and returns true only when it differs from the current one: false to
    * true yields true, true to true yields false.
    */
   private boolean vpdStatusChange ( boolean inTotalsStatus )
   {
      if( inTotalsStatus == totalsStatus )
         return false;
         
      totalsStatus = inTotalsStatus;
      return true;
   }

   /**
    * Maps true to a green field with the set text and false to yellow with the not-set text;
    * setVPDContentsStatus applies the same mapping.
    */
   private void initVPDContentsStatus ()
   {
      if( totalsStatus )
      {
         totalsContentsStatus.setBackground( Color.green );
         totalsContentsStatus.setText( HardTotalsDevExMsg.TOTALS_CONTENTS_SET_STRING );
      }
      else
      {
         totalsContentsStatus.setBackground( Color.yellow );
         totalsContentsStatus.setText( HardTotalsDevExMsg.TOTALS_CONTENTS_NOT_SET_STRING );
      }
      totalsContentsStatus.repaint();
   }


   public VPDContentsView getVPDContentsView ()
   {
      return vpdContentsUI;
   }

   public void setTotalsInfo ( int inTotalsSize, int inTotalsFreeSpace )
   {
      totalsSize        = inTotalsSize;
      totalsFreeSpace   = inTotalsFreeSpace;
      // Used space is derived as size minus free; for example, 1000 and 600 give 400.
      totalsUsedSpace   = inTotalsSize-inTotalsFreeSpace;

      sizeTextField.setText( String.valueOf( totalsSize ) );
      freeTextField.setText( String.valueOf( totalsFreeSpace ) );
      usedTextField.setText( String.valueOf( totalsUsedSpace ) );
   }

   /**
    * Calls with the value already held return without touching the field.
    */
   public void setVPDContentsStatus ( boolean inTotalsStatus )
   {
      if ( ! vpdStatusChange( inTotalsStatus ) )
         return;
            
      if( totalsStatus )
      {
         totalsContentsStatus.setBackground( Color.green );
         totalsContentsStatus.setText( HardTotalsDevExMsg.TOTALS_CONTENTS_SET_STRING );
      }
      else
      {
         totalsContentsStatus.setBackground( Color.yellow );
         totalsContentsStatus.setText( HardTotalsDevExMsg.TOTALS_CONTENTS_NOT_SET_STRING );
      }
      totalsContentsStatus.repaint();
   }

   public int getTotalsSize ()
   {
      return totalsSize;
   }

   public int getTotalsFreeSpace ()
   {
      return totalsFreeSpace;
   }

   public int getTotalsUsedSpace ()
   {
      return totalsUsedSpace;
   }

   public WorkProgress getWorkProgress ()
   {
      return defaultWorkProgressPanel;
   }

   /**
    * Lets the running command disable refresh during a read, so the button cannot start another
    * run.
    */
   public void setRefreshInfoButtonEnabled ( boolean inFlag )
   {
      refreshInfoButton.setEnabled( inFlag );
   }

   public boolean isRefreshInfoButtonEnabled ()
   {
      return refreshInfoButton.isEnabled();
   }

   private int                            totalsSize              = 0;
   private int                            totalsFreeSpace         = 0;
   private int                            totalsUsedSpace         = 0;
   private DefaultWorkProgressPanel          defaultWorkProgressPanel   = new DefaultWorkProgressPanel();

   private Command                        contentsStepCommand        = null;
   
   private JLabel                         titleLabel              = new JLabel();
   private JLabel                         testMsgLabel            = new JLabel( HardTotalsDevExMsg.HARDTOTALS_CONTENTS_TEST_MSG_STRING );

   private JLabel                         sizeLabel               = new JLabel( HardTotalsDevExMsg.SIZE_LABEL_STRING );
   private JTextField                     sizeTextField           = JdiagSwingFactory.getInstance().createJTextField( 7 );

   private JLabel                         freeLabel               = new JLabel( HardTotalsDevExMsg.FREE_LABEL_STRING );
   private JTextField                     freeTextField           = JdiagSwingFactory.getInstance().createJTextField( 7 );

   private JLabel                         usedLabel               = new JLabel( HardTotalsDevExMsg.USED_LABEL_STRING );
   private JTextField                     usedTextField           = JdiagSwingFactory.getInstance().createJTextField( 7 );

   private VPDContentsUI                   vpdContentsUI           = new VPDContentsUI( HardTotalsDevExMsg.HARDTOTALS_CONTENTS_TITLE_STRING );

   private JButton                        refreshInfoButton       = new JButton( HardTotalsDevExMsg.REFRESH_INFO_BUTTON_LABEL_STRING );

   /**
    * The status field starts with the not-set text, with TOTALS_CONTENTS_MESSAGE_SIZE passed to
    * the factory alongside it.
    */
   private JTextField                     totalsContentsStatus    = JdiagSwingFactory.getInstance().createJTextField( HardTotalsDevExMsg.TOTALS_CONTENTS_NOT_SET_STRING, TOTALS_CONTENTS_MESSAGE_SIZE );

   /**
    * false matches the initial not-set text and is the state that initVPDContentsStatus paints.
    */
   private boolean                        totalsStatus            = false;

   public static final int                TOTALS_CONTENTS_MESSAGE_SIZE = 30;

}
