package com.ibm.jdiag.i18n;

/**
 * IBM POS Exerciser application default English ResourceBundle.
 * 
 **/
public class ExerciserAppRc_en extends ExerciserAppRc
{
}
