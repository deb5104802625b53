package com.ibm.jdiag.devex.tone;

import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.DefaultWorkProgressPanel;
import com.ibm.jdiag.util.WizardPage;
import com.ibm.jdiag.util.WorkProgress;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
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
import javax.swing.border.TitledBorder;

/**
 * The main page for the Tone-Volume-Frequency DevEx teststep.
 * <p>
 * The page is divided into several areas:
 * <ul>
 * <li> A title at the top of the page.
 * <li> A current tests cycle panel in the middle of the page with the "Advanced Tone Controls"
 * button, the test cycle work progress, the Test 1 and Test 2 message fields, the
 * "Restart Test Cycle" and "Stop Test Cycle" buttons and the "Status" indicator.
 * <li> A message label at the bottom of the page.
 * <li> An "Advanced Tone Controls" panel which is displayed in a separate frame window, 
 * brought up when the "Advanced Tone Controls" button is clicked. It holds the single
 * <i>ToneVolumeFreqView</i> instance and the three tone test panels 
 * (implemented by <i>ToneTestUI</i>).
 * </ul>
 * 
 * @see DefaultToneVolumeFreqTestCommand
 * @see ToneTestUI
 * @see AdvancedToneVolumeFreqFrame
 */
public class ToneVolumeFreqTestPage extends DefaultSwingWizardPage
{
  /**
   * Incremented only by errorOccurred and set back to zero only by resetAll.
   */
  private int totalErrorCount = 0;
  private JLabel titleLabel = new JLabel();
  /**
   * Must stay declared above toneTest1UI to toneTest3UI. Field initializers run in textual order,
   * and those panels call getToneVolumeFreqView(), which would return null if this field were not
   * yet set.
   */
  private JPanel toneVolumeFreqPanel = new ToneVolumeFreqUI();
  private JLabel toneVolumeFreqTestMsgLabel = 
		new JLabel(TONEINDICATOR_TEST_MSG_LABEL_STRING);
    
  private JLabel lastStatusLabel = new JLabel(LAST_STATUS_LABEL_STRING);
  private JTextField lastStatusTextField = JdiagSwingFactory.getInstance().createJTextField(7);
  
  private JLabel lastErrorLabel = new JLabel(LAST_ERROR_LABEL_STRING);
  private JTextField lastErrorTextField = JdiagSwingFactory.getInstance().createJTextField(10);

  private JLabel errorCountLabel = new JLabel(ERROR_COUNT_LABEL_STRING);
  private JTextField errorCountTextField = JdiagSwingFactory.getInstance().createJTextField(5);
  
  /**
   * All three test panels share the single tone view, so each panel's reset also resets the common
   * controls.
   */
  private ToneTestUI toneTest1UI = new ToneTestUI(TEST1_PANEL_TITLE, getToneVolumeFreqView());
  private ToneTestUI toneTest2UI = new ToneTestUI(TEST2_PANEL_TITLE, getToneVolumeFreqView());
  private ToneTestUI toneTest3UI = new ToneTestUI(TEST3_PANEL_TITLE, getToneVolumeFreqView());
  
  private JButton advToneControlsButton = new JButton(ADVANCED_TONE_CONTROLS_BUTTON_LABEL_STRING);
  private JButton restartTestCycleButton = new JButton(RESTART_TEST_CYCLE_BUTTON_LABEL_STRING);
  private JButton stopTestCycleButton = new JButton(STOP_TEST_CYCLE_BUTTON_LABEL_STRING);
  private JLabel messageLabel = new JLabel(DEFAULT_MESSAGE_STRING);
  
  /**
   * Built once in the constructor and reused on every "Advanced Tone Controls" click, so its
   * contents keep their state between openings.
   */
  private AdvancedToneVolumeFreqFrame advToneVolFreqFrame = null; 
  
  private WorkProgress workProgress = new DefaultWorkProgressPanel();
  private JLabel test1Label = new JLabel(TEST_LABEL + " 1");
  private JTextField test1Field = JdiagSwingFactory.getInstance().createJTextField(10);
  private JLabel test2Label = new JLabel(TEST_LABEL + " 2");
  private JTextField test2Field = JdiagSwingFactory.getInstance().createJTextField(10);
  
  private ActiveTestStepCommand toneVolumeFreqTestCmd = null;
  
  /**
   * Shown in place of an empty progress message. It is all spaces, so the message area keeps its
   * width instead of collapsing.
   */
  public static final String DEFAULT_MESSAGE_STRING = "                       ";
  public static final String BLANK_BUFFER_STRING = "                                    ";
  public static final String TONEINDICATOR_TEST_MSG_LABEL_STRING = ToneIndicatorDevExMsg.TONEINDICATOR_TEST_MSG_LABEL_STRING;
  public static final String TONEINDICATOR_VOLUME_FREQ_TEST_PANEL_TITLE = ToneIndicatorDevExMsg.TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_TITLE;
  public static final String LAST_STATUS_LABEL_STRING = "Status:";
  public static final String LAST_ERROR_LABEL_STRING = ToneIndicatorDevExMsg.LAST_ERROR_LABEL_STRING;
  public static final String ERROR_COUNT_LABEL_STRING = ToneIndicatorDevExMsg.ERROR_COUNT_LABEL_STRING;
  public static final String RESTART_TEST_CYCLE_BUTTON_LABEL_STRING = ToneIndicatorDevExMsg.RESTART_TEST_CYCLE_BUTTON_LABEL_STRING;
  public static final String STOP_TEST_CYCLE_BUTTON_LABEL_STRING = ToneIndicatorDevExMsg.STOP_TEST_CYCLE_BUTTON_LABEL_STRING;
  public static final String ADVANCED_TONE_CONTROLS_BUTTON_LABEL_STRING = ToneIndicatorDevExMsg.ADVANCED_TONE_CONTROLS_BUTTON_LABEL_STRING;
  public static final String ADVANCED_TONE_CONTROL_FRAME_TITLE = 
		ToneIndicatorDevExMsg.ADVANCED_TONE_CONTROL_FRAME_TITLE;
 
  public static final String TEST_WORK_PROGRESS_TITLE = ToneIndicatorDevExMsg.TEST_WORK_PROGRESS_TITLE;
  public static final String TONE_TESTS_PANEL_TITLE = ToneIndicatorDevExMsg.TONE_TESTS_PANEL_TITLE;
  public static final String TEST1_PANEL_TITLE = ToneIndicatorDevExMsg.TEST1_PANEL_TITLE;
  public static final String TEST2_PANEL_TITLE = ToneIndicatorDevExMsg.TEST2_PANEL_TITLE;
  public static final String TEST3_PANEL_TITLE = ToneIndicatorDevExMsg.TEST3_PANEL_TITLE;
  public static final String STATUS_BAD_STRING = ToneIndicatorDevExMsg.STATUS_BAD_STRING;
  public static final String STATUS_GOOD_STRING = ToneIndicatorDevExMsg.STATUS_GOOD_STRING;
  public static final String STATUS_UNKNOWN_STRING = ToneIndicatorDevExMsg.STATUS_UNKNOWN_STRING;
  public static final String CURRENT_TESTS_CYCLE_PANEL_TITLE = ToneIndicatorDevExMsg.CURRENT_TESTS_CYCLE_PANEL_TITLE;
  
  public static final String TEST_LABEL = "Test";
  
  /**
   * Construct the tone-volume-frequency test panel.
   * 
   * @param step the tone-volume-frequency test step
   * @param toneVolumeFreqTestCmd tone-volume-frequency test command, the test to run
   */
  public ToneVolumeFreqTestPage(DevExStep step, ActiveTestStepCommand toneVolumeFreqTestCmd)
  {
    super(step);
    
    this.toneVolumeFreqTestCmd = toneVolumeFreqTestCmd;
    // Registers this page with the step before any layout is done. ToneVolumeFreqTestStep.preExe
    // casts getWizardPage() back to this class.
    getDevExStep().setWizardPage(this);
    
    setLayout(new BorderLayout());
    
    JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    titlePanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    titleLabel.setText(getDevExStep().getTitle());
    titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
    titlePanel.add(titleLabel);
    add(titlePanel, BorderLayout.NORTH);
    
    JScrollPane mainScrollPane = new JScrollPane();  
    
    JScrollPane advancedScrollPane = new JScrollPane(); 
    Container  tonePanelsContainer = new JPanel(); 
    tonePanelsContainer.setLayout(new BoxLayout(tonePanelsContainer, BoxLayout.Y_AXIS));
      
    JPanel toneVolumeFreqBorderPanel = new JPanel(new BorderLayout());
    toneVolumeFreqBorderPanel.setBorder(BorderFactory.createTitledBorder(
    		BorderFactory.createLineBorder(Color.gray), getToneVolumeFreqView().getTitle(), TitledBorder.LEFT, TitledBorder.TOP));
    // The shared tone view component is placed only inside the advanced frame. A Swing component
    // can have only one parent, so adding it anywhere else would move it out of this panel.
    toneVolumeFreqBorderPanel.add(getToneVolumeFreqView().getViewUI(), BorderLayout.CENTER); 
    tonePanelsContainer.add(toneVolumeFreqBorderPanel);   
    
    JPanel toneTestsPanel = new JPanel(new FlowLayout(FlowLayout.CENTER)); 
    toneTestsPanel.setBorder(BorderFactory.createTitledBorder(
    		BorderFactory.createLineBorder(Color.gray), TONE_TESTS_PANEL_TITLE, TitledBorder.LEFT, TitledBorder.TOP ));      
    toneTestsPanel.add(toneTest1UI); 
    toneTestsPanel.add(toneTest2UI); 
    toneTestsPanel.add(toneTest3UI);      
    tonePanelsContainer.add(toneTestsPanel); 
     
    advancedScrollPane.getViewport().add(tonePanelsContainer);

    advToneVolFreqFrame = new AdvancedToneVolumeFreqFrame(ADVANCED_TONE_CONTROL_FRAME_TITLE, advancedScrollPane); 
    
    JPanel cyclePanel = new JPanel();
    cyclePanel.setLayout(new BoxLayout(cyclePanel, BoxLayout.Y_AXIS)); 
    cyclePanel.setBorder(BorderFactory.createTitledBorder(
    		BorderFactory.createLineBorder(Color.gray), CURRENT_TESTS_CYCLE_PANEL_TITLE, TitledBorder.LEFT, TitledBorder.TOP));
    cyclePanel.add(advToneControlsButton);
    // Empty labels act as vertical spacers in the Y-axis box.
    cyclePanel.add(new JLabel(" "));
    cyclePanel.add(new JLabel(" "));  
    cyclePanel.add(new JLabel(TEST_WORK_PROGRESS_TITLE));  
    cyclePanel.add(workProgress.getViewUI());
    
    Container test1And2Panel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    test1Field.setEditable(false);
    test2Field.setEditable(false);
    test1And2Panel.add(test1Label);
    test1And2Panel.add(test1Field);
    test1And2Panel.add(test2Label);
    test1And2Panel.add(test2Field);      
    cyclePanel.add(test1And2Panel);
    
    Container cycleButtonsPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    cycleButtonsPanel.add(restartTestCycleButton);
    cycleButtonsPanel.add(stopTestCycleButton);
    cyclePanel.add(cycleButtonsPanel);
    cyclePanel.add(new JLabel(" "));  
     
    Container lastStatusPanel = new JPanel(new FlowLayout(FlowLayout.CENTER)); 
    lastStatusTextField.setEditable(false);
    lastStatusTextField.setHorizontalAlignment(JTextField.CENTER);
    lastStatusPanel.add(lastStatusLabel);
    lastStatusPanel.add(lastStatusTextField);
    cyclePanel.add(lastStatusPanel);
    cyclePanel.add(new JLabel(" ")); 
    
    mainScrollPane.getViewport().add(cyclePanel);
    add(mainScrollPane, BorderLayout.CENTER);  
    
    Container messagePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));  
    toneVolumeFreqTestMsgLabel.setFont(WIZARDPAGE_MSG_FONT);
    messagePanel.add(toneVolumeFreqTestMsgLabel, BorderLayout.CENTER);
    add(messagePanel, BorderLayout.SOUTH);
 
    restartTestCycleButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent evt){
      	restartTestCycleButtonClicked();
      }});
    
    stopTestCycleButton.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent evt){
        	stopTestCycleButtonClicked();
        }});
      
    advToneControlsButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent evt){
    	advToneControlsButtonClicked();
      }});     
  }

   
  /**
   * Callback for the "Restart Test Cycle" button click. 
   * Resets the page state including the Test 1-3 results, executes (runs) the test
   * cycle, then disables the restart button and enables the stop button.
   * 
   * @see #resetAll
   */
  void restartTestCycleButtonClicked()
  {
	  // Resetting first zeroes the error count and the progress before the command can start
	  // reporting. resetAll also enables the stop button, and the restart button is disabled only
	  // after execute() returns.
	  resetAll();
	  toneVolumeFreqTestCmd.execute();
	  restartTestCycleButton.setEnabled(false);
	  stopTestCycleButton.setEnabled(true);
  }
  
  /**
   * Callback for the "Stop Test Cycle" button click. 
   * Requests the test cycle to stop, then enables the restart button and disables
   * the stop button.
   * 
   * @see DefaultToneVolumeFreqTestCommand#stopExe
   */
  void stopTestCycleButtonClicked()
  { 
	  ((DefaultToneVolumeFreqTestCommand)toneVolumeFreqTestCmd).stopExe();
	  restartTestCycleButton.setEnabled(true);
	  stopTestCycleButton.setEnabled(false);
  }
 
  /**
   *  Callback for the "Advanced Tone Controls" button click. 
   *  Calls <i>AdvancedToneVolumeFreqFrame.setVisible(true)</i> to bring up the frame.
   *  
   *  @see AdvancedToneVolumeFreqFrame
   */
  void advToneControlsButtonClicked()
  {
	// Shows the same frame instance every time; no new frame is created per click.
	advToneVolFreqFrame.setVisible(true);  
  } 
  
  
   

  /**
   * @return the single generic <i>ToneVolumeFreqView</i> instance
   * @see ToneVolumeFreqUI
   */
  public ToneVolumeFreqView getToneVolumeFreqView()
  {
    // Relies on ToneVolumeFreqUI implementing ToneVolumeFreqView. The field is typed as JPanel, so
    // the cast is checked only at run time.
    return (ToneVolumeFreqView)toneVolumeFreqPanel;
  }
    
  /**
   * @return the <i>ToneTestView</i> for test 1
   */
  public ToneTestView getToneTest1View()
  {
    return toneTest1UI;
  }
   
  /**
   * @return the <i>ToneTestView</i> for test 2
   */
  public ToneTestView getToneTest2View()
  {
    return toneTest2UI;
  }
  
  /**
   * @return the <i>ToneTestView</i> for test 3
   */
  public ToneTestView getToneTest3View()
  {
    return toneTest3UI;
  }
  
  /**
   * @return the total error count for the testing session.
   */
  public int getErrorCount()
  {
    return totalErrorCount;
  }
       
  /**
   * @return the work progress UI so that the test cycle progress can be controlled.
   */
  public WorkProgress getWorkProgress()
  {
	return workProgress;  
  }
  
  /**
   * Enable or disable the "Restart Test Cycle" button.
   */  
  public void setRestartTestCycleButtonEnabled(boolean state)
  {
    restartTestCycleButton.setEnabled(state);  
  }
  
  /**
   * Only the exact STATUS_BAD_STRING or STATUS_GOOD_STRING set red or green. Any other text shows
   * as unknown in yellow, and a null argument throws a NullPointerException.
   */
  public void setLastStatus(String errorDescription)
  {
	if(errorDescription.equals(STATUS_BAD_STRING))
	{  
      lastStatusTextField.setText(STATUS_BAD_STRING);
      lastStatusTextField.setBackground(Color.red); 
	}
	else if(errorDescription.equals(STATUS_GOOD_STRING))
	{
	  lastStatusTextField.setText(STATUS_GOOD_STRING);
      lastStatusTextField.setBackground(Color.green); 	
	}
	else
	{
	  lastStatusTextField.setText(STATUS_UNKNOWN_STRING);
      lastStatusTextField.setBackground(Color.yellow);  
	}
  }

  public void setMessage(String message)
  {
    // An empty message is replaced by DEFAULT_MESSAGE_STRING. A null message throws a
    // NullPointerException.
    if(message.equals(""))
      workProgress.setProgressMsg(DEFAULT_MESSAGE_STRING);
    else
      workProgress.setProgressMsg(message);
  }
  
  public void setTestMessage(String message)
  {
    setTest1Message(message);
    setTest2Message(message);  
  }
  
  public void setTest1Message(String message)
  {
	test1Field.setText(message);  
  }
  
  public void setTest2Message(String message)
  {
	test2Field.setText(message);  
  }
    
  /**
   * errorCode and errorType are not used. Every call adds exactly one to the count and marks the
   * last status bad.
   */
  public void errorOccurred(int errorCode, int errorType)
  {
	totalErrorCount++;    
    setLastStatus(STATUS_BAD_STRING);
    errorCountTextField.setText(String.valueOf(totalErrorCount));        
  }
  
  public void resetAll()
  {
	// The count is zeroed before it is written to the field, so the field always shows 0 after a
	// reset.
	totalErrorCount = 0;
    getToneVolumeFreqView().resetAll();
    getToneTest1View().reset();
    getToneTest2View().reset();
    getToneTest3View().reset();	
  	setLastStatus(STATUS_UNKNOWN_STRING); 
    errorCountTextField.setText(String.valueOf(totalErrorCount));
    getWorkProgress().setProgressValue(getWorkProgress().getMinimum());
    // Only the stop button is enabled here; the restart button's state is left to the caller.
    stopTestCycleButton.setEnabled(true);
  }
 
}
