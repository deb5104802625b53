package com.ibm.jdiag.ui.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ComboBoxEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicComboBoxEditor;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.text.Document;
import javax.swing.text.StyledDocument;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

/**
 * This class helps create various Swing component with reasonable
 * behavor for jdiag.
 *
 */

public class JdiagSwingFactory
{
	private static JdiagSwingFactory jdiagSwingFactory=null;
	
	private JdiagSwingFactory()
	{
	}

	/** Create JTextField
	*
	* @return	JTextField
	* 			The JTextField will serve as setFocusable(false) state setter.
	*/
	public JTextField createJTextField()
	{
		return createJTextField(null, null, 0);
	}

	/** Create JTextField
	*
	* @param	text
	*
	* @return	JTextField
	* 			The JTextField will serve as setFocusable(false) state setter.
	*/
	public JTextField createJTextField(String text)
	{
		return createJTextField(null, text, 0);
	}

	/** Create JTextField
	*
	* @param	columns
	*
	* @return	JTextField
	* 			The JTextField will serve as setFocusable(false) state setter.
	*/
	public JTextField createJTextField(int columns)
	{
		return createJTextField(null, null, columns);
	}

	/** Create JTextField
	*
	* @param	text
	* @param	columns
	*
	* @return	JTextField
	* 			The JTextField will serve as setFocusable(false) state setter.
	*/
	public JTextField createJTextField(String text, int columns)
	{
		return createJTextField(null, text, columns);
	}

	/** Create JTextField
	*
	* @param	doc
	* @param	text
	* @param	columns
	*
	* @return	JTextField
	* 			The JTextField will serve as setFocusable(false) state setter.
	*/
	public JTextField createJTextField(Document doc, String text, int columns)
	{
		JTextField jtf = new JTextField(doc, text, columns)
		{
			/** Returns whether this JTextField can be traversed using a
			 * focus traversal key.
			 *
			 * @return	Returns true if this JTextField can be traversed using
			 *          a focus traversal key. Returns false if not.
			 */
			public boolean isFocusTraversable()
			{
				/* Always focusable if it is editable */

				if(isEditable())
				{
					return true;
				}

				/** If it is not editable then it is still focusable
				 *  if it is enabled and has text. This is to allow focus
				 * traversal using a focus traversal key.
				 */
				else if(isEnabled() && getText().length()>0)
				{
					return true;
				}

				return false;
			}

			/** Sets the text of this component to the specified content. If
			 * the field is not editable or doesn't have focus, the caret is
			 * put at the first position so that users see the beginning of
			 * the text.
			 *
			 * @param	text
			 * 			The text to be set
			 */
			public void setText(String text)
			{
				super.setText(text);

				/** If the text field is not editable or it is editable but
				 * doesn't have focus, put the caret into the first
				 * position.
				 */
				if(!isEditable() || !hasFocus())
				{
					// Scrolls a read-only or unfocused field back to its start. Leaving the caret
					// alone while the user edits keeps their typing position.
					setCaretPosition(0);
				}

				/** Set the tooltiptext to the full text if the text is
				 * longer than the number of columns.
				 */
				if(getText().length()>getColumns())
				{
					setToolTipText(getText());
				}
				else
				{
					setToolTipText(null);
				}
			}
		};

		/** Add listener to change the text field forground color when
		 * it gets focus.
		 */
		jtf.addFocusListener(new JdiagTextComponentFocusListener(this));
		return jtf;
	}

	/** Create JTextArea
	*
	* @return	JTextArea
	* 			The JTextArea will serve as setFocusable(false) state setter.
	*/
	public JTextArea createJTextArea()
	{
		return createJTextArea(true);
	}

	/** Create JTextArea
	*
	* @param	isFocusable
	* 			The true by default
	*
	* @return	JTextArea
	* 			The JTextArea will serve as setFocusable state setter.
	*/
	public JTextArea createJTextArea(boolean isFocusable)
	{
		return createJTextArea(0, 0, isFocusable);
	}

	/** Create JTextArea
	*
	* @param	rows
	* @param	columns
	*
	* @return	JTextArea
	* 			The JTextArea will serve as setFocusable true state setter.
	*/
	public JTextArea createJTextArea(int rows, int columns)
	{
		return createJTextArea(rows, columns, true);
	}

	/** Create JTextArea
	*
	* @param	rows
	* @param	columns
	* @param	isFocusable
	* 			The true by default
	*
	* @return	JTextArea
	* 			The JTextArea will serve as setFocusable(false) state setter.
	*/
	public JTextArea createJTextArea(int rows, int columns, boolean isFocusable)
	{
		// The flag is only reported through the deprecated isManagingFocus hook. setFocusable is
		// never called with it.
		final boolean b = isFocusable;
		JTextArea jta = new JTextArea(rows, columns)
		{
			/** Returns whether this component manages focus traversal
			 * keys itself.
			 * @return	b
			 */
			public boolean isManagingFocus()
			{
				return b;
			}

			/** Returns whether this JTextArea can be traversed using a
			 * focus traversal key.
			 *
			 * @return	Returns true if this JTextArea can be traversed using a
			 *          focus traversal key. Returns false if not.
			 */
			public boolean isFocusTraversable()
			{
				/* Always focusable if it is editable */

				if(isEditable())
				{
					return true;
				}

				/** If it is not editable then it is still focusable
				 * if it is enabled and has text. This is to allow focus
				 * traversal using a focus traversal key.
				 */
				else if(isEnabled() && getText().length()>0)
				{
					return true;
				}

				return false;
			}

			/** Put the caret into the last position so that users can
			 * see the end part of a long text if the component doesn't
			 * have focus.
			 *
			 * @param	text
			 * 			The text to append to the component
			 */
			public void append(String text)
			{
				super.append(text);
				if(!hasFocus())
				{
					// Only moves the caret when unfocused, so appended output scrolls into view
					// without disturbing a user who is reading or selecting.
					setCaretPosition(getText().length());
				}
			}
		};

		/* Wrap text lines as needed */
		jta.setLineWrap(true);
		jta.setWrapStyleWord(true);
		jta.addFocusListener(new JdiagTextComponentFocusListener(this));
		return jta;
	}

	/** Create JTextPane
	*
	* @return	JTextPane
	* 			The JTextPane will serve as setFocusable(false) state setter.
	*/
	public JTextPane createJTextPane()
	{
		return createJTextPane((StyledDocument)null);
	}

	/** Create JTextPane
	*
	* @param	doc
	* @return	JTextPane
	* 			The JTextPane will serve as setFocusable(false) state setter.
	*/
	public JTextPane createJTextPane(StyledDocument doc)
	{
		return createJTextPane(doc, true);
	}

	/** Create JTextPane
	*
	* @param	isFocusable
	* 			The true by default
	*
	* @return	JTextPane
	* 			The JTextPane will serve as setFocusable(false) state setter.
	*/
	public JTextPane createJTextPane(boolean isFocusable)
	{
		return createJTextPane((StyledDocument)null, isFocusable);
	}

	/** Create JTextPane
	*
	* @param	doc
	* @param	isFocusable
	* 			The true by default
	*
	* @return	JTextPane
	* 			The JTextPane will serve as setFocusable(false) state setter.
	*/
	public JTextPane createJTextPane(StyledDocument doc, boolean isFocusable)
	{
		// As in createJTextArea, the flag only feeds isManagingFocus. Unlike the other text
		// creators, this pane gets no focus color listener.
		final boolean b = isFocusable;
		JTextPane jtp = new JTextPane(doc)
		{
			/** Returns whether this component manages focus traversal
			 * keys itself.
			 * @return	b
			 */
			public boolean isManagingFocus()
			{
				return b;
			}

			/** Returns whether this JTextPane can be traversed using a
			 * focus traversal key.
			 *
			 * @return	Returns true if this JTextPane can be traversed using a
			 *          focus traversal key. Returns false if not.
			 */
			public boolean isFocusTraversable()
			{
				/** Always focusable if it is editable */
				if(isEditable())
				{
					return true;
				}

				/** If it is not editable then it is still focusable
				 * if it is enabled and has text. This is to allow focus
				 * traversal using a focus traversal key.
				 */
				else if(isEnabled() && getText().length()>0)
				{
					return true;
				}

				return false;
			}
		};
		return jtp;
	}

	/** Creates JList
	 *
	 * @return	JList
	 * 			The JList will serve as setFocusable(false) state setter.
	 *          And, if the JList does not have selection after getting focus
	 * 			from key event, then always set the first visible item in the
	 * 			list to be selected to indicate the component has gone focus.
	 */
	public JList createJList()
	{
		JList jl = new JList ()
		{
			/** Returns whether this JList can be traversed using a
			 * focus traversal key.
			 *
			 * @return	Returns true if this JList can be traversed using a
			 *          focus traversal key. Returns false if not.
			 */
			public boolean isFocusTraversable()
			{
				/** Traversable only if the JList is enabled and has a
				 * visible item.
				 */
				return isEnabled() && -1!=getFirstVisibleIndex();
			}
		};

		/* Always monitoring the focus change of JList */

		jl.addFocusListener(new JdiagJListFocusListener(this));
		return jl;
	}

	/** Creates JList
	 *
	 * @param	listModel
	 * 			The non-null model for the JList
	 *
	 * @return	JList
	 * 			The JList will serve as setFocusable(false) state setter.
	 *          And, if the JList does not have selection after getting focus
	 * 			from key event, then always set the first visible item in the
	 * 			list to be selected to indicate the component has gone focus.
	 */
	public JList createJList(ListModel listModel)
	{
		JList jl = new JList (listModel)
		{
			/** Returns whether this JList can be traversed using a
			 * focus traversal key.
			 *
			 * @return	Returns true if this JList can be traversed using a
			 *          focus traversal key. Returns false if not.
			 */
			public boolean isFocusTraversable()
			{
				/** Traversable only if the JList is enabled and has a
				 * visible item.
				 */
				return isEnabled() && -1!=getFirstVisibleIndex();
			}
		};

		/* Always monitoring the focus change of JList */

		jl.addFocusListener(new JdiagJListFocusListener(this));
		return jl;
	}

	/** Creates JList
	 *
	 * @param	listData,
	 * 			The non-null vector of objects for fill the JList
	 *
	 * @return	JList
	 * 			The JList will serve as setFocusable(false) state setter.
	 *          And, if the JList does not have selection after getting focus
	 * 			from key event, then always set the first visible item in the
	 * 			list to be selected to indicate the component has gone focus.
	 */
	public JList createJList(Vector listData)
	{
		JList jl = new JList (listData)
		{
			/** Returns whether this JList can be traversed using a
			 * focus traversal key.
			 *
			 * @return	Returns true if this JList can be traversed using a
			 *          focus traversal key. Returns false if not.
			 */
			public boolean isFocusTraversable()
			{
				/** Traversable only if the JList is enabled and has a
				 * visible item.
				 */
				return isEnabled() && -1!=getFirstVisibleIndex();
			}
		};

		/* Always monitoring the focus change of JList */

		jl.addFocusListener(new JdiagJListFocusListener(this));
		return jl;
	}

	/** Creates JTree
	 *
	 * @return	JTree
	 * 			The JTree will serve as setFocusable(false) state setter.
	 *          And, if the JTree does not have selection after getting focus
	 * 			from key event, then always set the first row of the tree
	 * 			to be selected to indicate the component has gone focus.
	 */
	public JTree createJTree()
	{
		JTree jt = new JTree ()
		{
			/** Returns whether this JTree can be traversed using a
			 * focus traversal key.
			 *
			 * @return	Returns true if this JTree can be traversed using a
			 *          focus traversal key. Returns false if not.
			 */
			public boolean isFocusTraversable()
			{
				/** Traversable only if the JTree is enabled and has
				 * visible rows.
				 */
				return isEnabled() && 0<getRowCount();
			}
		};

		/* Always monitoring the focus change of JTree */

		jt.addFocusListener(new JdiagJTreeFocusListener(this));
		return jt;
	}

	/** Creates JTree
	 *
	 * @param	model
	 * 			The non-null data model for the JTree
	 *
	 * @return	JTree
	 * 			The JTree will serve as setFocusable(false) state setter.
	 *          And, if the JTree does not have selection after getting focus
	 * 			from key event, then always set the first row of the tree
	 * 			to be selected to indicate the component has gone focus.
	 */
	public JTree createJTree(TreeModel model)
	{
		JTree jt = new JTree (model)
		{
			/** Returns whether this JTree can be traversed using a
			 * focus traversal key.
			 *
			 * @return	Returns true if this JTree can be traversed using a
			 *          focus traversal key. Returns false if not.
			 */
			public boolean isFocusTraversable()
			{
				/** Traversable only if the JTree is enabled and has
				 * visible rows.
				 */
				return isEnabled() && 0<getRowCount();
			}
		};

		/* Always monitoring the focus change of JTree */

		jt.addFocusListener(new JdiagJTreeFocusListener(this));
		return jt;
	}

	/** Creates JTree with the given root node.
	 *
	 * @param	root
	 * 			The root node for the JTree
	 *
	 * @return	JTree
	 * 			The JTree will serve as setFocusable(false) state setter.
	 *          And, if the JTree does not have selection after getting focus
	 * 			from key event, then always set the first row of the tree
	 * 			to be selected to indicate the component has gone focus.
	 */
	public JTree createJTree(TreeNode root)
	{
		JTree jt = new JTree (root)
		{
			/** Returns whether this JTree can be traversed using a
			 * focus traversal key.
			 *
			 * @return	Returns true if this JTree can be traversed using a
			 *          focus traversal key. Returns false if not.
			 */
			public boolean isFocusTraversable()
			{
				/** Traversable only if the JTree is enabled and has
				 * visible rows.
				 */
				return isEnabled() && 0<getRowCount();
			}
		};

		/* Always monitoring the focus change of JTree */

		jt.addFocusListener(new JdiagJTreeFocusListener(this));
		return jt;
	}

	/** Create JComboBox
	*
	* @return	JComboBox
	* 			The JComboBox will serve as setFocusable(false) state setter.
	*/
	public JComboBox createJComboBox()
	{
		// One listener per combo box. It is a final local so the overridden setEditor can reach
		// it.
		final JdiagTextComponentFocusListener comboBoxEditorListener =
			new JdiagTextComponentFocusListener(this);
		JComboBox jcb = new JComboBox()
		{
			/** Returns whether this JComboBox can be traversed using a
			 * focus traversal key.
			 *
			 * @return	Returns true if this JComboBox can be traversed using a
			 *          focus traversal key. Returns false if not.
			 */
			public boolean isFocusTraversable()
			{
				/** Focusable only if it is editable */

				if(isEditable())
				{
					return true;
				}
				return false;
			}

			/** Overwrites this method to add a focus listener to the
			 * editor component of this combo box.
			 */
			public void setEditor(ComboBoxEditor editor)
			{
				/** If no editor,use the default editor BasicComboBoxEditor */
				if(null==editor)
				{
					editor = new BasicComboBoxEditor();
				}

				/* Always add a focus listener to this combo box editor */

				if(null!=editor.getEditorComponent())
				{
					editor.getEditorComponent().
						addFocusListener(comboBoxEditorListener);
				}
				super.setEditor(editor);
			}
		};
		return jcb;
	}

	/** Create JComboBox
	*
	* @param	items
	*
	* @return	JComboBox
	* 			The JComboBox will serve as setFocusable(false) state setter.
	*/
	public JComboBox createJComboBox(Object items[])
	{
		final JdiagTextComponentFocusListener comboBoxEditorListener =
			new JdiagTextComponentFocusListener(this);
		JComboBox jcb = new JComboBox(items)
		{
			/** Returns whether this JComboBox can be traversed using a
			 * focus traversal key.
			 *
			 * @return	Returns true if this JComboBox can be traversed using a
			 *          focus traversal key. Returns false if not.
			 */
			public boolean isFocusTraversable()
			{
				/** Focusable only if it is editable */

				if(isEditable())
				{
					return true;
				}
				return false;
			}

			/** Overwrites this method to add a focus listener to the
			 * editor component of this combo box.
			 */
			public void setEditor(ComboBoxEditor editor)
			{
				/** If no editor,use the default editor BasicComboBoxEditor */
				if(null==editor)
				{
					editor = new BasicComboBoxEditor();
				}

				/* Always add a focus listener to this combo box editor */

				if(null!=editor.getEditorComponent())
				{
					editor.getEditorComponent().
						addFocusListener(comboBoxEditorListener);
				}
				super.setEditor(editor);
			}
		};
		return jcb;
	}

	/** Create JTable with the default data model, default column model,
	 * and a default selection model.
	 *
	 * @return	JTable
	 * 			The JTable will serve as setFocusable(false) state setter.
	 */
	public JTable createJTable()
	{
		// Null models make JTable create its defaults.
		return createJTable(null, null, null);
	}

	/** Create JTable with an empty DefaultTableModel.
	 *
	 * @param	rows
	 * 			Number of rows of the entry table
	 *
	 * @param	columns
	 * 			Number of columns of the entry table
	 *
	 * @return	JTable
	 * 			The JTable will serve as setFocusable(false) state setter.
	 */
	public JTable createJTable(int rows, int columns)
	{
		// A DefaultTableModel of rows by columns with empty cells. Both counts must be
		// non-negative.
		return createJTable(new DefaultTableModel(rows, columns));
	}

	/** Create JTable with a specified data model, a default column model,
	 * and a default selection model.
	 *
	 * @param	dm
	 * 			The data model for the table
	 *
	 * @return	JTable
	 * 			The JTable will serve as setFocusable(false) state setter.
	 */
	public JTable createJTable(TableModel dm)
	{
		return createJTable(dm, null, null);
	}

	/** Create JTable with a specified data model, a specified column model,
	 * and a default selection model.
	 *
	 * @param	dm
	 * 			The data model for the table
	 *
	 * @param	cm
	 * 			The column model for the table
	 *
	 * @return	JTable
	 * 			The JTable will serve as setFocusable(false) state setter.
	 */
	public JTable createJTable(TableModel dm, TableColumnModel cm)
	{
		return createJTable(dm, cm, null);
	}

	/** Create JTable with the specified data model, column model and
	 * selection model.
	 *
	 * @param	dm
	 * 			The data model for the table
	 *
	 * @param	cm
	 * 			The column model for the table
	 *
	 * @param	sm
	 * 			The row selection model for the table
	 *
	 * @return	JTable
	 * 			The JTable will serve as setFocusable(false) state setter.
	 */
	public JTable createJTable(TableModel dm,
							   TableColumnModel cm,
							   ListSelectionModel sm)
	{
		JTable jtb = new JTable (dm, cm, sm)
		{
			/** Returns whether this JTable can be traversed using a
			 * focus traversal key.
			 *
			 * @return	Returns true if this JTable can be traversed using a
			 *          focus traversal key. Returns false if not.
			 */
			public boolean isFocusTraversable()
			{
				/** Never traversable using a focus traversal key */
				return false;
			}

			public String getToolTipText(MouseEvent e)
			{
				String tip = null;
				Point evtPoint = e.getPoint();
				// Locate where the event occurs
				int col = columnAtPoint(evtPoint);
				int row = rowAtPoint(evtPoint);
				if (col != -1 && row != -1)
				{
					/* Get the renderer for the cell at the event position */
					TableCellRenderer renderer = getCellRenderer(row, col);
					Component comp =	prepareRenderer(renderer,
														row,
														col);
					/*
					 * If comp is a JComponent, get the tool tip text of the
					 * renderer component at the specified relative position
					 * under the mouse
					 */
					if(comp instanceof JComponent)
					{
						/* Convert relative coordinate */
						Rectangle cellRect = getCellRect(row, col, false);
						// Shift the mouse point from table coordinates into the renderer's own
						// coordinates, so the renderer sees where inside the cell the mouse is.
						// Example: a cell at (100, 32) and the mouse at (130, 40) give (30, 8).
						evtPoint.translate(-cellRect.x, -cellRect.y);
						MouseEvent newEvent = new MouseEvent(comp, e.getID(),
							e.getWhen(), e.getModifiers(), evtPoint.x, evtPoint.y,
							e.getClickCount(),e.isPopupTrigger());
						tip = ((JComponent)comp).getToolTipText(newEvent);
						/* Set the full text in the tool tip when the column
						 * width can't hold the text */
						if(tip == null && renderer instanceof DefaultTableCellRenderer)
						{
							DefaultTableCellRenderer defaultRenderer =
								(DefaultTableCellRenderer)renderer;
							String text = defaultRenderer.getText();
							int width = getColumnModel().getColumn(col).getWidth();
							if(defaultRenderer.getFontMetrics(defaultRenderer.getFont()).
									stringWidth(text) > width)
							{
								tip = text;
							}
						}
					}
				}

				// Fall back to the table's own tip when no cell applies: the point is outside any
				// row or column, the renderer is not a JComponent, or the text fits.
				if(tip == null)
				{
					tip = getToolTipText();
				}
				return tip;
			}
		};
		return jtb;
	}

	/** Creates a tabbed pane. By default, the tabs are aligned along the top
	 * edge of the tabbed pane, with tabs running in a single row. The tab
	 * layout policy is WRAP_TAB_LAYOUT, which means that when all the tabs
	 * do not fit within a single line, the final tab in the line wraps
	 * to the next line.
	 *
	 * @return	JTabbedPane
	 * 			The JTTableedPane will serve as setFocusCycleRoot(false)
	 * 			state setter.
	 */
	public JTabbedPane createJTabbedPane()
	{
		return createJTabbedPane(false);
	}

	/** Creates a tabbed pane. By default, the tabs are aligned along the top
	 * edge of the tabbed pane, with tabs running in a single row. The tab
	 * layout policy is WRAP_TAB_LAYOUT, which means that when all the tabs
	 * do not fit within a single line, the final tab in the line wraps
	 * to the next line.
	 *
	 * @param	isFocusRoot
	 * 			The boolean value indicating if the pane is a focus cycle root
	 *
	 * @return	JTabbedPane
	 * 			The JTabbedPane will serve as setFocusCycleRoot true/false
	 * 			state setter.
	 */
	public JTabbedPane createJTabbedPane(boolean isFocusRoot)
	{
		final boolean b = isFocusRoot;
		JTabbedPane jtp = new JTabbedPane()
		{
			// When false, Tab moves on past the pane instead of cycling inside its tabs.
			public boolean isFocusCycleRoot()
			{
				return b;
			}

			/** Requests focus for this tabbed pane itself.
			 *
			 * @return
			 * 			Always true
			 */
			public boolean requestDefaultFocus()
			{
				requestFocus();
				return true;
			}
		};
		return jtp;
	}

	/** Creates an empty tabbed pane with a specified tab placement.
	 *
	 * @param	tabPlacement
	 * 			One of TOP, LEFT, BOTTOM, or RIGHT
	 *
	 * @return	JTabbedPane
	 * 			The JTabbedPane will serve as setFocusCycleRoot(false)
	 * 			state setter.
	 */
	public JTabbedPane createJTabbedPane(int tabPlacement)
	{
		return createJTabbedPane(tabPlacement, false);
	}

	/** Creates an empty tabbed pane with a specified tab placement.
	 *
	 * @param	tabPlacement
	 * 			One of TOP, LEFT, BOTTOM, or RIGHT
	 *
	 * @param	isFocusRoot
	 * 			The boolean value indicating if the pane is a focus cycle root
	 *
	 * @return	JTabbedPane
	 * 			The JTabbedPane will serve as setFocusCycleRoot true/false
	 * 			state setter.
	 */
	public JTabbedPane createJTabbedPane(int tabPlacement, boolean isFocusRoot)
	{
		final boolean b = isFocusRoot;
		JTabbedPane jtp = new JTabbedPane(tabPlacement)
		{
			public boolean isFocusCycleRoot()
			{
				return b;
			}

			/** Requests focus for this tabbed pane itself.
			 *
			 * @return
			 * 			Always true
			 */
			public boolean requestDefaultFocus()
			{
				requestFocus();
				return true;
			}
		};
		return jtp;
	}

	/** Creates a JScrollPane that is empty (no viewport view).
	 *
	 * @return	JScrollPane
	 */
	public JScrollPane createJScrollPane()
	{
		return createJScrollPane(null);
	}

	/** Creates a JScrollPane that displays the given component.
	 *
	 * @return	JScrollPane
	 */
	public JScrollPane createJScrollPane(Component jtc)
	{
		JScrollPane jsp = new JScrollPane(jtc)
		{
			/** Sets the visibility of the scroll pane and of its view.
			 *
			 * @param	visible
			 * 			Set the visibility of the view
			 */
			public void setVisible(boolean visible)
			{
				super.setVisible(visible);

				/* Also set the visibility of the view accordingly */
				Component view = getViewport().getView();
				// Null when the pane was created with no component.
				if(null!=view)
				{
					view.setVisible(visible);
				}
			}
		};
		return jsp;
	}

	/** Return a unique instance of JdiagSwingFactory
	*
    * @return	JdiagSwingFactory
	*/
	public static JdiagSwingFactory getInstance()
	{
		if(null==jdiagSwingFactory)
		{
			jdiagSwingFactory = new JdiagSwingFactory();
		}
		return jdiagSwingFactory;
	}

	/** Focus listener for changing the focus appearance of the focused
	 * text component. This listener is often used for the components who
	 * have text component.
	 *
 	 */

	static class JdiagTextComponentFocusListener extends FocusAdapter
	{
		private final JdiagSwingFactory factory;

		/* Record the original foreground/background of the component
		 * for changing the color when it gets/loses focus
		 */
		private Color unfocusedColor;

		JdiagTextComponentFocusListener(JdiagSwingFactory factory)
		{
			this.factory = factory;
			unfocusedColor = null;
		}

		/** This method is called when focus events are generated on
		 * the JTextComponent.
		 */
		public void focusGained(FocusEvent fe)
		{
			String keyPrefix="";

			/* Do nothing if the source is not any AWT/SWING component */
			if(!(fe.getSource() instanceof java.awt.Component))
			{
				return;
			}

			/** We may be called from either the SWING or AWT text component
			 * classes so we need to check for each class that we want to
			 * handle.
			 */
			java.awt.Component source = (java.awt.Component)fe.getSource();
			// JTextField subclasses, including the text field of a BasicComboBoxEditor, take the
			// TextField key. JTextPane and other text components end here without any color
			// change.
			if(!(source instanceof JTextField) &&
			   !(source instanceof java.awt.TextField))
			{
				if((source instanceof JTextArea) ||
				   (source instanceof java.awt.TextArea))
				{
					keyPrefix="TextArea";
				}
				else
				{
					/* Do nothing: neither a JTextField nor a JTextArea */
					return;
				}
			}
			else
			{
				keyPrefix="TextField";
			}
			/* Change the foreground color of the focused component */

			unfocusedColor = source.getForeground();
			// The key is "TextField.focus" or "TextArea.focus". Both are targets of
			// KbdNavigationManager, so its setFocusColor decides the color applied here.
			Object clr = UIManager.get(new StringBuffer(keyPrefix).
								   append(".").
								   append("focus").
								   toString()
								  );

			/* If the property is not defined then don't set the property */
			if(clr instanceof Color)
			{
				source.setForeground((Color)clr);
			}
		}

		/** This method is called when focus events are generated on
		 * the JTextComponent.
		 */
		public void focusLost(FocusEvent fe)
		{
			Object source = fe.getSource();

			/** We may be called from either the SWING or AWT text component
			 * classes. Restore the original foreground of the component, if
			 * the caller has such capability.
			 */
			if(source instanceof java.awt.Component && unfocusedColor!=null)
			{
				((java.awt.Component)source).setForeground(unfocusedColor);
			}
		}
	}

	/** Focus listener for changing the focus appearance of the focused
	 * JList component.
	 *
 	 */

	static class JdiagJListFocusListener extends FocusAdapter
	{
		private final JdiagSwingFactory factory;

		JdiagJListFocusListener(JdiagSwingFactory factory)
		{
			this.factory = factory;
		}

		/** This method is called when focus events are generated on
		 * the JList.
		 */
		public void focusGained(FocusEvent fe)
		{
			/** If the given source is not a JList then do nothing and
			 * return immediately.
			 */
			if(!(fe.getSource() instanceof JList ))
			{
				return;
			}

			JList jList = (JList)fe.getSource();

			// -1 from getFirstVisibleIndex means no item is shown. An existing selection is kept,
			// and an item is selected only when none is, so the focus becomes visible.
			if(-1!=jList.getFirstVisibleIndex() &&
			   -1==jList.getSelectedIndex())
			{
				jList.setSelectedIndex(jList.getFirstVisibleIndex());
			}
		}
	}

	/** Focus listener for changing the focus appearance of the focused
	 * JTree component.
	 *
 	 */

	static class JdiagJTreeFocusListener extends FocusAdapter
	{
		private final JdiagSwingFactory factory;

		JdiagJTreeFocusListener(JdiagSwingFactory factory)
		{
			this.factory = factory;
		}

		/** This method is called when focus events are generated on
		 * the JTree.
		 *
		 * @param	fe
		 * 			The focus event
		 */
		public void focusGained(FocusEvent fe)
		{
			/** If the given source is not a JTree then do nothing and
			 * return immediately.
			 */
			if(!(fe.getSource() instanceof JTree))
			{
				return;
			}

			JTree jtree = (JTree)fe.getSource();

			// Selects row 0 only when nothing is selected and the tree has at least one
			// displayed row.
			if(0<jtree.getRowCount() && jtree.isSelectionEmpty())
			{
				jtree.setSelectionRow(0);
			}
		}
	}

	/** Focus listener for changing the focus appearance of the combo
	 * box when it is focused.
	 *
 	 */

	static class JdiagJComboBoxFocusListener extends FocusAdapter
	{
		private final JdiagSwingFactory factory;

		/* Record the original foreground/background of the component
		 * for changing the color when it gets/loses focus
		 */
		private Color unfocusedColor;

		JdiagJComboBoxFocusListener(JdiagSwingFactory factory)
		{
			this.factory = factory;
			unfocusedColor = null;
		}

		/** This method is called when focus events are generated on
		 * the JComboBox.
		 */
		public void focusGained(FocusEvent fe)
		{
			String keyPrefix=null;

			/** If the given source is not a JComboBox then do nothing and
			 * return immediately.
			 */
			if(!(fe.getSource() instanceof JComboBox))
			{
				// Reacts only to events whose source is the combo box itself.
				return;
			}

			JComboBox combobox = (JComboBox)fe.getSource();
			keyPrefix="ComboBox";

			/* Change the foreground color of the focused component */

			unfocusedColor = combobox.getEditor().getEditorComponent().
				getForeground();

			Object clr = UIManager.get(new StringBuffer(keyPrefix).
								   append(".").
								   append("focus").
								   toString()
								  );

			/* If the property is not defined then don't set the property */
			if(clr instanceof Color)
			{
				combobox.getEditor().getEditorComponent().
					setForeground((Color)clr);
			}
		}

		/** This method is called when focus events are generated on
		 * the JComboBox.
		 */
		public void focusLost(FocusEvent fe)
		{
			/** If the given source is not a JComboBox then do nothing and
			 * return immediately.
			 */
			if(!(fe.getSource() instanceof JComboBox))
			{
				return;
			}

			JComboBox combobox = (JComboBox)fe.getSource();

			/* Restore the original foreground of the component */

			if(null!=unfocusedColor)
			{
				combobox.getEditor().getEditorComponent().
					setForeground(unfocusedColor);
			}
		}
	}
}
