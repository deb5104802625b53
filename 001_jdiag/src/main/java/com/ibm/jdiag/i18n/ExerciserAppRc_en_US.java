package com.ibm.jdiag.i18n;

/**
 * IBM POS Exerciser application English ResourceBundle.
 * 
 **/
public class ExerciserAppRc_en_US extends ExerciserAppRc_en
{
}
