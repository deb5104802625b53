/*
 * Stand-in for the vendor JavaPOS auto-configuration listener contract.
 */
package com.ibm.jpos.config.auto;

public interface PosAutoConfigListener {
    void deviceConfigured(PosAutoConfigEvent evt);
    void deviceOnline(PosAutoConfigEvent evt);
    void deviceOffline(PosAutoConfigEvent evt);
}
