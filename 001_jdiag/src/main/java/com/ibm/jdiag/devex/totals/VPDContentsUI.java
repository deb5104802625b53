/*
 * Swing panel implementing VPDContentsView: a titled, gray-bordered panel holding a read-only,
 * line-wrapping text area inside a scroll pane. Every text method delegates to that one text area,
 * so setContents replaces, append adds to, and reset clears the shown text, while getViewUI hands
 * out the panel itself.
 */
package com.ibm.jdiag.devex.totals;

import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

/**
 * The default swing implementation of the VPDContentsView.
 */
class VPDContentsUI extends JPanel implements VPDContentsView
{
	/**
	 * Creates a new instance of VPDContentsUI.
	 */
	public VPDContentsUI(String title)
	{
		// The title must be stored first, because the border caption below is read back through
		// getTitle().
		this.title = title;
		
		setLayout(new BorderLayout());
		setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), getTitle(), TitledBorder.LEFT, TitledBorder.TOP));

		JScrollPane jScrollPane = new JScrollPane();
		// vpdTextArea already exists here because field initializers run before the constructor
		// body; making it read-only keeps the displayed contents from being edited.
		vpdTextArea.setEditable(false);
		vpdTextArea.setLineWrap(true);
		// The text area goes into the viewport so long contents scroll instead of growing the
		// panel.
		jScrollPane.getViewport().add(vpdTextArea);

		add(jScrollPane, BorderLayout.CENTER);
	}

	/**
	 * @see com.ibm.jdiag.devex.totals.VPDContentsView#getViewUI()
	 */
	public JComponent getViewUI()
	{
		// The panel itself serves as the view's component.
		return this;
	}

	/**
	 * @see com.ibm.jdiag.devex.totals.VPDContentsView#reset()
	 */
	public void reset()
	{
		vpdTextArea.setText("");
	}

	/**
	 * @see com.ibm.jdiag.devex.totals.VPDContentsView#getTitle()
	 */
	public String getTitle()
	{
		return title;
	}

	/**
	 * @see com.ibm.jdiag.devex.totals.VPDContentsView#setContents(String)
	 */
	public void setContents(String string)
	{
		vpdTextArea.setText(string);
	}

	/**
	 * @see com.ibm.jdiag.devex.totals.VPDContentsView#getContents()
	 */
	public String getContents()
	{
		return vpdTextArea.getText();
	}

	/**
	 * @see com.ibm.jdiag.devex.totals.VPDContentsView#append(String)
	 */
	public void append(String string)
	{
		vpdTextArea.append(string);
	}

	/* The view's title */
	private String title = "";

	/* The view's JTextArea instance */
	private JTextArea vpdTextArea = JdiagSwingFactory.getInstance().createJTextArea(10, 20);
}
