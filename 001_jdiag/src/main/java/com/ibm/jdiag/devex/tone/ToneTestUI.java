package com.ibm.jdiag.devex.tone;

import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Class which manages the tone testing panel. Implements the <i>ToneTestView</i> interface.
 * The tone test panel includes an "intertone wait" panel used to set the delay between
 * multiple tones, a (disabled) button to execute the test and a result field.
 * The panel is laid out as follows:
 * <pre>
 * +----------------------------------------------------------+
 * |                  Intertone Wait                          |
 * | +--------------------------------------------------+     |
 * | |                                                  |     |
 * | +--------------------------------------------------+     |
 * |         +---------------+     +--------------------+     |
 * |         |  Exe Test     |     | PASSED             |     |
 * |         +---------------+     +--------------------+     |
 * +----------------------------------------------------------+
 * </pre> 
 * The "PASSED" is the result of the overall test. To set the result use the <i>setStatus()</i>
 * method. 
 * 
 * @see ToneVolumeFreqUI
 * @see AdvancedToneVolumeFreqFrame
 */
class ToneTestUI extends JPanel implements ToneTestView
{
  /**
   * Starts as TEST_UNKNOWN, but the constructor never calls setStatus, so the result field stays
   * blank until reset() or setStatus() runs.
   */
  private int currentStatus = ToneTestView.TEST_UNKNOWN;
  private ToneVolumeFreqView toneVolumeFreqView = null;
  
  /**
   * The wait control is limited to the range INTERTONE_WAIT_MIN to INTERTONE_WAIT_MAX, that is 0
   * to 2000.
   */
  private InterToneWaitUI interToneWaitUI = 
		new InterToneWaitUI(INTERTONE_WAIT_TITLE_STRING, INTERTONE_WAIT_MIN, INTERTONE_WAIT_MAX);  
  private JButton exeTestButton = new JButton(EXE_TEST_BUTTON_STRING);
  private JLabel resultLabel = new JLabel(RESULT_LABEL_STRING);
  private JTextField resultTextField = JdiagSwingFactory.getInstance().createJTextField(7);
  
  private String title = "";
  
  public static final int INTERTONE_WAIT_MIN = 0;
  public static final int INTERTONE_WAIT_MAX = 2000;
  public static final String INTERTONE_WAIT_TITLE_STRING = ToneIndicatorDevExMsg.INTERTONE_WAIT_TITLE_STRING;
  public static final String EXE_TEST_BUTTON_STRING = ToneIndicatorDevExMsg.EXE_TEST_BUTTON_STRING;
  public static final String RESULT_LABEL_STRING = ToneIndicatorDevExMsg.RESULT_LABEL_STRING;
  public static final String STATUS_PASSED_STRING = ToneIndicatorDevExMsg.STATUS_PASSED_STRING;
  public static final String STATUS_FAILED_STRING = ToneIndicatorDevExMsg.STATUS_FAILED_STRING;
  public static final String STATUS_UNKNOWN_STRING = ToneIndicatorDevExMsg.STATUS_UNKNOWN_STRING;
  
  /**
   * Construct the tone test panel.
   * 
   * @param title the title of the panel
   * @param toneVolumeFreqView the generic tone control panel.
   * @see #getViewUI
   */
  public ToneTestUI(String title, ToneVolumeFreqView toneVolumeFreqView)
  { 
    this.title = title;
    this.toneVolumeFreqView = toneVolumeFreqView;
    
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS)); 
    setBorder(BorderFactory.createTitledBorder(
    		BorderFactory.createLineBorder(Color.gray), getTitle(), TitledBorder.LEFT, TitledBorder.TOP));
    
    Container intertoneWaitPanel = new JPanel(new FlowLayout(FlowLayout.CENTER)); 
    
    intertoneWaitPanel.add(interToneWaitUI);  
    add(intertoneWaitPanel);   
    
    Container resultPanel = new JPanel(new FlowLayout(FlowLayout.CENTER)); 
    // Nothing in this class enables this button or attaches a listener to it, so it always shows
    // as disabled.
    exeTestButton.setEnabled(false);
    resultTextField.setHorizontalAlignment(JTextField.CENTER);
    resultTextField.setEditable(false);
    
    resultPanel.add(exeTestButton);
    resultPanel.add(resultLabel);
    resultPanel.add(resultTextField);   
    add(resultPanel);
    
    // Starts the intertone wait at the control's median rather than at its minimum.
    getInterToneWaitView().setValue(getInterToneWaitView().getMedian());
  }
  
  /** 
   * @return the UI component for the tone test panel
   */
  public JComponent getViewUI()
  { 
    return this;
  }
   
  /**
   * Reset the entire UI by resetting the "intertone wait"/"tone volume/frequency" GUI and  
   * setting the test result to unknown (<i>TEST_UNKNOWN</i>). 
   * Actually, this method simply calls <i>getInterToneWaitView().reset</i>, 
   * <i>getToneVolumeFreqView().resetAll</i>, and <i>setStatus</i>. 
   *
   * @see #getInterToneWaitView
   * @see #getToneVolumeFreqView
   * @see #setStatus
   */
  public void reset()
  { 
	getInterToneWaitView().reset();
	// In ToneVolumeFreqTestPage all three test panels hold the same view, so resetting any one
	// panel resets the shared tone controls for all of them. A panel built with a null view throws
	// a NullPointerException here.
	getToneVolumeFreqView().resetAll();
    setStatus(TEST_UNKNOWN); 
  }
  
  /**
   * Get the status of the current test which is of type 
   * <i>TEST_PASSED, TEST_FAILED,</i> or <i>TEST_UNKNOWN</i>.
   * @return an integer <i>TEST_PASSED, TEST_FAILED,</i> or <i>TEST_UNKNOWN</i>
   * @see #setStatus
   */
  public int getStatus()
  {
    return currentStatus;
  }

  /**
   * Set the status of the current test which is of type 
   * <i>TEST_PASSED, TEST_FAILED,</i> or <i>TEST_UNKNOWN</i>.
   * Depending on the status, the result display field will be set with the passed, failed
   * or unknown message and the background color set to green, red, or yellow.
   * Any other value is treated as <i>TEST_UNKNOWN</i>.
   * 
   * @param currentStatus an integer <i>TEST_PASSED, TEST_FAILED,</i> or <i>TEST_UNKNOWN</i>
   * @see #getStatus
   */ 
  public void setStatus(int currentStatus)
  {
    // The raw value is stored first. The default branch then overwrites it, so getStatus only ever
    // returns one of the three constants.
    this.currentStatus = currentStatus;
    switch (currentStatus)
    {
      case TEST_FAILED:
      {
        resultTextField.setText(STATUS_FAILED_STRING);
        resultTextField.setBackground(Color.red);
        break;
      }
	  case TEST_PASSED:
	  {
        resultTextField.setText(STATUS_PASSED_STRING);
        resultTextField.setBackground(Color.green);
        break;
	  }
	  default:
	  {
	    resultTextField.setText(STATUS_UNKNOWN_STRING);
    	resultTextField.setBackground(Color.yellow); 
    	// Normalizes out-of-range values such as 7 or -1, so getStatus and the displayed text stay
    	// in agreement.
    	this.currentStatus = TEST_UNKNOWN;
        break; 
	  }
    }  
  }
  
  /**
   * @return the title for the tone test UI panel
   */
  public String getTitle()
  {
    return title;
  }
      
  public InterToneWaitView getInterToneWaitView()
  {
    return interToneWaitUI;
  }
  
  public ToneVolumeFreqView getToneVolumeFreqView()
  {
    return toneVolumeFreqView;
  } 
   

}
