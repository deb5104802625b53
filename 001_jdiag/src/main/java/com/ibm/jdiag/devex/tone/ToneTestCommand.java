package com.ibm.jdiag.devex.tone;

import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.Command;

/**
Command that runs a tone test and can be stopped.
*/

public interface ToneTestCommand extends Command {
    DevExStep getDevExStep();
    ToneTestView getToneTestView();
  public void execute();
  /**
   * Stops a test started by execute. isStopped reports that state.
   */
  public void stopExe();
  public boolean isStopped();
}
