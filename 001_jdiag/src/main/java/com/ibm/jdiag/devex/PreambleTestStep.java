package com.ibm.jdiag.devex;

import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.util.ActionCallback;

/**
 * <p>
 * Title: PreambleTestStep
 * </p>
 * <p>
 * Description: Preamble step of the DevEx app. It keeps the wizard from
 * moving on while the device is offline.
 * </p>
 * 
 */
public abstract class PreambleTestStep extends AbstractDevExStep {

  public PreambleTestStep()
  {
    super();

    setTitle(DevExMsg.DEFAULT_PREAMBLE_DEVEXSTEP_TITLE);
    setDescription(DevExMsg.DEFAULT_PREAMBLE_DEVEXSTEP_DESCRIPTION);
  }

  /**
   * Hook run after the optional script and before the ended event is fired.
   */
  protected void postExecute()
  {
    // may be overridden by the sub-classes
  }

  /**
   * Hook run after the Next callback has been removed.
   */
  protected void postPostExe()
  {
    // may be overridden by the sub-classes
  }

  /**
   * The order matters. The Next guard is installed first, then the script may run, then the hook
   * runs, and the ended event is fired last.
   */
  public final void execute()
  {
    // Handle the "Next" step in the wizard
    getDevEx().getDevExUI().getWizard().setNextActionCallback(getNextActionCallback());

    // The script starts here only when it does not replace DevEx, script execution is enabled and
    // its start point is 0.
    if (getDevEx().getDevExConfig().isScriptReplaceDevEx() == false) {
      if ((getDevEx().getDevExConfig().isScriptExecutionEnabled() == true) &&
          (getDevEx().getDevExConfig().getScriptExecutionStart() == 0)) {
        getDevEx().exeScript();
      }
    }

    // post the execution...
    postExecute();

    // Notify listeners that this step has ended
    getDevEx().fireDevExEvent(getDevExEndedEvent());
  }

  public final void postExe()
  {
    // Removing the callback keeps the offline check from blocking Next on later steps.
    getDevEx().getDevExUI().getWizard().setNextActionCallback(null);

    postPostExe();
  }

  private ActionCallback getNextActionCallback()
  {
    // Built once and reused, so the same callback is installed on every execute.
    if (nextActionCallback == null) {
      nextActionCallback = new ActionCallback() {

        public boolean canActionExecute()
        {
          // if the device is offline then you should not be able to go
          // forward in this wizard...
          if (getDevEx().getDevice().isOnline() == false) {
            // Next is refused while the device is offline. The help target and message are built
            // from the device category.
            String devCat = getDevEx().getDevCat();
            setErrorCSH(CSHHelper.getTroubleshootTarget(devCat), "offline");

            // Inform the user that the device is offline
            getDevEx().getDevExUI().getUserDialog().errorDialog(devCat + " " +
                                                                  DEVICE_OFFLINE_AND_CANNOT_BE_TESTED_MSG,
                                                                getErrorCSH());
            getDevEx().getDevExUI().getUserDialog().setTitle(getTitle());
            getDevEx().getDevExUI().getUserDialog().setModal(true);
            getDevEx().getDevExUI().getUserDialog().setVisible(true);

            // Don't allow the next to continue
            return (false);
          }

          return (true);
        }
      };
    }

    return (nextActionCallback);
  }

  private DevExEvent getDevExEndedEvent()
  {
    if (endedEvent == null) {
      // Built once, so every execute fires the same event instance.
      endedEvent = new DevExEvent(getDevEx(), DevExListener.DEVEX_ENDED);
    }

    return (endedEvent);
  }

  private DevExEvent endedEvent = null;

  private ActionCallback nextActionCallback = null;

  public static final String DEVICE_OFFLINE_AND_CANNOT_BE_TESTED_MSG = DevExMsg.DEVICE_OFFLINE_AND_CANNOT_BE_TESTED_MSG;
}
