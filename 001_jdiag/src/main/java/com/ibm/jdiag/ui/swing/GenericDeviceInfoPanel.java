/*
 * Shows a read-only summary of one device inside a titled, bordered panel. Three FlowLayout rows
 * are stacked vertically: name and bus type, then category and serial number, then vendor ID
 * string. The constructor lays out components that field initializers have already created,
 * because initializers run before the constructor body. Only refreshInfo changes the text
 * afterwards, since every text field is made non-editable.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.device.DeviceInfo;

import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

class GenericDeviceInfoPanel extends JPanel {

    public GenericDeviceInfoPanel() {
        // The position argument 2 equals TitledBorder.TOP, so the title sits on the top line of
        // the dark-gray border.
        setBorder(new TitledBorder(new LineBorder(Color.darkGray),
            SwingUIMsg.GENERICDEVICEINFOPANEL_TITLE, TitledBorder.DEFAULT_JUSTIFICATION, 2));
        // Y_AXIS stacks the three row panels added below in the order they are added.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        JPanel devicePanel = new JPanel();

        devicePanel.setLayout(new FlowLayout());

        devicePanel.add(deviceNameLabel);

        deviceNameTextField.setEditable(false);
        devicePanel.add(deviceNameTextField);

        devicePanel.add(busTypeLabel);
        busTypeTextField.setEditable(false);
        devicePanel.add(busTypeTextField);

        add(devicePanel);

        JPanel categoryPanel = new JPanel();
        categoryPanel.setLayout(new FlowLayout());

        categoryPanel.add(categoryLabel);
        categoryTextField.setEditable(false);
        categoryPanel.add(categoryTextField);

        categoryPanel.add(serialNumberLabel);
        serialNumberTextField.setEditable(false);
        categoryPanel.add(serialNumberTextField);

        add(categoryPanel);

        JPanel vendorPanel = new JPanel();
        vendorPanel.setLayout(new FlowLayout());

        vendorPanel.add(vendorIDStringLabel);
        vendorIDStringTextField.setEditable(false);

        vendorPanel.add(vendorIDStringTextField);

        add(vendorPanel);

    }

    void refreshInfo(DeviceInfo devInfo) {
        // Each value passes through String.valueOf, so an object-typed getter that returns null
        // shows the text "null" instead of throwing. The devInfo argument itself must be non-null.
        deviceNameTextField.setText(String.valueOf(devInfo.getName()));
        busTypeTextField.setText(String.valueOf(devInfo.getBusType()));
        categoryTextField.setText(String.valueOf(devInfo.getCategory()));
        serialNumberTextField.setText(String.valueOf(devInfo.getSerialNumber()));
        vendorIDStringTextField.setText(String.valueOf(devInfo.getVendorIDString()));
    }

    private JLabel deviceNameLabel = new JLabel(SwingUIMsg.DEVICE_NAME_LABEL);
    private JLabel busTypeLabel = new JLabel(SwingUIMsg.BUS_TYPE_LABEL);
    private JLabel categoryLabel = new JLabel(SwingUIMsg.CATEGORY_LABEL);
    private JLabel serialNumberLabel = new JLabel(SwingUIMsg.SERIAL_NUMBER_LABEL);
    private JLabel vendorIDStringLabel = new JLabel(SwingUIMsg.VENDOR_ID_STRING_LABEL);

    /**
     * The widths are column counts taken from the constants at the end of the class, from 10 for
     * bus type up to 30 for vendor ID. Those static constants are already set when these instance
     * fields are built.
     */
    private JTextField deviceNameTextField = JdiagSwingFactory.getInstance().createJTextField(DEVICE_NAME_TEXTFIELD_SIZE);
    private JTextField busTypeTextField = JdiagSwingFactory.getInstance().createJTextField(BUSTYPE_NAME_TEXTFIELD_SIZE);
    private JTextField categoryTextField = JdiagSwingFactory.getInstance().createJTextField(CATEGORY_TEXTFIELD_SIZE);
    private JTextField serialNumberTextField = JdiagSwingFactory.getInstance().createJTextField(SERIAL_NUMBER_TEXTFIELD_SIZE);
    private JTextField vendorIDStringTextField = JdiagSwingFactory.getInstance().createJTextField(VENDOR_ID_STRING_TEXTFIELD_SIZE);

    private static final int DEVICE_NAME_TEXTFIELD_SIZE = 20;
    private static final int BUSTYPE_NAME_TEXTFIELD_SIZE = 10;
    private static final int CATEGORY_TEXTFIELD_SIZE = 15;
    private static final int SERIAL_NUMBER_TEXTFIELD_SIZE = 15;
    private static final int VENDOR_ID_STRING_TEXTFIELD_SIZE = 30;
}
