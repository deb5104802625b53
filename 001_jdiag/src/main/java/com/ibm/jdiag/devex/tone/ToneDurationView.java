package com.ibm.jdiag.devex.tone;

/**
 * Interface for viewing the ToneIndicator DevEx tone duration used by a ToneTest
 *  of this device exerciser.
 * 
 */
public interface ToneDurationView extends ToneControlView {

}
