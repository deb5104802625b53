package com.ibm.jdiag.app;

import com.ibm.jdiag.app.local.LocalState;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devutility.DevUtility;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.help.HelpSupport;
import com.ibm.jdiag.help.HelpSupportFactory;
import com.ibm.jdiag.jpython.JPython;
import com.ibm.jdiag.jpython.JPythonScriptEditor;
import com.ibm.jdiag.ui.ConsoleUserMessage;
import com.ibm.jdiag.ui.ProgressDialog;
import com.ibm.jdiag.ui.StatusBar;
import com.ibm.jdiag.ui.UITheme;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.UserMessage;
import com.ibm.jdiag.ui.swing.KbdNavigationManager;
import com.ibm.jdiag.ui.swing.LoadingProgressFrame;
import com.ibm.jdiag.ui.swing.MainFrame;
import com.ibm.jdiag.ui.swing.SwingUIManager;
import com.ibm.jdiag.util.Debug;
import com.ibm.jdiag.util.DependencyCheck;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.ScriptEditor;
import com.ibm.jdiag.util.os.PossV;
import com.ibm.jpos.util.AbstractLogger;

import java.awt.Color;
import java.awt.Frame;
import java.util.Vector;

import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalTheme;

/**
 * The "root" of the application. It is a singleton that is the initial access
 * point to the application APIs for all programming interfaces.
 * 
 * Behavior that depends on how the application runs is delegated to the
 * current application state ("this.state").
 * 
 */
public class ExerciserApp implements ExerciserAppState {

  /**
   * Constant for how many milliseconds to sleep the Save Log thread when it's
   * been asked to save the Logger's entries.
   */
  public static final int SAVE_LOG_THREAD_SLEEP = 400;

  /**
   * The initial/current state of the application.
   */
  private ExerciserAppState state = new LocalState();

  /**
   * A convenience reference to the app's configuration from the current state.
   */
  private ExerciserAppConfig config = state.getConfig();

  /**
   * The list of registered app listener objects.
   */
  private Vector listeners = new Vector();

  /**
   * The instance of the MainFrame to use when the UI displays the main frame.
   */
  private Frame mainFrame = null;

  /**
   * The singleton instance of this application.
   */
  private static ExerciserApp instance = null;

  /**
   * The debug reference used by all diagnostics-related services...
   */
  private Debug debug = null;

  /**
   * The progress indicator used during application initialization/loading
   */
  private static LoadingProgress loadingProgress = null;

  /**
   * A reference to the HelpSupport, created on first use.
   */
  private static HelpSupport helpSupport = null;

  /**
   * Default Context Sensitive Help Class used for Message Dialogs in jDIAG.
   */
  private static DefaultCSH csh = new DefaultCSH();

  /**
   * Lock held while setting up and showing the shared user dialog, so that
   * startup threads do not use it at the same time.
   */
  private static final Object dialogLock = new Object();

  /**
   * Private so that the only instance is the one returned by getInstance().
   */
  private ExerciserApp() {
    super();
  }

  /**
   * Exits the application and closes down the runtime and it's resources.
   * This method has synchronized access and calls the exit method of the app's state.
   */
  public synchronized void exit() {
    // Listeners are told first, while the log, state and device populator are still available to
    // them.
    fireAppExitingEvent(new ExerciserAppEvent());
    //----------------------------------
    // Save jDIAG's log (Logger)
    //----------------------------------
    LogEntry logEntry;
    logEntry = new LogEntry();
    logEntry.setMessage(ExerciserAppMsg.JDIAG_NORMAL_EXIT_MSG);
    logEntry.setSource((short) 1);
    Logger.getInstance().add(logEntry);

    // This blocks until the log is saved, so the exit entry above is written before the JVM ends.
    this.saveLogger();

    this.state.exit();
    PosDevicePopulator.getInstance().end();

    // This call never returns, so nothing after exit() in a caller runs.
    System.exit(0);
  }
  
  /** 
   * Adds the specified listener to receive application events.
   * 
   * @param listener the application listener.
   */
  public synchronized void addExerciserAppListener(ExerciserAppListener listener) {
    listeners.addElement(listener);
  }
  
  /** 
   * Removes the specified listener so that it no longer
   * receives application events.
   * 
   * @param listener the application listener.
   */
  public synchronized void removeExerciserAppListener(ExerciserAppListener listener) {
    listeners.removeElement(listener);
  }
  
  /**
   * Fires an app exiting event to all interested listeners.
   */
  private void fireAppExitingEvent(ExerciserAppEvent event) {
    Vector listType;

    // Listeners are iterated over a snapshot. A listener that adds or removes listeners during
    // appExiting does not disturb this loop.
    synchronized(listeners) {
      listType = (Vector) listeners.clone();
    }
    
    for (int i = 0; i< listType.size(); i++) {
      ((ExerciserAppListener)listType.elementAt(i)).appExiting(event);
    }
  }
  
  /**
   * Returns the app's currently defined configuration settings,
   * as provided by the current app state.
   * 
   * @return the current configuration options settings
   */
  public ExerciserAppConfig getConfig() {
	    // This reads through the current state each time, so after setState the new state's
	    // configuration is returned.
	    return state.getConfig();
  }

  /**
   * Gets the currently defined diagnostics (debug) support,
   * creating it on first use.
   * 
   * @return the app's current debug
   */
  public Debug getDebug() {
	// The default Debug is created on first use unless one was set through setDebug.
	if (debug == null) debug = new Debug();
	return debug;
  }
  
  /**
   * Sets the application to use the specified debug reference.
   * 
   * @param debug the debug reference to use
   */
  public void setDebug(Debug debug) {
	this.debug = debug;
  }
  
  /**
   * Accessor for UI user messages.  While no main frame is set, a console
   * based UserMessage is returned; otherwise the main frame's UserMessage.
   * 
   * @return the current UI's user message instance
   */
  public UserMessage getUserMessage() {
    //----------------------------------
    // If the mainFrame is not set (null) then
    // return a Console Msg instance.
    //----------------------------------
    if (getMainFrame() == null) return new ConsoleUserMessage();
    // The cast requires the main frame to be a MainFrame. Before showMainFrame sets it, the
    // console message above is used instead.
    return ((MainFrame) getMainFrame()).getUserMessage();
  }

  /**
   * Accessor for UI user dialogs.
   * Requires the main frame to be set.
   *
   * @return the current UI's user dialog instance
   */
  public UserDialog getUserDialog() {return ((MainFrame) getMainFrame()).getUserDialog();}

  /**
   * Accessor for UI progress dialogs.
   * Requires the main frame to be set.
   * 
   *  @return the current UI's progress dialog instance
   */
  public ProgressDialog getProgressDialog() {return ((MainFrame) getMainFrame()).getProgressDialog();}

  /**
   * Like getUserDialog and getProgressDialog, this throws NullPointerException until showMainFrame
   * has set the main frame.
   */
  public StatusBar getStatusBar() {return ((MainFrame) getMainFrame()).getStatusBar();}

  public ScriptEditor getScriptEditor() {return JPythonScriptEditor.getInstance(); }

  /** Accessor method for the device registry.
   *
   * @return the device info registry for this application
   */
  public DeviceRegistry getDeviceRegistry() { return DeviceRegistry.getInstance(); }

  /** Accessor method for the POS device info registry.
   * 
   * @return the POS device info registry for this application
   */
  public PosDeviceInfoRegistry getPosDeviceInfoRegistry() { return PosDeviceInfoRegistry.getInstance(); }
  
  /** Accessor method for the Device Populator.
   * 
   * @return the current DevicePopulator instance
   */
  public DevicePopulator getDevicePopulator() { return PosDevicePopulator.getInstance(); }

  /** Accessor method for the DevEx device exerciser registry.
   * 
   * @return the device Exerciser registry for this application
   */
  public DevExRegistry getDevExRegistry() { return DevExRegistry.getInstance(); }

  /** Accessor method for the DevUtility device utility registry.
   * 
   * @return the device Utility registry for this application
   */
  public DevUtilityRegistry getDevUtilityRegistry() { return DevUtilityRegistry.getInstance(); }

  /** Accessor method for which DevEx is currently active.
   * 
   * @return the active device Exerciser in this application
   */
  public DevEx getActiveDevEx() { 
      // This requires the main frame to be set. It throws NullPointerException before
      // showMainFrame.
      return ((MainFrame) getMainFrame()).getActiveDevEx(); 
  }

  /** Accessor method for which DevUtility is currently active.
   * 
   * @return the active device utility in this application
   */
  public DevUtility getActiveDevUtility() { 
      return ((MainFrame) getMainFrame()).getActiveDevUtility(); 
  }

  /**
   * Turns the busy cursor on or off.
   * 
   * @param isModal - whether the busy cursor is to be shown
   */
  public void setBusyCursor(boolean isModal) {
      JdiagUtility.setBusyCursor(isModal);
  }

  /**
   * Accessor for the app's main UI frame.
   * 
   * @return the frame to use
   */
  public Frame getMainFrame() {
    return this.mainFrame;
  }
  
  /**
   * Gets the string to use in the main frame's title bar,
   * as provided by the current app state.
   * 
   * @return the title string to use
   */
  public String getMainFrameTitle() {
      return state.getMainFrameTitle();
  }
  
  /**
   * Returns the current state of the application.
   * 
   * @return the state instance
   */
  public ExerciserAppState getState() {
    return state;
  }
  
  /**
   * Sets the current state to a specified/
   * supplied state implementation.
   * 
   * @param state
   */
  public void setState(ExerciserAppState state) {
    this.state = state;
  }

  /**
   * Gets the currently defined help and help navigation support,
   * creating it on first use.
   * 
   * @return the app's current help set
   */
  public static HelpSupport getHelpSupport() {
    if (helpSupport == null) {
      helpSupport = HelpSupportFactory.createHelpSupport();
    }
    return helpSupport;
  }

  /**
   * Registers the DevExListUI bean of the main frame with the device populator.
   */
  public void registerWithDevicePopulator() {
    ((MainFrame) getMainFrame()).registerDevExListUI();
  }

  /**
   * Startup order matters. Availability checks run before the app instance exists and exit the JVM
   * on failure. The main frame must exist before anything that uses getUserDialog.
   */
  public static void main(String[] args) {
    // Step 1: Get progress indicator up and running
    // ======
    loadingProgress = new LoadingProgressFrame(ExerciserAppMsg.LOADING_PROGRESS_TITLE + " " +
    		ExerciserAppMsg.VERSION_STRING);
    loadingProgress.setVisible(true);
    loadingProgress.increaseProgress10Percent();   //10%

    // Step 2: Log the application start
    // ======
    LogEntry logEntry = new LogEntry();
    logEntry.setMessage(ExerciserAppMsg.JDIAG_APP_STARTING_MSG);
    logEntry.setSource((short) 1);
    Logger.getInstance().add(logEntry);

    loadingProgress.increaseProgress10Percent();   //20%
	
    // Display the copyright message - if exception occurs in next block,
    // then user sees why we're exiting.
    displayCopyrightInfoMsg();

    checkForSwingAvailability();

    // Step 3: Check that JavaPOS is available
    // ======
    checkForJavaPOSAvailability();

    // Step 4: Setup main app reference and its configuration
    // ======
    ExerciserApp thisApplication = ExerciserApp.getInstance();
    thisApplication.getConfig();

    // This runs before the main frame is built, so any check added here cannot use the UI dialogs.
    thisApplication.doDependencyChecks();

    // The remaining steps follow showMainFrame because JPython setup, POSS setup and the
    // resolution check may show user dialogs, which need the main frame. The default debug output
    // is reset last because getUserMessage returns a console message until the frame exists.
    loadingProgress.increaseProgress10Percent();   //30%

    // Step 5: Create, initialize, and bring MainFrame up
    // ======
    thisApplication.showMainFrame();

    // Step 6: initialize JPython (if necessary)
    // ======
    new Thread(new Runnable() { public void run() { getInstance().initJPython();} }).start();

    // Step 7:
    // ======
    // Check to ensure POSS is present and properly initialized so we can use it's APIs
    thisApplication.initPossSubsystem();

    // Step 8: Check for Resolution
    // ======
    thisApplication.checkForAdequateResolution();

    // Now that the User Message UI is set, reset the default debug
    // output destination to it.
    Debug.setDefaultDebugOutput(thisApplication.getUserMessage());
  }
  
  /**
   * Returns the reference to the current instance, creating it if it does not exist yet.
   */
  public synchronized static ExerciserApp getInstance() {
    // Synchronized so the JPython thread and the main thread share one instance.
    if (instance == null)  instance = new ExerciserApp();
    return instance;
  }
  
  /** 
   * Returns the Loading Progress indicator for the app.
   * 
   * @return the app's loading progress reference
   * @see LoadingProgress
   */
  public static LoadingProgress getLoadingProgress() {
    // Null until main has created the progress frame.
    return loadingProgress;
  }

  /**
   * Hook for dependency checks; currently does nothing.
   */
  private void doDependencyChecks() {
  }
  
  /**
   * Initializes POSS for use by POS Device subsystems.  If that fails, the
   * error is reported to the user and logged.
   */
  private void initPossSubsystem() {
  	try {
  		// Only ExceptionInInitializerError is handled here. Any other error from POSS setup
  		// propagates to main.
  		PossV.initPoss();
  	} catch (ExceptionInInitializerError err) {
  		getUserMessage().println(ExerciserAppMsg.POSS_SUBSYSTEM_ERROR_MSG);
        Logger.getInstance().add(new LogEntry(ExerciserAppMsg.POSS_SUBSYSTEM_ERROR_MSG,
    		(short) 501, (short) 3));
  		// This points the error dialog's context-sensitive help at the POSS error topic.
  		synchronized (dialogLock) {
  		csh.setTarget("err_no_poss");
  		getUserDialog().setTitle(ExerciserAppMsg.POSS_SUBSYSTEM_ERROR_MSG);
  		getUserDialog().errorDialog(ExerciserAppMsg.POSS_SUBSYSTEM_NOT_RUNNING_MSG, csh);
  		// The POSS error dialog is shown non-modal, unlike the other startup dialogs.
  		getUserDialog().setModal(false);
		getUserDialog().setVisible(true);
  		}
  	}
  }

  /**
   * Checks for JPython, and sets it up if present.
   * If scripting is enabled, then the BootupScript will be executed (if one is set).
   *
   */
  private void initJPython() {
    // This runs on its own thread, started after the main frame exists. Any failure in the JPython
    // check or setup disables scripting in the configuration. A failing bootup script only shows a
    // dialog and leaves scripting enabled.
    String bootupScriptPathAndFileName;

    try {
      //----------------------------------
      // Can't do ANY scripting without JPython.
      //----------------------------------
      DependencyCheck.doJPythonCheck();

      if (getConfig().isJPythonScriptingEnabled()) {
        //----------------------------------
        // JPython is enabled - get it's current sys.path setup (classpath, etc.).
        //----------------------------------
        JPython jPython = JPython.getInstance();
        jPython.initJPythonSysPath();

        //----------------------------------
        // if a Bootup Script is specified, then run it now.
        //----------------------------------
        if (!getConfig().getJPythonBootupScriptPathAndFileName().equals("")) {
          // An empty path means no bootup script is configured.
          bootupScriptPathAndFileName = getConfig().getJPythonBootupScriptPathAndFileName();
          try {
            jPython.executeFile(bootupScriptPathAndFileName);
          } catch (Exception e) {
            synchronized (dialogLock) {
            getUserDialog().setTitle(ExerciserAppMsg.ERROR_EXE_BOOTUP_JPYTHON_SCRIPT_FILE
                                     + bootupScriptPathAndFileName);
            getUserDialog().okDialog(ExerciserAppMsg.BOOTUP_JPYTHON_SCRIPT_FILE_EXE_ERROR + e.getMessage());
            // This modal dialog blocks the JPython startup thread, and main only if main needs the
            // dialog while it shows.
            getUserDialog().setModal(true);
            getUserDialog().setVisible(true);
            }
          }
        }
      } // end if(isJPythonScriptingEnabled)
    } catch (Exception e) {
      getUserMessage().println(ExerciserAppMsg.IBM_JAVAPOS_SERVICES_NOT_PROPERLY_CONFIGURED_MSG);
      // Scripting stays disabled for the rest of the session after a setup failure.
      getConfig().setJPythonScriptingEnabled(false);
    }
  }

  /**
   * Displays the Copyright Info message to the system out stream.
   * 
   */
  private static void displayCopyrightInfoMsg() {
    System.out.println(ExerciserAppMsg.COPYRIGHT_INFO_MSG);
  }

  /**
   * Performs checks for the graphics resolution.
   * 
   * If the present resolution is not enough, the user is told and the
   * problem is logged; the application keeps running.
   * 
   */
  private void checkForAdequateResolution() {
    // Too low a resolution is not fatal. The user is told and the entry is saved to the log, and
    // the application keeps running.
    try {
      DependencyCheck.doResolutionCheck();
    } catch (Exception e) {
      synchronized (dialogLock) {
      getUserDialog().setTitle(null);
      getUserDialog().okDialog(ExerciserAppMsg.RESOLUTION_EXCEPTION_MSG);
      getUserDialog().setModal(true);
      getUserDialog().setVisible(true);
      }
      LogEntry logEntry = new LogEntry();
      logEntry.setMessage(ExerciserAppMsg.RESOLUTION_EXCEPTION_MSG);
      logEntry.setSource((short) 1);
      logEntry.setSeverity((short) 3);
      Logger.getInstance().add(logEntry);
      saveLogger();
    }
  }

  /**
   * Determines if Swing is present.  If not, the user is told, the problem
   * is logged and the application exits.
  */
  private static void checkForSwingAvailability() {
	try {
	  // Class.forName throws ClassNotFoundException, which is an Exception, so a missing Swing
	  // lands in the catch below.
	  Class.forName("javax.swing.JComponent");
	} catch (Exception e) {
	  //------------------------------------------------------------------------
	  // Exception present - tell the user and exit.
	  //------------------------------------------------------------------------
	  java.lang.System.out.println(ExerciserAppMsg.SWING_NOT_INSTALLED_MSG);
	  LogEntry logEntry = new LogEntry();
	  logEntry.setMessage(ExerciserAppMsg.JDIAG_NO_SWING_SUPPORT_EXIT_MSG);
	  logEntry.setSource((short) 1);
	  logEntry.setSeverity((short) 5);
	  Logger.getInstance().add(logEntry);
	  //----------------------------------
	  // Save jDIAG's log (Logger) and wait until the
	  // save completes so we can exit safely.
	  //----------------------------------
	  Logger.getInstance().save();
	  saveLogger();

	  // This exits before any Swing UI has been built, because this check runs before
	  // showMainFrame.
	  System.exit(0);
	}
  }
  
  /**
   * Determines if JavaPOS is present.  If not, the user is told, the problem
   * is logged and the application exits.
   */
  private static void checkForJavaPOSAvailability() {
    try {
      DependencyCheck.doJavaPOSCheck();
    } catch (Exception e) {
      //------------------------------------------------------------------------
      // Exception present - tell the user and exit.
      //------------------------------------------------------------------------
	  System.out.println(ExerciserAppMsg.IBM_JAVAPOS_SERVICES_NOT_PROPERLY_CONFIGURED_MSG);
	  LogEntry logEntry = new LogEntry();
	  logEntry.setMessage(ExerciserAppMsg.IBM_JAVAPOS_SERVICES_NOT_INSTALLED_SHORT_MSG);
	  logEntry.setSource((short) 1);
	  logEntry.setSeverity((short) 5);
	  Logger.getInstance().add(logEntry);
	  //----------------------------------
	  // Save jDIAG's log (Logger)
	  // Save synchronously to avoid missing entries.
	  //----------------------------------
	  saveLogger();
	  
	  // This exits after the log is saved and before the app instance or UI is created.
	  System.exit(0);
    }
  }
  
  /**
   * Saves jDIAG's log (Logger)
   * and waits until the save completes so we can exit safely,
   * by simply looping until the logger reports the log as saved.
   */
  private static void saveLogger() {
	// This polls every SAVE_LOG_THREAD_SLEEP ms until the logger reports the log saved. For
	// example, a save taking 1000 ms is seen after three sleeps, at 1200 ms. It never gives up, so
	// a logger that never reports saved blocks the caller forever.
	AbstractLogger logger = Logger.getInstance();
	logger.save();
	while (!logger.isLogSaved()) {
	  try {
		// An interrupt is ignored and polling goes on, so the wait cannot be cut short.
		Thread.currentThread().sleep(SAVE_LOG_THREAD_SLEEP);
	  } catch (InterruptedException irpEx) {
	    //Do nothing
	  }
	}
  }
  
  /**
   * Gets the associated Context Sensitive Help instance.
   * 
   * @return - the Context Sensitive Help instance
   */
  private DefaultCSH getCSH() {
	return csh;
  }
 
  /**
   * Displays the Main Frame.
   * The main part of initializing the UI.
   * 
   * 
   */
  private void showMainFrame() {
	//----------------------------------
	// Has to occur right before creating the main UI frame.
	//----------------------------------
	setupThemeAndLnF();
	
    // Progress continues from the 30% reached in main. Six steps here take it to 90%, and the
    // indicator is then hidden without reaching 100%.
    getLoadingProgress().increaseProgress10Percent();   //40%

	// The frame receives the progress indicator so it can report during its own construction.
	this.mainFrame = new MainFrame(ExerciserAppMsg.DEFAULT_EXERCISERAPP_TITLE, getLoadingProgress());

    getLoadingProgress().increaseProgress10Percent();   //50%
    getLoadingProgress().increaseProgress10Percent();   //60%

    this.mainFrame.setTitle(getMainFrameTitle());
    // Location and size come from the configuration and are applied before setVisible, so the
    // frame first appears with them.
    this.mainFrame.setLocation(getConfig().getMainFrameLocation());
    this.mainFrame.setSize(getConfig().getMainFrameSize());

    getLoadingProgress().increaseProgress10Percent();   //70%
    getLoadingProgress().increaseProgress10Percent();   //80%

    this.mainFrame.setVisible(true);

	getLoadingProgress().increaseProgress10Percent();   //90%
	
    getLoadingProgress().setVisible(false);
  }

  /**
   * Sets the theme and look and feel (LnF) for this application.
   * The theme is fetched from the SwingUIManager by the configured theme name.
   * The look and feel is either the Java (Metal) or the system LnF, depending on the
   * configuration.
   * 
   * 
   */
  private void setupThemeAndLnF() {

	// The theme must be set before setLookAndFeel, because Metal picks up the current theme when
	// installed. The cast requires a MetalTheme. A wrong type throws ClassCastException outside
	// the try below.
	UITheme themeClass = SwingUIManager.getInstance().getTheme(ExerciserApp.getInstance().getConfig().getCurrentThemeName());

	if (themeClass != null) {
		MetalLookAndFeel.setCurrentTheme((MetalTheme) themeClass);
	}
	
	try {
	  if (getConfig().isJavaLnF()) {
	    UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
	  } else {
	    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	  }
	  // Focus color is in the same try as the look and feel, so it is skipped if setting the look
	  // and feel throws.
	  if (getConfig().isFocusColorEnabled()) {
	    Color colorValue = getConfig().getFocusColor(); 
	    KbdNavigationManager.getInstance().setFocusColor(colorValue);
	  }  
	} catch (Exception e) {
	  // A look-and-feel failure is only printed. Startup continues with whatever look and feel is
	  // in effect.
	  e.printStackTrace();
	}
  }
}
