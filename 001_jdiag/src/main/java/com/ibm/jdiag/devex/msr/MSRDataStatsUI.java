/*
 * Displays six running card-reader counters as a two-row grid, with captions on top and a text
 * field under each. Each increase method adds one to an int counter and writes the new value into
 * the field at the matching index, which keeps counters and fields in step. The getters read the
 * counters, not the field text. resetAll zeroes every counter and shows "0" in every field.
 */
package com.ibm.jdiag.devex.msr;

import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class MSRDataStatsUI extends JPanel implements MSRDataStatsView
{

	/**
	 * This class displays a set of stats data 
	 * 
	 */
	 
	public MSRDataStatsUI()
	{
		// Two rows of six cells. GridLayout fills row by row, so the six captions added first take
		// row one and the six fields added next take row two, each field sitting under its
		// caption.
		this.setLayout(new GridLayout(2,6));
		
		for(int i=0; i<COLUMN_COUNT; i++)
		{
			JLabel label = new JLabel(columnNames[i]);
			add(label);
		}
		
		for(int i=0; i<COLUMN_COUNT; i++)
		{
			// The array already exists here because field initializers run before the constructor
			// body.
			columnFields[i] = JdiagSwingFactory.getInstance().createJTextField();
			add(columnFields[i]);
		}
	}
	
	
	
	/**
	 * Only resetAll calls this, so until the first reset the fields hold whatever text the factory
	 * gives them, not "0".
	 */
	private void initStatsTableColumn()
	{
		for(int i=0; i<COLUMN_COUNT; i++)
		{
			columnFields[i].setText("0");
		}
	}
	
	public JComponent getViewUI()
	{
		return this;
	}
	
	
	public void resetAll()
	{
		goodReadCount = 0;
		errorReadCount = 0;
		totalCardSwipe = 0;
		track1ReadCount = 0;
		track2ReadCount = 0;
		track3ReadCount = 0;
		
		initStatsTableColumn();		
	}
	
	public void increaseTotalCardSwipes()
	{
		totalCardSwipe++;
		// Index 0 matches the first caption in columnNames, and indices 1 to 5 below follow the
		// same order, so reordering columnNames means changing these indices too.
		columnFields[0].setText(String.valueOf(totalCardSwipe));
	}
	
	public void increaseGoodRead()
	{
		goodReadCount++;
		columnFields[1].setText(String.valueOf(goodReadCount));
	}
	
	public void increaseErrorRead()
	{
		errorReadCount++;
		columnFields[2].setText(String.valueOf(errorReadCount));
	}
	
	public void increaseTrack1Read()
	{
		track1ReadCount++;
		columnFields[3].setText(String.valueOf(track1ReadCount));
	}
	
	public void increaseTrack2Read()
	{
		track2ReadCount++;
		columnFields[4].setText(String.valueOf(track2ReadCount));
	}
	
	public void increaseTrack3Read()
	{
		track3ReadCount++;
		columnFields[5].setText(String.valueOf(track3ReadCount));
	}
	
	public int getTotalCardSwipes()
	{
		return totalCardSwipe;
	}
	
	public int getGoodRead()
	{
		return goodReadCount;
	}
	
	public int getErrorRead()
	{
		return errorReadCount;
	}
	
	public int getTrack1Read()
	{
		return track1ReadCount;
	}
	
	public int getTrack2Read()
	{
		return track2ReadCount;
	}
	
	public int getTrack3Read()
	{
		return track3ReadCount;
	}




	// MSR Statistics Count
	private int goodReadCount = 0;
	private int errorReadCount = 0;
	private int totalCardSwipe = 0;
	private int track1ReadCount = 0;
	private int track2ReadCount = 0;
	private int track3ReadCount = 0;
	
	// MSR Statistics table
	public static final String TOTAL_NUMBER_CARD_SWIPE_STRING = MSRDevExMsg.TOTAL_NUMBER_CARD_SWIPE_STRING;
	public static final String GOOD_CARD_READ_STRING = MSRDevExMsg.GOOD_CARD_READ_STRING;
	public static final String ERROR_CARD_READ_STRING = MSRDevExMsg.ERROR_CARD_READ_STRING;
	public static final String TOTAL_TRACK1_READ_STRING = MSRDevExMsg.TOTAL_TRACK1_READ_STRING;
	public static final String TOTAL_TRACK2_READ_STRING = MSRDevExMsg.TOTAL_TRACK2_READ_STRING;
	public static final String TOTAL_TRACK3_READ_STRING = MSRDevExMsg.TOTAL_TRACK3_READ_STRING;
	/**
	 * This sizes columnFields and bounds both constructor loops. The hard-coded six columns in the
	 * GridLayout have to change along with it.
	 */
	private final int COLUMN_COUNT = 6;
	private String[] columnNames = {TOTAL_NUMBER_CARD_SWIPE_STRING,
									GOOD_CARD_READ_STRING,
									ERROR_CARD_READ_STRING,
									TOTAL_TRACK1_READ_STRING,
									TOTAL_TRACK2_READ_STRING,
									TOTAL_TRACK3_READ_STRING};
	private JTextField[] columnFields = new JTextField[COLUMN_COUNT];

}
