package com.ibm.jdiag.ui.swing;

import java.awt.Color;

import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.UIResource;

/** Singleton class for managing focus change of Swing components
 *
 */

public class KbdNavigationManager{

	/** Initialize the manager */
	private KbdNavigationManager()
	{
		// init must run first, because saveFocusColor walks the target array that init fills.
		init();

		/** Save the original focus colors so that they can be
		 * restored later.
		 */

		saveFocusColor();
	}

	/** Return the singleton manager
	 *
	 * @return	KbdNavigationManager
	 */

	public static KbdNavigationManager getInstance()
	{
		if(null==kbdNavigationManager)
		{
			kbdNavigationManager = new KbdNavigationManager();
		}
		return kbdNavigationManager;
	}

	/** Set the focus color to all the focus color change targets defined.
	 *
	 * @param	color
	 * 			The focus color to apply
	 */
	public void setFocusColor(Color color)
	{
		// Each target is a UIManager key. Its current value's type decides how the new color is
		// applied.
		for (int i=0; i<focusColorChangeTarget.length; i++)
		{
			Object tmpColorObj = UIManager.get(focusColorChangeTarget[i]);

			/**
			 * Unset or color values are replaced by the new color; line
			 * borders get a new border of the same thickness in the new
			 * color. Other values are left unchanged.
			 */

			if (null == tmpColorObj ||
			    tmpColorObj instanceof Color)
			{
				// Wrapping the color as a UIResource marks it as a look-and-feel value, so
				// saveFocusColor and components treat it like one. The color must be non-null,
				// because ColorUIResource reads its RGB value.
				ColorUIResource colorUIResource =
					new ColorUIResource(color);
				UIManager.put(focusColorChangeTarget[i], colorUIResource);
			}
			else if (tmpColorObj instanceof LineBorder)
			{
				// Keeps the old thickness. For example, a 1 pixel line border becomes a 1 pixel
				// border in the new color.
				BorderUIResource.LineBorderUIResource lineBorderUIResource =
					new BorderUIResource.LineBorderUIResource(color,
						((LineBorder)tmpColorObj).getThickness() );
				UIManager.put(focusColorChangeTarget[i], lineBorderUIResource);
			}
		}
	}

	/** Restore the saved original focus colors of all the focus color
	 * change targets defined.
	 */

	public void unsetFocusColor()
	{
		for (int i=0; i<focusColorChangeTarget.length; i++)
		{
			Object tmpColorObj = UIManager.get(
				new StringBuffer(SAVE_PREFIX).append(".").
					append(focusColorChangeTarget[i]).toString());

			// Restores the snapshot taken once, in the constructor. A target never saved reads
			// back as null, and its entry is removed.
			UIManager.put(focusColorChangeTarget[i], tmpColorObj);
		}
	}

	/** Save the original focus colors of all the focus color change targets
	 * defined in the array for the right setting.
	 */
	protected void saveFocusColor()
	{
		for (int i=0; i<focusColorChangeTarget.length; i++)
		{
			Object tmpColorObj = UIManager.get(focusColorChangeTarget[i]);

			/**
			 * Save the value only if it is unset or comes from the
			 * look and feel.
			 */

			if (tmpColorObj instanceof UIResource ||
			    null == tmpColorObj)
			{
				// Saved under "KbdNavigationManager." plus the target key, for example
				// "KbdNavigationManager.Button.focus".
				UIManager.put( new StringBuffer(SAVE_PREFIX).append(".").
					append(focusColorChangeTarget[i]).toString(), tmpColorObj);
			}

		}
	}


	/** Initialize the focus color change targets
	 */
	protected void init()
	{
		// Keys of color values or line borders read from UIManager. The text keys match those
		// built by JdiagTextComponentFocusListener.
		focusColorChangeTarget = new String[]
		{
			"Button.focus",
			"TabbedPane.focus",
			"ComboBox.focus",
			"CheckBox.focus",
			"RadioButton.focus",
			"ToggleButton.focus",
			"TextField.focus",
			"TextArea.focus",
			"DevExTree.focus",
			"DevExList.focus",
			"List.focusCellHighlightBorder",
			"Tree.borderSelectionColor"
		};
	}

	/** holder for all the focus color change targets */
	private String[] focusColorChangeTarget = null;

	/** Singleton instance of this class */
	private static KbdNavigationManager kbdNavigationManager = null;

	private static final String SAVE_PREFIX="KbdNavigationManager";
}
