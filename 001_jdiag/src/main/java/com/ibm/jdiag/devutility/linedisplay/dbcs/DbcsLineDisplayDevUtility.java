/*
 * Builds the device utility for a double-byte line display: one tabbed pane with a fonts tab and a
 * flash EPROM tab, both working on the single line display object that the DeviceInfo supplies.
 * The first getUI call opens, claims and enables that device if it is closed, then creates the
 * pane. Later calls return the same pane. The two panels are created lazily, and each gets the
 * same device from getLineDisplay.
 */
package com.ibm.jdiag.devutility.linedisplay.dbcs;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.devutility.DevUtility;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import jpos.JposConst;
import jpos.JposException;
import jpos.LineDisplay;

public class DbcsLineDisplayDevUtility implements DevUtility {

    /**
     * Supplies the logical name and the JPOS device object. getLineDisplay reads the device from
     * it on every call.
     */
    private DeviceInfo    deviceInfo;
    /**
     * Null until the first getUI call; after that it also marks that setup has already run.
     */
    private JTabbedPane   tabbedPane;
    private FontPanel     fontPanel;
    private FlashEpromPanel  flashEpromPanel;

    public DbcsLineDisplayDevUtility(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * Device setup and tab construction run only on the first call. A failure to open is reported
     * in a dialog and does not stop the tabs from being built.
     */
    public JComponent getUI() {
        if (tabbedPane == null) {
            try {
                // The device is opened only from the closed state, so a device the application
                // already opened is used as it is. Claim waits up to 10000 ms, and enabling comes
                // last because the device must be claimed before it can be enabled.
                if (this.getLineDisplay().getState() == JposConst.JPOS_S_CLOSED) {
                    this.getLineDisplay().open(deviceInfo.getLogicalName());
                    this.getLineDisplay().claim(10000);
                    this.getLineDisplay().setDeviceEnabled(true);
                }
            } catch (JposException je) {

                // A device opened here is closed again and the failure is reported; the tabs below
                // are still built on the same device object.
                try {
                    // The state check avoids calling close on a device that open never left open;
                    // any error from close is dropped.
                    if (this.getLineDisplay().getState() != JposConst.JPOS_S_CLOSED) {
                        this.getLineDisplay().close();
                    }
                } catch (JposException ce) {
                }
                JOptionPane
                        .showMessageDialog(
                                ExerciserApp.getInstance().getMainFrame(),
                                DbcsLineDisplayDevUtilityMsg.LINE_DISPLAY_COULD_NOT_BE_OPENED,
                                DbcsLineDisplayDevUtilityMsg.ERROR,
                                JOptionPane.ERROR_MESSAGE);

            }

            tabbedPane = JdiagSwingFactory.getInstance().createJTabbedPane(true);

            Container fontContainer = new JPanel(new BorderLayout());
            fontContainer.add(this.getFontPanel(), BorderLayout.NORTH);
            // The empty CENTER panel takes up the spare space, so the NORTH panel keeps its
            // preferred height at the top of the tab.
            fontContainer.add(new JPanel(), BorderLayout.CENTER);
            tabbedPane.addTab(DbcsLineDisplayDevUtilityMsg.FONTS_TITLE, fontContainer);
            Container flashEpromContainer = new JPanel(new BorderLayout());
            flashEpromContainer.add(this.getFlashEpromPanel(),
                                    BorderLayout.NORTH);
            flashEpromContainer.add(new JPanel(), BorderLayout.CENTER);
            tabbedPane.addTab(DbcsLineDisplayDevUtilityMsg.FLASHEPROM, flashEpromContainer);
            
        }
        return tabbedPane;
    }

    /**
     * Does nothing; all setup happens in getUI.
     */
    public void start() {
    }

    private JPanel getFontPanel() {
        if (fontPanel == null) {
            fontPanel = new FontPanel(getLineDisplay());
        }
        return fontPanel;
    }
    
    private FlashEpromPanel getFlashEpromPanel() {
        if (flashEpromPanel == null) {
            flashEpromPanel = new FlashEpromPanel(getLineDisplay());
        }
        return flashEpromPanel;
    }

    /**
     * The cast throws ClassCastException if the device in DeviceInfo is not a LineDisplay.
     */
    public LineDisplay getLineDisplay() {
        return (LineDisplay) deviceInfo.getJposDevice();
    }

    /**
     * Factory method, create an instance of the utility
     */
    public static DevUtility create(DeviceInfo info) {
        return new DbcsLineDisplayDevUtility(info);
    }

}
