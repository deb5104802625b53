package com.ibm.jdiag.devex.keyboard;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * <p>
 * This panel contains the keyboard layout view and its title.
 * </p>
 * 
 */
class KbdLayoutPanel extends JPanel
{
	/** Constructor */ 
	public KbdLayoutPanel(KbdLayoutView kbdLayoutView)
	{
		// The "= null" field initializer runs before this body, so this assignment is the value
		// that remains.
		this.kbdLayoutView = kbdLayoutView;
		setLayout(new BorderLayout());
		
		JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		
		// Build label for Keyboard Layout Span
		JComponent labelSpan = new JLabel(kbdLayoutView.getTitle());
		labelSpan.setFont(DEFAULT_KBD_LAYOUT_TITLE_FONT);
		
		centerPanel.add(labelSpan);

		// The title sits at the bottom, and the view in CENTER takes all of the remaining space.
		add(centerPanel, BorderLayout.SOUTH);

		add(this.kbdLayoutView.getViewUI(), BorderLayout.CENTER);
	}  // constructor

	public KbdLayoutView getKbdLayoutView()
	{
		return kbdLayoutView;
	} // getKbdLayoutView
	
	/**
	 * Forwards the call unchanged. The view is set only in the constructor.
	 */
	public void newKeyPressed(int scanCode, int extraCode)
	{
		kbdLayoutView.newKeyPressed(scanCode, extraCode);
	} // newKeyPressed

	private KbdLayoutView kbdLayoutView = null;

	/** Default font for the keyboard layout viewer title. */
	public static final Font DEFAULT_KBD_LAYOUT_TITLE_FONT = 
		new Font("Helvetica", Font.BOLD, 12);
}
