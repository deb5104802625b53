/*
 * Stand-in for the vendor JavaPOS services' common base, whose presence the program checks
 * (util/DependencyCheck.doJavaPOSCheck). The simulated device services of the stand-in terminal
 * extend it.
 */
package com.ibm.jpos.services;

public abstract class DeviceService {
}
