/*
 * Builds a Swing window whose six buttons each show one shared UserDialog in a different style and
 * prints the user's answer to standard output. main calls userDialogTest, which lays out the
 * buttons, two check boxes and two text fields, and registers a single answer listener on the
 * dialog. Each button's action first sets the dialog kind and message from the text fields, then
 * copies the Modal and Resizable check box states onto the dialog, then shows it. Closing the main
 * window ends the whole program.
 */
package com.ibm.jdiag.test;

import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.UserDialogEvent;
import com.ibm.jdiag.ui.UserDialogListener;
import com.ibm.jdiag.ui.swing.SwingUIMsg;
import com.ibm.jdiag.ui.swing.SwingUserDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog box test program.
 * When a button is clicked, a dialog box will be displayed with the message
 * defined in the corresponding JTextField.
 * Answer captured by a UserDialogListener is printed to standard output.
 *
 */
public class UserDialogTest {

    /**
     * Runs all setup in userDialogTest; nothing is passed from the command line.
     */
    public static void main(String[] args) {
        userDialogTest();
    }
    

    /**
     * Created when the class loads, before main runs, so it already exists when ud is built on the
     * next line and given it as owner.
     */
    private static final JFrame jFrame = new JFrame(SwingUIMsg.DEFAULT_USER_DIALOG_TITLE);
    /**
     * One dialog instance is reused by every button, so each click reconfigures the kind, message,
     * modality and resizability left over from the last click.
     */
    private static final UserDialog ud = new SwingUserDialog(jFrame, SwingUIMsg.DEFAULT_USER_DIALOG_TITLE);
    /**
     * Read only when a button is clicked, so toggling a box has no effect on a dialog that is
     * already showing.
     */
    private static JCheckBox modalCheckBox = new JCheckBox("Modal"); 
    private static JCheckBox resizableCheckBox = new JCheckBox("Resizable"); 
    /**
     * The two texts are joined with no separator to form the dialog message, e.g. "Disk" and
     * "full" give "Diskfull"; two empty fields give an empty message.
     */
    private static JTextField msg1TextField = new JTextField(15);
    private static JTextField msg2TextField = new JTextField(10);
    
    private static void userDialogTest() {

        jFrame.getContentPane().setLayout(new BorderLayout());
        
        Container buttonRow1 = new JPanel(new FlowLayout(FlowLayout.CENTER));
        Container buttonRow2 = new JPanel(new FlowLayout(FlowLayout.CENTER));
        // A vertical BoxLayout stacks the two centred button rows, three buttons each, at the
        // bottom of the frame.
        Container buttonPanel = new JPanel();
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.Y_AXIS));
        AbstractButton okButton = new JButton("OK Dialog");
        AbstractButton okCancelButton = new JButton("OK/Cancel Dialog");
        AbstractButton okCancelHelpButton = new JButton("OK/Cancel/Help Dialog");
        AbstractButton yesNoButton = new JButton("Yes/No Dialog");
        AbstractButton yesNoHelpButton = new JButton("Yes/No/Help Dialog");
        AbstractButton errorButton = new JButton("Error Dialog");
        
        buttonRow1.add(okButton);
        buttonRow1.add(okCancelButton);
        buttonRow1.add(okCancelHelpButton);
        buttonRow2.add(yesNoButton);
        buttonRow2.add(yesNoHelpButton);
        buttonRow2.add(errorButton);
        buttonPanel.add(buttonRow1);
        buttonPanel.add(buttonRow2);

        jFrame.getContentPane().add(buttonPanel, BorderLayout.SOUTH);

        Container cmdBar = new JPanel();
        cmdBar.setLayout(new BoxLayout(cmdBar, BoxLayout.Y_AXIS));
        Container cmdButtonRow1 = new JPanel(new FlowLayout(FlowLayout.CENTER));
        Container cmdButtonRow2 = new JPanel(new FlowLayout(FlowLayout.CENTER));
        cmdButtonRow1.add(modalCheckBox);
        cmdButtonRow1.add(resizableCheckBox);
        cmdButtonRow2.add(new JLabel("Msg1: "));
        cmdButtonRow2.add(msg1TextField);
        cmdButtonRow2.add(new JLabel("Msg2: "));
        cmdButtonRow2.add(msg2TextField);
        // The text field row is added before the check box row, so the fields appear above the
        // check boxes.
        cmdBar.add(cmdButtonRow2);
        cmdBar.add(cmdButtonRow1);

        jFrame.getContentPane().add(cmdBar, BorderLayout.CENTER);

        // add listeners
        ud.addUserDialogListener(new UserDialogListener() {
            // Registered once here, so the same listener reports answers from every dialog kind.
            public void userDialogEventOccurred(UserDialogEvent ue) {
                // Answer codes 1 to 5 print OK, Cancel, Yes, No and Help; any other code prints
                // Unknown.
                switch(ue.getUserAnswer()) {
                    case 1:
                        System.out.println("OK");
                        break;
                    case 2:
                        System.out.println("Cancel");
                        break;
                    case 3:
                        System.out.println("Yes");
                        break;
                    case 4:
                        System.out.println("No");
                        break;
                    case 5:
                        System.out.println("Help");
                        break;
                    default :
                        System.out.println("Unknown");
                        break;
                }
            }
        });
            
        // Closing the frame calls System.exit, so any dialog still open is ended with it.
        jFrame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {System.exit(0);}
        });

        okButton.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The dialog kind and message are set first; modality and resizability are applied
                // afterwards and before setVisible, so both take effect for this showing.
                ud.okDialog(msg1TextField.getText() + msg2TextField.getText());
                ud.setModal(modalCheckBox.isSelected());
                ud.setResizable(resizableCheckBox.isSelected());
                ud.setVisible(true);
            }
        });
        okCancelButton.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ud.okCancelDialog(msg1TextField.getText() + msg2TextField.getText());
                ud.setModal(modalCheckBox.isSelected());
                ud.setResizable(resizableCheckBox.isSelected());
                ud.setVisible(true);
            }
        });
        okCancelHelpButton.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // A new DefaultCSH is made on every click and handed to the dialog for its Help
                // button.
                ud.okCancelHelpDialog(msg1TextField.getText() + msg2TextField.getText(), new DefaultCSH());
                ud.setModal(modalCheckBox.isSelected());
                ud.setResizable(resizableCheckBox.isSelected());
                ud.setVisible(true);
            }
        });
        yesNoButton.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ud.yesNoDialog(msg1TextField.getText() + msg2TextField.getText());
                ud.setModal(modalCheckBox.isSelected());
                ud.setResizable(resizableCheckBox.isSelected());
                ud.setVisible(true);
            }
        });
        yesNoHelpButton.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ud.yesNoHelpDialog(msg1TextField.getText() + msg2TextField.getText(), new DefaultCSH());
                ud.setModal(modalCheckBox.isSelected());
                ud.setResizable(resizableCheckBox.isSelected());
                ud.setVisible(true);
            }
        });
        errorButton.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ud.errorDialog(msg1TextField.getText() + msg2TextField.getText(), new DefaultCSH());
                ud.setModal(modalCheckBox.isSelected());
                ud.setResizable(resizableCheckBox.isSelected());
                ud.setVisible(true);
            }
        });

        // pack must run before the centring below, so that getSize returns the laid-out frame size
        // rather than zero.
        jFrame.pack();
        Dimension size = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the frame by subtracting half its size from half the screen size, e.g. a
        // 1024x768 screen and a 400x200 frame give location (312, 284).
        jFrame.setLocation(size.width/2 - jFrame.getSize().width/2, size.height/2  - jFrame.getSize().height/2);
        jFrame.setVisible(true);

    }
}
