package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

/**
 * Scale device representation.
 *
 */
public class ScaleDeviceInfo extends PosDeviceInfo {

    /**
     * Creates a new ScaleDeviceInfo,
     *
     * @param jdi The Scale DevInfo object this object will represent.
     */
    public ScaleDeviceInfo(DevInfo jdi) {
        super(jdi);
    }

    // Visitor pattern implemetation

    /**
     * {@inheritDoc}
     */
    @Override
    public void accept(DeviceInfoVisitor v) {
        v.visitScale(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void accept(PosDeviceInfoVisitor v) {
        v.visitScale(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDevCatName() {
        return "Scale";
    }

}
