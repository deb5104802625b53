/*
 * Marker subtype of KbdLightsView; adds no methods.
 */
package com.ibm.jdiag.devex.keyboard;

public interface Kbd50KeyLightsView extends KbdLightsView {

}
