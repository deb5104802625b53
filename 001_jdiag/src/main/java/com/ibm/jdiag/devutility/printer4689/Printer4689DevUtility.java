/*
 * Builds, once, a tabbed pane of four printer utility panels that all share the one POSPrinter
 * held by the DeviceInfo. getUI first opens, claims and enables that printer if it is closed; if
 * any step fails it closes the printer again and shows an error, but still builds the tabs. Each
 * panel is created lazily by its getter and given getPrinter(). A change listener runs the Read
 * MCT panel's command the first time that tab is selected, and create is the factory entry point.
 */
package com.ibm.jdiag.devutility.printer4689;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printer4689.Printer4689DevExMsg;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.devutility.DevUtility;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;

/**
 * Provider for the Printer4689 device utilities panel.
 * 
 */
public class Printer4689DevUtility implements DevUtility {

  /**
   * Supplies both the logical name used to open the printer and the JPOS device object that
   * getPrinter casts on every call.
   */
  private DeviceInfo deviceInfo;
  private JTabbedPane tabbedPane;
  private JPanel bitmapPanel;
  private JPanel fontPanel;
  private ReadMCTPanel readMCTPanel;
  private FlashEpromPanel flashEpromPanel;

  public Printer4689DevUtility(DeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  /**
   * Get the user interface component as a tabbed pane.
   */
  public JComponent getUI() {
    // The printer is opened only while the pane is first built; later calls return the same pane
    // without touching the printer.
    if (tabbedPane == null) {
      POSPrinter printer = getPrinter();
      try {
        // A printer that is already open is used as it is, without a new claim; claim waits up to
        // 10000 ms.
        if (printer.getState() == JposConst.JPOS_S_CLOSED) {
          printer.open(deviceInfo.getLogicalName());
          printer.claim(10000);
          printer.setDeviceEnabled(true);
        }
      } catch (JposException e) {
        // A printer opened here is closed again before the failure is reported.
        try {
          if (printer.getState() != JposConst.JPOS_S_CLOSED) {
            printer.close();
          }
        } catch (JposException ce) {
        }
        JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevExMsg.PRINTER_COULD_NOT_BE_OPENED, Printer4689DevExMsg.ERROR, JOptionPane.ERROR_MESSAGE);
      }

      // Reached after an open failure too, so the panels can be handed a printer that is closed.
      tabbedPane = JdiagSwingFactory.getInstance().createJTabbedPane();

      // The panel sits at the top at its preferred height, and the empty CENTER panel takes the
      // extra space; the font tab uses the same layout.
      Container bitmapTab = new JPanel(new BorderLayout());
      bitmapTab.add(getBitmapPanel(), BorderLayout.NORTH);
      bitmapTab.add(new JPanel(), BorderLayout.CENTER);
      tabbedPane.addTab(Printer4689DevUtilityMsg.MSG_63, bitmapTab);

      Container fontTab = new JPanel(new BorderLayout());
      fontTab.add(getFontPanel(), BorderLayout.NORTH);
      fontTab.add(new JPanel(), BorderLayout.CENTER);
      tabbedPane.addTab(Printer4689DevUtilityMsg.MSG_65, fontTab);

      tabbedPane.addTab(Printer4689DevUtilityMsg.MSG_66, getReadMCTPanel());

      tabbedPane.addTab(Printer4689DevUtilityMsg.MSG_67, getFlashEpromPanel());

      tabbedPane.addChangeListener(new ChangeListener() {

        /**
         * Reads the MCT contents the first time the Read MCT tab is selected;
         * the flag keeps the read from being repeated.
         */
        public void stateChanged(ChangeEvent changeEvent) {
          if (tabbedPane.getSelectedComponent() == getReadMCTPanel() && !mctRead) {
            getReadMCTPanel().getCommand().execute();
            mctRead = true;
          }
        }

        private boolean mctRead = false;
      });

    }
    return tabbedPane;
  }

  /**
   * Start providing the device utilities.
   */
  public void start() {
  }

  private JPanel getBitmapPanel() {
    if (bitmapPanel == null) {
      bitmapPanel = new BitmapPanel(getPrinter());
    }
    return bitmapPanel;
  }

  private JPanel getFontPanel() {
    if (fontPanel == null) {
      fontPanel = new FontPanel(getPrinter());
    }
    return fontPanel;
  }

  private ReadMCTPanel getReadMCTPanel() {
    if (readMCTPanel == null) {
      readMCTPanel = new ReadMCTPanel(getPrinter());
    }
    return readMCTPanel;
  }

  private FlashEpromPanel getFlashEpromPanel() {
    if (flashEpromPanel == null) {
      flashEpromPanel = new FlashEpromPanel(getPrinter());
    }
    return flashEpromPanel;
  }

  /**
   * Throws ClassCastException if the device object is not a POSPrinter.
   */
  public POSPrinter getPrinter() {
    return (POSPrinter) this.deviceInfo.getJposDevice();
  }

  /**
   * Return a new instance of this DevUtility.
   */
  public static DevUtility create(DeviceInfo deviceInfo) {
    return new Printer4689DevUtility(deviceInfo);
  }

}
