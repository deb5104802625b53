/*
 * Contract for the track-data panel: the setters write each track's main and discretionary data,
 * the getters read them back, resetAll clears everything, and getViewUI gives the component to
 * place. Track 3 has no discretionary pair.
 */
package com.ibm.jdiag.devex.msr;

import javax.swing.JComponent;

interface MSRDataView
{

	public JComponent getViewUI();

    public void resetAll();

    // TRACK1 data
	public String getTrack1Data();

	public String getTrack1DiscretionaryData();

	// TRACK2 data
	public String getTrack2Data();

	public String getTrack2DiscretionaryData();

	// TRACK3 data
	public String getTrack3Data();

	// TRACK1 data
    public void setTrack1Data( String data );

	public void setTrack1DiscretionaryData( String data );

	// TRACK2 data
	public void setTrack2Data( String data );

	public void setTrack2DiscretionaryData( String data );

	// TRACK3 data
	public void setTrack3Data( String data );

}
