package com.ibm.jdiag.devex.drawer;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.DeviceInfoHelper;

import java.util.Enumeration;

import jpos.CashDrawerControl12;
import jpos.JposConst;
import jpos.JposException;
import jpos.KeylockConst;
import jpos.KeylockControl12;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;

/**
 * Represents an abstract superclass for CashDrawerDevEx steps.  All CashDrawerDevEx
 * steps shall extend CashDrawerDevExStep and implement abstract methods
 * in DevExStep.
 * 
 * @see DevExStep
 */
public abstract class CashDrawerDevExStep extends AbstractDevExStep {

	/**
	 * Checks whether a keylock exists.
	 * @return true if at least one keylock exists
	 */
    protected boolean hasKeylock() {
        boolean returnValue = false;
		Enumeration keylocks = ExerciserApp.getInstance().getDeviceRegistry()
			.getDevices("Keylock");
		if (keylocks != null) {
			// A null enumeration and an empty one both mean no keylock is registered.
			if (keylocks.hasMoreElements()) {
			    returnValue = true;
			}
		}
		return returnValue;
    }
    
    /**
     * Call Keylock.open() and Keylock.setDeviceEnabled(true), but only if
     * necessary. Call Keylock.addStatusUpdateListener(). Get current keyPostion
     * to see whether we're in Supervisor mode.
     * <p>
     * When trying to determine if the Keylock is in Supervisor mode, we
     * check each Keylock's keyPosition here, but there's an important issue.
     * Supposing there's more than one Keylock, such that Keylock1 is not in
     * Supervisor mode but Keylock2 is in Supervisor mode. If, right after
     * checking Keylock1, the user puts Keylock1 in Supervisor mode, and continues
     * by puting Keylock2 out of Supervisor mode, we won't realize that Keylock1 
     * is now in supervisor mode. To catch this case, we register 
     * for status update events from each keylock.
     * 
     * @see jpos.KeylockControl12
     */
    protected void initKeylockAndCheckForSupervisor() {
    	// assume no keylocks are in manager position
    	this.anyKeylockInManagerPosition = false;

    	try {
            DeviceInfo devInfo = null;
        	Enumeration dInfos = ExerciserApp.getInstance().getDeviceRegistry()
            				.getDevices("Keylock");
            while(dInfos.hasMoreElements()) {
                devInfo = (DeviceInfo)dInfos.nextElement();
                KeylockControl12 keylockCtrl = (KeylockControl12)devInfo.getJposDevice();
                DeviceInfoHelper.setDeviceLogicalName(devInfo);
                // Open and enable only when needed, so a keylock left open by an earlier call or
                // step is reused as it is.
                if (keylockCtrl.getState() == JposConst.JPOS_S_CLOSED) {
                    keylockCtrl.open(devInfo.getLogicalName());
                }
                if (keylockCtrl.getDeviceEnabled() == false) {
                    keylockCtrl.setDeviceEnabled(true);
                }
                if (keylockCtrl.getKeyPosition() == KeylockConst.LOCK_KP_SUPR) {
                    // A keylock already in manager position gets no listener. The flag is already
                    // true for this pass, and the next call rechecks it.
                    this.anyKeylockInManagerPosition = true;
                }
                else {
                    // only add status listener to keylocks that aren't
                    // in supervisor mode. 
                    keylockCtrl.removeStatusUpdateListener(getKeylockStatusUpdateListener());
                    keylockCtrl.addStatusUpdateListener(getKeylockStatusUpdateListener());
                }
            }
        }
        catch(JposException je) {
            this.handleJposException(je);
        }
        catch(Exception ex) {
            this.handleException(ex);
        }
    }

    /**
     * Returns keylockStatusUpdateListener, which records when a Keylock
     * reports the supervisor (manager) key position.
     * @see jpos.KeylockControl12
     */
    protected StatusUpdateListener getKeylockStatusUpdateListener() {
    	// this listener is responsible for one thing.  determining whether a Keylock
    	// is placed into Supervisor position
        if (keylockStatusUpdateListener == null) {
            // Created once and reused, so removeStatusUpdateListener() in
            // deregisterKeylockStatusUpdateListeners() gets the same instance that was added.
            keylockStatusUpdateListener = new StatusUpdateListener() {
				public void statusUpdateOccurred(StatusUpdateEvent event) {
					if (event.getStatus() == KeylockConst.LOCK_KP_SUPR) {
				    	// This only ever sets the flag to true. It is cleared only at the start of
				    	// initKeylockAndCheckForSupervisor(), so a keylock leaving manager
				    	// position is not seen until the next check.
				    	CashDrawerDevExStep.this.anyKeylockInManagerPosition = true;
					}
				}
            };
        }
        return keylockStatusUpdateListener;
   }
    
    /**
     * Calls Keylock.removeStatusUpdateListener().
     * @see jpos.KeylockControl12
     */
    protected void deregisterKeylockStatusUpdateListeners() {
        try {
            KeylockControl12 keylockCtrl = null;
            DeviceInfo devInfo = null;
            Enumeration dInfos = ExerciserApp.getInstance().getDeviceRegistry()
                    	            .getDevices("Keylock");
            while (dInfos.hasMoreElements()) {
                devInfo = (DeviceInfo)dInfos.nextElement();
                keylockCtrl = (KeylockControl12)devInfo.getJposDevice();
                // A closed keylock is skipped, because initKeylockAndCheckForSupervisor() opens
                // every keylock before adding a listener.
                if (keylockCtrl.getState() == JposConst.JPOS_S_CLOSED) {
                    continue;
                }
                if (keylockCtrl.getDeviceEnabled() == false) {
                    keylockCtrl.setDeviceEnabled(true);
                }
                keylockCtrl.removeStatusUpdateListener(getKeylockStatusUpdateListener());
            }
       }
       catch(JposException je) {
           this.handleJposException(je);
       }
       catch(Exception ex) {
            this.handleException(ex);
       }
   }

    /**
     * Reports whether a Keylock was put into Supervisor mode. The current
     * value is reset and rechecked by calling initKeylockAndCheckForSupervisor();
     * any status update received afterwards from a Keylock entering
     * Supervisor mode is also reflected.
     * @return boolean indicates whether a keylock was found in manager position
     */
    protected boolean isAnyKeylockInManagerPosition() {
        // reset keylock manager result variable.  this is important because during the duration
        // of the exerciser, the latest value of this variable could change if the user puts any keylock into
        // manager position, therefore to find out if a keylock was put in mgr position, 
        // we must call initKeylockAndCheckForSupervisor() when appropriate.
    	initKeylockAndCheckForSupervisor();
        return this.anyKeylockInManagerPosition;
    }
    
    /**
     * Returns a CashDrawerControl12 object.  When called for the first time,
     * this method will create a CashDrawerControl12 from the DevEx object 
     * returned by getDevEx().getDevice().getJposDevice() and cache it in an 
     * instance variable.  All subsequent calls will return the cached object.
     * @see CashDrawerControl12
     */
    protected CashDrawerControl12 getCashDrawer() {
    	// lazy instantiate
        if (cashDrawer == null) {
            // Cached once and never cleared. The cast throws if the device is not a
            // CashDrawerControl12.
            cashDrawer = (CashDrawerControl12)getDevEx().getDevice().getJposDevice();
        }
        return cashDrawer; 
    }
    
    private boolean anyKeylockInManagerPosition = false;
    private CashDrawerControl12 cashDrawer = null;
    protected StatusUpdateListener statusUpdateListener = null;
    protected StatusUpdateListener keylockStatusUpdateListener = null;
}
