/*
 * Runs the magnetic stripe reader step of an exerciser through JavaPOS in three phases. preExe
 * opens the device if it is closed, setting track-level error reporting and auto-disable, and
 * attaches the cached data and error listeners; execute claims the device, asking the user whether
 * to retry on a claim timeout, then enables the device and data events. Each swipe then reaches
 * dataOccurred or errorOccurred, which fill the ReadCardPage with track text and update its
 * statistics view. postExe disables and releases a claimed device, detaches the listeners and sets
 * the step result from the page's good and error read counts.
 */
package com.ibm.jdiag.devex.msr;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import javax.swing.JOptionPane;

import jpos.JposConst;
import jpos.JposException;
import jpos.MSRConst;
import jpos.MSRControl12;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

public class ReadCardStep extends AbstractDevExStep
{
	public ReadCardStep()
	{
		super();
		
		setTitle(MSRDevExMsg.MSR_READ_CARD_DEVEXSTEP_TITLE);
		setDescription(MSRDevExMsg.MSR_READ_CARD_DEVEXSTEP_DESCRIPTION);
		setStepCSH("msr_devex_read_card", null);
	}

	///////////////////////////////////////////////////////////////////////
	// DevExStep extensions

	public void preExe()
	{
		try
		{
			MSRControl12 msr = getMSR();
			
			// The device is configured only when this step opens it; an already open device keeps
			// its current settings.
			if (msr.getState() == JposConst.JPOS_S_CLOSED)
			{
				msr.open(getDevEx().getDevice().getLogicalName());
				msr.setErrorReportingType(MSRConst.MSR_ERT_TRACK);
				msr.setAutoDisable(true);
			}
	
			// The getters return cached instances, so postExe removes the same listener objects
			// that are added here.
			msr.addDataListener(getDataListener());
			msr.addErrorListener(getErrorListener());
		}
		catch (JposException jpe)
		{
			handleJposException(jpe);
		}
	}

	public void execute()
	{
		try
		{
			MSRControl12 msr = getMSR();
			// If the open in preExe failed, the device is still closed and the step does nothing.
			if (msr.getState() == JposConst.JPOS_S_CLOSED)
				return;

			boolean bClaimOK = false;	
			// The loop ends when a claim succeeds, because getClaimed then returns true; the only
			// other way out is the return below or a rethrown exception.
			while (!bClaimOK && !msr.getClaimed())
			{
				try
				{
					msr.claim(getClaimTimeout());
				}
				catch (JposException jpe)
				{
					// Only a timeout leads to the retry dialog; any other claim error is rethrown
					// to the outer handler.
					if (jpe.getErrorCode() == JposConst.JPOS_E_TIMEOUT)
					{
						int result = JOptionPane.showConfirmDialog(
							ExerciserApp.getInstance().getMainFrame(),
							ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN,
							COULD_NOT_CLAIM_DEVICE,
							JOptionPane.YES_NO_CANCEL_OPTION);
						// No, Cancel or closing the dialog leave the device unclaimed and not
						// enabled, so postExe skips the release.
						if (result != JOptionPane.YES_OPTION)
						{
							// To terminate this method and proceed with the next step,
							// do not await indefinitely for the claim.
							bClaimOK = true;
							return;
						}
						else
						{
							bClaimOK = false;
						}
					}
					else
					{
						throw jpe;
					}
				}
			}
			msr.setDeviceEnabled(true);
			msr.setDataEventEnabled(true);
			// With auto-disable, the device disables itself after each data event, which is why
			// the data listener enables it again.
			msr.setAutoDisable(true);
		}
		catch (JposException jpe)
		{
			handleJposException(jpe);
		}
	}

	public void postExe()
	{
		try
		{
			MSRControl12 msr = getMSR();
			if (msr.getState() == JposConst.JPOS_S_CLOSED)
				return;
	
			// Disable and release happen only when execute claimed the device.
			if (msr.getClaimed())
			{
				msr.setDeviceEnabled(false);
				msr.release();
			}
	
			msr.removeDataListener(getDataListener());
			msr.removeErrorListener(getErrorListener());
	
			// The result comes from the page counters. For example, 0 good and 0 error reads gives
			// inconclusive, 0 good with 1 error gives failed, and 3 good with 1 error gives passed.
			if ((((ReadCardPage)getWizardPage()).getMSRDataStatsView().getErrorRead() == 0) &&
			    (((ReadCardPage)getWizardPage()).getMSRDataStatsView().getGoodRead() == 0))
			{
				setResult(DevExStep.STEP_RESULT_INCONCLUSIVE);
			}
			else if ((((ReadCardPage)getWizardPage()).getMSRDataStatsView().getErrorRead() >= 0) && 
			    (((ReadCardPage)getWizardPage()).getMSRDataStatsView().getGoodRead() == 0))
			{
				setResult(DevExStep.STEP_RESULT_FAILED);
				StringBuffer tmp = new StringBuffer();
				tmp.append(getTitle());
				tmp.append(" Step: ");
				tmp.append(getStepNumber());
				tmp.append(" - ");
				tmp.append(getResult());
				// A failed result is logged here and again after the if-chain, so a failure yields
				// two entries that differ only in the last short argument.
				Logger.getInstance().add(new LogEntry(tmp.
					 toString(), (short) 501,
					 (short) 1));			}
			else
			{
				setResult(DevExStep.STEP_RESULT_PASSED);
			}
			StringBuffer tmp = new StringBuffer();
			tmp.append(getTitle());
			tmp.append(" Step: ");
			tmp.append(getStepNumber());
			tmp.append(" - ");
			tmp.append(getResult());
			Logger.getInstance().add(new LogEntry(tmp.
				 toString(), (short) 501, (short) 0));
			getDevEx().updateResults();
		}
		catch (JposException jpe)
		{
			handleJposException(jpe);
		}
	}

	// Returns the device instance for this exerciser
	protected MSRControl12 getMSR()
	{
		// The cast assumes the owning exerciser is an MSRDevEx.
		return ((MSRDevEx)getDevEx()).getMSR();
	}

	protected DataListener getDataListener()
	{
		// The listener is created once and reused, so add and remove calls always work on the same
		// object.
		if (dataListener == null)
		{
			dataListener = new DataListener()
			{
				public void dataOccurred(DataEvent e)
				{
					// The page is updated first; data events and the device are then enabled again
					// so the next swipe is delivered.
					ReadCardStep.this.dataOccurred(e);
					// re-enable device and dataEvents
					try
					{
						MSRControl12 msr = getMSR();
						msr.setDataEventEnabled(true);
						msr.setDeviceEnabled(true);
					}
					catch (JposException jpe)
					{
						ReadCardStep.this.handleJposException(jpe);
					}
				}
			};
		}
		return dataListener;
	}

	protected ErrorListener getErrorListener()
	{
		if (errorListener == null)
		{
			errorListener = new ErrorListener()
			{
				public void errorOccurred(ErrorEvent e)
				{
					// Unlike the data listener, nothing is enabled again after an error event.
					ReadCardStep.this.errorOccurred(e);
				}
			};
		}
		return errorListener;
	}

	/**
	 * Declared final so subclasses cannot change this handling; it only delegates to the
	 * superclass.
	 */
	protected final void handleJposException(JposException jpe)
	{
		super.handleJposException(jpe);
	}
	
	///////////////////////////////////////////////////////////////////////
	// Internal Implementation
	
	void dataOccurred(DataEvent e)
	{
		MSRControl12 msr = getMSR();
		ReadCardPage rcp = (ReadCardPage) getWizardPage();
		rcp.setLastCardReadStatus(1);
		MSRDataStatsView sdv = rcp.getMSRDataStatsView();
		// Every data event counts as a swipe, even when the default case below records no good
		// read.
		sdv.increaseTotalCardSwipes();
		try
		{
			// The case is chosen by the configured TracksToRead property, not by which tracks
			// actually carried data, and tracks outside the selection are shown as empty strings.
			int tracksToRead = msr.getTracksToRead();
			switch (tracksToRead)
			{
			case MSRConst.MSR_TR_1:
				rcp.setCardData(
					tracksToRead,
					new String(msr.getTrack1Data()),
					new String(msr.getTrack1DiscretionaryData()),
					"", // TRACK 2
					"", // TRACK 2 DISCRETIONARY
					"" // TRACK 3
				);
				sdv.increaseGoodRead();
				break;
			case MSRConst.MSR_TR_2:
				rcp.setCardData(
					tracksToRead,
					"", // TRACK 1
					"", // TRACK 1 DISCRETIONARY
					new String(msr.getTrack2Data()),
					new String(msr.getTrack2DiscretionaryData()),
					"" // TRACK 3
				);
				sdv.increaseGoodRead();
				break;
			case MSRConst.MSR_TR_1_2:
				rcp.setCardData(
					tracksToRead,
					new String(msr.getTrack1Data()),
					new String(msr.getTrack1DiscretionaryData()),
					new String(msr.getTrack2Data()),
					new String(msr.getTrack2DiscretionaryData()),
					"" // TRACK 3
				);
				sdv.increaseGoodRead();
				break;
			case MSRConst.MSR_TR_3:
				rcp.setCardData(
					tracksToRead,
					"", // TRACK 1
					"", // TRACK 1 DISCRETIONARY
					"", // TRACK 2
					"", // TRACK 2 DISCRETIONARY
					new String(msr.getTrack3Data())
				);
				sdv.increaseGoodRead();
				break;
			case MSRConst.MSR_TR_1_3:
				rcp.setCardData(
					tracksToRead,
					new String(msr.getTrack1Data()),
					new String(msr.getTrack1DiscretionaryData()),
					"", // TRACK 2
					"", // TRACK 2 DISCRETIONARY
					new String(msr.getTrack3Data())
				);
				sdv.increaseGoodRead();
				break;
			case MSRConst.MSR_TR_2_3:
				rcp.setCardData(
					tracksToRead,
					"", // TRACK 1
					"", // TRACK 1 DISCRETIONARY
					new String(msr.getTrack2Data()),
					new String(msr.getTrack2DiscretionaryData()),
					new String(msr.getTrack3Data())
				);
				sdv.increaseGoodRead();
				break;
			case MSRConst.MSR_TR_1_2_3:
				// An empty account number means the track 1 bytes are shifted;
				// add 0x20 to each byte before showing them.
				if (msr.getAccountNumber() != null && msr.getAccountNumber().length() == 0)
				{
					// Each byte grows by 0x20 with byte wraparound; for example 0x10 becomes 0x30,
					// while 0x70 becomes 0x90, which is -112 as a Java byte.
					byte[] track1 = msr.getTrack1Data();
					for (int i = 0; i < track1.length; i++)
					{
						track1[i] += 0x20;
					}
					//now we recast the data as a String and continue.
					rcp.setCardData(
						tracksToRead,
						new String(track1),
						new String(msr.getTrack1DiscretionaryData()),
						new String(msr.getTrack2Data()),
						new String(msr.getTrack2DiscretionaryData()),
						new String(msr.getTrack3Data())
					);
				}
				else
				{
					rcp.setCardData(
						tracksToRead,
						new String(msr.getTrack1Data()),
						new String(msr.getTrack1DiscretionaryData()),
						new String(msr.getTrack2Data()),
						new String(msr.getTrack2DiscretionaryData()),
						new String(msr.getTrack3Data())
					);
				}
				sdv.increaseGoodRead();
				break;
			// An unlisted TracksToRead value shows track set -1 with empty data and counts no good
			// read.
			default:
				rcp.setCardData(
					-1,
					"", // TRACK 1
					"", // TRACK 1 DISCRETIONARY
					"", // TRACK 2
					"", // TRACK 2 DISCRETIONARY
					"" // TRACK 3
				);
				break;
			}
		}
		catch (JposException jpe)
		{
			handleJposException(jpe);
		}
	}

	void errorOccurred(ErrorEvent e)
	{
		ReadCardPage rcp = (ReadCardPage) getWizardPage();
		MSRDataStatsView sdv = rcp.getMSRDataStatsView(); 
		// An error event also counts as a swipe, so total swipes equals good plus error reads only
		// when every event reaches a counting branch.
		sdv.increaseTotalCardSwipes();

		// The page is told about the error code before any track data is read.
		rcp.errorReadingCard(e.getErrorCode());

		MSRControl12 msr = getMSR();
		try
		{
			// Only track-level error reporting, which preExe sets on open, leads to partial data
			// being shown and the error read being counted.
			if (msr.getErrorReportingType() == MSRConst.MSR_ERT_TRACK)
			{
				// Tracks in error.
				byte[] track1data = msr.getTrack1Data();
				String track1data1 = "";

				// A null or empty array becomes an empty string, so the checks below only need to
				// compare against "".
				if (track1data != null && track1data.length != 0)
					track1data1 = new String(track1data);
					
				byte[] track1ddata = msr.getTrack1DiscretionaryData();
				String track1ddata4 = "";

				if (track1ddata != null && track1ddata.length != 0)
					track1ddata4 = new String(track1ddata);
				
				byte[] track2data = msr.getTrack2Data();
				String track2data2 = "";

				if (track2data != null && track2data.length != 0)
					track2data2 = new String(track2data);
				
				byte[] track2ddata = msr.getTrack2DiscretionaryData();
				String track2ddata5 = "";

				if (track2ddata != null && track2ddata.length != 0)
					track2ddata5 = new String(track2ddata);
				
				byte[]track3data = msr.getTrack3Data();
				String track3data3 = "";
				
				if (track3data != null && track3data.length != 0)
					track3data3 = new String(track3data);

				// The track set is taken from which tracks have data. For example, empty track 1,
				// data on track 2 and empty track 3 first gives MSR_TR_2_3 and then MSR_TR_2
				// because track 3 is empty.
				int tracks = MSRConst.MSR_TR_1_2_3;
											
				if (track1data1.equals(""))
				{
					// tracks 2 and 3?
					tracks = MSRConst.MSR_TR_2_3;

					if (track2data2.equals(""))
						// only track 3?
						tracks = MSRConst.MSR_TR_3;
					else if (track3data3.equals(""))
						// only track 2?
						tracks = MSRConst.MSR_TR_2;
				}
				else if (track2data2.equals(""))
				{
					// tracks 1 and 3?
					tracks = MSRConst.MSR_TR_1_3;

					if (track1data1.equals(""))
						// only track 3?
						tracks = MSRConst.MSR_TR_3;
					else if (track3data3.equals(""))
						// only track 1?
						tracks = MSRConst.MSR_TR_1;
				}
				else if (track3data3.equals(""))
				{
					// tracks 1 and 2?
					tracks = MSRConst.MSR_TR_1_2;

					if (track1data1.equals(""))
						// only track 2?
						tracks = MSRConst.MSR_TR_2;
					else if (track2data2.equals(""))
						// only track 1?
						tracks = MSRConst.MSR_TR_1;
				}

				// With no data on any track, -1 is shown, the same value dataOccurred uses for an
				// unknown track selection.
				if (track1data1.equals("") && track2data2.equals("") && track3data3.equals(""))
					tracks=-1;
				rcp.setCardData(
					tracks,
					track1data1, track1ddata4,
					track2data2, track2ddata5,
					track3data3
				);
				// The error read is counted only inside the track-level branch.
				sdv.increaseErrorRead();
			}
		}
		catch (JposException jpe)
		{
			handleJposException(jpe);
		}
	}

	/**
	 * Created lazily by getDataListener and getErrorListener.
	 */
	private DataListener dataListener = null;
	private ErrorListener errorListener = null;

	// Text strings from MSRDevExMsg.
	public static final String ERROR_OPENING_JAVAPOS_MSR_SERVICE = MSRDevExMsg.ERROR_OPENING_JAVAPOS_MSR_SERVICE;
	public static final String ERROR_ENABLING_JAVAPOS_MSR_SERVICE = MSRDevExMsg.ERROR_ENABLING_JAVAPOS_MSR_SERVICE;
	public static final String ERROR_DISABLING_JAVAPOS_MSR_SERVICE = MSRDevExMsg.ERROR_DISABLING_JAVAPOS_MSR_SERVICE;
	public static final String ERROR_CLAIMING_OR_ENABLING_JAVAPOS_MSR_SERVICE = MSRDevExMsg.ERROR_CLAIMING_OR_ENABLING_JAVAPOS_MSR_SERVICE;
	public static final String ERROR_DISABLING_OR_RELEASING_JAVAPOS_MSR_SERVICE = MSRDevExMsg.ERROR_DISABLING_OR_RELEASING_JAVAPOS_MSR_SERVICE;
	public static final String ERROR_READING_DATA_FROM_JAVAPOS_MSR_SERVICE = MSRDevExMsg.ERROR_READING_DATA_FROM_JAVAPOS_MSR_SERVICE;
}
