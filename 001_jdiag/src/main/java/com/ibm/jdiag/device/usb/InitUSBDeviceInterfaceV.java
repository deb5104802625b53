/*
 * Turns a USB device interface into a numeric device number by visiting it according to its kind.
 * For some keyboard-attached products it also sets a short and a long display name. Each visit
 * method reads the product ID, and usually the role, from the interface and stores the result in
 * this visitor's own fields; callers read those fields through the getters after the visit. In the
 * line display, keyboard, keylock, MSR and tone indicator visits, a product ID with no branch sets
 * the number to -1. The name fields are written only in some branches and never cleared, so an
 * instance reused across visits keeps the last names it set.
 */
package com.ibm.jdiag.device.usb;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceMsg;
import com.ibm.jdiag.util.Debug;

public class InitUSBDeviceInterfaceV implements USBDeviceInterfaceVisitor
{
    /**
     * Returns the number stored by the most recent visit, or -1 if that visit matched nothing or
     * no visit has run yet.
     */
    public int getDeviceNumber()
    {
        return deviceNumber;
    }


    public String getBetterName()
    {
        return betterName;
    }


    public String getBetterDeviceName()
    {
        return betterDeviceName;
    }


    /**
     * -1 marks that no number was assigned. visitUnknown and every unmatched product branch set it
     * back to -1.
     */
    private int deviceNumber = -1;
    /**
     * Empty until a branch for a named product sets it. It holds the short form of the name, and
     * betterDeviceName holds the long form of the same name.
     */
    private String betterName = "";
    private String betterDeviceName = "";

    /**
     * Short and long names come in pairs and are always assigned together to betterName and
     * betterDeviceName by visitMSR, visitKeylock and visitToneIndicator.
     */
    public static final String KBD_50KEY_W_LCD_MSR_NAME = "50-Key Kbd (w/LCD) MSR";
    public static final String KBD_50KEY_W_LCD_MSR_DEVICE_NAME = "50-Key Keyboard (with LCD) MSR";

    public static final String KBD_133KEY_MSR_NAME = "133-Key Kbd MSR";
    public static final String KBD_133KEY_MSR_DEVICE_NAME = "133-Key Keyboard MSR";

    public static final String KBD_NANPOS_MSR_NAME = "NANPOS Kbd MSR";
    public static final String KBD_NANPOS_MSR_DEVICE_NAME = "NANPOS Keyboard MSR";

    public static final String KBD_ANKPOS_MSR_NAME = "ANKPOS Kbd MSR";
    public static final String KBD_ANKPOS_MSR_DEVICE_NAME = "ANKPOS Keyboard MSR";

    public static final String KBD_50KEY_WO_LCD_MSR_NAME = "50-Key Kbd (w/o LCD) MSR";
    public static final String KBD_50KEY_WO_LCD_MSR_DEVICE_NAME = "50-Key Keyboard (without LCD) MSR";

    public static final String KBD_50KEY_W_JUCC_MSR_NAME = "50-Key Kbd JUCC-MSR";
    public static final String KBD_50KEY_W_JUCC_MSR_DEVICE_NAME = "50-Key Keyboard JUCC-MSR";

    public static final String KBD_V_MSR_NAME = "Kbd V MSR";
    public static final String KBD_V_MSR_DEVICE_NAME = "Keyboard V MSR";

    public static final String KBD_VI_MSR_NAME = "Kbd VI MSR";
    public static final String KBD_VI_MSR_DEVICE_NAME = "Keyboard VI MSR";

    public static final String KBD_SUREPOINT_MSR_NAME = "SurePoint MSR";
    public static final String KBD_SUREPOINT_MSR_DEVICE_NAME = "SurePoint MSR";

    public static final String KBD_SUREPOINT_JUCC_MSR_NAME = "SurePoint JUCC-MSR";
    public static final String KBD_SUREPOINT_JUCC_MSR_DEVICE_NAME = "SurePoint JUCC-MSR";

    public static final String KBD_SUREPOINT_3TRACK_MSR_NAME = "SurePoint 3-track-MSR";
    public static final String KBD_SUREPOINT_3TRACK_MSR_DEVICE_NAME = "SurePoint 3-track-MSR";

    public static final String KBD_SUREPOINT_KEYLOCK_NAME = "SurePoint Keylock";
    public static final String KBD_SUREPOINT_KEYLOCK_DEVICE_NAME = "SurePoint Keylock";

    public static final String KBD_SUREPOINT_TONEINDICATOR_NAME = "SurePoint Tone";
    public static final String KBD_SUREPOINT_TONEINDICATOR_DEVICE_NAME = "SurePoint ToneIndicator";


    /**
     * Writes the product ID, the role and the current deviceNumber in hex between opening and
     * closing tags keyed by the interface hash code, so the number shown is whatever the last
     * visit stored.
     */
    private void printDebug(USBDeviceInterface usbdi)
    {
        Debug debug = ExerciserApp.getInstance().getDebug();

        debug.println("<InitUSBDeviceInterfaceV.printDebug( usbDevI@" + usbdi.hashCode() + ">");
        debug.println(" <productID    = 0x" + Integer.toHexString(usbdi.getProductID()) + "/>");
        debug.println(" <deviceRole   = 0x" + Integer.toHexString(usbdi.getRole()) + "/>");
        debug.println(" <deviceNumber = 0x" + Integer.toHexString(getDeviceNumber()) + "/>");
        debug.println("</InitUSBDeviceInterfaceV.printDebug( usbDevI@" + usbdi.hashCode() + ">");
    }


    public void visitUnknown(USBDeviceInterface usbdi)
    {
        // Resets only the number; both name fields keep the values from any earlier visit.
        deviceNumber = -1;
    }


    @Override
    public void visitCashDrawer(USBDeviceInterface usbdi)
    {
        // Every cash drawer interface gets this number; neither the product ID nor the role is
        // read.
        deviceNumber = 0x54; // 84
    }


    @Override
    public void visitLineDisplay(USBDeviceInterface usbdi)
    {
        // The product ID chooses a pair of numbers, and the role chooses one number within that
        // pair.
        int productID = usbdi.getProductID();
        int role = usbdi.getRole();

        if (productID == 0x4524 /*17700*/)
        {
            // Role 1 takes the first number and any other role takes the second; for example,
            // product 0x4524 with role 2 gets 0x25.
            deviceNumber = role == 1 ? 0x24 : 0x25;//36 : 37
        }
        else if (productID == 0x4525 /*17701*/)
        {
            deviceNumber = role == 1 ? 0x24 : 0x25;
        }

        else if (productID == 0x4526 /*17702*/)
        {
            deviceNumber = role == 1 ? 0x24 : 0x25;
        }
        else if (productID == 0x452A /*17706*/)
        {
            // This is the only line display product whose number does not depend on the role.
            deviceNumber = 0x2A; //42
        }

        else if (productID == 0x4802 /*18434*/)
        {
            // 0x4802 also appears in the keyboard, keylock, tone indicator and MSR visits with
            // other numbers, so the result depends on which visit method handles the interface.
            deviceNumber = role == 1 ? 0x22 : 0x23;//34 : 35
        }

        else if (productID == 0x4602 /*17922*/)
        {
            deviceNumber = role == 1 ? 0x22 : 0x23;
        }
        else
        {
            deviceNumber = -1;
        }

    }


    @Override
    public void visitPOSKeyboard(USBDeviceInterface usbdi)
    {
        int productID = usbdi.getProductID();
        int role = usbdi.getRole();

        // Both role checks for 0x4704 give the same number. A role other than 0 or 1 matches
        // neither, and since no later branch tests 0x4704 it ends at -1.
        if (productID == 0x4704 /*18180*/ && role == 1)
        {
            deviceNumber = 0x81; // 129
        }
        else if (productID == 0x4704 /*18180*/ && role == 0)
        {
            deviceNumber = 0x81; // 129
        }

        else if (productID == 0x4801 /*18433*/)
        {
            // Most keyboard products share the 0x1C/0x1D pair chosen by role; for example, 0x4803
            // with role 1 gets 0x1C.
            deviceNumber = role == 1 ? 0x1C : 0x1D; // 28 : 29
        }
        else if (productID == 0x4802 /*18434*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D; // 28 : 29
        }
        else if (productID == 0x4803 /*18435*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D; // 28 : 29
        }
        else if (productID == 0x4804 /*18436*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4805 /*18437*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4806 /*18438*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4807 /*18439*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }

        else if (productID == 0x4811 /*18449*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4812 /*18450*/)
        {
            // 0x4812 ignores the role here and in visitToneIndicator. visitKeylock has no branch
            // for it, so a keylock on this product gets -1.
            deviceNumber = 0x19; // 25
        }
        else if (productID == 0x4813 /*18451*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }

        else if (productID == 0x4870 /*18544*/ || productID == 0x4871 /*18545*/ || productID == 0x4872 /*18546*/
                || productID == 0x4873 /*18547*/ || productID == 0x4874 /*18548*/)
        {
            // These five products get the same number pair as the single-product branches above,
            // but unlike visitKeylock and visitToneIndicator this visit sets no names for them.
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else
        {
            deviceNumber = -1;
        }
    }


    @Override
    public void visitKeylock(USBDeviceInterface usbdi)
    {
        int productID = usbdi.getProductID();
        int role = usbdi.getRole();

        // Uses the same product table as visitPOSKeyboard, except that 0x4812 is missing and
        // 0x4704 is tested last. Because the IDs differ, that order does not change any result.
        if (productID == 0x4801 /*18433*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D; // 28 : 29
        }
        else if (productID == 0x4802 /*18434*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4803 /*18435*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4804 /*18436*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4805 /*18437*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4806 /*18438*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4807 /*18439*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4811 /*18449*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4813 /*18451*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4870 /*18544*/ || productID == 0x4871 /*18545*/ || productID == 0x4872 /*18546*/
                || productID == 0x4873 /*18547*/ || productID == 0x4874 /*18548*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
            // Only the five grouped products set names in this visit; every other branch leaves
            // the earlier names in place.
            betterName = KBD_SUREPOINT_KEYLOCK_NAME;
            betterDeviceName = KBD_SUREPOINT_KEYLOCK_DEVICE_NAME;
        }
        else if (productID == 0x4704 /*18180*/ && role == 1)
        {
            deviceNumber = 0x81; // 129
        }
        else if (productID == 0x4704 /*18180*/ && role == 0)
        {
            deviceNumber = 0x81; // 129
        }
        else
        {
            deviceNumber = -1;
        }
    }


    @Override
    public void visitMSR(USBDeviceInterface usbdi)
    {
        // MSR interfaces use their own number pair, 0x48/0x49, which is separate from the keyboard
        // pair.
        int productID = usbdi.getProductID();
        int role = usbdi.getRole();

        // 0x4604 gets 0x82 for any role. 0x4704 matches only role 0, so 0x4704 with role 1 falls
        // through to -1.
        if (productID == 0x4604 /*17924*/)
        {
            deviceNumber = 0x82; // 130
            betterName = KBD_NANPOS_MSR_NAME;
            betterDeviceName = KBD_NANPOS_MSR_DEVICE_NAME;
        }
        else if (productID == 0x4704 /*18180*/ && role == 0)
        {
            deviceNumber = 0x82; // 130
            betterName = KBD_NANPOS_MSR_NAME;
            betterDeviceName = KBD_NANPOS_MSR_DEVICE_NAME;
        }
        else if (productID == 0x4802 /*18434*/)
        {
            deviceNumber = role == 1 ? 0x48 : 0x49; // 72 : 73
            betterName = KBD_50KEY_W_LCD_MSR_NAME;
            betterDeviceName = KBD_50KEY_W_LCD_MSR_DEVICE_NAME;
        }
        else if (productID == 0x4803 /*18435*/)
        {
            deviceNumber = role == 1 ? 0x48 : 0x49;
            betterName = KBD_133KEY_MSR_NAME;
            betterDeviceName = KBD_133KEY_MSR_DEVICE_NAME;
        }
        else if (productID == 0x4804 /*18436*/)
        {
            deviceNumber = role == 1 ? 0x48 : 0x49;
            betterName = KBD_NANPOS_MSR_NAME;
            betterDeviceName = KBD_NANPOS_MSR_DEVICE_NAME;
        }
        else if (productID == 0x4805 /*18437*/)
        {
            deviceNumber = role == 1 ? 0x48 : 0x49;
            betterName = KBD_ANKPOS_MSR_NAME;
            betterDeviceName = KBD_ANKPOS_MSR_DEVICE_NAME;
        }
        else if (productID == 0x4806 /*18438*/)
        {
            deviceNumber = role == 1 ? 0x48 : 0x49;
            betterName = KBD_50KEY_WO_LCD_MSR_NAME;
            betterDeviceName = KBD_50KEY_WO_LCD_MSR_DEVICE_NAME;
        }
        else if (productID == 0x4807 /*18439*/)
        {
            deviceNumber = role == 1 ? 0x48 : 0x49;
            betterName = KBD_50KEY_W_JUCC_MSR_NAME;
            betterDeviceName = KBD_50KEY_W_JUCC_MSR_DEVICE_NAME;
        }
        else if (productID == 0x4811 /*18449*/)
        {
            deviceNumber = role == 1 ? 0x48 : 0x49;
            betterName = KBD_V_MSR_NAME;
            betterDeviceName = KBD_V_MSR_DEVICE_NAME;
        }
        else if (productID == 0x4813 /*18451*/)
        {
            deviceNumber = role == 1 ? 0x48 : 0x49;
            betterName = KBD_VI_MSR_NAME;
            betterDeviceName = KBD_VI_MSR_DEVICE_NAME;
        }
        else if (productID == 0x4871 /*18545*/ || productID == 0x4873 /*18547*/)
        {
            // The grouped products split up here: 0x4871 and 0x4873 get the plain name, 0x4872 and
            // 0x4874 get the JUCC name, and 0x4870 has no branch and gets -1.
            deviceNumber = role == 1 ? 0x48 : 0x49;
            betterName = KBD_SUREPOINT_MSR_NAME;
            betterDeviceName = KBD_SUREPOINT_MSR_DEVICE_NAME;
        }
        else if (productID == 0x4872 /*18546*/ || productID == 0x4874 /*18548*/)
        {
            deviceNumber = role == 1 ? 0x48 : 0x49;
            betterName = KBD_SUREPOINT_JUCC_MSR_NAME;
            betterDeviceName = KBD_SUREPOINT_JUCC_MSR_DEVICE_NAME;
        }
        else
        {
            deviceNumber = -1;
        }
    }


    @Override
    public void visitPOSPrinter(USBDeviceInterface usbdi)
    {
        // Only product 0x4534 gets its own number and the emulation names from DeviceMsg. Every
        // other printer gets 0x35, the same number that visitMICR assigns.
        if (usbdi.getProductID() == 0x4534 /*17716*/)
        {
            deviceNumber = 0x34; // 52
            betterName = DeviceMsg.IBM_MOD4_EMULATION_POSPRINTER_NAME;
            betterDeviceName = DeviceMsg.IBM_MOD4_EMULATION_POSPRINTER_TTTEXT;
        }
        else
        {
            deviceNumber = 0x35; // 53
        }
    }


    @Override
    public void visitMICR(USBDeviceInterface usbdi)
    {
        deviceNumber = 0x35; // 53
    }


    @Override
    public void visitScanner(USBDeviceInterface usbdi)
    {
        // The choice depends on the interface's usage value, not on the product ID or the role.
        if (usbdi.getUsage() == 0x4A00 /*18944*/)
        {
            deviceNumber = 0x4A; // 74
        }
        else
        {
            deviceNumber = 0x4B; // 75
        }
    }


    @Override
    public void visitScale(USBDeviceInterface usbdi)
    {
        deviceNumber = 0x6E; // 110
    }


    @Override
    public void visitHardTotals(USBDeviceInterface usbdi)
    {
        deviceNumber = 0x50; // 80
    }


    @Override
    public void visitToneIndicator(USBDeviceInterface usbdi)
    {
        int productID = usbdi.getProductID();
        int role = usbdi.getRole();

        // Both role checks for 0x4704 give 0x81, and any other role ends at -1, the same as in
        // visitPOSKeyboard.
        if (productID == 0x4704 /*18180*/ && role == 0)
        {
            deviceNumber = 0x81; // 129
        }
        else if (productID == 0x4704 /*18180*/ && role == 1)
        {
            deviceNumber = 0x81; // 129
        }
        else if (productID == 0x4801 /*18433*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D; // 28 : 29
        }
        else if (productID == 0x4802 /*18434*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4803 /*18435*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4804 /*18436*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4805 /*18437*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4806 /*18438*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4807 /*18439*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4811 /*18449*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4812 /*18450*/)
        {
            deviceNumber = 0x19; // 25
        }
        else if (productID == 0x4813 /*18451*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
        }
        else if (productID == 0x4870 /*18544*/ || productID == 0x4871 /*18545*/ || productID == 0x4872 /*18546*/
                || productID == 0x4873 /*18547*/ || productID == 0x4874 /*18548*/)
        {
            deviceNumber = role == 1 ? 0x1C : 0x1D;
            betterName = KBD_SUREPOINT_TONEINDICATOR_NAME;
            betterDeviceName = KBD_SUREPOINT_TONEINDICATOR_DEVICE_NAME;
            // Writes a fixed marker line to the debug output only when this grouped branch sets
            // the names.
            ExerciserApp.getInstance().getDebug().println("<-> com.ibm.jdiag.device.usb.InitUSBDeviceInterfaceV");
        }
        else
        {
            deviceNumber = -1;
        }
    }
}
