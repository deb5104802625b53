/*
 * Finds the Scanner among the configured devices and builds its exerciser and a JposConfigPanel on
 * it. It then reads every text component of the panel to check the service description and the
 * product name property, and the result text after Check Health is clicked.
 */
package com.ibm.jdiag.devex;

import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.scanner.ScannerDevEx;
import com.ibm.jdiag.device.ScannerDeviceInfo;
import com.ibm.jpos.config.auto.DevInfo;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

import jpos.BaseControl;

import org.junit.Test;

import standin.DeviceList;

public class JposConfigPanelTest {

    /** The JavaPOS tab of an exerciser's configuration shows the device service and physical device, and Check Health answers. */
    @Test
    public void showsServiceAndDeviceAndChecksHealth() throws Exception {
        // The last DevInfo of category Scanner in the list is kept; if there is none, scanner
        // stays null.
        DevInfo scanner = null;
        for (Iterator i = DeviceList.configured().iterator(); i.hasNext();) {
            DevInfo d = (DevInfo) i.next();
            if (d.getDevCatName().equals("Scanner")) scanner = d;
        }
        DevEx devEx = ScannerDevEx.create(new ScannerDeviceInfo(scanner), new DefaultSwingDevExUI());
        JposConfigPanel panel = new JposConfigPanel(devEx);
        panel.setVisible(true);

        // The expected description is read from the JavaPOS control itself rather than written
        // into the test.
        BaseControl control = (BaseControl) devEx.getDevice().getJposDevice();
        assertTrue(texts(panel).contains(control.getDeviceServiceDescription()));
        assertTrue(texts(panel).contains(DeviceList.property(scanner.getLogicalName(), "productName")));

        // Clicks each button whose text matches, in depth-first order; the texts are read again
        // afterwards, because texts walks the tree on each call.
        for (Iterator i = find(panel, AbstractButton.class).iterator(); i.hasNext();) {
            AbstractButton button = (AbstractButton) i.next();
            if (JposConfigPanel.CHECK_HEALTH_BUTTON_STRING.equals(button.getText())) button.doClick();
        }
        assertTrue(texts(panel).toString(), texts(panel).contains("Internal HCheck: Successful"));
    }

    /**
     * Collects getText of each JTextComponent in the tree, in the depth-first order that find
     * returns.
     */
    private static List texts(Component c) {
        List texts = new ArrayList();
        for (Iterator i = find(c, JTextComponent.class).iterator(); i.hasNext();) texts.add(((JTextComponent) i.next()).getText());
        return texts;
    }

    /**
     * Depth-first walk that adds c before its children, so a matching container precedes the
     * matches inside it; a component that is not a Container ends the recursion.
     */
    private static List find(Component c, Class type) {
        List found = new ArrayList();
        if (type.isInstance(c)) found.add(c);
        if (c instanceof Container) {
            Component[] children = ((Container) c).getComponents();
            for (int i = 0; i < children.length; i++) found.addAll(find(children[i], type));
        }
        return found;
    }
}
