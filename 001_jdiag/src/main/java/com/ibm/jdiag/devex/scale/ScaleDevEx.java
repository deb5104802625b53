/*
 * Builds a two-step exerciser for a scale device: a preamble step and a results step. Both steps
 * use the scale exerciser title, and each only prints a debug line after it runs. The static
 * create method makes the exerciser and links it and the given UI to each other. It then installs
 * one Swing wizard page per step in the same order, so page 0 shows the preamble step and page 1
 * the results step. Running the exercise only records the start time.
 */
package com.ibm.jdiag.devex.scale;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevEx;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.DevExUI;
import com.ibm.jdiag.devex.DevExVisitor;
import com.ibm.jdiag.devex.PreambleSwingPage;
import com.ibm.jdiag.devex.PreambleTestStep;
import com.ibm.jdiag.devex.ResultsSwingPage;
import com.ibm.jdiag.devex.ResultsTestStep;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.util.WizardPage;

import java.util.Date;

public class ScaleDevEx extends AbstractDevEx {
  /**
   * Constructor.
   */
  public ScaleDevEx(DeviceInfo deviceInfo) {
    super(deviceInfo);

    setPreamble(ScaleDevExMsg.SCALE_EXERCISER_PREAMBLE_TEXT);
    setTitle(ScaleDevExMsg.SCALE_EXERCISER_TITLE_TEXT);

    // create relies on this order: it pairs index 0 with the preamble page and index 1 with the
    // results page.
    DevExStep[] devExSteps = new DevExStep[2];
    devExSteps[0] = new PreambleTestStep() {
      public String getTitle() {
        return ScaleDevExMsg.SCALE_EXERCISER_TITLE_TEXT;
      }

      protected void postExecute() {
        executePreambleStep();
      }
    };
    devExSteps[0].setStepCSH("scale_devex_preamble", null); 
    devExSteps[1] = new ResultsTestStep() {
      public String getTitle() {
        return ScaleDevExMsg.SCALE_EXERCISER_TITLE_TEXT;
      }

      protected void postExecute() {
        executeResultsStep();
      }
    };
    devExSteps[1].setStepCSH("scale_devex_results", null);

    setDevExSteps(devExSteps);
    
    setConfigHelpTarget("scale_config");
  }

  /**
   * Double dispatch: the visitor learns the concrete type through visitScaleDevEx.
   */
  public void accept(DevExVisitor visitor) {
    visitor.visitScaleDevEx(this);
  }

  public void exercise() {
    setStartDate(new Date(System.currentTimeMillis()));
  }

  void executePreambleStep() {
    ExerciserApp.getInstance().getDebug().println("ScaleDevEx.executePreambleStep()");
  }

  void executeResultsStep() {
    ExerciserApp.getInstance().getDebug().println("ScaleDevEx.executeResultsStep()");
  }

  public static DevEx create(DeviceInfo deviceInfo, DevExUI devExUI) {
    DevEx devEx = new ScaleDevEx(deviceInfo);

    devEx.setDevExUI(devExUI);
    devExUI.setDevEx(devEx);

    WizardPage[] wizardPages = new WizardPage[2];
    DevExStep[] devExSteps = devEx.getDevExSteps();
    wizardPages[0] = new PreambleSwingPage(devExSteps[0]);
    wizardPages[1] = new ResultsSwingPage(devExSteps[1]);
    devExUI.getWizard().setWizardPages(wizardPages);

    return devEx;
  }

  public static final String SCALE_IMAGE_FILENAME = "Scale.gif"; 
  public static final String SCALE_ICON_FILENAME = "Scale_Icon.gif"; 
}
