/*
 * Holds the application's user settings in one process-wide object that getInstance reads from the
 * serialized file jdiag.config in the working directory, or builds from defaults when that read
 * fails, and that save writes back the same way. Default window sizes and positions are fractions
 * of the screen size read once when the class loads, clamped to at least 800 by 600 and centred on
 * the screen. Many setters mark the object changed and notify its java.util.Observable observers;
 * others, such as the window geometry, applet, scripting, theme, tooltip, focus-colour and
 * view-option setters, only store the value. RS232 devices live in a table keyed by device name
 * that is created on first use.
 */
package com.ibm.jdiag.app;

import com.ibm.jdiag.device.rs232.RS232Device;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Vector;

/**
 * ExerciserApp configuration parameters.
 *
 */
@SuppressWarnings("unchecked")
public class ExerciserAppConfig extends Observable implements Serializable 
{
    private String localHostName        = "";
    private String serverHostName       = "";
    private String userID               = "";
    private String userHome             = "";
    private String password             = "";
    private boolean localExecMode       = true;
    private boolean remoteExecMode      = false;
    private boolean automaticLibUpdate      = false;
    /**
     * Transient, so save does not write it: after getInstance reads the file this is false and
     * applet is null until setInApplet and setApplet run again.
     */
    private transient boolean inApplet  = false;
    private transient Applet applet     = null; 
    private boolean populateRS232DevicesOnStartup = true;   
    private boolean showOtherUsbInfo    = true;
    private boolean showExtraUsbVpdInfo = false;
    private boolean highlightImportantUsbInfo       = true;   
    private Color importantUsbInfoHighlightColor    = Color.yellow;
    private boolean enableTooltip       = true;
    private boolean displayNumbersInHex = false;   
    private boolean javaLnF             = true; 
    /**
     * getThemeNames returns this Vector itself, so names a caller adds to it become part of what
     * save writes.
     */
    private Vector themeNamesVector     = new Vector();
    private String currentThemeName     = "";
    /**
     * Stays null until getRS232DeviceTable creates it; keys are device names, values the
     * RS232Device objects, which save serializes with everything else, so they must be
     * Serializable or writeObject throws and save falls into its catch block.
     */
    private Hashtable rs232DeviceTable  = null;   
    private String logFileName          = DEFAULT_LOG_FILE_NAME;
    private String logFilePath          = DEFAULT_LOG_FILE_PATH;
    private String logFileExt           = DEFAULT_LOG_FILE_EXT;
    private int logThreshold            = DEFAULT_LOG_THRESHOLD;
    private boolean loggingEnabled      = true;
    /**
     * Meant to hold LOGGING_STYLE_TEXTFILE (0) or LOGGING_STYLE_4690OS (1); setLoggingStyle stores
     * any int without checking it.
     */
    private int loggingStyle            = LOGGING_STYLE_TEXTFILE; 
    
    private boolean jPythonScriptingEnabled         = true;
    private String jPythonScriptDir                 = DEFAULT_JPYTHON_SCRIPT_DIR;
    private String jPythonBootupScriptPathAndFileName = DEFAULT_JPYTHON_BOOTUP_SCRIPT_PATH_AND_FILE_NAME;
    /**
     * In a fresh instance the geometry fields refer to the shared DEFAULT_ Point and Dimension
     * constants themselves, so a caller that changes a returned object in place, for example with
     * Point.setLocation, also changes the constant.
     */
    private Point jPythonScriptEditorLocation       = DEFAULT_JPYTHON_SCRIPT_EDITOR_LOCATION;
    private Dimension jPythonScriptEditorSize       = DEFAULT_JPYTHON_SCRIPT_EDITOR_SIZE;   
    private int jPythonScriptEditorVDividerLocation = DEFAULT_JPYTHON_SCRIPT_EDITOR_VDIVIDER_LOCATION;
    
    private int mainFramePanelHDividerLocation   = DEFAULT_MAINFRAMEPANEL_HDIVIDER_LOCATION;
    private int mainFramePanelVDividerLocation   = DEFAULT_MAINFRAMEPANEL_VDIVIDER_LOCATION;   
    private Point mainFrameLocation              = DEFAULT_MAINFRAME_LOCATION;
    private Dimension mainFrameSize              = DEFAULT_MAINFRAME_SIZE;  
    private Dimension mainFrameDevExTabbedPaneMinimumSize    = DEFAULT_MAINFRAMEPANEL_DEVEXTABBEDPANE_MINIMUM_SIZE;
    private double mainFrameDevExTabbedPaneWidthPercentage   = DEFAULT_MAINFRAMEPANEL_DEVEXTABBEDPANE_MAXIMUM_WIDTH_PERCENTAGE;
    private double mainFrameDevExTabbedPaneHeightPercentage  = DEFAULT_MAINFRAMEPANEL_DEVEXTABBEDPANE_MAXIMUM_HEIGHT_PERCENTAGE;
    private Point configurationFrameLocation     = DEFAULT_CONFIGURATIONFRAME_LOCATION;
    private Dimension configurationFrameSize     = DEFAULT_CONFIGURATIONFRAME_SIZE;   
    private Point logFileViewerFrameLocation     = DEFAULT_LOGFILEVIEWERFRAME_LOCATION;
    private Dimension logFileViewerFrameSize     = DEFAULT_LOGFILEVIEWERFRAME_SIZE;   
    private String resImagesFilePath             = DEFAULT_RES_IMAGES_FILE_PATH;
    private String resImagesFileExt              = DEFAULT_RES_IMAGES_FILE_EXT;
    private String devExOptionsPathAndFileName   = DEFAULT_DEVEXOPTIONS_PATH_AND_FILE_NAME;
    private Color currentFocusColor              = DEFAULT_FOCUS_COLOR;
    private boolean focusColorEnabled            = DEFAULT_FOCUS_COLOR_ENABLED;
    
    /**
     * Reported by isSaved; save clears it before writing.
     */
    private boolean configSaved         = false;
    
    /**
     * These hold one of the tag strings declared below; their setters turn any other tag into a
     * default, so only those tags are stored through them.
     */
    private String deviceViewOption            = DEVICE_VIEW_DEFAULT_OPTION;
    private String deviceViewOptionStartWith   = DEVICE_VIEW_DEFAULT_START_WITH;
    private String tabbedPaneOptionStartWith   = TABBED_PANE_DEFAULT_OPTION;
    
    
    /**
     * Static, so it is never part of the serialized file; getInstance fills it on first call.
     */
    private static ExerciserAppConfig instance = null;

    /**
     * Tags are compared with equals in the view-option setters, so a caller must pass the exact
     * string, case included.
     */
    public static final String DEVICE_VIEW_LIST_OPTION = "<DeviceList>";
    public static final String DEVICE_VIEW_TREE_OPTION = "<DeviceTree>";
    public static final String DEVICE_VIEW_LIST_AND_TREE_OPTION = "<DeviceListAndTree>";
    public static final String DEVICE_VIEW_DEFAULT_OPTION       = DEVICE_VIEW_LIST_AND_TREE_OPTION;
    public static final String DEVICE_VIEW_DEFAULT_START_WITH   = DEVICE_VIEW_LIST_OPTION;

    public static final String TABBED_PANE_DEVEX_OPTION    = "<DevEx>";
    public static final String TABBED_PANE_DEVINFO_OPTION  = "<DevInfo>";
    public static final String TABBED_PANE_DEFAULT_OPTION  = TABBED_PANE_DEVEX_OPTION;
    
    public static final String DEFAULT_LOG_FILE_EXT  = "log";
    public static final String DEFAULT_LOG_FILE_NAME = "Log.log";
    public static final String DEFAULT_LOG_FILE_PATH = "."+File.separator;
    public static final int DEFAULT_LOG_THRESHOLD    = 10;
    public static final String DEFAULT_JPYTHON_SCRIPT_DIR = "."+File.separator+"scripts"+File.separator;
    public static final String DEFAULT_JPYTHON_BOOTUP_SCRIPT_PATH_AND_FILE_NAME = "";
 
    public static final int LOGGING_STYLE_TEXTFILE = 0;
    public static final int LOGGING_STYLE_4690OS   = 1;


    /**
     * Read once when the class loads; every default below is derived from it, so the defaults
     * match the screen at startup and do not follow later resolution changes.
     */
    public static final Dimension SCREENSIZE = Toolkit.getDefaultToolkit().getScreenSize();
    public static final int WIDTH_INT        = SCREENSIZE.width;
    public static final int HEIGHT_INT       = SCREENSIZE.height;
    public static final double WIDTH         = (double)WIDTH_INT;
    public static final double HEIGHT        = (double)HEIGHT_INT;
    
    public static final int MIN_SUPPORTED_WIDTH  = 800;
    public static final int MIN_SUPPORTED_HEIGHT = 600;
    /**
     * Each frame default is a fraction of the screen, raised to the minimum. On a 1024 by 768
     * screen the main frame is max(800, 768) = 800 wide and max(600, 576) = 600 high; on 1920 by
     * 1080 it is 1440 by 810.
     */
    public static final int DEFAULT_MAINFRAME_WIDTH             = Math.max(MIN_SUPPORTED_WIDTH, (int)(WIDTH * 0.75));
    public static final int DEFAULT_MAINFRAME_HEIGHT            = Math.max(MIN_SUPPORTED_HEIGHT, (int)(HEIGHT * 0.75));   
    public static final int DEFAULT_FRAME_WIDTH                 = Math.max(MIN_SUPPORTED_WIDTH, (int)(WIDTH * 0.4));
    public static final int DEFAULT_FRAME_HEIGHT                = Math.max(MIN_SUPPORTED_HEIGHT, (int)(HEIGHT * 0.4));   
    public static final int DEFAULT_CONFIGURATIONFRAME_WIDTH    = Math.max(MIN_SUPPORTED_WIDTH, (int)(WIDTH * 0.6));
    public static final int DEFAULT_CONFIGURATIONFRAME_HEIGHT   = Math.max(MIN_SUPPORTED_HEIGHT, (int)(HEIGHT * 0.4));
    public static final int DEFAULT_LOGFILEVIEWERFRAME_WIDTH    = Math.max(MIN_SUPPORTED_WIDTH, (int)(WIDTH * 0.5));
    public static final int DEFAULT_LOGFILEVIEWERFRAME_HEIGHT   = Math.max(MIN_SUPPORTED_HEIGHT, (int)(HEIGHT * 0.8));
    public static final int DEFAULT_JPYTHON_SCRIPT_EDITOR_WIDTH = Math.max(MIN_SUPPORTED_WIDTH, (int)(WIDTH * 0.75));
    public static final int DEFAULT_JPYTHON_SCRIPT_EDITOR_HEIGHT = Math.max(MIN_SUPPORTED_HEIGHT, (int)(HEIGHT * 0.5));

    public static final Dimension DEFAULT_MAINFRAME_SIZE             = new Dimension(DEFAULT_MAINFRAME_WIDTH, DEFAULT_MAINFRAME_HEIGHT);
    public static final Dimension DEFAULT_FRAME_SIZE                 = new Dimension(DEFAULT_FRAME_WIDTH, DEFAULT_FRAME_HEIGHT);   
    public static final Dimension DEFAULT_CONFIGURATIONFRAME_SIZE    = new Dimension(DEFAULT_CONFIGURATIONFRAME_WIDTH, DEFAULT_CONFIGURATIONFRAME_HEIGHT);    
    public static final Dimension DEFAULT_LOGFILEVIEWERFRAME_SIZE    = new Dimension(DEFAULT_LOGFILEVIEWERFRAME_WIDTH, DEFAULT_LOGFILEVIEWERFRAME_HEIGHT);
    public static final Dimension DEFAULT_JPYTHON_SCRIPT_EDITOR_SIZE = new Dimension(DEFAULT_JPYTHON_SCRIPT_EDITOR_WIDTH, DEFAULT_JPYTHON_SCRIPT_EDITOR_HEIGHT);
    public static final Dimension DEFAULT_MAINFRAMEPANEL_DEVEXTABBEDPANE_MINIMUM_SIZE  = new Dimension(550,350);
   
    public static final double DEFAULT_MAINFRAMEPANEL_DEVEXTABBEDPANE_MAXIMUM_WIDTH_PERCENTAGE  = 0.7 ;
    public static final double DEFAULT_MAINFRAMEPANEL_DEVEXTABBEDPANE_MAXIMUM_HEIGHT_PERCENTAGE = 0.65 ;
    /**
     * Divider positions scale with the default main frame, not with a saved size: at 1440 by 810
     * the horizontal divider is (int)(1440 * 0.30000000000000004) = 432 and the vertical one
     * (int)(810 * 0.65) = 526.
     */
    public static final int DEFAULT_MAINFRAMEPANEL_HDIVIDER_LOCATION   = (int)(DEFAULT_MAINFRAME_WIDTH * 0.30000000000000004);
    public static final int DEFAULT_MAINFRAMEPANEL_VDIVIDER_LOCATION   = (int)(DEFAULT_MAINFRAME_HEIGHT * 0.65);   
    public static final int DEFAULT_JPYTHON_SCRIPT_EDITOR_VDIVIDER_LOCATION = (int)(DEFAULT_JPYTHON_SCRIPT_EDITOR_HEIGHT * 0.50);      
    /**
     * A frame is centred by taking half the screen minus half the frame: 1440 by 810 on a 1920 by
     * 1080 screen lands at (240, 135). When the screen is smaller than the clamped size the result
     * is negative, e.g. 320 - 400 = -80 on a screen 640 wide.
     */
    public static final int DEFAULT_MAINFRAME_X_LOCATION             = (int)((WIDTH * 0.5) - (DEFAULT_MAINFRAME_WIDTH * 0.5));
    public static final int DEFAULT_MAINFRAME_Y_LOCATION             = (int)((HEIGHT * 0.5) - (DEFAULT_MAINFRAME_HEIGHT * 0.5));
    public static final Point DEFAULT_MAINFRAME_LOCATION             = new Point(DEFAULT_MAINFRAME_X_LOCATION, DEFAULT_MAINFRAME_Y_LOCATION);    
    public static final int DEFAULT_CONFIGURATIONFRAME_X_LOCATION    = (int)((WIDTH * 0.5) - (DEFAULT_CONFIGURATIONFRAME_WIDTH * 0.5));
    public static final int DEFAULT_CONFIGURATIONFRAME_Y_LOCATION    = (int)((HEIGHT * 0.5) - (DEFAULT_CONFIGURATIONFRAME_HEIGHT * 0.5));
    public static final Point DEFAULT_CONFIGURATIONFRAME_LOCATION    = new Point(DEFAULT_CONFIGURATIONFRAME_X_LOCATION, DEFAULT_CONFIGURATIONFRAME_Y_LOCATION);   
    public static final int DEFAULT_FRAME_X_LOCATION                 = (int)((WIDTH * 0.5) - (DEFAULT_FRAME_WIDTH * 0.5));
    public static final int DEFAULT_FRAME_Y_LOCATION                 = (int)((HEIGHT * 0.5) - (DEFAULT_FRAME_HEIGHT * 0.5));
    public static final Point DEFAULT_FRAME_LOCATION                 = new Point(DEFAULT_FRAME_X_LOCATION, DEFAULT_FRAME_Y_LOCATION);
    public static final int DEFAULT_LOGFILEVIEWERFRAME_X_LOCATION    = (int)((WIDTH * 0.5) - (DEFAULT_LOGFILEVIEWERFRAME_WIDTH * 0.5));
    public static final int DEFAULT_LOGFILEVIEWERFRAME_Y_LOCATION    = (int)((HEIGHT * 0.5) - (DEFAULT_LOGFILEVIEWERFRAME_HEIGHT * 0.5));
    public static final Point DEFAULT_LOGFILEVIEWERFRAME_LOCATION    = new Point(DEFAULT_LOGFILEVIEWERFRAME_X_LOCATION, DEFAULT_LOGFILEVIEWERFRAME_Y_LOCATION);    
    public static final int DEFAULT_JPYTHON_SCRIPT_EDITOR_X_LOCATION = (int)((WIDTH * 0.5) - (DEFAULT_JPYTHON_SCRIPT_EDITOR_WIDTH * 0.5));
    public static final int DEFAULT_JPYTHON_SCRIPT_EDITOR_Y_LOCATION = (int)((HEIGHT * 0.5) - (DEFAULT_JPYTHON_SCRIPT_EDITOR_HEIGHT * 0.5));
    public static final Point DEFAULT_JPYTHON_SCRIPT_EDITOR_LOCATION = new Point(DEFAULT_JPYTHON_SCRIPT_EDITOR_X_LOCATION, DEFAULT_JPYTHON_SCRIPT_EDITOR_Y_LOCATION);    
   
    /**
     * Paths are relative to the working directory and built with File.separator so they use the
     * platform's separator.
     */
    public static final String DEFAULT_RES_IMAGES_FILE_PATH = "res"+File.separator+"images";
    public static final String DEFAULT_RES_IMAGES_FILE_EXT = ".gif";
    public static final String DEFAULT_DEVEXOPTIONS_PATH_AND_FILE_NAME = "."+File.separator+"devex.config";
    /**
     * The same relative name is used by getInstance and save, so both read and write the file in
     * the current working directory.
     */
    public static final String EXERCISERAPPCONFIG_FILE_NAME = "jdiag.config";
    public static final String USB_POPULATOR_NATIVE_LIB_NAME = "jdiag_usb_jni";
    public static final Color DEFAULT_FOCUS_COLOR = Color.red;
    public static final boolean DEFAULT_FOCUS_COLOR_ENABLED = false;

    /**
     * Private so that getInstance is the only way to build an instance; user name and home come
     * from system properties only for a configuration that is not read from the file.
     */
    private ExerciserAppConfig() 
    {
        try 
        {
            // Under a security manager that forbids property access, getProperties throws
            // SecurityException and the catch below supplies an empty user and the current
            // directory.
            userID = System.getProperties().getProperty("user.name");
            userHome = System.getProperties().getProperty("user.home");
        } catch(SecurityException e) 
        {
            userID = "";
            userHome = ".";
        
        }    
    }
    
    /**
     * Synchronized so that concurrent first calls read the file once and all get the same object.
     */
    public static synchronized ExerciserAppConfig getInstance() { 
        if(instance == null) {
            try {
                File exerciserAppConfigFile = new File(EXERCISERAPPCONFIG_FILE_NAME);    
                FileInputStream fis = new FileInputStream(exerciserAppConfigFile);
                try {
                    // Reading the object runs neither this class's field initializers nor its
                    // constructor, so every setting, user name and home included, comes from the
                    // file; Observable is not Serializable, so its no-argument constructor runs
                    // and the loaded object starts with no observers.
                    ObjectInputStream ois = new ObjectInputStream(fis);  
                    // If the file holds another type, the cast throws ClassCastException, which
                    // the outer catch handles like a missing file.
                    instance = (ExerciserAppConfig)ois.readObject();    
                    ois.close();
                } finally {
                    // Runs even when the stream header or readObject throws, so the file is closed
                    // in every case; after a successful ois.close this second close has no effect.
                    fis.close();
                }
            } catch (Exception e) {
                // Any failure, whether the file is missing, unreadable or holds data of an
                // incompatible class, leaves the file as it is and starts from defaults; the next
                // save overwrites it.
                instance = new ExerciserAppConfig();
            }
        }
        return instance; 
    }
    
    public boolean isSaved() {
        return configSaved;
    }
    
    public void save() {
        
        try {        
            // Cleared first so that isSaved reads false while the write is in progress.
            configSaved = false;    
            // FileOutputStream creates the file or truncates an existing one, so the previous
            // contents are gone once this line succeeds.
            FileOutputStream fos = new FileOutputStream(EXERCISERAPPCONFIG_FILE_NAME);
            try {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                // Writes every non-static, non-transient field, including the device table, theme
                // names and password; observers are not written because Observable's fields are
                // not serialized.
                oos.writeObject(this);
                oos.flush();
                oos.close();
            } finally {
                fos.close();
            }
            configSaved = true;
        } catch (Exception ex) {
            configSaved = true;
            System.err.println(ExerciserAppMsg.ERROR_SAVING_EXERCISERAPPCONFIG_FILE_MSG);
        }
    }
    
    /**
     * A device whose name is already in the table is ignored, so the first one added under a name
     * is kept; unlike setRS232Devices this does not notify observers.
     */
    public void addRS232Device(RS232Device device) {
        if(!getRS232DeviceTable().containsKey(device.getName())) {      
            getRS232DeviceTable().put(device.getName(), device);
        } 
    }
    
    public int getMainFramePanelHDividerLocation() {
        return mainFramePanelHDividerLocation;
    }
    
    public int getMainFramePanelVDividerLocation() {
        return mainFramePanelVDividerLocation;
    }
    
    public Point getConfigurationFrameLocation() {
        return configurationFrameLocation;
    }   
    
    public Point getLogFileViewerFrameLocation() {
        return logFileViewerFrameLocation;
    }   
    
    public Dimension getConfigurationFrameSize() {
        return configurationFrameSize;
    }
    
    public Dimension getLogFileViewerFrameSize() {
        return logFileViewerFrameSize;
    }
    
    public Point getMainFrameLocation() {
        return mainFrameLocation;
    }   
    
    public Dimension getMainFrameSize() {
        return mainFrameSize;
    }   

    public String getPassword() {
        return password;
    }
    
    public String getUserId() {
        return userID;
    }
        
    public String getUserHome() {
        return userHome;
    }
        
    public String getLocalHostName() {
        return localHostName;
    }
    
    public String getServerHostName() {
        return serverHostName;
    }
    
    public String getLogFileName() {
        return logFileName;
    }
    
    public String getLogFilePath() {
        return logFilePath;
    }
    public String getDevExOptionsPathAndFileName() {
        return devExOptionsPathAndFileName;
    }
    
    public String getResImagesFilePath() {
        return resImagesFilePath;
    }
    
    public String getResImagesFileExt() {
        return resImagesFileExt;
    }
    
    public String getLogFileExt() {
        return logFileExt;
    }
    
    /**
     * Builds a base path with a scheme prefix and a trailing separator: the applet's code base
     * when running in an applet, otherwise the user.dir directory.
     */
    public String getCurrentPathInHTML() {
        String path = "";

        if(isInApplet()) {
            // Requires that setApplet has been called whenever setInApplet(true) has, because
            // getApplet is dereferenced here.
            path = getApplet().getCodeBase().toString();
            if(!path.startsWith("HTTP") && !path.startsWith("http")) {
                path = "HTTP://"+path;
            }  
            // Either separator counts as a trailing one, so a path already ending in / or \ is
            // left alone and any other gets "/" appended.
            if(!path.endsWith("/") && !path.endsWith("\\")) {
                path += "/";
            }
        } else {
            path = System.getProperty("user.dir");
            if(!path.startsWith("FILE") && !path.startsWith("file")) {
                path = "FILE://"+path;
            }  
            if(!path.endsWith("/") && !path.endsWith("\\")) {
                path += "/";
            }
        }
        return path;
    }
    
    public int getLogThreshold() {
        return logThreshold;
    }

    public int getLoggingStyle() {
       return loggingStyle;
    }
    
    public boolean isLoggingEnabled()  {
       return loggingEnabled;
    }
    
    public boolean isLocalExecMode()  {
       return localExecMode;
    }
    
    public boolean isRemoteExecMode()  {
       return remoteExecMode;
    }

    public boolean isPopulateRS232DevicesOnStartup()  {
       return populateRS232DevicesOnStartup;
    }
        
    /**
     * Returns a new array on each call holding the stored device objects; the order follows
     * Hashtable enumeration, not the order of addition, and an empty table yields a zero-length
     * array.
     */
    public RS232Device[] getRS232Devices() {
        RS232Device[] devices = new RS232Device[getRS232DeviceTable().size()];
        int i=0;
        for(Enumeration enum2 = getRS232DeviceTable().elements(); enum2.hasMoreElements();) {
            devices[i] = (RS232Device)enum2.nextElement();
            i++;
        }
        return devices;
    }

    public boolean isDisplayNumbersInHex() {
        return displayNumbersInHex;
    }
    
    public boolean isInApplet() {
        return inApplet;
    }
    
    public Applet getApplet() {
        return applet;
    }

    public boolean isAutomaticLibUpdate() {
        return automaticLibUpdate;
    }
    
    public boolean isJavaLnF() {
       return javaLnF;
    }
    
    public Vector getThemeNames() {
        return themeNamesVector;
    }

    public String getCurrentThemeName() {
        return currentThemeName;
    }

    public String getJPythonScriptDir() {
        return jPythonScriptDir;
    }

    public String getJPythonBootupScriptPathAndFileName() {
        return jPythonBootupScriptPathAndFileName;
    }

    public Dimension getJPythonScriptEditorSize() {
        return jPythonScriptEditorSize;
    }

    public Point getJPythonScriptEditorLocation() {
        return jPythonScriptEditorLocation;
    }

    public int getJPythonScriptEditorVDividerLocation() {
        return jPythonScriptEditorVDividerLocation;
    }

    public void setJPythonScriptEditorVDividerLocation(int location) {
        jPythonScriptEditorVDividerLocation = location;
    }

    public boolean isJPythonScriptingEnabled() {
        return jPythonScriptingEnabled;
    }

    public boolean isHighlightImportantUsbInfo() {
        return highlightImportantUsbInfo;
    }
    
    public boolean isShowOtherUsbInfo() {
        return showOtherUsbInfo;
    }

    public boolean isShowExtraUsbVpdInfo() {
        return showExtraUsbVpdInfo;
    }

    public Color getImportantUsbInfoHighlightColor() {
        return importantUsbInfoHighlightColor;
    }
    
    public boolean isTooltipEnabled() {
       return enableTooltip;
    }
    
    public Color getFocusColor() {
        return currentFocusColor;
    }

    public boolean isFocusColorEnabled() {
        return focusColorEnabled;
    }
    
    public String getDeviceViewOption() {
        return deviceViewOption;
    }
    
    public String getDeviceViewOptionStartWith() {
        return deviceViewOptionStartWith;
    }
    
    public String getTabbedPaneOptionStartWith() {
        return tabbedPaneOptionStartWith;
    }
    
    /**
     * Returns the class constant, so this value is the same for every instance and does not come
     * from the saved file; the two percentage getters below work the same way.
     */
    public Dimension getMainFrameDevExTabbedPaneMinimumSize() {
        return DEFAULT_MAINFRAMEPANEL_DEVEXTABBEDPANE_MINIMUM_SIZE;
    }
    
    public double getMainFrameDevExTabbedPaneMaximumWidthPercentage() {
        return DEFAULT_MAINFRAMEPANEL_DEVEXTABBEDPANE_MAXIMUM_WIDTH_PERCENTAGE;
    }

    public double getMainFrameDevExTabbedPaneMaximumHeightPercentage() {
        return DEFAULT_MAINFRAMEPANEL_DEVEXTABBEDPANE_MAXIMUM_HEIGHT_PERCENTAGE;
    }

    /**
     * The geometry setters store the caller's object reference, not a copy, and do not notify
     * observers, so windows pick up changes only when they call the getters again.
     */
    public void setMainFramePanelHDividerLocation(int x) {
        mainFramePanelHDividerLocation = x;
    }
    
    public void setMainFramePanelVDividerLocation(int x) {
        mainFramePanelVDividerLocation = x;
    }
    
    public void setConfigurationFrameLocation(Point point) {
        configurationFrameLocation = point;
    }   

    public void setLogFileViewerFrameLocation(Point point) {
        logFileViewerFrameLocation = point;
    }   
    
    public void setMainFrameLocation(Point point) {
        mainFrameLocation = point;
    }   

    public void setConfigurationFrameSize(Dimension dim) {
        configurationFrameSize = dim;
    }   

    public void setLogFileViewerFrameSize(Dimension dim) {
        logFileViewerFrameSize = dim;
    }   

    public void setMainFrameSize(Dimension dim) {
        mainFrameSize = dim;
    }   
    
    /**
     * The setters call this after a change; the change is marked first, or Observable would tell
     * no observer.
     */
    public void notifyObservers() {
        setChanged();
        // Observable passes a null argument to each observer's update on the calling thread and
        // then clears the changed flag.
        super.notifyObservers();
    }

    /**
     * From here through setDisplayNumbersInHex, each setter stores its value without checking it
     * and then notifies observers, so observer code runs before the setter returns.
     */
    public void setLocalHostName(String host) {
        localHostName = host;
        notifyObservers();
    }
    
    public void setServerHostName(String host) {
        serverHostName = host;
        notifyObservers();
    }

    public void setPassword(String password) {
        this.password = password;
        notifyObservers();
    }    

    public void setUserId(String id) {
        userID = id;
        notifyObservers();
    }    
    
    public void setUserHome(String path) {
        userHome = path;
        notifyObservers();
    }    
    
    public void setLogFileName(String name) {
        logFileName = name;
        notifyObservers();
    }
    
    public void setLogFilePath(String path) {
        logFilePath = path;
        notifyObservers();
    }
    
    public void setDevExOptionsPathAndFileName(String file) {
        devExOptionsPathAndFileName = file;
        notifyObservers();
    }
    
    public void setLogFileExt(String ext) {
        logFileExt = ext;
        notifyObservers();
    }
    
    public void setLogThreshold(int x) {
        logThreshold = x;
        notifyObservers();
    }

    public void setLoggingStyle(int x) {
        loggingStyle = x;
        notifyObservers();
    }
    
    public void setLoggingEnabled(boolean x) {
        loggingEnabled = x;
        notifyObservers();
    }
    
    public void setLocalExecMode(boolean x) {
        localExecMode = x;
        notifyObservers();
    }

    public void setRemoteExecMode(boolean x) {
        remoteExecMode = x;
        notifyObservers();
    }

    public void setPopulateRS232DevicesOnStartup(boolean x) {
        populateRS232DevicesOnStartup = x;
        notifyObservers();
    }

    /**
     * Replaces the whole table: it is cleared first and later entries with a repeated name
     * overwrite earlier ones. A null array or element throws before observers are notified,
     * leaving the table empty or only partly filled.
     */
    public void setRS232Devices(RS232Device[] devices) {
        getRS232DeviceTable().clear();
        for(int i=0;i<devices.length;i++) {
            getRS232DeviceTable().put(devices[i].getName(), devices[i]);
        }
        notifyObservers();
    }

    public void setDisplayNumbersInHex(boolean b) {
        displayNumbersInHex = b;
        notifyObservers();
    }
    
    /**
     * These setters only store the value; code that read the old value learns of the change only
     * by calling the getter again.
     */
    public void setInApplet(boolean b) {
        inApplet = b;
    }
    
    public void setApplet(Applet applet) {
        this.applet = applet;
    }

    public void setAutomaticLibUpdate(boolean b) {
        automaticLibUpdate = b;
    }

    public void setJavaLnF(boolean b) {
        javaLnF = b;
    }

    public void setCurrentThemeName(String themeName) {
        currentThemeName = themeName;
    }
    
    
    public void setJPythonScriptDir(String scriptDir) {
        jPythonScriptDir = scriptDir;
    }

    public void setJPythonBootupScriptPathAndFileName(String scriptFileName) {
        jPythonBootupScriptPathAndFileName = scriptFileName;
    }

    public void setJPythonScriptEditorSize(Dimension dim) {
        jPythonScriptEditorSize = dim;
    }   

    public void setJPythonScriptEditorLocation(Point point) {
        jPythonScriptEditorLocation = point;
    }   
    
    public void setJPythonScriptingEnabled(boolean enabled) {
        jPythonScriptingEnabled = enabled;
    }
    
    /**
     * The USB display setters notify observers so that views showing USB information can redraw.
     */
    public void setHighlightImportantUsbInfo(boolean b) {
        highlightImportantUsbInfo = b;
        notifyObservers();
    }
    
    public void setShowOtherUsbInfo(boolean b) {
        showOtherUsbInfo = b;
        notifyObservers();
    }

    public void setShowExtraUsbVpdInfo(boolean b) {
        showExtraUsbVpdInfo = b;
        notifyObservers();
    }
    
    public void setImportantUsbInfoHighlightColor(Color color) {
        importantUsbInfoHighlightColor = color;
        notifyObservers();
    }
    
    /**
     * Tooltip and focus-colour settings are stored without notifying observers.
     */
    public void setTooltipEnabled(boolean b) {
        enableTooltip = b;
    }
    
    public void setFocusColor(Color c) {
        currentFocusColor = c;
    }
    
    public void setFocusColorEnabled(boolean enabled) {
        focusColorEnabled = enabled;
    }
    
    /**
     * A null argument throws NullPointerException; any tag other than the three view tags falls
     * back to "<DeviceListAndTree>", e.g. "<Tree>" is stored as the list-and-tree option.
     */
    public void setDeviceViewOption(String s) {
       if(s.equals(DEVICE_VIEW_LIST_OPTION)) {
            deviceViewOption = s;
       } else
       if(s.equals(DEVICE_VIEW_TREE_OPTION)) {
            deviceViewOption = s;
       } else
       if(s.equals(DEVICE_VIEW_LIST_AND_TREE_OPTION)) {
            deviceViewOption = s;
       } else {
           deviceViewOption = DEVICE_VIEW_LIST_AND_TREE_OPTION;
       }
       
    }
    
    /**
     * Only the list or tree tag is accepted here; "<DeviceListAndTree>" or any other string
     * becomes "<DeviceList>".
     */
    public void setDeviceViewOptionStartWith(String s) {
       if(s.equals(DEVICE_VIEW_LIST_OPTION)) {
            deviceViewOptionStartWith = s;
       } else
       if(s.equals(DEVICE_VIEW_TREE_OPTION)) {
            deviceViewOptionStartWith = s;
       } else {
           deviceViewOptionStartWith = DEVICE_VIEW_DEFAULT_START_WITH;
       }
    }
    
    /**
     * Any tag other than "<DevEx>" or "<DevInfo>" is stored as "<DevEx>".
     */
    public void setTabbedPaneOptionStartWith(String s) {
       if(s.equals(TABBED_PANE_DEVEX_OPTION)) {
            tabbedPaneOptionStartWith = s;
       } else
       if(s.equals(TABBED_PANE_DEVINFO_OPTION)) {
            tabbedPaneOptionStartWith = s;
       } else {
           tabbedPaneOptionStartWith = TABBED_PANE_DEVEX_OPTION;
       }   
    }
    
    /**
     * Creates the table on first use so that callers never get null from rs232DeviceTable; the
     * table is saved once created, so a configuration read from the file can already hold one.
     */
    private Hashtable getRS232DeviceTable() {
        if(rs232DeviceTable == null) {
            rs232DeviceTable = new Hashtable();
        }
        return rs232DeviceTable;
    }
    

}
