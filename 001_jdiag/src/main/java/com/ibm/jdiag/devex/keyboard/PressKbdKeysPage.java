package com.ibm.jdiag.devex.keyboard;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.keyboard.dbcs.DbcsKbdVKeyLayout;
import com.ibm.jdiag.devex.keyboard.dbcs.DbcsPLUKbdKeyLayout;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * This class implements the central panel that will be shown throughout the Checkout and Press Keys DevEx. The title,
 * kbd layout panel and error messages will be shown here for Press Kbd Keys tests.
 * @see DefaultSwingWizardPage
 */
public class PressKbdKeysPage extends DefaultSwingWizardPage
{
    /**Creates this class and gets the devex running.
     * @param dExStep The parent DevEx Step instance that will be used with this Wizard page.
     * @param KbdLayoutStyle The key Layout style to use for the keyboard view
    **/
    public PressKbdKeysPage(DevExStep dExStep, int KbdLayoutStyle)
    {
        super(dExStep);
        this.dExStep = dExStep;
        // The cast requires the step's DevEx to be a POSKeyboardDevEx; any other type throws
        // ClassCastException here, before the page is built.
        devEx = (POSKeyboardDevEx) this.dExStep.getDevEx();
        getDevExStep().setWizardPage(this);
        setLayout(new BorderLayout());
        // This must run before the layout panel is added below, because kbdLayoutPanel stays null
        // until this call assigns it. Field initializers have already run once super() returned,
        // so kbdKeysStatsPanel exists by now.
        initKbdLayoutView(KbdLayoutStyle);
        // set the page title and add it in NORTH area
        titleLabel.setText(getDevExStep().getTitle());
        titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
        JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        titlePanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        titlePanel.add(titleLabel);
        add(titlePanel, BorderLayout.NORTH);

        // Set the centerPanel to be displayed as needed inline or in the pop up window
        centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.Y_AXIS));
        // add Kbd Layout panel in CENTER area
        JPanel layoutPanel = new JPanel(new BorderLayout());
        layoutPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray),
                POSKEYBOARD_LAYOUT_PANEL_TITLE, TitledBorder.LEFT, TitledBorder.TOP));
        // The layout panel goes into centerPanel, which is moved as one unit between this page and
        // the popout frame.
        layoutPanel.add(kbdLayoutPanel, BorderLayout.CENTER);
        centerPanel.add(layoutPanel);
        // add Kbd Stats panel in CENTER area of centerPanel
        JPanel statsPanel = new JPanel(new BorderLayout());
        statsPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray),
                POSKEYBOARD_KEY_PRESSED_STATISTICS_PANEL_TITLE, TitledBorder.LEFT, TitledBorder.TOP));
        statsPanel.add(kbdKeysStatsPanel, BorderLayout.CENTER);
        centerPanel.add(statsPanel);

        // re-attach button to attach panel in popout window
        JPanel popoutButtonPanel = new JPanel();
        JButton popReatttachKeyboardButton = new JButton(REATTACH_KEYBOARD_DISPLAY_MSG);
        // This button lives only in the popout frame, so the toggle normally switches from popout
        // back to inline.
        popReatttachKeyboardButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Change View
                devEx.setPopoutKeyboardSelected(!devEx.isPopoutKeyboardSelected());
                // Change Button text and state
                placeKeyboardDisplay();
            }
        }); // end of reatttach button action listener
        popoutButtonPanel.add(popReatttachKeyboardButton);
        // Add Kbd Layout and Stats panels and the re-attach button to the popout frame
        popoutKeyboardFrame.getContentPane().setLayout(new BorderLayout());
        // A Swing component has only one parent. centerPanel starts inside the popout frame, and
        // placeKeyboardDisplay later moves it to whichever container the selection flag asks for.
        popoutKeyboardFrame.getContentPane().add(centerPanel, BorderLayout.CENTER);
        popoutKeyboardFrame.getContentPane().add(popoutButtonPanel, BorderLayout.SOUTH);
        // Packing while centerPanel is inside the frame sizes the frame to the layout and stats
        // panels before it is positioned below.
        popoutKeyboardFrame.pack();

        // Center relative to main frame - not screen
        JdiagUtility.setLocationRelativeTo((JFrame)ExerciserApp.getInstance().getMainFrame(),popoutKeyboardFrame);
        
        // close the popout window if user press "X" on the windows title
        popoutKeyboardFrame.addWindowListener(new WindowListener()
        {
            public void windowOpened(WindowEvent e)
            {
            }
            // Closing the frame does the same as the reattach button: it flips the flag and moves
            // centerPanel back inline. A JFrame's default close action only hides the window.
            public void windowClosing(WindowEvent e)
            {
                // Change View
                devEx.setPopoutKeyboardSelected(!devEx.isPopoutKeyboardSelected());
                // Change Button text and state
                placeKeyboardDisplay();
            }
            public void windowClosed(WindowEvent e)
            {
            }
            public void windowIconified(WindowEvent e)
            {
            }
            public void windowDeiconified(WindowEvent e)
            {
            }
            public void windowActivated(WindowEvent e)
            {
            }
            public void windowDeactivated(WindowEvent e)
            {
            }
        }); // end of popoutKeyboardFrame window listener

        // Now create main window pane
        JPanel southPanelTop = new JPanel(new GridLayout(2, 1));
        // set up the center message label
        pressKbdKeysMessageLabel.setFont(WIZARDPAGE_MSG_FONT);
        // add the label in a panel/container with FlowLayout, which centers the label by default
        JPanel messagePanel = new JPanel(new FlowLayout());
        JPanel detachButtonPanel = new JPanel(new FlowLayout());
        messagePanel.add(pressKbdKeysMessageLabel);
        detachButtonPanel.add(detachKeyboardButton);
        southPanelTop.add(messagePanel);
        southPanelTop.add(detachButtonPanel);
        detachKeyboardButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent actionEvent)
            {
                // The detach button is disabled whenever the display is popped out, so this toggle
                // normally switches from inline to popout.
                devEx.setPopoutKeyboardSelected(!devEx.isPopoutKeyboardSelected());
                placeKeyboardDisplay();
            }
        });
        // add button panels in SOUTH area
        add(southPanelTop, BorderLayout.SOUTH);
    } // End PressKbdKeysPage() constructor
                               
    /** Called before WizardPage is made visible
     */
    @Override
    public void preVisible()
    {
        super.preVisible();
        // place the kbd display in its popout state
        placeKeyboardDisplay();
        // placeKeyboardDisplay has already shown the frame and disabled the button in the popout
        // case. These lines repeat that state.
        if ( devEx.isPopoutKeyboardSelected() )
        {
            popoutKeyboardFrame.setVisible(true);
            detachKeyboardButton.setEnabled(false);
        }
    } // End preVisible() method

    /** Called after WizardPage is made visible
     */
    @Override
    public void postVisible()
    {
        super.postVisible();
        if ( devEx.isPopoutKeyboardSelected() )
        {
            // Only the frame is hidden. The selection flag and centerPanel's parent stay as they
            // are, so the next preVisible shows the frame again.
            popoutKeyboardFrame.setVisible(false);      // if popout kbd displayed , turn it off
        }
    } // End postVisible() method

    /**
     * Logic to support current versus configured for kbd display. If configured for popout and currently inline
     *  make popout. If configured for inline and currently popped out, bring back inline and hide popped out frame
     */
    void placeKeyboardDisplay()
    {
        if ( devEx.isPopoutKeyboardSelected() ) // if true look for it to be popped out
        {
            // currently inline so move to popped out JFrame
            remove(centerPanel);                    // remove it from main page
            // With no constraint given, BorderLayout puts the panel in CENTER. The same holds for
            // add(centerPanel) on this page below.
            popoutKeyboardFrame.getContentPane().add(centerPanel);
            popoutKeyboardFrame.setVisible(true);   // display if haven't yet done so
            detachKeyboardButton.setEnabled(false); // can't detach when already detached
        }
        else    // make it inline and hide the popout frame
        {
            // Container.remove does nothing if centerPanel is not a child, so calling this method
            // repeatedly in either state leaves a single copy in place.
            popoutKeyboardFrame.getContentPane().remove(centerPanel);
            add(centerPanel);                       // bring back into the main page
            popoutKeyboardFrame.setVisible(false);
            detachKeyboardButton.setEnabled(true);
        }
        
        // performs a layout revalidation after moving the panel
        centerPanel.revalidate();
        repaint();
        revalidate();

    }       // end placeKeyboardDisplay()
    
    /**
     * Inits the kbd layout view.  Keyboard layout created by PressKeysPage on page creation
     * @param kbdType The type of keyboard to init as.
     */
    protected void  initKbdLayoutView(int kbdType)
    {
        switch (kbdType)
        {
            case 0:     // empty 50-key layout
                kbdLayoutPanel = new KbdLayoutPanel(new  Empty50KeyLayout());
                break;
            case 1:     // system keyboard NANPOS layout
                kbdLayoutPanel = new KbdLayoutPanel(new  SystemKbdNANPOSLayout());
                break;
            case 2:     // non-system keyboard NANPOS layout
                kbdLayoutPanel = new KbdLayoutPanel(new NonSystemKbdNANPOSLayout());
                break;
            case 3:     // modifiable layout
                kbdLayoutPanel = new KbdLayoutPanel(new KbdModifiableLayout());
                break;
            case 4:     // 31-key layout
                kbdLayoutPanel = new KbdLayoutPanel(new Kbd31KeyCarlsbadLayout());
                break;
            case 5:
                kbdLayoutPanel = new KbdLayoutPanel(new UnknownKbdLayout());
                break;
            case 6:     // DBCS virtual key layout
                kbdLayoutPanel = new KbdLayoutPanel(new DbcsKbdVKeyLayout());
                break;
            case 7:     // DBCS PLU key layout
                kbdLayoutPanel = new KbdLayoutPanel(new DbcsPLUKbdKeyLayout());
                break;
            // Any value other than 0 to 7 falls back to the unknown layout, so the key count below
            // still has a layout view to read.
            default:
                kbdLayoutPanel = new KbdLayoutPanel(new UnknownKbdLayout());
                break;
        }
        // Set the total key count for the keyboardLayout
        getKbdDataStatsView().setTotalKeyCount(getKbdLayoutView().getTotalKeyCount());
    }       //end initKbdLayoutView

    /**Return the keyboard Layout view object.
     * @see KbdLayoutView
     */
    public KbdLayoutView getKbdLayoutView()
    {
        // This cast relies on kbdLayoutPanel holding a KbdLayoutPanel, as assigned in
        // initKbdLayoutView.
        return (((KbdLayoutPanel)kbdLayoutPanel).getKbdLayoutView());
    }

    /**Return the keyboard Keys Data Statistics view object.
     * @see KbdKeysStatsView
     */
    public KbdKeysStatsView getKbdDataStatsView()
    {
        // This cast relies on the field holding a KbdKeysStatsUI created at construction.
        return ((KbdKeysStatsView)kbdKeysStatsPanel);
    }

    public void errorOccurred(int errorCode, int errorCodeExt )
    {
        getKbdDataStatsView().errorOccurred(errorCode, errorCodeExt);
    }

    /** new key pressed. Update keyboard layout view states, and update the key statistics count.
     * The new key count is only increased for keys not yet pressed.
     * @param scanCode The Key Scan Code value.
     * @param extScanCode The Extended Key Scan Code, passed on to the layout view
     */
    public void newKeyPressed(int scanCode, int extScanCode)
    {
        // The check runs before this press reaches the layout view. For example, pressing one key
        // three times gives a new-key count of 1 and a pressed count of 3.
        if (!getKbdLayoutView().isKeyPressed(scanCode) )
        {
            // key not yet seen, increase the new key count
            getKbdDataStatsView().increaseNewKeyPressed();
        }

        getKbdDataStatsView().increaseKeyPressed();
        getKbdLayoutView().newKeyPressed(scanCode, extScanCode);

    }       // end -- public void newKeyPressed(int scanCode, int extScanCode)

    /** Reset earlier seen keys, statistic counts and any errors encountered.
     * @see KbdKeysStatsView#resetAll()
     * @see KbdLayoutView#resetAll()
     */
    public void resetAll()
    {
        // Both views are reset, so the seen-key marks and the counters start from zero together.
        getKbdLayoutView().resetAll();
        getKbdDataStatsView().resetAll();
    }   // ends -- public void resetAll()
   
    // ---------------- Begin private instance variables ---------------------------------

    private JLabel titleLabel = new JLabel();
    /**
     * A style with no dedicated layout gets the unknown layout panel.
     */
    private JPanel  kbdLayoutPanel = null;      // created in initKbdLayoutView
    private JPanel kbdKeysStatsPanel = new KbdKeysStatsUI();
    private JLabel pressKbdKeysMessageLabel = new JLabel(PRESS_EACH_POSKEYBOARD_KEYS_MSG_LABEL_STRING);

    // pop up kbd panel functionality
    private JPanel centerPanel = new JPanel();
                                    // layout set in the constructor
    private JFrame popoutKeyboardFrame = new JFrame(KEYBOARD_DISPLAY_TITLE);

    private DevExStep dExStep;
    /**
     * Static message strings are initialized when the class loads, before any instance exists, so
     * these field initializers can use them.
     */
    private JButton detachKeyboardButton = new JButton(DETACH_KEYBOARD_DISPLAY_MSG);
    private POSKeyboardDevEx devEx;
    // ---------------- End of private instance variables ---------------------------------
    
    // ---------------- Begin localized message strings ------------
    public static final String PRESS_EACH_POSKEYBOARD_KEYS_MSG_LABEL_STRING =
        POSKeyboardDevExMsg.PRESS_EACH_POSKEYBOARD_KEYS_MSG_LABEL_STRING;
    
    public static final String POSKEYBOARD_LAYOUT_PANEL_TITLE =
        POSKeyboardDevExMsg.POSKEYBOARD_LAYOUT_PANEL_TITLE;
    public static final String POSKEYBOARD_KEY_PRESSED_STATISTICS_PANEL_TITLE =
        POSKeyboardDevExMsg.POSKEYBOARD_KEY_PRESSED_STATISTICS_PANEL_TITLE;
    public static final String DETACH_KEYBOARD_DISPLAY_MSG =
        POSKeyboardDevExMsg.DETACH_KEYBOARD_DISPLAY_MSG;
    public static final String REATTACH_KEYBOARD_DISPLAY_MSG =
        POSKeyboardDevExMsg.REATTACH_KEYBOARD_DISPLAY_MSG;
    public static final String KEYBOARD_DISPLAY_TITLE =
        POSKeyboardDevExMsg.KEYBOARD_DISPLAY_TITLE;
    // ---------------- End of localized message strings -----------
} // end class PressKbdKeysPage
