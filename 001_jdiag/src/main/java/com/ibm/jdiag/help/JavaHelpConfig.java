package com.ibm.jdiag.help;

import com.ibm.jdiag.app.ExerciserApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Observable;

/**
 * This class represents the various JavaHelp configuration options, such
 * as whether to turn on JavaHelp support, etc.  <code>JavaHelpConfig</code> is
 * a singleton class that extends <code>Observable</code>.
 */
public class JavaHelpConfig extends Observable implements Serializable {

    /** Private constructor enforces singleton pattern.
     */
    private JavaHelpConfig() {}

    /**
     * Returns this singleton instance, reading it from the
     * JAVAHELPCONFIG_FILE_NAME file if possible.
     *
     * @return <code>JavaHelpConfig</code> object.
     */
    public static synchronized JavaHelpConfig getInstance() {
        // The first call tries to restore the saved settings from the file. Any failure, such as
        // no file, an unreadable stream or a different class in the stream, leaves a fresh
        // instance instead.
        if (instance == null) {
            try {
                File f = new File(JAVAHELPCONFIG_FILE_NAME);
                FileInputStream fis = new FileInputStream(f);
                try {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    instance = (JavaHelpConfig) ois.readObject();
                    ois.close();
                } finally {
                    fis.close();
                }
            } catch (Exception e) {
                // A fresh instance starts with help support disabled.
                instance = new JavaHelpConfig();
            }
        }
        return instance;
    }

    /**
     * Saves the <code>JavaHelpConfig</code> object to the JAVAHELPCONFIG_FILE_NAME
     * file.
     */
    public void save() {
        // Any failure is only written to the debug output, so callers never see an exception from
        // save.
        try {
            FileOutputStream fos = new FileOutputStream(JAVAHELPCONFIG_FILE_NAME);
            try {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                // Only instance state, such as helpSupportEnabled, is written; static fields are not.
                // Observable is not Serializable, so its observers are neither saved nor restored.
                oos.writeObject(this);
                oos.close();
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            ExerciserApp.getInstance().getDebug().println(ERROR_SAVING_JAVAHELPCONFIG_FILE_MSG);
        }
    }


    /**
     * Returns whether help support is enabled or not.
     *
     * @return <code>true</code> if help is enabled, and <code>false</code> otherwise
     */
    public boolean isHelpSupportEnabled() {
        return helpSupportEnabled;
    }

    /**
     * Takes a <code>boolean</code> and sets whether help support should be enabled
     * or not.
     *
     * @param value      <code>boolean</code> indicating whether help support should
     *                   be enabled
     */
    public void setHelpSupportEnabled(boolean value) {
        // This only changes the value in memory. Call save() to keep it for the next getInstance
        // that reads the file.
        helpSupportEnabled = value;
    }

    // internal variables
    private boolean helpSupportEnabled = false;
    static private JavaHelpConfig instance = null;
    private static String JAVAHELPCONFIG_FILE_NAME = "";
    public static final String ERROR_SAVING_JAVAHELPCONFIG_FILE_MSG = "asdf debug j.doe";
}
