package com.ibm.jdiag.devex.drawer;

/**
 * This interface defines specific additional methods that can be
 * used to control the presentation of information on a SensorTest
 * DevExStep.
 */
public interface SensorTestPage {
    
    /**
     * Set the cash drawer status
     * @param sensorStatus - the status reported by the drawer sensor
     */
    public void setCashDrawerStatus(int sensorStatus);
    
    /**
     * Sets the timer.
     * @param time - time to set the timer to
     */
    public void setTimer(String time);
}
