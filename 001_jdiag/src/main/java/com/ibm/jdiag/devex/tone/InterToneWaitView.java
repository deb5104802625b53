package com.ibm.jdiag.devex.tone;

/**
 * Interface for viewing the ToneIndicator DevEx InterToneWait (i.e. period of time
 *  between playing a sequence w part tone) used by a ToneTest of this device exerciser.
 * 
 */
public interface InterToneWaitView extends ToneControlView {

}
