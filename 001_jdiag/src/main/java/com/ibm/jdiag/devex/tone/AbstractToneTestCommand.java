/*
 * Serves as the shared base for tone test commands. It holds the tone test view and the DevEx step
 * passed to the constructor, together with a stop flag. Subclasses supply execute. stopExe and
 * setStopped change the flag, and isStopped reads it, so a running command ends only where its own
 * code checks that flag.
 */
package com.ibm.jdiag.devex.tone;

import com.ibm.jdiag.devex.DevExStep;

/**************************************************************************
 * <code>AbstractToneTestCommand</code> - abstract class that implements the
 * common methods of the <code>ToneTestCommand</code> implementations.
 **************************************************************************
 */
abstract class AbstractToneTestCommand 
   implements ToneTestCommand {

   /////////////////////////////////////
   // Instance Methods 
   /////////////////////////////////////

   /*************************
   * constructor
   *************************
   */
   public AbstractToneTestCommand(ToneTestView toneTestView, 
      DevExStep devExStep) {
      // Both references are kept exactly as passed, with no null check, and the getters return
      // them unchanged.
      this.toneTestView = toneTestView;
      this.devExStep = devExStep;
   }

   /*************************
   * getToneTestView
   *************************
   */
   public ToneTestView getToneTestView() {
      return toneTestView;
   }

   /*************************
   * getDevExStep
   *************************
   */
   public DevExStep getDevExStep() {
      return devExStep;
   }

   /*************************
   * stopExe
   *************************
   */
   public void stopExe() {
      // Only raises the flag and interrupts nothing, so the request takes effect only where a
      // subclass checks isStopped.
      stopped = true;
   }

   /*************************
   * isStopped
   *************************
   */
   public boolean isStopped() {
      return stopped;
   }

   /*************************
   * execute - abstract method to be overridden by subclass
   *************************
   */
   public abstract void execute();

   /*************************
   * setStopped
   *************************
   */
   protected void setStopped(boolean stopped) {
      // Unlike stopExe, this can also clear the flag, so a subclass can reset it before starting a
      // new run.
      this.stopped = stopped;
   }

   /////////////////////////////////////
   // Instance Data
   /////////////////////////////////////

   /*************************
   * Tone Test attributes
   *************************
   */

   private ToneTestView toneTestView = null;
   private DevExStep devExStep = null;
   /**
    * Starts false, so a new command counts as running until stopExe or setStopped(true) is called.
    */
   private boolean stopped = false;
}
