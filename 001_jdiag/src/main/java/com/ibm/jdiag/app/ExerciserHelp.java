package com.ibm.jdiag.app;

/**
 * Help support used by diag exerciser.
 */
public class ExerciserHelp {

}
