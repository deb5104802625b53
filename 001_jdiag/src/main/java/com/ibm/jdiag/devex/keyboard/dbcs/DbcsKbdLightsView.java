package com.ibm.jdiag.devex.keyboard.dbcs;

import com.ibm.jdiag.devex.keyboard.KbdLightsView;

/**
 * DbcsKbdLightsView interface defines the view interface for the DBCS POSKeyboard device
 * extensions.
 * 
 */
public interface DbcsKbdLightsView extends KbdLightsView {	
}
