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

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class MainWindowTest {

    /** The first component of the type in the tree under c that passes the test. */
    public static <T> T find(Component c, Class<T> type, Predicate<T> test) {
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

    /** The next start: a new app loads the saved configuration. */
    private static ExerciserAppConfig restart() throws Exception {
        for (Class<?> singleton : new Class<?>[] {ExerciserAppConfig.class, ExerciserApp.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        return ExerciserApp.getInstance().getConfig();
    }

    /**
     * A configuration holding RS232 devices is saved and read back with the devices and the other settings;
     * a device removed and one added in the RS232 Devices list are saved and read back as the list shows them;
     * Edit with the selection cleared changes nothing.
     */
    @Test
    public void configurationWithRS232DeviceSurvivesSaveAndLoad() throws Exception {
        removeSavedFiles();
        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        config.setTooltipEnabled(false);
        config.addRS232Device(new RS232Device("Drawer232", "CashDrawer"));
        config.addRS232Device(new RS232Device("Display232", "LineDisplay"));
        config.save();

        ExerciserAppConfig loaded = restart();
        assertFalse(loaded.isTooltipEnabled());
        RS232Device[] devices = loaded.getRS232Devices();
        assertEquals(2, devices.length);
        assertNotNull(devices[0].dbg);

        ConfigurationFrame frame = new ConfigurationFrame();
        DeviceListPanel list = find(frame, DeviceListPanel.class, p -> true);
        JList<?> names = find(list, JList.class, l -> true);
        for (int i = 0; i < names.getModel().getSize(); i++) {
            if (((RS232Device) names.getModel().getElementAt(i)).getName().equals("Display232")) names.setSelectedIndex(i);
        }
        find(list, JButton.class, b -> b.getText().equals(SwingUIMsg.REMOVE_BUTTON_STRING)).doClick();
        find(list, JButton.class, b -> b.getText().equals(SwingUIMsg.ADD_BUTTON_STRING)).doClick();
        find(list, JTextField.class, JTextField::isEditable).setText("Scale232");
        find(list, JButton.class, b -> b.getText().equals(SwingUIMsg.OK_BUTTON_STRING)).doClick();
        names.clearSelection();
        find(list, JButton.class, b -> b.getText().equals(SwingUIMsg.EDIT_BUTTON_STRING)).doClick();
        find(list, JButton.class, b -> b.getText().equals(SwingUIMsg.OK_BUTTON_STRING)).doClick();
        frame.okButtonClicked(null);
        loaded.save();

        devices = restart().getRS232Devices();
        assertEquals(2, devices.length);
        assertEquals("[Drawer232, Scale232]", new java.util.TreeSet<>(java.util.Arrays.asList(
            devices[0].getName(), devices[1].getName())).toString());
    }

    /**
     * Edits cancelled in Edit > Configuration are gone when it is opened again, and the RS232 list is not doubled;
     * a device edit left open there is closed, so the next Add adds.
     */
    @Test
    public void cancelDiscardsEditsFromTheControls() throws Exception {
        removeSavedFiles();
        ExerciserAppConfig config = restart();
        config.addRS232Device(new RS232Device("Drawer232", "CashDrawer"));
        ConfigurationFrame frame = new ConfigurationFrame();
        tooltipBox(frame).setSelected(!config.isTooltipEnabled());
        DeviceListPanel list = find(frame, DeviceListPanel.class, p -> true);
        find(list, JButton.class, b -> b.getText().equals(SwingUIMsg.EDIT_BUTTON_STRING)).doClick();
        frame.cancelButtonClicked(null);
        assertEquals(config.isTooltipEnabled(), tooltipBox(frame).isSelected());
        assertEquals(1, find(list, JList.class, l -> true).getModel().getSize());
        find(list, JButton.class, b -> b.getText().equals(SwingUIMsg.ADD_BUTTON_STRING)).doClick();
        find(list, JTextField.class, JTextField::isEditable).setText("Scale232");
        find(list, JButton.class, b -> b.getText().equals(SwingUIMsg.OK_BUTTON_STRING)).doClick();
        assertEquals(2, find(list, JList.class, l -> true).getModel().getSize());
    }

    /** With the native look and feel configured, the Swing UI tab selects Native and disables the Metal themes. */
    @Test
    public void swingUITabShowsConfiguredNativeLookAndFeel() throws Exception {
        restart().setJavaLnF(false);
        ConfigurationFrame frame = new ConfigurationFrame();
        assertTrue(find(frame, JRadioButton.class, b -> b.getText().equals(SwingUIMsg.NATIVE_LOOK_AND_FEEL_STRING)).isSelected());
        assertFalse(find(frame, JComboBox.class, b -> b.getItemAt(0) instanceof UITheme).isEnabled());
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
