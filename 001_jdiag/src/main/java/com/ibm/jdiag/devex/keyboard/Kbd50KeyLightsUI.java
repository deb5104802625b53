/*
 * Lights panel that only supplies its own title, taken from POSKeyboardDevExMsg.
 */
package com.ibm.jdiag.devex.keyboard;

class Kbd50KeyLightsUI extends KbdLightsUI implements Kbd50KeyLightsView {

    public String getTitle() {
        return POSKEYBOARD_50KEY_LIGHTS_TITLE;
    }

    public static final String POSKEYBOARD_50KEY_LIGHTS_TITLE = POSKeyboardDevExMsg.POSKEYBOARD_50KEY_LIGHTS_TITLE;

}
