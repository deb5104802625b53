/*
 * Replaces the default Swing keyboard focus handling for the main frame with a fixed Tab ring and
 * Alt shortcuts. The constructor reads the split panes, both tabbed panes, the message pane, the
 * toolbar and the tree and list panels from the given MainFrame and its panel, so those must
 * already exist when it runs. focusNextComponent and focusPreviousComponent walk the ring toolbar,
 * devExListTabbedPane, devExTabbedPane, message pane and back, and hand any other component to the
 * default manager. processKeyEvent adds Alt+1..4 jumps to those stops, Alt+arrow divider moves,
 * Space/Enter to step into a tab, Escape to climb back to a tab strip, and F9 focus logging.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.DefaultFocusManager;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;

class MainFrameFocusManager
    extends DefaultFocusManager
{
    public MainFrameFocusManager(MainFrame mainFrame)
    {
        this.mainFrame = mainFrame;

        // References are taken once here; every handler below works from these cached fields and
        // never asks the frame again.
        mainFramePanel = this.mainFrame.getMainFramePanel();
        hSplitPane = mainFramePanel.getHSplitPane();
        vSplitPane = mainFramePanel.getVSplitPane();

        devExTabbedPane = this.mainFrame.getDevExTabbedPane();
        devExListTabbedPane = this.mainFrame.getDevExListTabbedPane();
        messageScrollPane = this.mainFrame.getMessageScrollPane();
        mainFrameToolBar = this.mainFrame.getMainFrameToolBar();
        devExListPanel = this.mainFrame.getDevExListPanel();
        devExTreePanel = this.mainFrame.getDevExTreePanel();
    }

    /**
     * Forward order: toolbar or anything inside it, then devExListTabbedPane, then
     * devExTabbedPane, then the message pane or anything inside it, then the first toolbar item,
     * closing the ring. The tabbed panes match only by identity, so focus inside a tab's content
     * falls through to the default traversal. getComponent(0) throws
     * ArrayIndexOutOfBoundsException if the toolbar has no children.
     */
    public void focusNextComponent(Component aComponent)
    {
        if (mainFrameToolBar.isAncestorOf(aComponent) || mainFrameToolBar.equals(aComponent))
            devExListTabbedPane.requestFocus();
        else if (devExListTabbedPane.equals(aComponent))
            devExTabbedPane.requestFocus();
        else if (devExTabbedPane.equals(aComponent))
            messageScrollPane.requestFocus();
        else if (messageScrollPane.isAncestorOf(aComponent) || messageScrollPane.equals(aComponent))
            mainFrameToolBar.getComponent(0).requestFocus();
        else
            super.focusNextComponent(aComponent);
    }
    
    /**
     * The same ring walked backwards, e.g. from devExTabbedPane to devExListTabbedPane, and from
     * devExListTabbedPane to the first toolbar item.
     */
    public void focusPreviousComponent(Component aComponent)
    {
        if (mainFrameToolBar.isAncestorOf(aComponent) || mainFrameToolBar.equals(aComponent))
            messageScrollPane.requestFocus();
        else if (devExListTabbedPane.equals(aComponent))
            mainFrameToolBar.getComponent(0).requestFocus();
        else if (devExTabbedPane.equals(aComponent))
            devExListTabbedPane.requestFocus();
        else if (messageScrollPane.isAncestorOf(aComponent) || messageScrollPane.equals(aComponent))
            devExTabbedPane.requestFocus();
        else
            super.focusPreviousComponent(aComponent);
    }

    public void processKeyEvent(Component aComponent, KeyEvent aKeyEvent)
    {
        int keyCode = aKeyEvent.getKeyCode();
        int keyModifiers = aKeyEvent.getModifiers();
        // Actions run only on KEY_PRESSED, but the cases below still consume the matching typed
        // and released events so they do not reach the focused component.
        boolean keyWasPressed = (aKeyEvent.getID() == KeyEvent.KEY_PRESSED ? true : false);

        // process ALT + # for panel-mnemonics and ALT + arrows for the splitpane dividers
        if (keyModifiers == InputEvent.ALT_MASK)
        {
            // Alt must be the only modifier because of the equality test above, so Alt+Shift+1 or
            // Ctrl+Alt+Left fall through to the later handling.
            switch (keyCode)
            {
                case TOOLBAR_MNEMONIC:
                    if (keyWasPressed)
                        mainFrameToolBar.getComponent(0).requestFocus();
                    aKeyEvent.consume();
                    break;
                case DEVEX_LIST_TABBED_PANE_MNEMONIC:
                    if (keyWasPressed)
                        devExListTabbedPane.requestFocus();
                    aKeyEvent.consume();
                    break;
                case DEVEX_TABBED_PANE_MNEMONIC:
                    if (keyWasPressed)
                        devExTabbedPane.requestFocus();
                    aKeyEvent.consume();
                    break;
                case MESSAGE_SCROLL_PANE_MNEMONIC:
                    if (keyWasPressed)
                        messageScrollPane.requestFocus();
                    aKeyEvent.consume();
                    break;
                // Alt+Right moves the horizontal divider right by the increment but never past the
                // pane width. With width 400: divider 393 is below 395, so it becomes 398; divider
                // 396 is not, so it snaps to 400.
                case SPLITPANE_DIVIDER_RIGHT:
                    if (keyWasPressed)
                    {
                        int dividerLocation = hSplitPane.getDividerLocation();
                        int itsWidth = hSplitPane.getWidth();
                        int maxX = 0 + itsWidth;

                        if (dividerLocation < (maxX - SPLITPANE_DIVIDER_INCREMENT))
                        {
                            hSplitPane.setDividerLocation(
                                dividerLocation + SPLITPANE_DIVIDER_INCREMENT);
                        }
                        else
                        {
                            hSplitPane.setDividerLocation(maxX);
                        }
                    }
                    aKeyEvent.consume();
                    break;
                // Alt+Left moves the divider left, clamped at 0. Divider 20 becomes 15; divider 4
                // is not above 5, so it snaps to 0.
                case SPLITPANE_DIVIDER_LEFT:
                    if (keyWasPressed)
                    {
                        int dividerLocation = hSplitPane.getDividerLocation();
                        int minX = 0;

                        if (dividerLocation > (minX + SPLITPANE_DIVIDER_INCREMENT))
                        {
                            hSplitPane.setDividerLocation(
                                dividerLocation - SPLITPANE_DIVIDER_INCREMENT);
                        }
                        else
                        {
                            hSplitPane.setDividerLocation(minX);
                        }
                    }
                    aKeyEvent.consume();
                    break;
                // Alt+Up moves the vertical divider up, clamped at 0, with the same step and snap
                // rule as Alt+Left.
                case SPLITPANE_DIVIDER_UP:
                    if (keyWasPressed)
                    {
                        int dividerLocation = vSplitPane.getDividerLocation();
                        int itsWidth = vSplitPane.getWidth();
                        int minY = 0;

                        if (dividerLocation > (minY + SPLITPANE_DIVIDER_INCREMENT))
                        {
                            vSplitPane.setDividerLocation(
                                dividerLocation - SPLITPANE_DIVIDER_INCREMENT);
                        }
                        else
                        {
                            vSplitPane.setDividerLocation(minY);
                        }
                    }
                    aKeyEvent.consume();
                    break;
                // Alt+Down moves the vertical divider down, clamped at the pane height. With
                // height 300, divider 297 is not below 295, so it snaps to 300.
                case SPLITPANE_DIVIDER_DOWN:
                    if (keyWasPressed)
                    {
                        int dividerLocation = vSplitPane.getDividerLocation();
                        int itsHeight = vSplitPane.getHeight();
                        int maxY = 0 + itsHeight;

                        if (dividerLocation < (maxY - SPLITPANE_DIVIDER_INCREMENT))
                        {
                            vSplitPane.setDividerLocation(
                                dividerLocation + SPLITPANE_DIVIDER_INCREMENT);
                        }
                        else
                        {
                            vSplitPane.setDividerLocation(maxY);
                        }
                    }
                    aKeyEvent.consume();
                    break;
            }
        }

        // other key events with modifiers
        if (keyModifiers != 0)
        {
            // No return follows, so an event with modifiers also reaches the switch below.
            super.processKeyEvent(aComponent, aKeyEvent);
        }

        // process keys that need special handling
        switch (keyCode)
        {
            case KeyEvent.VK_SPACE:
            case KeyEvent.VK_ENTER:
                // On a tab strip, Space or Enter moves focus into the selected tab's component.
                // This happens only when that component is a JComponent; nothing moves when no tab
                // is selected.
                if (aComponent instanceof JTabbedPane)
                {
                    if (keyWasPressed)
                    {
                        JTabbedPane tabbedPane = (JTabbedPane)aComponent;

                        if (tabbedPane.getSelectedComponent() instanceof JComponent)
                        {
                            JComponent tabComponent =
                                (JComponent)tabbedPane.getSelectedComponent();

                            tabComponent.requestDefaultFocus();
                        }
                    }
                    aKeyEvent.consume();
                }
                else if (devExTreePanel.isAncestorOf(aComponent) ||
                         devExListPanel.isAncestorOf(aComponent))
                {
                    if (keyWasPressed)
                    {
                        // From the tree or list panels, Space or Enter opens tab 1 of
                        // devExTabbedPane if it is enabled. The selection changes only when the
                        // current index is 0 or -1 (none), so a selected tab 2 stays selected.
                        // isEnabledAt(1) throws IndexOutOfBoundsException if the pane has fewer
                        // than two tabs.
                        if (devExTabbedPane.isEnabledAt(1))
                        {
                            if (1 > devExTabbedPane.getSelectedIndex())
                            {
                                devExTabbedPane.setSelectedIndex(1);
                            }
                            devExTabbedPane.requestFocus();
                        }
                    }
                    aKeyEvent.consume();
                }
                else
                    super.processKeyEvent(aComponent, aKeyEvent);
                break;
            case KeyEvent.VK_ESCAPE:
                // Escape inside a tab's content returns focus to that tabbed pane's strip. Escape
                // anywhere else is neither consumed nor passed to the default manager here.
                if (devExListTabbedPane.isAncestorOf(aComponent))
                {
                    if (keyWasPressed)
                        devExListTabbedPane.requestFocus();
                    aKeyEvent.consume();
                }
                else if (devExTabbedPane.isAncestorOf(aComponent))
                {
                    if (keyWasPressed)
                        devExTabbedPane.requestFocus();
                    aKeyEvent.consume();
                }
                break;
            // F9 prints the focused component to the application's debug output on press, then
            // still passes the key on.
            case DEBUG_HOTKEY:
                if (keyWasPressed)
                    ExerciserApp.getInstance().getDebug().println("Focus -> " + aComponent);
                super.processKeyEvent(aComponent, aKeyEvent);
                break;
            default:
                super.processKeyEvent(aComponent, aKeyEvent);
        }
    }

    private MainFrame mainFrame = null;
    private MainFramePanel mainFramePanel = null;
    private JSplitPane hSplitPane = null;
    private JSplitPane vSplitPane = null;
    private JTabbedPane devExTabbedPane = null;
    private JTabbedPane devExListTabbedPane = null;
    private JScrollPane messageScrollPane = null;
    private JToolBar mainFrameToolBar = null;
    private JPanel devExTreePanel = null;
    private JPanel devExListPanel = null;
    /**
     * Alt+1 through Alt+4 address the four ring stops in the same order as the Tab ring.
     */
    public static final int TOOLBAR_MNEMONIC = KeyEvent.VK_1;
    public static final int DEVEX_LIST_TABBED_PANE_MNEMONIC = KeyEvent.VK_2;
    public static final int DEVEX_TABBED_PANE_MNEMONIC = KeyEvent.VK_3;
    public static final int MESSAGE_SCROLL_PANE_MNEMONIC = KeyEvent.VK_4;
    public static final int DEBUG_HOTKEY = KeyEvent.VK_F9;
    public static final int SPLITPANE_DIVIDER_RIGHT = KeyEvent.VK_RIGHT;
    public static final int SPLITPANE_DIVIDER_LEFT = KeyEvent.VK_LEFT;
    public static final int SPLITPANE_DIVIDER_UP = KeyEvent.VK_UP;
    public static final int SPLITPANE_DIVIDER_DOWN = KeyEvent.VK_DOWN;
    /**
     * Pixels the divider moves per Alt+arrow press.
     */
    public static final int SPLITPANE_DIVIDER_INCREMENT = 5;
}
