/*
 * Stand-in for the vendor JavaPOS services' version information, shown in Help > About.
 * Hands on to the JavaPOS library in use.
 */
package com.ibm.jpos;

public class Version {
    public static String getVersionString() {
        return jpos.loader.Version.getVersionString();
    }
}
