/*
 * Supplies the Windows subsystem implementation as one lazily created instance that reports "dll"
 * as the shared-library extension and sends visitors to their Win32 case.
 */
package com.ibm.jdiag.util.os;

import com.ibm.jdiag.app.ExerciserApp;

class Win32Subsystem implements SubsystemImp {

  private Win32Subsystem() {
    ExerciserApp.getInstance().getDebug().println("Using Win32 subsystem implementation.");
  }

  public void accept(SubsystemVisitor v) {
    v.visitWin32();
  }

  public String getSharedLibExtension() {
    return "dll";
  }

  /**
   * The first call builds the instance, which writes a debug line; later calls return that same
   * object.
   */
  static SubsystemImp getInstance() {
    if (subsystem == null)
      subsystem = new Win32Subsystem();

    return subsystem;
  }

  private static SubsystemImp subsystem = null;

};
