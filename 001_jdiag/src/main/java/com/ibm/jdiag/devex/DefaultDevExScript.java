/*
 * Runs a device exercise from a single JPython script and gives it its own Swing panel. The panel
 * is built lazily the first time it is needed. Start reads the script file (the configured one, or
 * the JPython script directory when none is configured), passes its text to the shared JPython
 * instance, and then fires a start event. End fires an end event. Both toggle the Start and End
 * buttons. Output and input calls are forwarded to the panel, and the panel's buttons call back
 * into the outer script. Listeners sit in a shared Vector, and each event goes to a snapshot of
 * them.
 */
package com.ibm.jdiag.devex;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.jpython.JPython;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.ui.swing.MainFrame;
import com.ibm.jdiag.util.FileReader;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.ScriptEditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.TitledBorder;

/**
 * A device exercise panel.  
 * 
 * This panel is used when there is only one (JPython) script used
 * to run the tests for a device.  This uses a different UI the ones
 * usually used for exercising the device.
 */
public class DefaultDevExScript   implements DevExScript { 

	/**
	 *   Creates a new instance and sets the <code>DevEx</code> for it.
	 */
	public DefaultDevExScript(DevEx devEx) {
		super();
		// Keep devEx non-null before calling getUI or start, because getScriptFile and the
		// DefaultUI constructor dereference it without checks.
		this.devEx = devEx;
	}

	/**
	 *   Return JComponent object that represents the visual part of
             the script.
             @return JComponent  user interface
	 */
	public JComponent getUI() {
		// Creates the panel once and reuses it afterwards. Every cast to DevExScriptUI in this
		// class depends on this field holding a DefaultUI. The panel copies the title only when it
		// is built, so setTitle after the first getUI does not change the label.
		if (ui == null){
			ui = new DefaultUI(this);
		}
		// Returns the same panel instance on every call, so it can only be placed in one Swing
		// container at a time.
		return ui;
	}
	
	


	/* 
	 * @see com.ibm.jdiag.devex.DevExScript#getDevEx()
	 */
	public DevEx getDevEx() {
		return devEx;
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExScript#getTitle()
	 */
	public String getTitle() {
		return title;
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExScript#setTitle(java.lang.String)
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 *   Return the DevEx script file.
	 */
	public File getScriptFile() {
		// Not cached, so a change to the config's script file shows up on the next call. With no
		// configured file, the result points at the script directory itself rather than at a
		// script inside it.
		return (getDevEx().getDevExConfig().getScriptFile()==null)? new File(JPYTHON_SCRIPT_SAVE_DIR_PATH): getDevEx().getDevExConfig().getScriptFile();
	}

	/**
	 *   Gets the input text from the exerciser panel.
	 */
	public String getInput() {
		// Reads the panel's input text field, and builds the panel first if it does not exist yet.
		return ((DevExScriptUI)getUI()).getInput();
	}

	/**
	 *   Sets the input text for the exerciser panel.
	 */
	public void setInput(String input) {
		((DevExScriptUI)getUI()).setInput(input);
	}

	/**
	 *   Start the script.
	 */
	public void start() {
		try {
			// The whole file is read into memory as text before anything runs. If the read fails,
			// the IOException branch below handles it and nothing is executed.
			String scriptContents = FileReader.readFileContents(getScriptFile().getAbsolutePath()).toString();
			// Execution comes before the start event and the button toggling. If reading or
			// executing throws, no start event is sent and Start stays enabled, so the user can
			// retry.
			JPython.getInstance().execute(scriptContents);
			// Listeners get the start event only after execute returns without throwing.
			fireDevExScriptEvent(new DevExScriptEvent(this, DevExScriptListener.DEVEX_SCRIPT_START));
			((DevExScriptUI)getUI()).setStartScriptButtonEnabled(false);
			((DevExScriptUI)getUI()).setEndScriptButtonEnabled(true);
		}
		catch (IOException ioException){
			// This IOException handler must come before the general Exception handler, because
			// Java rejects a handler for a subclass placed after its superclass. The message names
			// only the file name, not the full path.
			JOptionPane.showMessageDialog((JFrame)ExerciserApp.getInstance().getMainFrame(), ERROR_READING_SCRIPT_FILE_MSG + " : " + getScriptFile().getName(), getTitle(), JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e){
			// Catches any other failure, including exceptions thrown by listeners during the start
			// event. In that case the buttons are left as they were.
			JOptionPane.showMessageDialog((JFrame)ExerciserApp.getInstance().getMainFrame(), ERROR_EXECUTING_SCRIPT_FILE_MSG + " : " + getScriptFile().getName(), getTitle(), JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 *   End the script.
	 */
	public void end() {
		try {
			// The end event is sent before the buttons change. If a listener throws, Start stays
			// disabled and End stays enabled, and the execution error dialog is shown.
			fireDevExScriptEvent(new DevExScriptEvent(this, DevExScriptListener.DEVEX_SCRIPT_END));
			((DevExScriptUI)getUI()).setStartScriptButtonEnabled(true);
			((DevExScriptUI)getUI()).setEndScriptButtonEnabled(false);
		}
		catch (Exception e){
			// The same execution error message is reused here, even though no script runs during
			// end.
			JOptionPane.showMessageDialog((JFrame)ExerciserApp.getInstance().getMainFrame(), ERROR_EXECUTING_SCRIPT_FILE_MSG + " : " + getScriptFile().getName(), getTitle(), JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 *   Print the given message to script output area.
	 */
	public void print(String message) {
		((DevExScriptUI)getUI()).print(message);
	}

	/**
	 *   Print the given message to script output area wit a newline.
	 */
	public void println(String message) {
		((DevExScriptUI)getUI()).print(message + "\n");
	}

	/**
	 *   Clear the output from the exerciser UI.
	 */
	public void clearOutput() {
		((DevExScriptUI)getUI()).clearOutput();
	}

	/**
	 *   Add a listener for this devex script.
	 */
	public void addDevExScriptListener(DevExScriptListener l) {
		// Nothing prevents duplicates, so a listener added twice gets every event twice.
		// removeElement drops only the first matching entry.
		listeners.addElement(l);
	}

	/**
	 *   Remove a listener for this devex script.
	 */
	public void removeDevExScriptListener(DevExScriptListener l) {
		listeners.removeElement(l);
	}

//---------------------------------------------------------- 
	/////////////////////////////////////////////////////////
	//  Private / Protected                                //
	/////////////////////////////////////////////////////////
	
	/**
	 * Fire an event for this script.
	 *
	 */
	protected void fireDevExScriptEvent(DevExScriptEvent e){
		// Snapshot holder, so the loop below works on a copy and not on the live listener list.
		Vector targets = null; 
		synchronized(this){
			// The copy is taken under the lock on this. Listeners can then add or remove listeners
			// from inside their callbacks without disturbing the loop, and such changes apply from
			// the next event on.
			targets = (Vector)listeners.clone(); 
		}
		// Listeners are called in the order they were added, on the calling thread. An exception
		// from one listener stops delivery to the rest and passes up to the caller.
		for (int i=0; i<targets.size(); i++){     
			((DevExScriptListener)targets.elementAt(i)). devExScriptEventOccurred(e); 
		} 	
	}	
//---------------------------------------------------------- 
	/**
	 * Gets the application's script editor.
	 */
	private ScriptEditor getScriptEditor(){
		// Only the inner panel uses this, when the Edit button loads the script file into the
		// application's shared editor.
		return ExerciserApp.getInstance().getScriptEditor();
	}
	
	//////////////////////////////////////////////////////////
	//  Data members                                        //
	//////////////////////////////////////////////////////////
	/** This device exercise. */
	private DevEx devEx = null;
	/**
	 * Created lazily by getUI and never replaced afterwards.
	 */
	private JComponent ui = null;
	/**
	 * Read once by the DefaultUI constructor to set the title label.
	 */
	private String title = DEFAULT_DEVEXSCRIPT_TITLE;
	private File scriptFile = null;

	/** Listeners for this script. */
	private Vector listeners = new Vector();
	
	/* Path to scripts save directory*/
	public static final String JPYTHON_SCRIPT_SAVE_DIR_PATH = ExerciserApp.getInstance().getConfig().getJPythonScriptDir();
	
	/**
	 * These constants copy their values from DevExMsg when this class is initialized, so later
	 * changes to DevExMsg are not seen here.
	 */
	public static final String DEFAULT_DEVEXSCRIPT_TITLE = DevExMsg.DEFAULT_DEVEXSCRIPT_TITLE;
	public static final String ERROR_READING_SCRIPT_FILE_MSG = DevExMsg.ERROR_READING_SCRIPT_FILE_MSG;
	public static final String ERROR_EXECUTING_SCRIPT_FILE_MSG = DevExMsg.ERROR_EXECUTING_SCRIPT_FILE_MSG;
	
	public static final String EDIT_SCRIPT_BUTTON_LABEL = DevExMsg.EDIT_SCRIPT_BUTTON_LABEL;	 	
	public static final String START_SCRIPT_BUTTON_LABEL = DevExMsg.START_LABEL;
	public static final String END_SCRIPT_BUTTON_LABEL = DevExMsg.END_LABEL;
	public static final String HELP_BUTTON_LABEL = DevExMsg.HELP_LABEL;
	public static final String START_SCRIPT_BUTTON_TOOLTIP_TEXT = DevExMsg.START_SCRIPT_BUTTON_TOOLTIP_TEXT;
	public static final String END_SCRIPT_BUTTON_TOOLTIP_TEXT = DevExMsg.END_SCRIPT_BUTTON_TOOLTIP_TEXT;
	public static final String DEVICE_NAME_LABEL = DevExMsg.DEVICE_NAME_LABEL;	
	public static final String DEVCAT_LABEL = DevExMsg.DEVCAT_LABEL;
	public static final String SCRIPT_FILE_NAME_LABEL = DevExMsg.SCRIPT_FILE_NAME_LABEL;	
	public static final String SCRIPT_INPUT_LABEL =	DevExMsg.SCRIPT_INPUT_LABEL;
	public static final String ENTER_BUTTON_LABEL = DevExMsg.ENTER_LABEL;

	public static final String SCRIPT_OUTPUT_STRING = DevExMsg.SCRIPT_OUTPUT_STRING;
	
	/**
	 * Tab width, in columns, for the script output area.
	 */
	public static final int DEFAULT_TABSIZE = 4;
	 
	
	/////////////////////////////////////////////////////////////
	//  Inner Classes                                          //
	/////////////////////////////////////////////////////////////
	
	/**
	 * Default UI for the devex script.
	 * 
	 */
	protected static class DefaultUI extends javax.swing.JPanel implements DevExScriptUI {

		/**
		 * Builds the whole layout up front: the title at the top, the buttons at the bottom, and
		 * in the center a header (device icon, plus read-only device name, category and script
		 * path fields) above the output area and the input row. It then wires each control back to
		 * the owning script.
		 */
		public DefaultUI(DefaultDevExScript s){
			super();
			this.script = s;
			// The title is copied once here, so it does not follow later setTitle calls.
			defaultUITitleLabel = new JLabel(script.getTitle());
			editScriptButton = new JButton(EDIT_SCRIPT_BUTTON_LABEL);
			startScriptButton = new JButton(START_SCRIPT_BUTTON_LABEL);
			endScriptButton = new JButton(END_SCRIPT_BUTTON_LABEL);
			helpButton = new JButton(HELP_BUTTON_LABEL);
			outputTextArea = JdiagSwingFactory.getInstance().createJTextArea(10, 20);
			inputLabel = new JLabel(SCRIPT_INPUT_LABEL);
			inputTextField = JdiagSwingFactory.getInstance().createJTextField(20);
			inputEnterButton = new JButton(ENTER_BUTTON_LABEL);
			deviceNameLabel = new JLabel(DEVICE_NAME_LABEL);
			deviceNameTextField = JdiagSwingFactory.getInstance().createJTextField(15);
			devCatLabel = new JLabel(DEVCAT_LABEL);
			devCatTextField =  JdiagSwingFactory.getInstance().createJTextField(15);
			scriptFileNameLabel = new JLabel(SCRIPT_FILE_NAME_LABEL);
			scriptFileNameTextField = JdiagSwingFactory.getInstance().createJTextField(20);

			setLayout(new BorderLayout());
			
			JPanel northPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
			defaultUITitleLabel.setFont(DevExScriptUI.DEFAULT_TITLE_FONT);
			northPanel.add(defaultUITitleLabel);
			// The string "North" is the same constraint as BorderLayout.NORTH.
			add(northPanel, "North");
			
			JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
			buttonPanel.add(editScriptButton);
			buttonPanel.add(startScriptButton);
			buttonPanel.add(endScriptButton);
			buttonPanel.add(helpButton);
			startScriptButton.setEnabled(true);
			// Start is enabled and End disabled at first, which matches a script that has not
			// started. start and end flip these two buttons afterwards.
			endScriptButton.setEnabled(false);
			JdiagUtility.setTooltipTextFor(startScriptButton, START_SCRIPT_BUTTON_TOOLTIP_TEXT);
			JdiagUtility.setTooltipTextFor(endScriptButton, END_SCRIPT_BUTTON_TOOLTIP_TEXT);
			add(buttonPanel, "South");			

			////////////////////////////////////////
			JPanel centerPanel = new JPanel();			
			centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.Y_AXIS));
			centerPanel.setBorder(BorderFactory.createEtchedBorder());	
			
			JPanel headerPanel = new JPanel();
			headerPanel.setLayout(new BoxLayout(headerPanel, BoxLayout.X_AXIS));
	
			JPanel headerFieldPanel = new JPanel();
			headerFieldPanel.setLayout(new BoxLayout(headerFieldPanel, BoxLayout.Y_AXIS));
			
			JPanel headerSubPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			// The header fields are read-only. setVisible fills them in each time the panel is
			// shown.
			deviceNameTextField.setEditable(false);
			headerSubPanel.add(deviceNameLabel);
			headerSubPanel.add(deviceNameTextField);
			headerFieldPanel.add(headerSubPanel);
			
			headerSubPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			devCatTextField.setEditable(false);
			headerSubPanel.add(devCatLabel);
			headerSubPanel.add(devCatTextField);			
			headerFieldPanel.add(headerSubPanel);

			headerSubPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			scriptFileNameTextField.setEditable(false);
			headerSubPanel.add(scriptFileNameLabel);
			headerSubPanel.add(scriptFileNameTextField);
			headerFieldPanel.add(headerSubPanel);

			JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER));
			panel.add(headerFieldPanel);
	
			// The icon and device name are read once, at construction, unlike the header fields,
			// which are refreshed in setVisible.
			ImageIcon deviceIcon = new ImageIcon(script.getDevEx().getIcon());
			JLabel displayLabel = new JLabel(deviceIcon);
			displayLabel.setText(script.getDevEx().getDeviceName());
			displayLabel.setIconTextGap(4);
			displayLabel.setVerticalTextPosition(JLabel.BOTTOM);
			displayLabel.setHorizontalTextPosition(JLabel.CENTER);
			displayLabel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
			
			JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.CENTER));
			panel2.add(displayLabel);
			headerPanel.add(panel2);
			headerPanel.add(panel);
	
			centerPanel.add(headerPanel);
			
			JPanel footerPanel = new JPanel(new BorderLayout());
			
			// The vertical scrollbar is always shown, so the layout width stays the same as output
			// grows.
			JScrollPane scrollPane = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			scrollPane.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), SCRIPT_OUTPUT_STRING, TitledBorder.LEFT, TitledBorder.TOP));
			outputTextArea.setTabSize(DEFAULT_TABSIZE);
			// Read-only for the user. Only print, println and clearOutput change the text.
			outputTextArea.setEditable(false);
			scrollPane.setViewportView(outputTextArea);
			footerPanel.add(scrollPane, BorderLayout.CENTER);
			JPanel subPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
			subPanel.add(inputLabel);
			subPanel.add(inputTextField);
			subPanel.add(inputEnterButton);
			footerPanel.add(subPanel, BorderLayout.SOUTH);
			
			centerPanel.add(footerPanel);  
			
			add(centerPanel, BorderLayout.CENTER);	
			
			editScriptButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					editScriptButtonClicked();
				}
			});
			startScriptButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					startScriptButtonClicked();
				}
			});
			endScriptButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					endScriptButtonClicked();
				}
			});
			helpButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					helpScriptButtonClicked();
				}
			});			
			inputEnterButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					inputEnterButtonClicked();
				}
			});
			// Binds the Enter key in the input field's focused input map to the same handler as
			// the Enter button, so both paths fire the same event.
			KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
			inputTextField.getInputMap().put(enter, "inputEnter");
			inputTextField.getActionMap().put("inputEnter", new AbstractAction(){
				public void actionPerformed(ActionEvent ae){
					inputEnterButtonClicked();
				}
			});	
			// The Help button stays disabled, and its handler does nothing.
			helpButton.setEnabled(false);
		}
	//---------------------------------------------------------- 
		/* 
		 * @see java.awt.Component#setVisible(boolean)
		 */
		public void setVisible(boolean b){
			// Refreshes the device and script fields before the panel is shown, so they reflect
			// the current device and script file each time it becomes visible.
			if (b == true){
				DevEx d = script.getDevEx();
				deviceNameTextField.setText(d.getDevice().getName());
				devCatTextField.setText(d.getDevice().getCategory());
				scriptFileNameTextField.setText(script.getScriptFile().getAbsolutePath());
				JdiagUtility.setTooltipTextFor(scriptFileNameTextField, script.getScriptFile().getAbsolutePath());
			}
			super.setVisible(b);
		}
		/**
		 * Makes the panel a focus cycle root, so Tab traversal cycles within it.
		 */
		public boolean isFocusCycleRoot(){
			return true;
		}		
	//---------------------------------------------------------- 
		/* 
		 * @see java.awt.Component#getMinimumSize()
		 */
		public Dimension getMinimumSize(){
			// Minimum size is taken from the main frame's device exercise tabbed pane, which means
			// the main frame must be a MainFrame.
			MainFrame frame = ((MainFrame)ExerciserApp.getInstance().getMainFrame());
			return frame.getDevExTabbedPaneMinimumSize();
		}
	//---------------------------------------------------------- 
		/* 
		 * @see java.awt.Component#getPreferredSize()
		 */
		public Dimension getPreferredSize(){
			Dimension prefSize = super.getPreferredSize();
			Dimension minSize = getMinimumSize();
			Dimension maxSize = getMaximumSize();
			// Clamps the preferred size first to the minimum and then to the maximum. For example,
			// a preferred size of 300x200, with a minimum of 400x100 and a maximum of 800x150,
			// becomes 400x200 and then 400x150. If the minimum is larger than the maximum, the
			// maximum wins because it is applied last.
			prefSize.setSize(((minSize.width > prefSize.width)? minSize.width: prefSize.width), 
						    ((minSize.height > prefSize.height)? minSize.height: prefSize.height) );
			prefSize.setSize(((maxSize.width < prefSize.width)? maxSize.width: prefSize.width), 
							((maxSize.height < prefSize.height)? maxSize.height: prefSize.height) );
			return prefSize;
		}
	//---------------------------------------------------------- 
		/* 
		 * @see java.awt.Component#getMaximumSize()
		 */
		public Dimension getMaximumSize(){
			MainFrame frame = ((MainFrame)ExerciserApp.getInstance().getMainFrame());
			return frame.getDevExTabbedPaneMaximumSize();
		}
	//------------------------------------------------------
		/* 
		 * @see com.ibm.jdiag.devex.DevExScriptUI#getInput()
		 */
		public String getInput() {
			return inputTextField.getText();
		}

		/* 
		 * @see com.ibm.jdiag.devex.DevExScriptUI#setInput(java.lang.String)
		 */
		public void setInput(String input) {
			inputTextField.setText(input);
		}

		/* 
		 * @see com.ibm.jdiag.devex.DevExScriptUI#print(java.lang.String)
		 */
		public void print(String message) {
			// Appends text as given, with no newline added.
			outputTextArea.append(message);
		}

		/* 
		 * @see com.ibm.jdiag.devex.DevExScriptUI#println(java.lang.String)
		 */
		public void println(String message) {
			// Adds the newline here and then goes through print.
			print(message + "\n");
		}

		/* 
		 * @see com.ibm.jdiag.devex.DevExScriptUI#clearOutput()
		 */
		public void clearOutput() {
			// Setting empty text removes all earlier output.
			outputTextArea.setText("");
		}

		/* 
		 * @see com.ibm.jdiag.devex.DevExScriptUI#setEditScriptButtonEnabled(boolean)
		 */
		public void setEditScriptButtonEnabled(boolean b) {
			editScriptButton.setEnabled(b);			
		}

		/* 
		 * @see com.ibm.jdiag.devex.DevExScriptUI#setStartScriptButtonEnabled(boolean)
		 */
		public void setStartScriptButtonEnabled(boolean b) {
			startScriptButton.setEnabled(b);			
		}

		/* 
		 * @see com.ibm.jdiag.devex.DevExScriptUI#setEndScriptButtonEnabled(boolean)
		 */
		public void setEndScriptButtonEnabled(boolean b) {
			endScriptButton.setEnabled(b);			
		}
		
		/* 
		 * @see com.ibm.jdiag.devex.DevExScriptUI#setHelpButtonEnabled(boolean)
		 */
		public void setHelpButtonEnabled(boolean b) {
			helpButton.setEnabled(b);			
		}
		


	//---------------------------------------------------------- 
		/////////////////////////////////////////////////////////
		//  Actions                                            //
		/////////////////////////////////////////////////////////		
		/**
		 * Opens the script file in the script editor.
		 */
		protected void editScriptButtonClicked(){
			JdiagUtility.setBusyCursor(true);
			// The editor opens the script file path as resolved now, which may be the fallback
			// directory when no file is configured.
			script.getScriptEditor().loadFile(script.getScriptFile());
			script.getScriptEditor().setVisible(true);
			JdiagUtility.setBusyCursor(false);
		}
	//---------------------------------------------------------- 
		/**
		 * Starts the script.
		 */
		protected void startScriptButtonClicked(){
			JdiagUtility.setBusyCursor(true);
			// start catches exceptions itself and shows dialogs, so the busy cursor is normally
			// reset afterwards.
			script.start();
			JdiagUtility.setBusyCursor(false);
		}	
	//------------------------------------------------------
		/**
		 * Ends the script.
		 */
		protected void endScriptButtonClicked(){
			JdiagUtility.setBusyCursor(true);
			// end also reports its own failures with a dialog before control returns here.
			script.end();
			JdiagUtility.setBusyCursor(false);
		}	
	//------------------------------------------------------
		protected void helpScriptButtonClicked(){
		}			
	//------------------------------------------------------
		/**
		 * Notifies the script listeners that input was entered.
		 */
		protected void inputEnterButtonClicked(){
			// The event does not carry the typed text. Listeners read it through the script's
			// getInput, and the field is not cleared here.
			script.fireDevExScriptEvent(new DevExScriptEvent(script, DevExScriptListener.DEVEX_SCRIPT_INPUT_AVAILABLE));
		}
		
		//////////////////////////////////////////////////
		private JLabel defaultUITitleLabel = null;
		
		private JButton editScriptButton = null;
		private JButton startScriptButton = null;
		private JButton endScriptButton = null;
		private JButton helpButton = null;
		private JTextArea outputTextArea = null;
		private JLabel inputLabel = null;
		private JTextField inputTextField = null;
		private JButton inputEnterButton = null;
		
		private JLabel deviceNameLabel = null;
		private JTextField deviceNameTextField = null;
		private JLabel devCatLabel = null;
		private JTextField devCatTextField = null;
		private JLabel scriptFileNameLabel = null;
		private JTextField scriptFileNameTextField = null;
		/**
		 * Back-reference to the owning script, used by the handlers to start, end, fire events and
		 * reach the editor.
		 */
		private final DefaultDevExScript script;
	}
}
