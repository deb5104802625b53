package com.ibm.jdiag.i18n;

/**
 * IBM POS Exerciser application Spanish ResourceBundle; uses the default English contents.
 * 
 **/
public class ExerciserAppRc_es extends ExerciserAppRc
{
}
