/*
 * Shows a wizard page for a totals device: read-only size, free and used fields, the contents
 * view, a status field, and a refresh button. The constructor registers the page with its
 * DevExStep so the step can reach it later. The step then calls setTotalsInfo and
 * setTotalsContentsStatus to update the display. Pressing refresh shows the progress panel, clears
 * the contents view, and marks the status unknown. It then runs the contents command synchronously
 * on the calling thread and hides the panel again. The status field turns green only when the
 * stored status is true and the device's bus type is "USB"; otherwise it is yellow.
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

/**
 *  HardTotalsContentsPage
 *
 */
public class HardTotalsContentsPage extends DefaultSwingWizardPage {

  /////////////////////////////////////////////////////////////////////////////
  //
  // HardTotalsContentsPage constructor.
  //
  /////////////////////////////////////////////////////////////////////////////

  public HardTotalsContentsPage(DevExStep devExStep, Command contentsStepCommand) {

    // The field initializers run right after this call and before the rest of the body, so every
    // component used below already exists.
    super(devExStep);

    // keep the contents step command

    this.contentsStepCommand = contentsStepCommand;

    // store this object reference in the owner's wizard page attribute
   
    getDevExStep().setWizardPage(this);

    // gui for the wiz page

    setLayout(new BorderLayout());

    // title

    JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    titlePanel.setBorder(
      BorderFactory.createEmptyBorder(2, 2, 2, 2));

    // The title is read from the step once, at construction, so a later change to the step's title
    // is not shown here.
    titleLabel.setText(getDevExStep().getTitle());
    titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);

    titlePanel.add(titleLabel);

    add(titlePanel, BorderLayout.NORTH);

    // scrollpane

    JScrollPane scrollPane = new JScrollPane();

    JPanel scrollViewportPanel = new JPanel();
    scrollViewportPanel.setLayout(
      new BoxLayout(scrollViewportPanel, BoxLayout.Y_AXIS));
 
    // totals info.

    JPanel totalsInfoPanel = new JPanel(new BorderLayout());

    JPanel centerInfoPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

    // These fields only display values; they change solely through setTotalsInfo.
    sizeTextField.setEditable(false);
    freeTextField.setEditable(false);
    usedTextField.setEditable(false);

    sizeTextField.setHorizontalAlignment(JTextField.CENTER);
    freeTextField.setHorizontalAlignment(JTextField.CENTER);
    usedTextField.setHorizontalAlignment(JTextField.CENTER);

    // At this point the totals still hold their initial 0, so each field first shows "0".
    sizeTextField.setText(String.valueOf(totalsSize));
    freeTextField.setText(String.valueOf(totalsFreeSpace));
    usedTextField.setText(String.valueOf(totalsUsedSpace));

    centerInfoPanel.add(sizeLabel);
    centerInfoPanel.add(sizeTextField);

    centerInfoPanel.add(freeLabel);
    centerInfoPanel.add(freeTextField);

    centerInfoPanel.add(usedLabel);
    centerInfoPanel.add(usedTextField);

    totalsInfoPanel.add(centerInfoPanel);

    scrollViewportPanel.add(totalsInfoPanel);

    // totals contents panel

    scrollViewportPanel.add(getTotalsContentsView().getViewUI());

    // totals contents status

    JPanel statusPanel = new JPanel();
    // A thin 1 px top and bottom, 3 px side margin keeps the status field off the neighbouring
    // panels.
    statusPanel.setBorder(new EmptyBorder(1, 3, 1, 3));

    totalsContentsStatus.setEditable(false);
    totalsContentsStatus.setHorizontalAlignment(JTextField.CENTER);

    statusPanel.add(totalsContentsStatus);

    scrollViewportPanel.add(statusPanel);

    // totalsStatus is still false here, so this always replaces the initial "not set" text with
    // the yellow unknown state. Short-circuiting also means the device's bus type is not queried
    // during construction.
    initTotalsContentsStatus();

    // Refresh Panel

    JPanel refreshPanel = new JPanel();
    refreshPanel.setLayout(new BoxLayout(refreshPanel, BoxLayout.Y_AXIS));

    refreshPanel.add(defaultWorkProgressPanel);
    // The progress panel is added to the layout now but stays hidden until a refresh runs.
    defaultWorkProgressPanel.setVisible(false); 

    JPanel refreshButtonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    refreshButtonPanel.add(refreshInfoButton);

    refreshPanel.add(refreshButtonPanel);

    scrollViewportPanel.add(refreshPanel);

    // Everything stacked in the vertical panel scrolls as one view, including the status and
    // refresh controls.
    scrollPane.getViewport().add(scrollViewportPanel);

    add(scrollPane, BorderLayout.CENTER);

    // Test message

    JPanel statusMsgPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

    testMsgLabel.setFont(
      DefaultSwingWizardPage.WIZARDPAGE_MSG_FONT);

    statusMsgPanel.add(testMsgLabel);

    add(statusMsgPanel, BorderLayout.SOUTH);

    //////////////////////////////////////////////////////////////////////
    //
    // Event handlers
    //
    //////////////////////////////////////////////////////////////////////

    //
    // 1) Refresh button pressed: reload totals contents
    //

    refreshInfoButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        // The refresh sequence runs entirely inside this event callback, so the command finishes
        // before the progress panel is hidden.
        refreshInfoButtonClicked();
      }
    });

  } // HardTotalsContentsPage

  ///////////////////////////////////////////////////////////////////////////////
  //
  // Event handling
  //
  ///////////////////////////////////////////////////////////////////////////////

  private void refreshInfoButtonClicked() {

    // show progress panel

    defaultWorkProgressPanel.setVisible(true);

    // clear totals contents view

    getTotalsContentsView().reset();

    // Clean totals status before refresh

    setTotalsContentsStatus(false);

    // run the contents step command

    contentsStepCommand.execute();

    // hide progress panel

    defaultWorkProgressPanel.setVisible(false);

  } // refreshInfoButtonClicked()

  ///////////////////////////////////////////////////////////////////////////////
  //
  // Stores a new totals status; returns true if it differs from the old one
  //
  ///////////////////////////////////////////////////////////////////////////////

  // totalsStatusChange()

  private boolean totalsStatusChange(boolean totalsStatus) {

    // The new value is stored only when it differs, and the boolean tells the caller whether
    // anything changed.
    if (totalsStatus != this.totalsStatus) {

      this.totalsStatus = totalsStatus;
      return (true);

    } // if
    else {
      return (false);
    }
  } // totalsStatusChange()

  ///////////////////////////////////////////////////////////////////////////////
  //
  // initTotalsContentsStatus()
  //
  ///////////////////////////////////////////////////////////////////////////////

  private void initTotalsContentsStatus() {

    // Both conditions must hold for green. With status true but a bus type other than "USB", the
    // field shows the yellow unknown text.
    if ((totalsStatus) && ("USB".equals(getDevExStep().getDevEx().getDevice().getBusType()))) {

      totalsContentsStatus.setBackground(Color.green);
      totalsContentsStatus.setText(HardTotalsDevExMsg.TOTALS_CONTENTS_SET_STRING);
    }
    else { // Unknown or no file assigned

      // This also covers the initial false status.
      totalsContentsStatus.setBackground(Color.yellow);
      totalsContentsStatus.setText(HardTotalsDevExMsg.TOTALS_CONTENTS_UNKNOWN_STRING);
    }

  } // initTotalsContentsStatus()

  ///////////////////////////////////////////////////////////////////////////////
  //
  // getTotalsContentsView()
  //
  ///////////////////////////////////////////////////////////////////////////////

  public TotalsContentsView getTotalsContentsView() {
    // This is the same instance that the constructor placed in the scroll panel, so resetting or
    // filling it updates what is on screen.
    return totalsContentsUI;
  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // setTotalsInfo()
  //
  ///////////////////////////////////////////////////////////////////////////////

  public void setTotalsInfo(int totalsSize, int totalsFreeSpace) {

    // Update totals info.

    this.totalsSize = totalsSize;
    // The used space is derived rather than passed in. For example, size 1000 and free 250 give
    // used 750. Nothing bounds the result, so a free value above the size yields a negative
    // number.
    this.totalsFreeSpace = totalsFreeSpace;
    this.totalsUsedSpace = this.totalsSize - this.totalsFreeSpace;

    // All three fields are rewritten together, so the display always matches the values the
    // getters return.
    sizeTextField.setText(String.valueOf(this.totalsSize));
    freeTextField.setText(String.valueOf(this.totalsFreeSpace));
    usedTextField.setText(String.valueOf(this.totalsUsedSpace));

  } // setTotalsInfo()

  ///////////////////////////////////////////////////////////////////////////////
  //
  // setTotalsContentsStatus()
  //
  ///////////////////////////////////////////////////////////////////////////////

  public void setTotalsContentsStatus(boolean status) {

    // The change flag is ignored, and the colour and text below are reapplied even when the status
    // is unchanged.
    totalsStatusChange(status);

    // This applies the same green rule as initTotalsContentsStatus, but on the status just stored.
    if ((totalsStatus) && ("USB".equals(getDevExStep().getDevEx().getDevice().getBusType()))) {

      totalsContentsStatus.setBackground(Color.green);
      totalsContentsStatus.setText(HardTotalsDevExMsg.TOTALS_CONTENTS_SET_STRING);
    }
    else { // Unknown or no terminal attached 

      // A false status, or a device on any bus other than "USB", falls back to yellow and the
      // unknown text.
      totalsContentsStatus.setBackground(Color.yellow);
      totalsContentsStatus.setText(HardTotalsDevExMsg.TOTALS_CONTENTS_UNKNOWN_STRING);
    }

  } // setTotalsContentsStatus()

  ///////////////////////////////////////////////////////////////////////////////
  //
  // getTotalsSize()
  //
  ///////////////////////////////////////////////////////////////////////////////

  public int getTotalsSize() {

    // This returns 0 until setTotalsInfo has been called.
    return (totalsSize);

  } // getTotalsSize()

  ///////////////////////////////////////////////////////////////////////////////
  //
  // getTotalsFreeSpace()
  //
  ///////////////////////////////////////////////////////////////////////////////

  public int getTotalsFreeSpace() {

    // This is the free space last passed to setTotalsInfo, or 0 before any call.
    return (totalsFreeSpace);

  } // getTotalsFreeSpace()


  ///////////////////////////////////////////////////////////////////////////////
  //
  // getTotalsUsedSpace()
  //
  ///////////////////////////////////////////////////////////////////////////////

  public int getTotalsUsedSpace() {

    // This is the value derived in setTotalsInfo, so it is always size minus free as they were
    // then.
    return (totalsUsedSpace);

  } // getTotalsUsedSpace()

  ///////////////////////////////////////////////////////////////////////////////
  //
  // getWorkProgress
  //
  ///////////////////////////////////////////////////////////////////////////////

  public WorkProgress getWorkProgress() {
    // The same panel that refresh shows and hides is handed out through the WorkProgress type.
    return defaultWorkProgressPanel;
  }


  ///////////////////////////////////////////////////////////////////////////////
  //
  // setRefreshInfoButtonEnabled(boolean)
  //
  ///////////////////////////////////////////////////////////////////////////////

  public void setRefreshInfoButtonEnabled(boolean flag) {

    // Disabling the button blocks new refreshes from the user, but it does not stop a command that
    // is already running.
    refreshInfoButton.setEnabled(flag);

  } // setRefreshInfoButtonEnabled(boolean)

  ///////////////////////////////////////////////////////////////////////////////
  //
  // isRefreshInfoButtonEnabled()
  //
  ///////////////////////////////////////////////////////////////////////////////

  public boolean isRefreshInfoButtonEnabled() {

    // This reports the button's current Swing enabled state, not a separate flag.
    return refreshInfoButton.isEnabled();

  } // isRefreshInfoButtonEnabled()


  /////////////////////////////////////////////////////////////////////////////
  //
  // Aggregation
  //
  /////////////////////////////////////////////////////////////////////////////

  // totalsSize

  private int totalsSize = 0;

  // totalsFreeSpace

  private int totalsFreeSpace = 0;

  // totalsUsedSpace

  private int totalsUsedSpace = 0;

  // Progress panel

  private DefaultWorkProgressPanel defaultWorkProgressPanel = new DefaultWorkProgressPanel();

  // contentsStepCommand

  private Command contentsStepCommand = null;

  // Title panel

  private JLabel titleLabel = new JLabel();

  // Test Step information label

  private JLabel testMsgLabel = new JLabel(HardTotalsDevExMsg.HARDTOTALS_CONTENTS_TEST_MSG_STRING);

  /**
   * Each label is paired with the text field that follows it when added to the centered info row.
   */
  private JLabel sizeLabel = new JLabel(HardTotalsDevExMsg.SIZE_LABEL_STRING); 

  /**
   * The factory creates each totals field seven columns wide.
   */
  private JTextField sizeTextField = JdiagSwingFactory.getInstance().createJTextField(7);

  private JLabel freeLabel = new JLabel(HardTotalsDevExMsg.FREE_LABEL_STRING); 

  private JTextField freeTextField = JdiagSwingFactory.getInstance().createJTextField(7);

  private JLabel usedLabel = new JLabel(HardTotalsDevExMsg.USED_LABEL_STRING); 

  /**
   * The used field is filled from the derived value and is never typed in directly.
   */
  private JTextField usedTextField = JdiagSwingFactory.getInstance().createJTextField(7);
  

  // totalsContentsUI

  private TotalsContentsUI totalsContentsUI = new TotalsContentsUI(HardTotalsDevExMsg.HARDTOTALS_CONTENTS_TITLE_STRING);

  // Refresh info button
 
  private JButton refreshInfoButton = new JButton(HardTotalsDevExMsg.REFRESH_INFO_BUTTON_LABEL_STRING);

  // Totals contents status

  private JTextField totalsContentsStatus = JdiagSwingFactory.getInstance().createJTextField(HardTotalsDevExMsg.TOTALS_CONTENTS_NOT_SET_STRING, TOTALS_CONTENTS_MESSAGE_SIZE);

  // Totals status

  private boolean totalsStatus = false;

  /////////////////////////////////////////////////////////////////////////////
  //
  // Local constants
  //
  /////////////////////////////////////////////////////////////////////////////

  // totals contents status field size

  public static final int TOTALS_CONTENTS_MESSAGE_SIZE = 30;

} // class HardTotalsContentsPage
