package com.ibm.jdiag.devex.tone;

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
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.WizardEvent;
import com.ibm.jdiag.util.WizardListener;

import java.util.Date;
import java.util.Vector;

import jpos.JposConst;
import jpos.JposException;
import jpos.ToneIndicatorControl12;

/**
This class implements the exerciser "business logic" for the tone indicator's
exerciser.

See {@link ToneIndicatorDevExMsg} for the messages contained in the tone
indicator's exerciser.
 */

public class ToneIndicatorDevEx extends AbstractDevEx
{
    /**
    Constructor for the tone indicator's exerciser "business logic". Creates the
    preamble, basic tone test and results steps. Sets the CSH targets.

    @param deviceInfo Device instance for the tone indicator
     */

    public ToneIndicatorDevEx (DeviceInfo deviceInfo)
    {
        super (deviceInfo);

        setPreamble (ToneIndicatorDevExMsg.TONEINDICATOR_EXERCISER_PREAMBLE_TEXT);
        setTitle (ToneIndicatorDevExMsg.TONEINDICATOR_EXERCISER_TITLE_TEXT);

        // The order of these steps is fixed. create() reads index 0 as the preamble, 1 as the
        // BasicToneTestStep and 2 as the results step.
        Vector stepsVector = new Vector();

        preambleStep = new PreambleTestStep ()
        {
            public String getTitle()
            {
                return ToneIndicatorDevExMsg.TONEINDICATOR_EXERCISER_TITLE_TEXT;
            }

            protected void postExecute()
            {
                // Marks the preamble as passed once it has run, so the wizard lets the user go on
                // to the next page.
                executePreambleStep ();
            }
        };
        preambleStep.setStepCSH("tone_devex_preamble",null);
        stepsVector.addElement (preambleStep);

        // This step must stay at index 1 and stay a BasicToneTestStep, because create() casts
        // steps[1] to that type.
        stepsVector.addElement (new BasicToneTestStep ());

        resultsStep = new ResultsTestStep ()
        {
            public String getTitle()
            {
                return ToneIndicatorDevExMsg.TONEINDICATOR_EXERCISER_TITLE_TEXT;
            }

            public void preExe ()
            {
                // The device is closed and the result recorded when this step executes, before the
                // results page reaches the user.
                executeResultsStep ();
            }

            protected void wizardEventOccurred (WizardEvent event)
            {
                // The qualified this is required. An unqualified call would resolve to this
                // anonymous class's own method and recurse forever.
                ToneIndicatorDevEx.this.wizardEventOccurred (event);
            }
        };
        resultsStep.setStepCSH("tone_devex_results",null);
        stepsVector.addElement (resultsStep);
        setDevExSteps (stepsVector);

        setConfigHelpTarget ("tone_config");
    }

    /**
    Accept the visitor object.

    @param eVisitor Exerciser visitor object
     */

    public void accept (DevExVisitor eVisitor)
    {
        eVisitor.visitToneIndicatorDevEx (this);
    }

    /**
    Set default exerciser start date.
    @see com.ibm.jdiag.devex.DevEx
     */

    public void exercise() {
        setStartDate (new Date (System.currentTimeMillis()));
    }

    /**
    Set preamble step result so that users can proceed to the next page
    of the wizard.
     */

    void executePreambleStep () {
        preambleStep.setResult (DevExStep.STEP_RESULT_PASSED);
    }

    /**
    Get jpos control and close it if it is not already closed.
    Set results step result so that users can proceed to the next page
    of the wizard.
     */

    void executeResultsStep()
    {
        ToneIndicatorControl12 dev;
        try
        {
            // The state check means a control that is already closed is never closed a second
            // time.
            dev = getToneIndicator();

            // If not in closed state, call close() to release device
            if( dev.getState() != JposConst.JPOS_S_CLOSED )
                dev.close();

            resultsStep.setResult (DevExStep.STEP_RESULT_PASSED);
            updateResults(); // get Date (endTime) to update results
            // The 10 is only an initial capacity. The buffer grows to hold the whole message, for
            // example "<title> Step: 3 - <passed result>".
            StringBuffer logExeMsg = new StringBuffer(10);
            logExeMsg.append(resultsStep.getTitle());
            logExeMsg.append(" Step: ");
            logExeMsg.append(resultsStep.getStepNumber());
            logExeMsg.append(" - ");
            logExeMsg.append(DevExStep.STEP_RESULT_PASSED);
            Logger.getInstance().add(new LogEntry(logExeMsg.toString(),
                                                                     (short) 501, (short) 0));
            // Finish is enabled only on this success path. The failure path leaves the button as
            // it was.
            getDevExUI().getWizard().setFinishButtonEnabled (true);

        }
        catch (JposException je)
        {
            // The failure path does the same bookkeeping as the success path, but logs 1 instead
            // of 0 as the last LogEntry argument, then hands the exception on.
            getDevExUI().getUserMessage().println(je.getMessage());
            resultsStep.setResult (DevExStep.STEP_RESULT_FAILED);
            updateResults (); // get Date (endTime) to update results
            StringBuffer logExeMsg = new StringBuffer(10);
            logExeMsg.append(resultsStep.getTitle());
            logExeMsg.append(" Step: ");
            logExeMsg.append(resultsStep.getStepNumber());
            logExeMsg.append(" - ");
            logExeMsg.append(DevExStep.STEP_RESULT_FAILED);
            Logger.getInstance().add(new LogEntry(logExeMsg.toString(),
                                                                     (short) 501, (short) 1));
            handleJposException (je);
        }
    }

    /**
    Reacts to wizard events received by the results step.

    @param event The WizardEvent object to be processed.
     */

    void wizardEventOccurred (WizardEvent event) {
        // Any other action code is ignored. Finish sends the wizard back to page 0, the preamble.
        if (event.getActionCode () == WizardListener.FINISH_BUTTON_CLICKED) {
            getDevExUI ().getWizard().setVisiblePage (0);
        }
    }

    /**
    Gets the tone indicator object.
     */

    ToneIndicatorControl12 getToneIndicator ()
    {
        // The control is looked up once and cached. If getJposDevice returns null, the next call
        // looks it up again. A device that is not a ToneIndicatorControl12 throws
        // ClassCastException here.
        if (tone == null)
            tone = (ToneIndicatorControl12) getDevice().getJposDevice ();

        return tone;
    }

    /**
    Method that creates the tone indicator's exerciser wizard and adds the
    created steps to be executed by the tone indicator's exerciser.

    Knowledge about the tone indicator's exerciser "business logic" is
    encapsulated in a DevEx instance (<em>ToneIndicatorDevEx</em>). Also,
    knowledge about the tone indicator's exerciser user interface (Wizard
    form) is encapsulated in a Wizard instance (<em>DevExUI</em>).

    Creates the <em>ToneIndicatorDevEx</em>, links it with the given
    <em>DevExUI</em>, creates the UI Pages for each step and adds them
    to the Wizard.

    @param device Device instance for the tone indicator
    @param ui The Wizard instance for the <em>ToneIndicatorDevEx</em> exerciser
    @return The <em>ToneIndicatorDevEx</em> object created inside the method
     */

    public static DevEx create (DeviceInfo device, DevExUI ui)
    {
        DevEx tDevEx = new ToneIndicatorDevEx (device);
        // The exerciser and the UI are linked both ways before any pages are built.
        tDevEx.setDevExUI (ui);
        ui.setDevEx (tDevEx);

        Vector pageVector = new Vector ();
        DevExStep[] steps = tDevEx.getDevExSteps ();

        // Page order has to match step order, so each page is built over the step at the same
        // index.
        pageVector.addElement (new PreambleSwingPage (steps[0]));

        pageVector.addElement (new BasicToneTestPage (steps[1], ((BasicToneTestStep) steps[1]).getTestStepCommand ()));

        pageVector.addElement (new ResultsSwingPage (steps[2]));

        ui.getWizard ().setWizardPages (pageVector);

        return tDevEx;
    }

    /** Cached JavaPOS tone indicator control. */

    private ToneIndicatorControl12 tone = null;

    /** Preamble step of the tone indicator exerciser */

    private DevExStep preambleStep = null;

    /** Results step of the tone indicator exerciser */

    private DevExStep resultsStep = null;

    /** Name of the image file for the tone indicator. */

    public static final String TONEINDICATOR_IMAGE_FILENAME =
              "ToneIndicator.gif";

    /** Name of the image file to be used as icon for the exerciser. */

    public static final String TONEINDICATOR_ICON_FILENAME =
              "ToneIndicator_Icon.gif";
}
