/*
 * Signals that the native USB scan found no devices; NativeUSBDevicePopulator.getRootUSBHub throws
 * it when the tree build returns 0.
 */
package com.ibm.jdiag.device.usb;

import com.ibm.jdiag.app.JdiagException;

public class NoUSBDevicesFoundException extends JdiagException
{
    public NoUSBDevicesFoundException(String msg)
    {
        super(msg);
    }


    public NoUSBDevicesFoundException(String msg, int errorCode)
    {
        super(msg, errorCode);
    }


    public NoUSBDevicesFoundException(String msg, Exception cause)
    {
        super(msg, cause);
    }
}
