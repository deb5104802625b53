package com.ibm.jdiag.devex;

import java.io.File;

import javax.swing.JComponent;

/**
 * A common interface to support DevEx script execution.
 * 
 */
public interface DevExScript
{
    //====================================================
    //  PUBLIC INTERFACE
    //==================================================== 
    public static final int JPYTHON_SCRIPT = 0;
    /**
     * Script type codes: JPYTHON_SCRIPT is 0 and OTHER_SCRIPT is 1. These are plain ints, so
     * nothing here rejects any other value. A new type needs a distinct new number. Changing an
     * existing number changes the meaning of any value already held under it.
     */
    public static final int OTHER_SCRIPT   = 1;
    
    //==================================================== 
    //  The UI 
    //==================================================== 
    /**
     * Get the UI to edit / view / run the script
     * 
     * @return the JComponent that encapsulates the script editor/viewer UI.
     */
    public JComponent getUI();
    
    
    /**
     * Get the DevEx for which the script is categorized.
     * 
     * @return the <code>DevEx</code> for which the script is categorized.
     */
    public DevEx getDevEx();
    
    //==================================================== 
    //  State 
    //==================================================== 
    /**
     * Get the title of the script.
     * 
     * @return the script's title.
     */
    public String getTitle();
    /**
     * Set the title of the script.
     * 
     * @param title A <code>String</code> representing the script's title.
     */
    public void setTitle(String title);

    /**
     * Get a <code>File</code> for the script - <i>note</i> this file need not exist yet.
     * 
     * @return A file - <i>note</i> this file need not exist yet.
     */
    public File getScriptFile();

    /**
     * Gets the input entered for the script.
     * 
     * @return A <code>String</code> representing the input entered for the script.
     */
    public String getInput();
    
    /**
     * Sets the input entered for the script.
     * @param input A <code>String</code> representing the input for the script.
     */
    public void setInput(String input);

    //==================================================== 
    //  Execution Control
    //==================================================== 
    /**
     * Start the script's execution.
     */
    public void start(); 
    /**
     * End the script's execution.
     */
    public void end();
    /**
     * Prints the specified <code>String</code>. Invoked when the script invokes the
     * DevEx print() method.
     * 
     * @param s  The <code>String</code> to be printed.
     */
    public void print(String s);
    /**
     * Prints and appends a line delimiter to the specified <code>String</code>. Invoked when the
     * script invokes the DevEx println() method.
     * 
     * @param s  The <code>String</code> to be printed.
     */
    public void println(String s);

    //==================================================== 
    //  Events
    //==================================================== 
    /** Add an <code>DevExScriptListener</code> to the script.
     * @param devExScriptListener The listener to add.
     */
    public void addDevExScriptListener(DevExScriptListener devExScriptListener);
    
    /** Remove an <code>DevExScriptListener</code> from the script.
     * @param devExScriptListener The listener to remove.
     */
    public void removeDevExScriptListener(DevExScriptListener devExScriptListener);

} // end public interface DevExScript
