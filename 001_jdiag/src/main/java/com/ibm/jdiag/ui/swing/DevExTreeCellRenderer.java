package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.ui.TreeNodeUI;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

/**
 * Responsible to display the icons on the device tree panel.
 */
class DevExTreeCellRenderer
    extends JLabel
    implements TreeCellRenderer
{
	/**
	 * Method from TreeCellRenderer interface to set UI element component for the the tree.  
	 */
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) 
	{
		ExerciserApp app = ExerciserApp.getInstance();
		app.getConfig();
		// One label instance renders every row, so each field that paint reads is reset on every
		// call. Every node's user object must be a TreeNodeUI, or the cast fails.
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
		TreeNodeUI treeNodeUI = (TreeNodeUI) node.getUserObject();
		
		// Set the text to the label	
		this.hasFocus = hasFocus;
		setText(treeNodeUI.getShortName());
		JdiagUtility.setTooltipTextFor(this, treeNodeUI.getToolTipText());

		// Set the icon to the label
		if (expanded) 
		{
			// Expanded nodes show their expanded image, and all other nodes show the normal one.
			setIcon(new ImageIcon(treeNodeUI.getExpandedImage()));	
		} 
		else 
		{
			setIcon(new ImageIcon(treeNodeUI.getImage()));
		}

		selected = sel;
		return this;
	}
    


	/**
	 * Paints the background behind the text, the focus border if focused, and then the label itself.
	 */
	public void paint(Graphics g) 
	{
		Icon icon = getIcon();
		int offset = -1;
		Color bckcolor;
		if (selected) 
		{
			bckcolor = SELECTED_BACKGROUND_COLOR;
		} 
		else if (getParent() != null) 
		{
			bckcolor = getParent().getBackground();
		} 
		else 
		{
			bckcolor = getBackground();
		}
		g.setColor(bckcolor);
		if ((icon != null) && (getText() != null)) 
		{
			// Only the text area is filled, leaving the icon on the tree's own background. For
			// example, a 16-pixel icon with a 4-pixel gap starts the fill at x = 20.
			offset = icon.getIconWidth() + getIconTextGap();
			g.fillRect(offset, 0, getWidth() - offset, getHeight() - 1);
		}
		else 
		{
			g.fillRect(0, 0, getWidth(), getHeight() - 1);
		}
		
		if (hasFocus) 
		{
			Color nodeFocusBorderColor = null;
			// The focus border is drawn only when the look and feel defines a Color under
			// "DevExTree.focus".
			Object obj = UIManager.get("DevExTree.focus");
			if (obj instanceof Color) 
			{
				nodeFocusBorderColor = (Color) obj;
			}
			
			if (nodeFocusBorderColor != null) 
			{
				g.setColor(nodeFocusBorderColor);
				if ((icon != null) && (getText() != null)) 
				{
					offset = icon.getIconWidth() + getIconTextGap();
					g.drawRect(offset - 1, 0, getWidth() - 1 - offset, getHeight() - 1);
				}
				else 
				{
					g.drawRect(0, 0, getWidth(), getHeight() - 1);
				}
			}
		}
		// The background and border go first, so the label's icon and text paint over them.
		super.paint(g);
	}
	
	/** Boolean indicates that this icon is selected by user --clicked the tree node. */
	protected boolean selected = false;
	/** Boolean indicates that this icon got focus. */
	private boolean hasFocus = false;
	
	/** The Color of the selection color of background. */
	public static final Color SELECTED_BACKGROUND_COLOR = Color.yellow;
}
