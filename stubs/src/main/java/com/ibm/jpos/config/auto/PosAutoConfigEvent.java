/*
 * Stand-in for the vendor JavaPOS auto-configuration event: carries the device it reports.
 */
package com.ibm.jpos.config.auto;

import java.util.EventObject;

public class PosAutoConfigEvent extends EventObject {
    private final DevInfo devInfo;

    public PosAutoConfigEvent(Object source, DevInfo devInfo) {
        super(source);
        this.devInfo = devInfo;
    }

    public DevInfo getDevInfo() { return devInfo; }
}
