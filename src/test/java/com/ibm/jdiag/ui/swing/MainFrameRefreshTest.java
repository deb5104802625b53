package com.ibm.jdiag.ui.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.ui.DeviceUI;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.DeviceList;
import standin.Terminal;

public class MainFrameRefreshTest {

    private static MainFrame frame;
    private static JList list;
    private static JTree tree;

    @BeforeClass
    public static void startTerminal() throws Exception {
        Terminal.main(new String[0]);
        frame = (MainFrame) ExerciserApp.getInstance().getMainFrame();
        list = (JList) find(frame, JList.class).get(0);
        tree = (JTree) find(frame, JTree.class).get(0);
        int devices = DeviceList.configured().size();
        // The list fills after Terminal.main returns, so this polls up to 300 times at 100 ms,
        // about 30 seconds, until the list holds as many entries as the configured device list.
        for (int i = 0; i < 300 && list.getModel().getSize() < devices; i++) Thread.sleep(100);
        assertEquals(devices, list.getModel().getSize());
    }

    /** On the stand-in terminal, selecting a device fills Device Info with it, and Edit > Refresh keeps every device listed. */
    @Test
    public void selectionFillsDeviceInfoAndRefreshKeepsTheList() throws Exception {
        int devices = list.getModel().getSize();
        // Selection is changed on the event dispatch thread, and invokeAndWait returns only after
        // that run has finished, so the fields read next already reflect the selected device.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() { list.setSelectedIndex(2); }
        });
        String name = selectedInList().getName();
        boolean shown = false;
        // Any text field holding the device name counts, since the fields are found by type, not
        // by label.
        for (Object field : find(frame, JTextField.class)) shown |= name.equals(((JTextField) field).getText());
        assertTrue(name, shown);

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() { frame.refreshMenuItemSelected(null); }
        });
        assertEquals(devices, list.getModel().getSize());
    }

    /** The Device List is in name order, A to Z. */
    @Test
    public void deviceListIsInNameOrder() {
        // Starts at 1 so each entry is compared with the one before it; compareTo is
        // case-sensitive, so uppercase names sort before lowercase ones.
        for (int i = 1; i < list.getModel().getSize(); i++) {
            String before = ((ListModelElement) list.getModel().getElementAt(i - 1)).getName();
            String after = ((ListModelElement) list.getModel().getElementAt(i)).getName();
            assertTrue(before + " > " + after, before.compareTo(after) <= 0);
        }
    }

    /** A device selected in the List is selected, and shown, in the tree. */
    @Test
    public void listSelectionSelectsTheTreeNode() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() { list.setSelectedIndex(list.getModel().getSize() - 1); }
        });
        // isVisible is true only when every ancestor of the node is expanded, so the last assert
        // checks that the tree was opened down to the device.
        TreePath path = tree.getSelectionPath();
        DeviceInfo node = ((DeviceUI) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject()).getDeviceInfo();
        assertEquals(selectedInList().getUniqueKey(), node.getUniqueKey());
        assertTrue(tree.isVisible(path));
    }

    /** A device node selected in the tree selects the device in the List. */
    @Test
    public void treeSelectionSelectsTheListDevice() throws Exception {
        // deviceNode throws an AssertionError if no DeviceUI node named HardTotals is in the tree.
        final DefaultMutableTreeNode node = deviceNode("HardTotals");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() { tree.setSelectionPath(new TreePath(node.getPath())); }
        });
        assertEquals(((DeviceUI) node.getUserObject()).getDeviceInfo().getUniqueKey(), selectedInList().getUniqueKey());
    }

    /**
     * List elements wrap the DeviceInfo as their object; with nothing selected, getSelectedValue
     * is null and this throws a NullPointerException.
     */
    private static DeviceInfo selectedInList() {
        return (DeviceInfo) ((ListModelElement) list.getSelectedValue()).getObject();
    }

    private static DefaultMutableTreeNode deviceNode(String name) {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
        // Walks every node depth-first and returns the first one holding a DeviceUI with the given
        // name; nodes holding other user objects are skipped.
        for (Enumeration nodes = root.depthFirstEnumeration(); nodes.hasMoreElements();) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            if (node.getUserObject() instanceof DeviceUI && name.equals(((DeviceUI) node.getUserObject()).getName())) return node;
        }
        throw new AssertionError(name);
    }

    /**
     * Collects every component of the type under c, c itself first and then each child's subtree
     * in component order, so get(0) above takes the first one found.
     */
    private static List find(Component c, Class type) {
        List found = new ArrayList();
        if (type.isInstance(c)) found.add(c);
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) found.addAll(find(child, type));
        }
        return found;
    }
}
