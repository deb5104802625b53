package com.ibm.jdiag.ui.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceInfo;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import standin.DeviceList;
import standin.Terminal;

public class MainFrameRefreshTest {

    /** On the stand-in terminal, selecting a device fills Device Info with it, and Edit > Refresh keeps every device listed. */
    @Test
    public void selectionFillsDeviceInfoAndRefreshKeepsTheList() throws Exception {
        Terminal.main(new String[0]);
        final MainFrame frame = (MainFrame) ExerciserApp.getInstance().getMainFrame();
        final JList list = (JList) find(frame, JList.class).get(0);
        int devices = DeviceList.configured().size();
        for (int i = 0; i < 300 && list.getModel().getSize() < devices; i++) Thread.sleep(100);
        assertEquals(devices, list.getModel().getSize());

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() { list.setSelectedIndex(2); }
        });
        String name = ((DeviceInfo) ((ListModelElement) list.getSelectedValue()).getObject()).getName();
        boolean shown = false;
        for (Object field : find(frame, JTextField.class)) shown |= name.equals(((JTextField) field).getText());
        assertTrue(name, shown);

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() { frame.refreshMenuItemSelected(null); }
        });
        assertEquals(devices, list.getModel().getSize());
    }

    private static List find(Component c, Class type) {
        List found = new ArrayList();
        if (type.isInstance(c)) found.add(c);
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) found.addAll(find(child, type));
        }
        return found;
    }
}
