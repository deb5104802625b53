/*
 * Starts the program through Terminal.main. It checks that each DevInfo from DeviceList.configured
 * ends up, under the key DeviceKeyFactory makes, in both the PosDeviceInfo registry and the device
 * registry, online and with its category and a short name.
 */
package com.ibm.jdiag.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.device.DeviceKeyFactory;
import com.ibm.jdiag.device.PosDeviceInfo;
import com.ibm.jpos.config.auto.DevInfo;

import java.util.List;

import org.junit.Test;

import standin.DeviceList;
import standin.Terminal;

public class PosDevicePopulatorTest {

    /** Started on the stand-in terminal, every configured device comes online with its category and name, into the Device List. */
    @Test
    public void everyConfiguredDeviceReachesTheDeviceList() throws Exception {
        Terminal.main(new String[0]);
        List configured = DeviceList.configured();
        PosDeviceInfoRegistry devices = ExerciserApp.getInstance().getPosDeviceInfoRegistry();
        DeviceRegistry list = ExerciserApp.getInstance().getDeviceRegistry();
        // i advances only when device i is in both registries. wait counts every pass, so the
        // whole wait is capped at 300 passes in total rather than per device; a failed check
        // sleeps 100 ms.
        for (int i = 0, wait = 0; i < configured.size() && wait < 300; wait++) {
            String key = DeviceKeyFactory.createKey((DevInfo) configured.get(i));
            if (devices.contains(key) && list.contains(key)) i++;
            else Thread.sleep(100);
        }

        for (int i = 0; i < configured.size(); i++) {
            DevInfo devInfo = (DevInfo) configured.get(i);
            String key = DeviceKeyFactory.createKey(devInfo);
            PosDeviceInfo device = devices.get(key);
            // The logical name is the failure message, so it names the device whose category
            // differs.
            assertEquals(devInfo.getLogicalName(), devInfo.getDevCatName(), device.getCategory());
            assertTrue(device.isOnline());
            assertNotNull(device.getShortName());
            assertTrue(key, list.contains(key));
        }
    }
}
