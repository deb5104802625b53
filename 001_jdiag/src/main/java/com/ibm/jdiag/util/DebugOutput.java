package com.ibm.jdiag.util;

/**
 * Interface to enable routing of Debug messages to a specific target (like a file).
 * Note that you can print on the same line using println, too, if you do not pass
 * in a new line character.
 * 
 *  
 */
public interface DebugOutput {

    /**
     * Requests DebugOutput to print this string.
     * @param str The String to print.
     */
    public void print(String str);

    /**
     * Requests DebugOutput to println this string. Note that one can print on 
     * the same line by either not sending or sending multiple new line 
     * characters when calling println.
     * @param str The String to print.
     */
    public void println(String str);
}
