package com.ibm.jdiag.devex;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.help.CSH;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.WizardPage;

import java.awt.Image;
import java.util.Date;
import java.util.Vector;

import jpos.JposException;

/**
 * An abstract class for all types of Device Exercisers.<p>
 *
 * A DevEx is not only tied to a Device, it is also tied to a Device Category,
 * or DevCat. The DevCat is a more generic Device Class, while the Device name
 * is the actual hardware that would have been exercised.<p>
 *
 * It is important to know that a DevEx is a Visitable class of the DevEx visitor, as
 * defined by the visitor design pattern.
 *
 */
public abstract class AbstractDevEx implements DevEx {

  public static final String DEFAULT_DEVCAT = "DefaultDevCat";
  public static final String INVALID_DEVEXSTEP_INDEX_MSG = DevExMsg.INVALID_DEVEXSTEP_INDEX_MSG;

  // fields
  private DeviceInfo device = null;
  /**
   * A new DevEx starts in state 0 until a subclass calls setState().
   */
  private int state = 0;
  private String title = DevExMsg.DEFAULT_DEVEX_TITLE;
  private String devCat = DEFAULT_DEVCAT;
  private String preamble = DevExMsg.DEFAULT_DEVEX_PREAMBLE;
  private Date startDate = null;
  private Date endDate = null;
  private DevExStep resultsTestStep = null;
  private DevExStep preambleTestStep = null;
  /**
   * This starts empty, so getDevExStep() throws for any index until steps are set.
   */
  private DevExStep[] devExSteps = new DevExStep[0];
  private DevExUI devExUI = null;
  private DevExConfig devExConfig = null;
  private DevExScript devExScript = null;
  /**
   * Listeners are added and removed under this object's lock. fireDevExEvent() copies the list
   * under the same lock.
   */
  private Vector listeners = new Vector();
  private boolean scriptExecuted = false;
  private DefaultCSH csh = new DefaultCSH();
  private String configHelpTarget = "generic_config";
  private boolean imageInPreamble = false;


  /**
   * Constructor.
   *
   * @param device The DeviceInfo.
   */
  public AbstractDevEx(DeviceInfo device) {
    // device must not be null, because its category replaces the default DevCat right away.
    this.device = device;
    this.devCat = this.device.getCategory();
  }

  /**
   * Get the DevEx title.
   *
   * @return The DevEx title.
   */
  public String getTitle() { return title; }

  /**
   * Get the DevEx Context Sensitive Help (CSH).
   *
   * @return The CSH.
   */
  public CSH getCSH() { return csh; }

  /**
   * A null tag keeps the previous tag, while the target is always replaced.
   */
  public void setCSH(String target, String tag) {
    csh.setTarget(target);
    if (tag != null)
      csh.setTag(tag);
  }

  /**
   * Get the HTML file where to find help for the configuration panel.
   *
   * @return the name of the HTML file where to find help for the configuration panel.
   */
  public String getConfigHelpTarget() { return configHelpTarget; }
  /**
   * Set the HTML file where to find help for the configuration panel.
   * A null value is ignored.
   *
   * @param configHelpTarget the name of the HTML file where to find help for the configuration panel.
   */
  public void setConfigHelpTarget(String configHelpTarget) {
    if (null != configHelpTarget) this.configHelpTarget = configHelpTarget;
  }

  /**
   * Get the DevCat of this DevEx.
   *
   * @return The DevCat.
   */
  public String getDevCat() { return devCat; }

  /**
   * Get the Device name of this DevEx.
   *
   * @return The device name.
   */
  public String getDeviceName() { return getDevice().getDeviceName(); }

  /**
   * Get the DevEx DeviceInfo.
   *
   * @return The DeviceInfo.
   */
  public DeviceInfo getDevice() { return device; }

  /**
   * Get the DevEx state.
   *
   * @return The state.
   */
  public int getState() { return state; }

  /**
   * Get the Preamble, that is, the DevEx explanation of what is going to happen
   * with this Exerciser.
   *
   * @return The preamble.
   */
  public String getPreamble() { return preamble; }

  /**
   * Get the Date for when the DevEx started.
   *
   * @return The start date of this DevEx.
   */
  public Date getStartDate() { return startDate; }

  /**
   * Get the Date for when the DevEx ended.
   *
   * @return The end Date of this DevEx.
   */
  public Date getEndDate() { return endDate; }

  /**
   * Set the Preamble text for the DevEx.
   *
   * @param preamble the text content for the preamble.
   */
  public void setPreamble(String preamble) { this.preamble = preamble; }

  /**
   * Set the preamble for the DevEx. Set the text for the preamble and automatically prepend
   * the HTML tag for the device image to the text.
   *
   * @param preamble the text for the preamble.
   */
  public void setPreambleWithImage(String preamble) {

    ExerciserAppConfig cfg = ExerciserApp.getInstance().getConfig();
    // The image tag is built from the configured HTML path, the image resource path and the device
    // image file name, then placed before the text.
    String img = JdiagUtility.filenameToHTMLTag(cfg.getCurrentPathInHTML() + cfg.getResImagesFilePath() + "/" + device.getImageFilename(), -1, -1);
    this.preamble = img + preamble;
    // flag image in preamble
    this.setIsImageInPreamble(true);
  }

  /**
   * Get the DevEx Icon.
   *
   * @return The icon of the device class being exercised.
   */
  public Image getIcon() { return getDevice().getIcon(); }

  /**
   * Get the DevEx Device Image.
   *
   * @return The image of the device class being exercised.
   */
  public Image getImage() { return getDevice().getImage(); }

  /**
   * Get the Device Image filename.
   *
   * @return The image filename of the device class being exercised.
   */
  public String getImageFilename() { return getDevice().getImageFilename(); }

  /**
   * Get the DevExStep at <code>index</code>.
   * The index is a 0 base index for the list of DevExStep composing this DevEx.
   *
   * @return The DevExStep at <code>index</code>.
   * @exception ArrayIndexOutOfBoundsException Thrown if invalid <code>index</code>.
   */
  public DevExStep getDevExStep(int index) throws ArrayIndexOutOfBoundsException {
    // Valid indexes are 0 to length-1. The exception message ends with the bad index.
    if ((index >= 0) && (index < devExSteps.length))
      return devExSteps[index];
    else
      throw new ArrayIndexOutOfBoundsException(INVALID_DEVEXSTEP_INDEX_MSG + index);
  }

  /**
   * Set a DevExStep at <code>index</code>.
   *
   * @param index The index into the list of DevExSteps.
   * @param step The DevExStep to add to the list of DevExSteps.
   * @exception ArrayIndexOutOfBoundsException Thrown if invalid <code>index</code>.
   */
  public void setDevExStep(int index, DevExStep step) throws ArrayIndexOutOfBoundsException {
    if ((index >= 0) && (index < devExSteps.length)) {
      devExSteps[index] = step;
      // This keeps the preamble and results references in step with the array. With only one step,
      // only the preamble reference is updated, because of the else-if.
      if (index == 0)
        preambleTestStep = devExSteps[0];
      else if (index == devExSteps.length-1)
        resultsTestStep = devExSteps[devExSteps.length-1];
    } else
      throw new ArrayIndexOutOfBoundsException(INVALID_DEVEXSTEP_INDEX_MSG + index);
  }

  /**
   * Get the array of DevExStep composing this DevEx.
   *
   * @return An array of DevExStep.
   */
  public DevExStep[] getDevExSteps() { return devExSteps; }

  /**
   * Set the array of DevExStep composing this DevEx.
   *
   * @param steps The array of DevExStep.
   */
  public void setDevExSteps(DevExStep[] steps) {
    boolean isNullWizardPage = false;
    // The caller's array is stored as is, so later changes to it are seen by this DevEx. An empty
    // array throws ArrayIndexOutOfBoundsException at the preamble reference below.
    devExSteps = steps;
    WizardPage[] wizardPages = new WizardPage[devExSteps.length];
    // Every step is bound to this DevEx before its wizard page is read.
    for (int i=0; i < devExSteps.length; i++) {
      // set the DevEx for this step
      devExSteps[i].setDevEx(this);
      // get its WizardPage
      wizardPages[i] = devExSteps[i].getWizardPage();
      // was wizard page generated ?
      if (wizardPages[i] == null) {
        isNullWizardPage = true;
      }
    }
    // set reference for preamble and results steps
    preambleTestStep = devExSteps[0];
    resultsTestStep = devExSteps[devExSteps.length-1];
    // set wizard pages only if there is a wizard
    if ((getDevExUI() != null) && (getDevExUI().getWizard() != null) && !isNullWizardPage) {
      getDevExUI().getWizard().setWizardPages(wizardPages);
      getDevExUI().getWizard().setVisiblePage(0);
    }
  }

  /**
   * Set the array of DevExStep composing this DevEx.
   *
   * @param stepBeans The vector of DevExStep.
   */
  public void setDevExSteps(Vector stepBeans) {
    boolean isNullWizardPage = false;
    // A new array is made here, so later changes to the vector are not seen. An empty vector
    // throws at the preamble reference below.
    devExSteps = new DevExStep[stepBeans.size()];
    WizardPage[] wizardPages = new WizardPage[devExSteps.length];
    for (int i=0; i < devExSteps.length; i++) {
      // Every element must be a DevExStep, otherwise a ClassCastException is thrown.
      DevExStep value = (DevExStep) stepBeans.elementAt(i);
      // set the DevEx for this step
      value.setDevEx(this);
      devExSteps[i] = value;
      // get its WizardPage
      wizardPages[i] = devExSteps[i].getWizardPage();
      // was wizard page generated ?
      if (wizardPages[i] == null) {
        isNullWizardPage = true;
      }
    }
    // set reference for preamble and results steps
    preambleTestStep = devExSteps[0];
    resultsTestStep = devExSteps[devExSteps.length-1];
    // set wizard pages only if there is a wizard
    if ((getDevExUI() != null) && (getDevExUI().getWizard() != null) && !isNullWizardPage) {
      getDevExUI().getWizard().setWizardPages(wizardPages);
      getDevExUI().getWizard().setVisiblePage(0);
    }
  }

  /**
   * Get the UI of this DevEx.
   *
   * @return The DevExUI.
   */
  public DevExUI getDevExUI() { return devExUI; }

  /**
   * Set the UI of this DevEx.
   *
   * @param devExUI The DevExUI.
   */
  public void setDevExUI(DevExUI devExUI) { this.devExUI = devExUI; }

  /**
   * Get the configuration of this DevEx.
   *
   * @return The DevExConfig.
   */
  public DevExConfig getDevExConfig() {
    // lazy instantiation
    if (devExConfig == null)
      devExConfig = new DefaultDevExConfig(this);
    // One default config is created on first use and then reused, unless setDevExConfig() replaces
    // it.
    return devExConfig;
  }

  /**
   * Get the JPython Script that will be run with this DevEx.
   *
   * @return The DevExScript.
   */
  public DevExScript getDevExScript() {
    // lazy instantiation
    if (devExScript == null)
      devExScript = new DefaultDevExScript(this);
    // One default script is created on first use and then reused.
    return devExScript;
  }

  /**
   * Add a DevExListener to this DevEx.
   *
   * @param listener The DevExListener.
   */
  public synchronized void addDevExListener(DevExListener listener) { listeners.addElement(listener); }

  /**
   * Remove a DevExListener to this DevEx.
   *
   * @param listener The DevExListener.
   */
  public synchronized void removeDevExListener(DevExListener listener) { listeners.removeElement(listener); }

  /**
   * Exercise the device.
   */
  public abstract void exercise();

  /**
   * Restart the DevEx.
   * It shows the first wizard page and calls exercise().
   */
  public void restart() {
    // This needs a DevExUI with a wizard.
    this.getDevExUI().getWizard().setVisiblePage(0);
    exercise();
  }

  /**
   * Run the JPython script once, if script execution is enabled.
   */
  public void exeScript() {
    // The script runs at most once per DevEx, and only if enabled when this is called. Disabling
    // it later does not stop a script that has started.
    if (!scriptExecuted && getDevExConfig().isScriptExecutionEnabled()) {
      getDevExScript().start();
      scriptExecuted = true;
    }
  }

  /**
   * Call the ResultsStep updateResults() method to update its UI component with latest results.
   */
  public void updateResults() { getResultsTestStep().updateResults(); }

  /**
   * Accept a DevEx Visitor.
   * This implements the visitor design pattern for visitable DevEx classes.
   *
   * @param visitor A DevEx visitor.
   */
  public abstract void accept(DevExVisitor visitor);

  /**
   * True if this DevEx has an image in its preamble.
   *
   * @return True if this DevEx has an image in its preamble False otherwise.
   */
  public boolean isImageInPreamble() { return imageInPreamble; }

  /**
   * Set if this DevEx has an image in its preamble of not.
   *
   * @param b true if this DevEx has an image in its preamble False otherwise.
   */
  protected void setIsImageInPreamble(boolean b) { imageInPreamble = b; }

  /**
   * Set the DevEx title.
   *
   * @param title The title.
   */
  protected void setTitle(String title) { this.title = title; }

  /**
   * Set the DevEx state.
   *
   * @param state The DevEx state.
   */
  protected void setState(int state) { this.state = state; }

  /**
   * Set the DevEx starting date.
   *
   * @param startDate The Date.
   */
  protected void setStartDate(Date startDate) { this.startDate = startDate; }

  /**
   * Set the DevEx ending date.
   *
   * @param endDate The Date.
   */
  protected void setEndDate(Date endDate) { this.endDate = endDate; }

  /**
   * Set the configuration of this DevEx.
   *
   * @param devExConfig the configuration of this DevEx
   */
  protected void setDevExConfig(DevExConfig devExConfig) { this.devExConfig = devExConfig; }


  /**
   * Fire a DevExEvent to the DevExListeners of this DevEx.
   *
   * @param devExEvent The DevExEvent.
   */
  public void fireDevExEvent(DevExEvent devExEvent) {
    Vector targets = null;
    synchronized (this) {
      // The list is copied under the lock, so a listener may add or remove listeners while the
      // event is delivered. The listeners are called without holding the lock.
      targets = (Vector) listeners.clone();
    }
    // Walk through the listeners, invoking devExEventOccurred().
    for (int i = 0; i < targets.size(); i++) {
      DevExListener target = (DevExListener) targets.elementAt(i);
      target.devExEventOccurred(devExEvent);
    }
  }

  /**
   * Get the ResultsTestStep, that is the last step of the DevExStep array.
   *
   * @return The ResultsTestStep.
   */
  protected ResultsTestStep getResultsTestStep() { return (ResultsTestStep) resultsTestStep; }

  /**
   * Get the PreambleTestStep, that is the first step of the DevExStep array.
   *
   * @return The PreambleTestStep.
   */
  protected PreambleTestStep getPreambleTestStep() { return (PreambleTestStep) preambleTestStep; }

  /**
   * Handle a JposException.
   *
   * @param e JposException to be handled
   * @param errMsg Generic ErrorMsg, used in the error dialog
   * @param dtlMsg Detailed ErrorMsg, used in the error dialog
   * @param csh context sensitive help passed to the error dialog
   */
  protected void handleJposException(JposException e, String errMsg, String dtlMsg, CSH csh) {

    String msg1 = "";
    String msg2 = "";

    // Notify in user dialog
    this.getDevExUI().getUserMessage().println(e.getMessage());

    // Log the exception message
    Logger.getInstance().add(new LogEntry(
      (errMsg == null || errMsg.equals("")) ? JdiagUtility.getJposExceptionMsg(e) : errMsg,
      (short) 501,
      (short) 3));

    // Notify the user in a error dialog
    msg1 = errMsg;
    // When no generic message is given, the message is taken from the exception.
    if (msg1 == null || msg1.equals(""))
      msg1 = JdiagUtility.getJposExceptionMsg(e);
    msg2 = dtlMsg;
    // A null detail message becomes empty so the concatenation below does not show "null".
    if (msg2 == null || msg2.equals(""))
      msg2 = "";
    this.getDevExUI().getUserDialog().setTitle(this.getTitle());
    // The dialog text is the generic message followed directly by the detail, with nothing added
    // between them.
    this.getDevExUI().getUserDialog().errorDialog(msg1 + msg2, csh);
    this.getDevExUI().getUserDialog().setModal(true);
    this.getDevExUI().getUserDialog().setVisible(true);
  }

  /**
   * Handle a JposException.
   *
   * @param e JposException to be handled
   */
  protected void handleJposException(JposException e) {

    // Generate the context sensitive help for the UserDialog
    DefaultCSH csh = new DefaultCSH(
      "jpos_error",
      CSHHelper.jposErrorsToTag(e.getErrorCode()));

    // Call the short version with default messages
    this.handleJposException(e, null, null, csh);
  }

}
