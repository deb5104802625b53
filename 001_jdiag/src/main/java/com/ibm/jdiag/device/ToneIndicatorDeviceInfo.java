package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

/**
 * POS Tone Indicator device representation.
 *
 */
public class ToneIndicatorDeviceInfo extends PosDeviceInfo {

    /**
     * Creates a new ToneIndicatorDeviceInfo, which represents a POS device
     * represented by the DevInfo.
     *
     * @param jdi The DevInfo that represents this device.
     */
    public ToneIndicatorDeviceInfo(DevInfo jdi) {
        super(jdi);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void accept(DeviceInfoVisitor v) {
        v.visitToneIndicator(this);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void accept(PosDeviceInfoVisitor v) {
        v.visitToneIndicator(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDevCatName() {
        return "ToneIndicator";
    }

}
