package com.ibm.jdiag.devutility.totals;

import static org.junit.Assert.assertEquals;

import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.devutility.DevUtilityFactory;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class HardTotalsDevUtilityTest {

    /** VPD written back with a new type, serial and production date reads back as written, its checksum making the block sum zero. */
    @Test
    public void editedVpdIsWrittenAndReadBack() throws Exception {
        HardTotalsDevUtility utility = (HardTotalsDevUtility) DevUtilityFactory.createDevUtility(StandInDevEx.create("HardTotals").getDevice());
        utility.getUI();
        VPDUpdater vpd = utility.getVPDUpdater();
        // The date argument 072004 is split into week 07 and year 2004, as the asserts below
        // check.
        vpd.setVPDData("4800142", "AB12345", "072004");
        vpd.refreshData();

        assertEquals("4800142", vpd.getTypeModel());
        assertEquals("AB12345", vpd.getBoxSerial());
        assertEquals("07", vpd.getProductionDateWeek());
        assertEquals("2004", vpd.getProductionDateYear());
        byte[] data = Files.readAllBytes(new File("terminal/totals.dat").toPath());
        int sum = 0;
        // Sums the 27 bytes that begin 128 bytes before the file's end; the low byte of that sum
        // must be zero, so byte 26 of the block acts as the checksum.
        for (int i = data.length - 128; i < data.length - 128 + 27; i++) sum += data[i];
        assertEquals(0, sum & 0xFF);
        // The checksum is compared as uppercase hex without padding; for example, the byte 0x0A
        // gives "A".
        assertEquals(Integer.toHexString(data[data.length - 128 + 26] & 0xFF).toUpperCase(), vpd.getChecksum());
    }
}
