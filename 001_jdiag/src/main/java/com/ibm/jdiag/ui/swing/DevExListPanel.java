package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.DevicePopulatorListener;
import com.ibm.jdiag.ui.DevExListUI;
import com.ibm.jdiag.ui.DevExListUIListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * It is an intermediate container Panel that holds the DevExList/Tree ui objects using a BorderLayout.
 *
 */
class DevExListPanel
    extends JPanel
    implements DevExListUI
{
	/**
	 * constructor to create the panel with given DevExListUI instance.
	 * @param devExListUI  	the DevExListUI object to be contained.
	 */
	public DevExListPanel (DevExListUI devExListUI)
	{
		// The wrapped list supplies both the title and the component shown here, and every
		// DevExListUI call below is forwarded to it.
		this.devExListUI = devExListUI;
		// The title is read once, here, so a later change of the wrapped list's title does not
		// show in the border.
		setBorder (new TitledBorder(new LineBorder(Color.darkGray),
		    devExListUI.getTitle(),
		    TitledBorder.DEFAULT_JUSTIFICATION,
		    TitledBorder.TOP));
		setLayout(new BorderLayout());
		// The wrapped component fills the centre, so it takes all space inside the titled border.
		add(devExListUI.getListUI(),BorderLayout.CENTER);

	}

    /**
	 * @see com.ibm.jdiag.ui.DevExListUI#getListUI()
	 */
    public Component getListUI()
    {
    	return devExListUI.getListUI();
    }


    /**
	 * @see com.ibm.jdiag.ui.DevExListUI#getTitle()
	 */
    public String getTitle()
    {
    	return devExListUI.getTitle();
    }

    /**
	 * @see com.ibm.jdiag.ui.DevExListUI#refresh()
	 */
    public void refresh()
    {
    	devExListUI.refresh();
    }

    /**
	 * @see com.ibm.jdiag.ui.DevExListUI#refreshUSBDevices()
	 */
    public void refreshUSBDevices ()
    {
    	devExListUI.refreshUSBDevices ();
    }

    /**
	 * @see com.ibm.jdiag.ui.DevExListUI#getSelectedDeviceName()
	 */
    public String getSelectedDeviceName()
    {
    	return devExListUI.getSelectedDeviceName();
    }

    /**
	 * @see com.ibm.jdiag.ui.DevExListUI#getDevicePopulatorListener()
	 */
    public DevicePopulatorListener getDevicePopulatorListener()
    {
    	return devExListUI.getDevicePopulatorListener();
    }

    /**
	 * @see com.ibm.jdiag.ui.DevExListUI#addDevExListUIListener(DevExListUIListener)
	 */
    public void addDevExListUIListener(DevExListUIListener l)
    {
    	devExListUI.addDevExListUIListener(l);
    }

    /**
	 * @see com.ibm.jdiag.ui.DevExListUI#removeDevExListUIListener(DevExListUIListener)
	 */
    public void removeDevExListUIListener(DevExListUIListener l)
    {
       	devExListUI.removeDevExListUIListener(l);
    }

    /**
	 * @see java.awt.Component#setVisible(boolean)
	 */
    public void setVisible (boolean bVisible)
    {
		// Sizes the wrapped component to this panel's current bounds first, so it matches the
		// panel when shown.
		devExListUI.getListUI().setSize(getSize());
    	super.setVisible(bVisible);
    }

    // Internal members:
    /**
     * The DevExListUI instance to be held in this panel.
     */
    private DevExListUI devExListUI = null;
}
