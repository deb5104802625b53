/*
 * Renders each device row with one reused JLabel: the list calls getListCellRendererComponent for
 * a cell, and then paints it. The first call records the selection and focus flags and sets the
 * row's name and device icon. paint then uses those flags to fill the background and optionally
 * draw a focus rectangle, covering only the area to the right of the icon, before the label draws
 * its icon and text. Because the flags are kept in fields, a paint always reflects the most recent
 * call for a cell.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.device.DeviceInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

////////////////////////////////////////////////////////////////////////////////////////////
//     This class renders the cells of the device list
////////////////////////////////////////////////////////////////////////////////////////////

class DevExListCellRenderer extends JLabel implements ListCellRenderer
{
    /**
     * The value must be a ListModelElement whose object is a DeviceInfo; any other value causes a
     * ClassCastException.
     */
    public Component getListCellRendererComponent(final JList list, final Object value, final int index, final boolean isSelected, final boolean cellHasFocus)
    {
        // These are stored because paint receives no arguments and has to know how the last
        // requested cell should look.
        selected = isSelected;
        hasFocus = cellHasFocus;

        final ListModelElement listModelElement = (ListModelElement) value;
        final DeviceInfo deviceInfo = (DeviceInfo) listModelElement.getObject();

        setText(listModelElement.getName());
        setIcon(new ImageIcon(deviceInfo.getDeviceUI().getImage()));

        return this;
    }

    public void paint(final Graphics g)
    {
        final Icon icon = getIcon();
        // A value of -1 means there is no icon. It is only used when an icon is present, so it
        // never affects the fill position.
        final int iconWidth = (icon == null) ? -1 : icon.getIconWidth(); // width of icon image

        // Set the background color
        Color background;

        if (selected)
        {
            background = SELECTED_BACKGROUND_COLOR;
        }
        else
        {
            background = this.getParent() != null ? this.getParent().getBackground() : this.getBackground(); // match background of rest of list
        }

        g.setColor(background);

        if (icon != null && getText() != null) // something to paint
        {
            // For example, a 16-pixel icon with a gap of 4 starts the fill at x = 20. In a cell 32
            // pixels wide, that leaves a band 12 pixels wide, so the area behind the icon is never
            // highlighted.
            final int fillcell_x_pos = iconWidth + getIconTextGap();  // start fillRect after the image area
            // The fill covers height - 1, leaving the bottom row of pixels untouched.
            g.fillRect(fillcell_x_pos, 0, this.getWidth() - fillcell_x_pos, this.getHeight() - 1);
        }
        else
        {
            g.fillRect(0, 0, this.getWidth(), this.getHeight() - 1);
        }

        // Draw focus rectangle around the text area
        final Object focusColor_ = UIManager.get("DevExList.focus");

        // A focus rectangle is drawn only when the UIManager holds a Color under the key
        // "DevExList.focus"; without that entry, focus is not shown at all.
        if (hasFocus)
        {
             Color focusColor = null;
             if (focusColor_ instanceof Color)
             {
                focusColor = (Color) focusColor_;
             }
                            
             if (focusColor != null)
             {
                g.setColor(focusColor);
                if (icon != null && getText() != null) // something to paint
                {
                    final int rectWidth = iconWidth + this.getIconTextGap(); // start drawRect after the image
                    // The rectangle starts one pixel left of the filled area, so its outline
                    // encloses the highlighted text band.
                    g.drawRect(rectWidth - 1, 0, this.getWidth() - 1 - rectWidth, this.getHeight() - 1);
                }
                else
                {
                    g.drawRect(0, 0, this.getWidth(), this.getHeight() - 1);
                }
             }
        }

        // This runs last so the icon and text are drawn over the custom background.
        super.paint(g);
    }

    //Fields

    protected boolean selected = false;
    private boolean hasFocus = false;

    //Constants

    public static final Color SELECTED_BACKGROUND_COLOR = Color.yellow;
}
