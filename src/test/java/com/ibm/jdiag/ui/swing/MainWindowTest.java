package com.ibm.jdiag.ui.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.app.ExerciserAppMsg;
import com.ibm.jdiag.device.rs232.RS232Device;
import com.ibm.jdiag.ui.UITheme;
import com.ibm.jdiag.util.os.RootUSBHubV;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.function.Predicate;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

public class MainWindowTest {

    /** The first component of the type in the tree under c that passes the test. */
    static <T> T find(Component c, Class<T> type, Predicate<T> test) {
        if (type.isInstance(c) && test.test(type.cast(c))) return type.cast(c);
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type, test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static JCheckBox tooltipBox(ConfigurationFrame frame) {
        return find(frame, JCheckBox.class, b -> b.getText().equals(SwingUIMsg.ENABLE_TOOLTIP_STRING));
    }

    @After
    public void removeSavedFiles() {
        new File(ExerciserAppConfig.EXERCISERAPPCONFIG_FILE_NAME).delete();
        new File(ExerciserAppConfig.DEFAULT_DEVEXOPTIONS_PATH_AND_FILE_NAME).delete();
    }

    /** Settings changed on two tabs survive OK, what File > Exit saves, and a new load; Cancel discards. */
    @Test
    public void configurationOkSurvivesExitAndReloadCancelDiscards() throws Exception {
        removeSavedFiles();
        ConfigurationFrame frame = new ConfigurationFrame();
        tooltipBox(frame).setSelected(false);
        find(frame, JComboBox.class, b -> b.getItemAt(0) instanceof UITheme)
            .setSelectedItem(SwingUIManager.getInstance().getTheme(SandstoneMetalTheme.SANDSTONE_THEME_NAME));
        frame.okButtonClicked(null);
        ExerciserApp.getInstance().getState().exit();
        assertTrue(new File(ExerciserAppConfig.DEFAULT_DEVEXOPTIONS_PATH_AND_FILE_NAME).exists());

        Field instance = ExerciserAppConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ExerciserAppConfig loaded = ExerciserApp.getInstance().getConfig();
        assertFalse(loaded.isTooltipEnabled());
        assertEquals(SandstoneMetalTheme.SANDSTONE_THEME_NAME, loaded.getCurrentThemeName());

        frame = new ConfigurationFrame();
        tooltipBox(frame).setSelected(true);
        frame.cancelButtonClicked(null);
        assertFalse(loaded.isTooltipEnabled());
    }

    /** A configuration holding an RS232 device is saved and read back with the device and the other settings. */
    @Test
    public void configurationWithRS232DeviceSurvivesSaveAndLoad() throws Exception {
        removeSavedFiles();
        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        config.setTooltipEnabled(false);
        config.addRS232Device(new RS232Device("Drawer232", "CashDrawer"));
        config.save();

        // the next start: a new app loads the saved configuration
        for (Class<?> singleton : new Class<?>[] {ExerciserAppConfig.class, ExerciserApp.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        ExerciserAppConfig loaded = ExerciserApp.getInstance().getConfig();
        assertFalse(loaded.isTooltipEnabled());
        RS232Device[] devices = loaded.getRS232Devices();
        assertEquals(1, devices.length);
        assertEquals("CashDrawer", devices[0].getCategory());
        assertNotNull(devices[0].dbg);
    }

    /** Help > About shows the program, Java and JavaPOS versions. */
    @Test
    public void aboutShowsVersions() {
        AboutDialog about = new AboutDialog(new JFrame());
        StringBuilder shown = new StringBuilder();
        for (Component c : about.getContentPane().getComponents()) {
            if (c instanceof JLabel) shown.append(((JLabel) c).getText()).append('\n');
        }
        assertTrue(shown.toString(), shown.indexOf(ExerciserAppMsg.VERSION_STRING) >= 0);
        assertTrue(shown.indexOf(System.getProperty("java.version") + "\n") >= 0);
        assertTrue(shown.indexOf(jpos.loader.Version.getVersionString() + "\n") >= 0);
    }

    /** Without the POS subsystem (plain Linux), the USB refresh of the device tree reports that USB is not supported. */
    @Test
    public void usbRefreshWithoutPosSubsystemSaysNotSupported() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new DevExTree(new DeviceInfoPanel()).refreshUSBDevices();
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().endsWith(RootUSBHubV.USB_NOT_SUPPORTED_MSG + System.lineSeparator()));
    }
}
