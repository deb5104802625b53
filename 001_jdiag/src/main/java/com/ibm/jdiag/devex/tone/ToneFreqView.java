package com.ibm.jdiag.devex.tone;

/**
 * Interface for viewing the ToneIndicator DevEx frequency used by a ToneTest
 *  of this device exerciser.
 * 
 */
public interface ToneFreqView extends ToneControlView {

}
