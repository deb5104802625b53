package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.CSH;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.UserDialogEvent;
import com.ibm.jdiag.ui.UserDialogListener;
import com.ibm.jdiag.util.ImageLoader;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.text.EditorKit;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

/**
 * Implementation of the <code>UserDialog</code> for JDIAG Swing UI.
 */
public class SwingUserDialog extends JDialog
implements UserDialog{

	private Frame callingFrame = null; //used to center the dialog
	private boolean locationMiddleOfFrame = true; //determine if the location is in the middle of the calling frame
    private Vector listeners = new Vector(); 
    
    /**
     * Answer codes: 0 window closed, 1 OK, 2 Cancel, 3 Yes, 4 No, 5 Help. Each handler sets the
     * code before hiding, because hiding is what sends it to the listeners.
     */
    int lastUserAnswer = UserDialogListener.UNKNOWN_USER_ANSWER; 
    private CSH errorCSH = null; //shown when the user clicks Help
    
    private JTextPane textArea = JdiagSwingFactory.getInstance().createJTextPane(new HTMLDocument(), false);
    private JPanel buttonsPanel = new JPanel();

    //icons
    private JPanel iconPanel = new JPanel();
    private JLabel infoLabel = new JLabel(); // info icon
    private JLabel warnLabel = new JLabel(); // warn icon
    private JLabel errorLabel = new JLabel(); // error icon
    private JLabel questionLabel = new JLabel(); // question icon

    //buttons
    private JButton okButton = new JButton(SwingUIMsg.OK_BUTTON_STRING);
    private JButton cancelButton = new JButton(SwingUIMsg.CANCEL_BUTTON_STRING);
    private JButton yesButton = new JButton(YES_BUTTON_STRING);
    private JButton noButton = new JButton(NO_BUTTON_STRING);
    private JButton helpButton = new JButton(HELP_BUTTON_STRING);

    //class consts
    public static final Font BASE_FONT = WizardPage.DEFAULT_WIZARDPAGE_TEXT_FONT;
    /**
     * One HTMLEditorKit instance is shared by the text panes of every dialog.
     */
    public static final EditorKit DEFAULT_EDITORKIT = new HTMLEditorKit();

    public static final String DEFAULT_TITLE = "IBM POS Device Diagnostics";
    /**
     * This is read from the ExerciserApp config when the class loads, so the application config
     * must exist before the first dialog is created.
     */
    public static final String IMAGES_EXT = ExerciserApp.getInstance().getConfig().getResImagesFileExt();
    
    //constants for the possible user dialog panels that will be displayed to the user
   	public static final String OK_DIALOG_PANEL_NAME = SwingUIMsg.OK_DIALOG_PANEL_NAME;
   	public static final String OK_CANCEL_DIALOG_PANEL_NAME = SwingUIMsg.OK_CANCEL_DIALOG_PANEL_NAME;
   	public static final String OK_CANCEL_HELP_DIALOG_PANEL_NAME = SwingUIMsg.OK_CANCEL_HELP_DIALOG_PANEL_NAME;
    public static final String YES_NO_DIALOG_PANEL_NAME = SwingUIMsg.YES_NO_DIALOG_PANEL_NAME;
    public static final String YES_NO_HELP_DIALOG_PANEL_NAME =	SwingUIMsg.YES_NO_HELP_DIALOG_PANEL_NAME;
   	public static final String ERROR_DIALOG_PANEL_NAME = SwingUIMsg.ERROR_DIALOG_PANEL_NAME;

    //button labels
    public static final String YES_BUTTON_STRING = SwingUIMsg.YES_BUTTON_STRING;
    public static final String NO_BUTTON_STRING = SwingUIMsg.NO_BUTTON_STRING;
    public static final String HELP_BUTTON_STRING = SwingUIMsg.HELP_BUTTON_STRING;

    public static final String INFO_ICON_NAME = SwingUIMsg.INFO_ICON_NAME;
    public static final String WARN_ICON_NAME = SwingUIMsg.WARN_ICON_NAME;
    public static final String ERROR_ICON_NAME = SwingUIMsg.ERROR_ICON_NAME;
    public static final String QUESTION_ICON_NAME = SwingUIMsg.QUESTION_ICON_NAME;

    /**
     * create a user dialog
     */
    public SwingUserDialog(JFrame parentFrame, String title) {
		this(parentFrame,title,false);
	}

	public SwingUserDialog(JFrame parentFrame, String title, boolean isModal) {
		super(parentFrame, title, isModal);

		// Kept only so centerDialog() can place the dialog over this frame.
		setCallingFrame(parentFrame);  

		//standard definitions
		setDefaultCloseOperation(HIDE_ON_CLOSE);
		
		getContentPane().setLayout(new BorderLayout());

		//add components
		JPanel mainPanel = new JPanel(); //panel containing the info
		JPanel messagePanel = new JPanel(); //panel containing the main message text area
		
		mainPanel.setLayout(new FlowLayout());
		
		textArea.setEditorKit(DEFAULT_EDITORKIT);
		textArea.setEditable(false);
		// Disabled as well as read-only, so the message can't be focused or selected.
		textArea.setEnabled(false);
		// Matching the dialog background makes the pane look like a plain label.
		textArea.setBackground(getBackground());
		messagePanel.add(textArea);

		//panel containing icons
		infoLabel.setIcon(new ImageIcon(ImageLoader.loadImage(INFO_ICON_NAME + IMAGES_EXT)));
		warnLabel.setIcon(new ImageIcon(ImageLoader.loadImage(WARN_ICON_NAME + IMAGES_EXT)));
		errorLabel.setIcon(new ImageIcon(ImageLoader.loadImage(ERROR_ICON_NAME + IMAGES_EXT)));		
		questionLabel.setIcon(new ImageIcon(ImageLoader.loadImage(QUESTION_ICON_NAME + IMAGES_EXT)));	

		//layout of iconPanel
		CardLayout layout = new CardLayout();
		iconPanel.setLayout(layout);
		iconPanel.add(infoLabel, INFO_ICON_NAME);
		iconPanel.add(warnLabel, WARN_ICON_NAME);
		iconPanel.add(errorLabel, ERROR_ICON_NAME);
		iconPanel.add(questionLabel,QUESTION_ICON_NAME);		
		
		layout.addLayoutComponent(infoLabel,INFO_ICON_NAME);
		layout.addLayoutComponent(warnLabel, WARN_ICON_NAME);
		layout.addLayoutComponent(errorLabel, ERROR_ICON_NAME);
		layout.addLayoutComponent(questionLabel, QUESTION_ICON_NAME);

		mainPanel.add(iconPanel);
		mainPanel.add(messagePanel);
		
		getContentPane().add(mainPanel, BorderLayout.CENTER);
		
		//add buttons
		buttonsPanel.add(okButton);
		buttonsPanel.add(cancelButton);
		buttonsPanel.add(yesButton);
		buttonsPanel.add(noButton);
		buttonsPanel.add(helpButton);
		
		getContentPane().add(buttonsPanel, BorderLayout.SOUTH);
		
		// set listeners
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				okButtonClicked(evt);
			}
		});
		
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cancelButtonClicked(evt);
			}
		});
		
		yesButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				yesButtonClicked(evt);
			}
		});
		
		noButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				noButtonClicked(evt);
			}
		});		
		
		helpButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				helpButtonClicked(evt);
			}
		});
		
		// A window close reports 0. This listener hides the dialog first. Any later hide from
		// HIDE_ON_CLOSE hits the unchanged-state guard in setVisible, so listeners get one event.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				lastUserAnswer = UserDialogListener.UNKNOWN_USER_ANSWER;
				setVisible(false);
			}
		});
    }
 

    /**
     * ok_button has been clicked
     * @param evt
     */
    void okButtonClicked(ActionEvent evt) {
        lastUserAnswer = UserDialogListener.OK_USER_ANSWER;
        setVisible(false);
    }

    /**
     * cancel_button has been clicked
     */
    void cancelButtonClicked(ActionEvent evt) {
        lastUserAnswer = UserDialogListener.CANCEL_USER_ANSWER;
        setVisible(false);
    }

    /**
     * yes_button has been clicked
     */
    void yesButtonClicked(ActionEvent evt) {
        lastUserAnswer = UserDialogListener.YES_USER_ANSWER;
        setVisible(false);
    }

    /**
     * no_button has been clicked
     */
    void noButtonClicked(ActionEvent evt) {
        lastUserAnswer = UserDialogListener.NO_USER_ANSWER;
        setVisible(false);
    }
   
    /**
     * The dialog is hidden, and answer 5 is fired, before the help is shown. This way the help
     * does not open behind this dialog.
     */
    void helpButtonClicked(ActionEvent evt) {
		lastUserAnswer = UserDialogListener.HELP_USER_ANSWER;

        //close userdialog
        setVisible(false);
		
		//retrieve and display CSH
		ExerciserApp.getInstance().getHelpSupport().showCSH(getErrorCSH());
    }
   
    ////////////////////////////////////////////////////////////////////////////
    // methods for setting message (overriding UserDialog)
    ////////////////////////////////////////////////////////////////////////////
      
	public void okDialog(String mainMessage, String detailedMessage) {
		// The texts are joined with no separator, e.g. "Done." + "See log." gives "Done.See log.".
		// mainMessage must be non-null whenever detailedMessage is.
		String msg = mainMessage;
		if (detailedMessage != null)
			msg = msg.concat(detailedMessage);
		okDialog(msg);
	}

	public void okCancelDialog(String mainMessage, String detailedMessage) {
		String msg = mainMessage;
		if (detailedMessage != null)
			msg = msg.concat(detailedMessage);
		okCancelDialog(msg);
	}

	public void okCancelHelpDialog(String mainMessage, String detailedMessage, CSH helpParam) {
		String msg = mainMessage;
		if (detailedMessage != null)
			msg = msg.concat(detailedMessage);
		okCancelHelpDialog(msg, helpParam);
	}

	public void yesNoDialog(String mainMessage, String detailedMessage) {
		String msg = mainMessage;
		if (detailedMessage != null)
			msg = msg.concat(detailedMessage);
		yesNoDialog(msg);
	}

	public void yesNoHelpDialog(String mainMessage, String detailedMessage, CSH helpParam) {
		String msg = mainMessage;
		if (detailedMessage != null)
			msg = msg.concat(detailedMessage);
		yesNoHelpDialog(msg, helpParam);
	}

	public void errorDialog(String mainMessage, String detailedMessage, CSH helpParam) {
		String msg = mainMessage;
		if (detailedMessage != null)
			msg = msg.concat(detailedMessage);
		errorDialog(msg, helpParam);
	}

	/**
	 * The setup methods only pick buttons, icon, message and help target. The show* variants also
	 * make the dialog visible.
	 */
	public void okDialog(String message) {
    	okButton.setVisible(true);
    	yesButton.setVisible(false);
    	noButton.setVisible(false);
		cancelButton.setVisible(false);
		helpButton.setVisible(false);

        ((CardLayout)iconPanel.getLayout()).show(iconPanel,INFO_ICON_NAME);

    	// Clearing the CSH keeps help from an earlier error dialog from carrying over.
    	setMessage(message);
    	// clear CSH
    	setErrorCSH(null);
	}


	/**
	 * setup dialog (you still need to setVisible) 
	 * @param message the main message to be displayed
	 */
	public void okCancelDialog(String message) {
		okButton.setVisible(true);
		yesButton.setVisible(false);
    	noButton.setVisible(false);
		cancelButton.setVisible(true);
		helpButton.setVisible(false);

		((CardLayout)iconPanel.getLayout()).show(iconPanel,WARN_ICON_NAME);
		
        setMessage(message);
        // clear CSH
        setErrorCSH(null);
    }

	/**
	 * setup dialog (you still need to setVisible) 
	 * @param message the main message to be displayed
	 * @param helpParam the error for CSH if the user click on Help
	 */
	public void okCancelHelpDialog(String message, CSH helpParam) {
		okButton.setVisible(true);
		yesButton.setVisible(false);
    	noButton.setVisible(false);
		cancelButton.setVisible(true);
		helpButton.setVisible(true);
		
		((CardLayout)iconPanel.getLayout()).show(iconPanel,ERROR_ICON_NAME);
		
        setMessage(message);
        // A null helpParam is allowed; Help then shows a DefaultCSH.
        setErrorCSH(helpParam);
    }

	/**
	 * setup dialog (you still need to setVisible) 
	 * @param message the message to be displayed
	 */
	public void yesNoDialog(String message) {
		okButton.setVisible(false);
		yesButton.setVisible(true);
    	noButton.setVisible(true);
		cancelButton.setVisible(false);
		helpButton.setVisible(false);
		
		((CardLayout)iconPanel.getLayout()).show(iconPanel,QUESTION_ICON_NAME);
		
        setMessage(message);
        // clear CSH
        setErrorCSH(null);
    }

	/**
	 * setup dialog (you still need to setVisible) 
	 * @param message the message to be displayed
	 * @param helpParam the error for CSH if the user click on Help
	 */
	public void yesNoHelpDialog(String message, CSH helpParam) {
		okButton.setVisible(false);
		yesButton.setVisible(true);
    	noButton.setVisible(true);
		cancelButton.setVisible(false);
		helpButton.setVisible(true);
		
		((CardLayout)iconPanel.getLayout()).show(iconPanel,QUESTION_ICON_NAME);
		
        setMessage(message);
        setErrorCSH(helpParam);
    }
	
   /**
	 * setup dialog (you still need to setVisible) 
	 * @param message the message to be displayed
	 * @param helpParam the error for CSH if the user click on Help
	 */
	public void errorDialog(String message, CSH helpParam) {
		okButton.setVisible(true);
		yesButton.setVisible(false);
    	noButton.setVisible(false);
		cancelButton.setVisible(false);
		helpButton.setVisible(true);
		
		((CardLayout)iconPanel.getLayout()).show(iconPanel,ERROR_ICON_NAME);
		
        setMessage(message);
        setErrorCSH(helpParam);
    }

	/**
	 * If the dialog is modal, setVisible(true) blocks until the user answers. Otherwise it returns
	 * at once, and the answer comes through getLastUserAnswer() or the listeners.
	 */
	public void showOkDialog(String message) {
    	okDialog(message);
    	setVisible(true);
	}
    
    /**
     * Show dialog with a message and a CANCEL/OK options
     * @param message
     */
    public void showOkCancelDialog(String message) {
    	okCancelDialog(message);
    	setVisible(true);
    }
    
    /**
     * Show dialog with a message and a CSH HELP/CANCEL/OK options
     * @param message
     * @param errorCSH
     */
    public void showOkCancelHelpDialog(String message, CSH errorCSH) {
    	okCancelHelpDialog(message, errorCSH);
        setVisible(true);
    }

    /**
     * Show dialog with a message and a YES/NO options
     * @param message
     */
    public void showYesNoDialog(String message) {
    	yesNoDialog(message);
        setVisible(true);
    }
    
    /**
     * Show dialog with a message and a YES/NO/HELP options
     * @param message
     * @param errorCSH
     */
    public void showYesNoHelpDialog(String message, CSH errorCSH) {
    	yesNoHelpDialog(message, errorCSH);
        setVisible(true);
    }
   
    /**
     * Show dialog with a message and a CSH OK options
     * @param message
     * @param errorCSH
     */
    public void showErrorDialog(String message, CSH errorCSH) {
    	errorDialog(message, errorCSH);
        setVisible(true);
    }

    /**
     * @return the message content
     */
    public String getMessage() {
        // With the HTML editor kit this returns the document as HTML markup, not the string passed
        // to setMessage.
        return textArea.getText();
    }

    public int getLastUserAnswer() {
        return lastUserAnswer;
    }
    
    public void setLocationMiddleOfFrame(boolean newVal) {
		locationMiddleOfFrame = newVal;
	}
	
	public boolean isLocationMiddleOfFrame() {
		return locationMiddleOfFrame;
	}	

    /**
     * Nothing happens when the state doesn't change. So pack and centering run once per show, and
     * listeners are told once per hide.
     */
    public void setVisible(boolean flag) {

		if (isVisible() == flag)  {
			return;
		}
	
		if (flag) {
			// Packing on each show sizes the dialog to the current message and the visible
			// buttons.
			pack();
			if (isLocationMiddleOfFrame()) {
				centerDialog(); 	
			}
		} else {  
    		//notify listeners of the user's answer
			fireUserDialogEvent(new UserDialogEvent(this, lastUserAnswer));
		}
		super.setVisible(flag);
	}

    public synchronized void addUserDialogListener(UserDialogListener userDialogListener) {
        listeners.addElement(userDialogListener);
    }
    public synchronized void removeUserDialogListener(UserDialogListener userDialogListener) {
        listeners.removeElement(userDialogListener);
    }   

    protected void setEditorKit(EditorKit editorKit) {
        textArea.setEditorKit(editorKit);
    }
  
    /**
	 * center the JDialog in the calling frame
	 */
	protected void centerDialog() {
		// With a null calling frame, Swing centers the dialog on the screen.
		setLocationRelativeTo(getCallingFrame())	;
	}
	
   /**
	 * @return the error CSH
	 */
	private CSH getErrorCSH(){
		// Help always has something to show; with no CSH set, a new DefaultCSH is used.
		return null == errorCSH ? new DefaultCSH() : errorCSH;
	}
	
   /**
	 * set the error CSH. This is to be used in the event of an error, so that the relevant CSH dialog
	 * will be displayed upon user request.
	 * @param newErrorCSH
	 */   
	private void setErrorCSH(CSH newErrorCSH){
		errorCSH = newErrorCSH;
	}

    protected void setMessage(String message) {
        textArea.setText(message);
    }

    /**
     * fires the UserDialogEvent to all listeners
     * @param evt
     */
    protected void fireUserDialogEvent(UserDialogEvent evt) {
        Vector targets;
        synchronized (this) {
            // Listeners are called on a snapshot copied under the lock. A listener may add or
            // remove listeners during dispatch without changing the current round.
            targets = (Vector) listeners.clone();
        }

        for (int i = 0; i < targets.size(); i++) {
            UserDialogListener listener = (UserDialogListener) targets.elementAt(i);
            listener.userDialogEventOccurred(evt);
        }
    }


	private void setCallingFrame(Frame callingFrame) {
		this.callingFrame = callingFrame;
	}
	
	private Frame getCallingFrame() {
		return callingFrame;
	}

}
