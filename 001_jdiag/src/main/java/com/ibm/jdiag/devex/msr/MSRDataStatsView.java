/*
 * Contract for a statistics panel: getViewUI returns the component to embed, each increase method
 * adds one to a counter that its matching getter reads back, and resetAll zeroes them all.
 */
package com.ibm.jdiag.devex.msr;

import javax.swing.JComponent;

interface MSRDataStatsView
{

	public JComponent getViewUI();

	public void resetAll();
	
	public void increaseTotalCardSwipes();
	
	public void increaseGoodRead();
	
	public void increaseErrorRead();
	
	public void increaseTrack1Read();
	
	public void increaseTrack2Read();
	
	public void increaseTrack3Read();
	
	public int getTotalCardSwipes();
	
	public int getGoodRead();
	
	public int getErrorRead();
	
	public int getTrack1Read();
	
	public int getTrack2Read();
	
	public int getTrack3Read();		
}
