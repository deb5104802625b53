/*
 * Builds the tabbed utility UI for the printer held in the DeviceInfo given at construction. The
 * first getUI call opens, claims and enables the JavaPOS device if it is closed, then assembles
 * tabs whose panels come from lazy accessors that all pass the same POSPrinter. An adjustments tab
 * is added only for three printer types, and a change listener runs an initial read the first time
 * the ReadMCTPanel or FlashEpromPanel tab is selected. Later getUI calls return the cached pane
 * without touching the device again.
 */
package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.DeviceInfoHelper;
import com.ibm.jdiag.device.PrinterType;
import com.ibm.jdiag.device.TI3PrinterType;
import com.ibm.jdiag.device.TI4PrinterType;
import com.ibm.jdiag.device.TI5PrinterType;
import com.ibm.jdiag.devutility.DevUtility;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;

public class Printer4610DevUtility implements DevUtility
{

    public Printer4610DevUtility(DeviceInfo deviceInfo)
	{
        // Each instance keeps the device info it was constructed with.
        this.deviceInfo = deviceInfo;
    }

    /**
     * Returns a new, separate instance on each call; nothing is cached here.
     */
    public static DevUtility create(DeviceInfo info)
    {
        return new Printer4610DevUtility(info);
    }

    public POSPrinter getPrinter()
    {
        // The cast throws ClassCastException if the device info holds anything other than a
        // POSPrinter; every panel accessor goes through this.
        return (POSPrinter)deviceInfo.getJposDevice();
    }

    public JComponent getUI()
    {
        // tabbedPane doubles as the built-once flag: the first call opens the device and builds
        // every tab, later calls go straight to the return.
        if (tabbedPane == null)
        {
            //---------------------------------------------------------
            // Initialize the Printer
            //---------------------------------------------------------

            try
            {
                // Only a closed device is opened; an already open one is used as it stands,
                // without claiming or enabling it here.
                if (getPrinter().getState() == JposConst.JPOS_S_CLOSED)
                {
                    getPrinter().open(deviceInfo.getLogicalName());
                    // Waits up to 10000 ms for exclusive access; JavaPOS needs open, claim and
                    // enable in this order.
                    getPrinter().claim(10000);
                    getPrinter().setDeviceEnabled(true);
                }
            }
            catch (JposException e)
            {
                // A failure at any step is reported, but building goes on and every tab still gets
                // the same printer object.
                JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
                                              Printer4610DevExMsg.PRINTER_COULD_NOT_BE_OPENED,
                                              Printer4610DevExMsg.ERROR,
                                              JOptionPane.ERROR_MESSAGE
                                             );
            }

            //---------------------------------------------------------
            // Create and initialize the JTabbedPane
            //---------------------------------------------------------
            tabbedPane =
            JdiagSwingFactory.getInstance().createJTabbedPane(true);

            // Each of the first three panels sits at NORTH with an empty CENTER filler, so it
            // keeps its preferred height instead of stretching over the tab.
            JPanel bitmapTab = new JPanel(new BorderLayout());
            bitmapTab.add(getBitmapPanel(), BorderLayout.NORTH);
            bitmapTab.add(new JPanel(), BorderLayout.CENTER);
            tabbedPane.addTab(Printer4610DevUtilityMsg.MSG_63,
                               bitmapTab
                             );

            JPanel messageTab = new JPanel(new BorderLayout());
            messageTab.add(getMessagePanel(), BorderLayout.NORTH);
            messageTab.add(new JPanel(), BorderLayout.CENTER);
            tabbedPane.addTab(Printer4610DevUtilityMsg.MSG_64,
                              messageTab
                             );

            JPanel fontTab = new JPanel(new BorderLayout());
            fontTab.add(getFontPanel(), BorderLayout.NORTH);
            fontTab.add(new JPanel(), BorderLayout.CENTER);
            tabbedPane.addTab(Printer4610DevUtilityMsg.MSG_65,
                              fontTab
                             );

            // For any other type, a null result included, instanceof is false and the adjustments
            // panel is never created.
            PrinterType printer4610Type = DeviceInfoHelper.getPrinter4610Type(deviceInfo);
            if (printer4610Type instanceof TI3PrinterType ||
                printer4610Type instanceof TI4PrinterType ||
                printer4610Type instanceof TI5PrinterType )
            {
                tabbedPane.addTab(Printer4610DevUtilityMsg.ADJUSTMENTS,
                                  getAdjustmentPanel()
                                 );
            }

            tabbedPane.addTab(Printer4610DevUtilityMsg.MSG_66,
                              getReadMCTPanel()
                             );

            tabbedPane.addTab(Printer4610DevUtilityMsg.MSG_67,
                              getFlashEpromPanel()
                             );

            tabbedPane.addTab(Printer4610DevUtilityMsg.RFRUS_TAB_TITLE,
                                getResetFRUStatisticsPanel()
                            );
            
            // Each flag belongs to this one listener and pane, so each initial read happens at
            // most once per getUI build, on the first selection of its tab.
            tabbedPane.addChangeListener(new ChangeListener() 
                                                {
                                                    private boolean mctRead = false;
                                                    private boolean typeRead = false;
                                                    public void stateChanged(ChangeEvent e)
                                                    {
                                                        // The identity test works because getReadMCTPanel
                                                        // returns the cached instance that was added as the
                                                        // tab.
                                                        if(tabbedPane.getSelectedComponent() == getReadMCTPanel())
                                                        {
                                                            if(! mctRead)
                                                            {
                                                                // The flag is set only after execute returns, so if
                                                                // it throws, the flag stays false and the next
                                                                // selection retries.
                                                                getReadMCTPanel().getCommand().execute();
                                                                mctRead = true;
                                                            }    
                                                        }
                                                        else if (tabbedPane.getSelectedComponent() == getFlashEpromPanel())
                                                        {
                                                            if(! typeRead)
                                                            {
                                                                // Same pattern as above: readType runs on first
                                                                // selection only, and a thrown exception leaves
                                                                // typeRead false.
                                                                getFlashEpromPanel().readType();
                                                                typeRead = true;
                                                            }
                                                        }
                                                    }
                                                }         
                                            );
             
        }

        return tabbedPane;
    }

    public void start()
    {
    }

    //////////////////////////////////////////////////////////////////////////////
    // Accessor(s)
    //////////////////////////////////////////////////////////////////////////////

    private AdjusmentPanel getAdjustmentPanel()
    {
        if (adjusmentPanel == null)
        {
            adjusmentPanel = new AdjusmentPanel(getPrinter());
        }

        return adjusmentPanel;
    }

    private JPanel getBitmapPanel()
    {
        if (bitmapPanel == null)
        {
            bitmapPanel = new BitmapPanel(getPrinter());
        }

        return bitmapPanel;
    }

    private FlashEpromPanel getFlashEpromPanel()
    {
        if (flashEpromPanel == null)
        {
            // Receives deviceInfo in addition to the printer.
            flashEpromPanel = new FlashEpromPanel(getPrinter(), deviceInfo);
        }

        return flashEpromPanel;
    }


    private JPanel getFontPanel()
    {
        if (fontPanel == null)
        {
            // Given the printer type looked up from deviceInfo when the panel is first built.
            fontPanel = new FontPanel(getPrinter(),
                                      DeviceInfoHelper.getPrinter4610Type(deviceInfo)
                                     );
        }

        return fontPanel;
    }


    private JPanel getMessagePanel()
    {
        if (messagePanel == null)
        {
            messagePanel = new MessagePanel(getPrinter());
        }

        return messagePanel;
    }


    /**
     * Created once and cached, so getUI and the change listener compare against the same instance.
     */
    private ReadMCTPanel getReadMCTPanel()
    {
        if (readMCTPanel == null)
        {
            readMCTPanel = new ReadMCTPanel(getPrinter());
        }

        return readMCTPanel;
    }
    
    /**
     * The only synchronized accessor; it builds its panel from deviceInfo alone, not from the
     * printer.
     */
    private synchronized JPanel getResetFRUStatisticsPanel()
    {
        if (resetFRUStatisticsPanel == null)
        {
            resetFRUStatisticsPanel = new ResetFRUStatisticsPanel(deviceInfo);
        }

        return resetFRUStatisticsPanel;
    }

    //////////////////////////////////////////////////////////////////////////////
    // Data members
    //////////////////////////////////////////////////////////////////////////////    
    private JTabbedPane   tabbedPane;
    
    /**
     * Each stays null until its accessor first runs during getUI.
     */
    private JPanel bitmapPanel;
    private JPanel messagePanel;
    private JPanel fontPanel;
    private ReadMCTPanel readMCTPanel;
    private FlashEpromPanel flashEpromPanel;
    private AdjusmentPanel adjusmentPanel;
    private ResetFRUStatisticsPanel resetFRUStatisticsPanel;
    
    /**
     * Set only in the constructor; it supplies the printer, its logical name and the printer type.
     */
    private DeviceInfo deviceInfo;

}
