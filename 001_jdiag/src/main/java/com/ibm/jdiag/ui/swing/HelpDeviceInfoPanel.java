/*
 * Provides a right-aligned help button that opens context-sensitive help for the device last
 * passed to refreshInfo. refreshInfo keeps the bus type and category, and swaps in the keyboard
 * name as the category for one named device. A click maps those two strings to a help target
 * through CSHHelper and shows it with the application's help support. Until refreshInfo runs, both
 * stored strings are null.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.DevExMsg;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.DeviceMsg;
import com.ibm.jdiag.device.RS232DeviceInfo;
import com.ibm.jdiag.device.USBDeviceInfo;
import com.ibm.jdiag.help.CSH;
import com.ibm.jdiag.help.CSHHelper;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPanel;

class HelpDeviceInfoPanel extends JPanel {

    public HelpDeviceInfoPanel() {
        setLayout(new FlowLayout(FlowLayout.RIGHT));

        AbstractButton mainHelpButton = new JButton(DevExMsg.HELP_LABEL);
        mainHelpButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                helpButtonClicked();
            }
        });
        add(mainHelpButton);
     }

    @Override
    public void setVisible(boolean aFlag) {
        super.setVisible(aFlag);
    }

    public void refreshInfo(DeviceInfo devInfo) {
        busType = devInfo.getBusType();
        devCat = devInfo.getCategory();
        // There is a special case for the IBM POS keyboard.
        if ( devInfo.getName().equals(DeviceMsg.IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_NAME) ) {
            devCat = DeviceMsg.IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_NAME;
        }
    }

    public void refreshInfo(USBDeviceInfo devInfo) {
        // The cast makes the call pick the DeviceInfo overload; without it, this method would call
        // itself forever.
        refreshInfo((DeviceInfo) devInfo);
    }

     public void refreshInfo(RS232DeviceInfo devInfo) {
        refreshInfo((DeviceInfo) devInfo);
     }

    private void helpButtonClicked() {
        String dest = CSHHelper.getDeviceInfoTarget(devCat, busType);
        // A null target means no help topic exists for this category and bus pair, so the click
        // does nothing.
        if ( dest != null ) {
            CSH cshSupplied = ExerciserApp.getInstance().getHelpSupport().getCSH();
            cshSupplied.setCSH(dest, null);
            ExerciserApp.getInstance().getHelpSupport().showCSH(cshSupplied);
        }
    }

    private String busType = null;
    private String devCat = null;
}
