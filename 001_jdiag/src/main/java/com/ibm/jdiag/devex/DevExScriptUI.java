package com.ibm.jdiag.devex;

import java.awt.Dimension;
import java.awt.Font;

/** This is a pure interface used to define a common UI capable of viewing and editing
 * a DevExScript.
 * 
 */
interface DevExScriptUI
{
    //====================================================
    //  PUBLIC MEMBERS
    //====================================================
    public Dimension DEFAULT_PREFERRED_SIZE = new Dimension(650, 460);
    /**
     * Interface fields are implicitly static and final, and this interface is package-private, so
     * these defaults are visible only within com.ibm.jdiag.devex. The maximum of 800 x 800 is
     * above the preferred 650 x 460 in both width and height.
     */
    public Dimension DEFAULT_MAX_SIZE       = new Dimension(800, 800);

    /**
     * Dimension is mutable and the two above are single shared instances. Copy one before changing
     * a size, or every user of the constant sees the change. Font is immutable, so these can be
     * shared as they are.
     */
    public Font DEFAULT_TITLE_FONT    = new Font("Helvetica",Font.BOLD,18);
    /**
     * Same family and 18 point size as the title, but plain rather than bold.
     */
    public Font DEFAULT_TEXT_FONT     = new Font("Helvetica",Font.PLAIN,18);
    /**
     * Smaller, 14 point, for the text area. If Helvetica is not installed, Java falls back to a
     * default font family.
     */
    public Font DEFAULT_TEXTAREA_FONT = new Font("Helvetica",Font.PLAIN,14);

    //====================================================
    //  PUBLIC INTERFACE
    //====================================================

    // Input/Output to the console
    //------------------------------------------------------------------------
    
    /**
     * Get the input from the user that is delivered to the script.
     * 
     * @return A <code>String</code> representing the input from the user.
     */
    public String getInput();
    
    /**
     * Sets the input from the user to be delivered to the script.
     * 
     * @param input A <code>String</code> representing the input from the user.
     */
    public void setInput(String input);

    /**
     * Prints the specified <code>String</code> in the DevEx's
     * output text area. Invoked when the script invokes the
     * DevEx print() method.
     * 
     * @param s  The <code>String</code> to be displayed.
     */
    public void print(String s);
    
    
    /**
     * Prints and appends a line delimiter to the specified <code>String</code> in the DevEx's
     * output text area. Invoked when the script invokes the
     * DevEx println() method.
     * 
     * @param s  The <code>String</code> to be displayed.
     */
    public void println(String s);
    
    /** Clear the output text area. */
    public void clearOutput();
    


    // Button enablement
    //------------------------------------------------------------------------
    /** Set whether the "Edit Script" button in the UI is or is not enabled.
     * @param enabled <code>true</code> if the button should be enabled; <code>false</code> if the button should be disabled.
     */
    public void setEditScriptButtonEnabled(boolean enabled);
    /** Set whether the "Start" button in the UI is or is not enabled.
     * @param enabled <code>true</code> if the button should be enabled; <code>false</code> if the button should be disabled.
     */
    public void setStartScriptButtonEnabled(boolean enabled);
    /** Set whether the "End" button in the UI is or is not enabled.
     * @param enabled <code>true</code> if the button should be enabled; <code>false</code> if the button should be disabled.
     */
    public void setEndScriptButtonEnabled(boolean enabled);
    /** Set whether the "Help" button in the UI is or is not enabled.
     * @param enabled <code>true</code> if the button should be enabled; <code>false</code> if the button should be disabled.
     */
    public void setHelpButtonEnabled(boolean enabled);


} // end public interface DevExScriptUI
