/*
 * Builds the wizard page for the basic tone test. It holds a title, two instruction lines,
 * read-only Volume and Frequency fields, and a row with a Continuous check box plus Start and Stop
 * buttons. The page registers itself with its step, so the test command can find it, write the
 * current volume and frequency names into the fields, and enable or disable the buttons. Start
 * passes control to the step's execute, and Stop sets the step's stop flag, which the running test
 * checks before each tone. Each component is created by its getter on first use, so the
 * constructor and later callers share one instance.
 */
package com.ibm.jdiag.devex.tone;

import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class BasicToneTestPage 
   extends DefaultSwingWizardPage {
   
   /////////////////////////////////////
   // Class Constants
   /////////////////////////////////////
   public static final String START_LABEL = "Start";
   public static final String STOP_LABEL = "Stop";
   public static final String CONTINUOUS_LABEL = "Run Current Test Continuously";
   public static final String STATUS_BAD_STRING = ToneIndicatorDevExMsg.STATUS_BAD_STRING;
   public static final String STATUS_GOOD_STRING = ToneIndicatorDevExMsg.STATUS_GOOD_STRING;
   public static final String STATUS_UNKNOWN_STRING = ToneIndicatorDevExMsg.STATUS_UNKNOWN_STRING; 
   public static final String TONE_INDICATOR_MESSAGE1 = 
      "This test will generate tones corresponding to the volume and frequency shown.";
   public static final String TONE_INDICATOR_MESSAGE2 = 
      "Press 'Stop' to stop the test and 'Start' to re-start the test.";   

   /////////////////////////////////////
   // Instance Data
   /////////////////////////////////////
   private ActiveTestStepCommand basicToneTestCmd = null;

   private JLabel volumeLabel = new JLabel("Volume");
   private JLabel freqLabel = new JLabel("Frequency");

   // To hold volume and frequency of tone generated
   private JTextField volumeTextField = null;
   private JTextField freqTextField = null;

   private JButton startButton = null;
   private JButton stopButton = null;
   private JCheckBox continuousButton = null;

   /////////////////////////////////////
   // Instance Methods 
   /////////////////////////////////////

   /*************************
   * constructor
   *************************
   */
   public BasicToneTestPage(DevExStep toneTestStep,
      ActiveTestStepCommand basicToneTestCmd) {

     // The step goes to super first so that getDevExStep below returns it.
     super(toneTestStep); 
     this.basicToneTestCmd = basicToneTestCmd;

     //
     // Set toneTestStep's tone test page
     //
     getDevExStep().setWizardPage(this);

     setLayout(new BorderLayout());
     // Create Title Panel.
     JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
     titlePanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));

     JLabel titleLabel = new JLabel(getDevExStep().getTitle());        
     // The title comes from the step, so the page heading matches the step's title.
     titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
     titlePanel.add(titleLabel);

     // Add title panel.
     add(titlePanel, BorderLayout.NORTH);

     JPanel box = new JPanel();
     box.setLayout(new BorderLayout());

     JPanel textPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
     JLabel textLabel =  new JLabel(TONE_INDICATOR_MESSAGE1);
     textPanel.add(textLabel);

     JPanel textPanel1 = new JPanel(new FlowLayout(FlowLayout.CENTER));
     textLabel =  new JLabel(TONE_INDICATOR_MESSAGE2);
     textPanel1.add(textLabel);
 
     JPanel toneVolumePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
     toneVolumePanel.add(volumeLabel);
     toneVolumePanel.add(getVolumeTextField());

     JPanel toneFreqPanel  = new JPanel(new FlowLayout(FlowLayout.CENTER));
     toneFreqPanel.add(freqLabel);
     toneFreqPanel.add(getFreqTextField());

     JPanel testButtonPanel   = new JPanel();
     testButtonPanel.add(getContinuousButton());
     testButtonPanel.add(getStartButton());
     testButtonPanel.add(getStopButton());

     JPanel cardPane = new JPanel();
     // Five rows by one column, one row for each panel in the order added: first message, volume,
     // frequency, second message, buttons. GridLayout gives every row the same height.
     cardPane.setLayout(new GridLayout(5, 1));
     cardPane.add(textPanel);
     cardPane.add(toneVolumePanel);
     cardPane.add(toneFreqPanel);
     cardPane.add(textPanel1);
     cardPane.add(testButtonPanel );
     add(cardPane, BorderLayout.CENTER);
   }
//
//=============================================================================
 public JCheckBox getContinuousButton() {
        // Created on first call. The command reads isSelected on this same box after each pass to
        // decide whether to run the test again.
        if ( continuousButton == null) {
            continuousButton = new JCheckBox(CONTINUOUS_LABEL);
        }
        return continuousButton;
    }
//
//=============================================================================
   public JButton getStartButton() {
      if (startButton == null) {
         startButton = new JButton(START_LABEL);
         startButton.addActionListener(
            new ActionListener() {
               public void actionPerformed(ActionEvent e) {
                  // Runs the step's execute, which clears the stop flag, claims and enables the
                  // device, and then runs the tone test command.
                  getDevExStep().execute();
               }
            }
         );
      }
      return startButton;
   }
//=============================================================================
   public JButton getStopButton() {
      // Stop only sets the step's flag. The command checks it before each tone, so the tone
      // already sounding and the pause after it finish before the test returns.
      if (stopButton == null) {
         stopButton = new JButton(STOP_LABEL);
         stopButton.addActionListener(
            new ActionListener() {
               public void actionPerformed(ActionEvent e) {
                  ((BasicToneTestStep)getDevExStep()).stopTest(true);
               }
            }
         );
      }
      return stopButton;
   }
//
//=============================================================================
//
   public JTextField getVolumeTextField() {

      if (volumeTextField == null) {
         volumeTextField = 
            JdiagSwingFactory.getInstance().createJTextField(7);
         // The field is for display only, 7 columns wide. The command fills it through
         // setVolumeText with names such as Low or High.
         volumeTextField.setEditable(false);  
      }

      return volumeTextField;
   }         

//
//=============================================================================
//
   public JTextField getFreqTextField() {
      if(freqTextField == null) {
         freqTextField = 
            JdiagSwingFactory.getInstance().createJTextField(7);
         // Display only, like the volume field. The command writes Low, Mid or High here for each
         // tone.
         freqTextField.setEditable(false);  

      }

      return freqTextField;
   }

//
//=============================================================================
//
   public String getVolumeText() {
      // Goes through the getter, so the field is created if it does not exist yet. This also
      // applies to the other text accessors below.
      return getVolumeTextField().getText();
   }

//
//=============================================================================
//
   public String getFreqText() {
      return getFreqTextField().getText();
     
   }

//
//=============================================================================
//
   public void setVolumeText(String volume) {
      getVolumeTextField().setText(volume);
   }

//
//=============================================================================
//
   public void setFreqText(String freq) {
      getFreqTextField().setText(freq);
   }

}
