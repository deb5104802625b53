package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

/**
 * POS Scanner Device Representation. 
 *
 */
public class ScannerDeviceInfo extends PosDeviceInfo {

    /**
     * Creates a new ScannerDeviceInfo.
     *
     * @param jdi The DevInfo that represents the device being represented.
     */
    public ScannerDeviceInfo(DevInfo jdi) {
        super(jdi);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void accept(DeviceInfoVisitor v) {
        v.visitScanner(this);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void accept(PosDeviceInfoVisitor v) {
        v.visitScanner(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDevCatName() {
        return "Scanner";
    }
}
