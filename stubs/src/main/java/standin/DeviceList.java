/*
 * Stand-in POS terminal: its device list. Reads the JavaPOS entries of the stand-in terminal
 * (stubs/jpos.xml, loaded by the real JavaPOS config loader) and answers one DevInfo record per
 * POS device entry (an entry with a deviceNumber property), and the other properties of an entry.
 * PosAutoConfig, PosSubsystem and the native USB stand-in work from it.
 */
package standin;

import com.ibm.jpos.config.auto.DevInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;

import jpos.config.JposEntry;
import jpos.config.JposEntryConst;
import jpos.loader.JposServiceLoader;

public class DeviceList {
    private DeviceList() {
    }

    /** One record per configured POS device, ordered by logical name. */
    public static List<DevInfo> configured() {
        List<DevInfo> list = new ArrayList<DevInfo>();
        Enumeration entries = JposServiceLoader.getManager().getEntryRegistry().getEntries();
        while (entries.hasMoreElements()) {
            JposEntry entry = (JposEntry) entries.nextElement();
            if (!entry.hasPropertyWithName("deviceNumber")) continue;
            String bus = value(entry, JposEntryConst.DEVICE_BUS_PROP_NAME);
            list.add(new DevInfo(entry.getLogicalName(), value(entry, JposEntry.DEVICE_CATEGORY_PROP_NAME),
                "USB".equals(bus) ? 8 : "RS485".equals(bus) ? 1 : 0,
                number(entry, "deviceNumber"), number(entry, "slotNumber"), number(entry, "portNumber"),
                (byte) number(entry, "type"), (byte) number(entry, "subtype"),
                !"false".equalsIgnoreCase(value(entry, "online"))));
        }
        Collections.sort(list, new Comparator<DevInfo>() {
            public int compare(DevInfo a, DevInfo b) { return a.getLogicalName().compareTo(b.getLogicalName()); }
        });
        return list;
    }

    /** The value of property key of the entry logicalName, or null when either is absent. */
    public static String property(String logicalName, String key) {
        JposEntry entry = JposServiceLoader.getManager().getEntryRegistry().getJposEntry(logicalName);
        return entry == null ? null : value(entry, key);
    }

    private static String value(JposEntry entry, String key) {
        Object value = entry.getPropertyValue(key);
        return value == null ? null : value.toString();
    }

    private static int number(JposEntry entry, String key) {
        String value = value(entry, key);
        return value == null ? 0 : Integer.decode(value.trim()).intValue();
    }
}
