/*
 * Builds a wizard as a BorderLayout panel, with the page views stacked as cards in the centre and
 * Previous, Next, Finish and Help buttons along the bottom. setWizardPages numbers the pages and
 * registers each view as a card keyed by its index. setVisiblePage moves between pages: it runs
 * the pages' postVisible/preVisible hooks, sets the button states from the page's position and
 * shows the card. next and previous first ask an optional ActionCallback, then step one page and
 * send a WizardEvent to a snapshot of the listeners. The first setVisible call selects page 0, and
 * next, previous and help rely on a page already being visible.
 */
package com.ibm.jdiag.util;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.ui.swing.MainFrame;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Default implementation of the wizard interface using Swing UI.
 * 
 * 
 */
public class DefaultSwingWizard extends JPanel implements Wizard {
    
    /**
     * Create a new DefaultWizard.
     */
    public DefaultSwingWizard() {
        super();
        setLayout(new BorderLayout());
        // The west, east and north panels stay empty; with FlowLayout's default gaps each has a
        // small preferred size, so they act as margins around the page area.
        add(wizardButtonsPanel, BorderLayout.SOUTH);
        add(wizardPagesPanel, BorderLayout.CENTER);
        add(wizardWestPanel, BorderLayout.WEST);
        add(wizardEastPanel, BorderLayout.EAST);
        add(wizardNorthPanel, BorderLayout.NORTH);
        wizardPagesPanel.setBorder(new EtchedBorder());
        wizardButtonsPanel.setLayout(new FlowLayout());
        wizardButtonsPanel.add(previousButton);
        wizardButtonsPanel.add(nextButton);
        wizardButtonsPanel.add(finishButton);
        wizardButtonsPanel.add(helpButton);
        previousButton.setText(WizardMsg.PREVIOUS_BUTTON_STRING);
        nextButton.setText(WizardMsg.NEXT_BUTTON_STRING);
        finishButton.setText(WizardMsg.FINISH_BUTTON_STRING);
        helpButton.setText(WizardMsg.HELP_BUTTON_STRING);
        previousButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                previousButtonClicked(ae);
            }
        });
        nextButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                nextButtonClicked(ae);
            }
        });
        finishButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                finishButtonClicked(ae);
            }
        });
        helpButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                helpButtonClicked(ae);
            }
        });
        
        // Every button starts disabled. setVisiblePage later enables Previous and Next by page
        // position and Help when help support is on, while Finish stays disabled until
        // setFinishButtonEnabled(true) is called.
        nextButton.setEnabled(false);
        previousButton.setEnabled(false);
        finishButton.setEnabled(false);
        helpButton.setEnabled(false);
    }

    /**
     * @see java.awt.Component#setVisible(boolean)
     */
    public void setVisible(boolean visible) {
        // On the first showing no page is selected yet, so page 0 is chosen under a busy cursor;
        // later calls keep the current page. If no pages are set, setVisiblePage returns at once
        // and the next call tries again.
        if (getVisiblePage() == null) {
            JdiagUtility.setBusyCursor(true);
            setVisiblePage(0);
            JdiagUtility.setBusyCursor(false);
        }
        super.setVisible(visible);
    }

    /**
     * @see javax.swing.JComponent#requestDefaultFocus()
     */
    public boolean requestDefaultFocus() {
        // Focus goes to the first enabled button in the order Previous, Next, Help, Finish; false
        // is returned when none is enabled.
        if (previousButton.isEnabled()) {
            previousButton.requestFocus();
            return true;
        } else if (nextButton.isEnabled()) {
            nextButton.requestFocus();
            return true;
        } else if (helpButton.isEnabled()) {
            helpButton.requestFocus();
            return true;
        } else if (finishButton.isEnabled()) {
            finishButton.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * @see java.awt.Container#isFocusCycleRoot()
     */
    public boolean isFocusCycleRoot() {
        // As a focus cycle root, keyboard traversal cycles within the wizard instead of leaving
        // it.
        return true;
    }

    /**
     * @see java.awt.Component#getMinimumSize()
     */
    public Dimension getMinimumSize() {
        // The minimum size is taken from the application's main frame, which must be a MainFrame
        // for the cast to succeed.
        MainFrame mainFrame = (MainFrame) ExerciserApp.getInstance()
        .getMainFrame();
        return mainFrame.getDevExTabbedPaneMinimumSize();
    }

    /**
     * @see java.awt.Component#getPreferredSize()
     */
    public Dimension getPreferredSize() {
        // Clamps the layout's preferred size between the minimum and maximum. For example,
        // preferred 300x500 with minimum 400x200 and maximum 800x450 gives width 400 (raised to
        // the minimum) and height 450 (cut to the maximum). The maximum is applied last, so it
        // wins if the minimum exceeds it.
        Dimension dim = super.getPreferredSize();
        Dimension minDim = getMinimumSize();
        Dimension maxDim = getMaximumSize();
        dim.setSize(
                minDim.width > dim.width ? minDim.width : dim.width,
                minDim.height > dim.height ? minDim.height : dim.height);
        dim.setSize(
                maxDim.width < dim.width ? maxDim.width : dim.width,
                maxDim.height < dim.height ? maxDim.height : dim.height);
        return dim;
    }

    /**
     * @see java.awt.Component#getMaximumSize()
     */
    public Dimension getMaximumSize() {
        MainFrame mainFrame = (MainFrame) ExerciserApp.getInstance()
        .getMainFrame();
        return mainFrame.getDevExTabbedPaneMaximumSize();
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#getWizardUI()
     */
    public JComponent getWizardUI() {
        return this;
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#setWizardPages(com.ibm.jdiag.util.WizardPage[])
     */
    public void setWizardPages(WizardPage[] wizardPages)
            throws ArrayIndexOutOfBoundsException {
        // The array given is stored as is, and each page's index is overwritten with its position
        // in that array.
        this.wizardPages = wizardPages;
        for (int i = 0; i < this.wizardPages.length; i++) {
            this.wizardPages[i].setIndex(i);
        }
        // Each call installs a fresh CardLayout. Each view is registered under its page name
        // through add, and again under its index string; setVisiblePage looks cards up only by the
        // index string.
        CardLayout cardLayout = new CardLayout();
        wizardPagesPanel.setLayout(cardLayout);
        for (int i = 0; i < this.wizardPages.length; i++) {
            wizardPagesPanel.add(this.wizardPages[i].getView(),
                    this.wizardPages[i].getName());
            cardLayout.addLayoutComponent(this.wizardPages[i].getView(),
                    String.valueOf(this.wizardPages[i].getIndex()));
        }

    }

    /**
     * @see com.ibm.jdiag.util.Wizard#setWizardPages(java.util.Vector)
     */
    public void setWizardPages(Vector wizardPages) {
        // Copies the Vector into an array in the same order; an element that is not a WizardPage
        // raises ClassCastException here.
        WizardPage wizardPagesArray[] = new WizardPage[wizardPages.size()];
        for (int i = 0; i < wizardPagesArray.length; i++) {
            wizardPagesArray[i] = (WizardPage) wizardPages.elementAt(i);
        }
        setWizardPages(wizardPagesArray);
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#getWizardPages(int)
     */
    public WizardPage getWizardPages(int pageIndex)
            throws ArrayIndexOutOfBoundsException {
        return wizardPages[pageIndex];
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#getWizardPages()
     */
    public WizardPage[] getWizardPages() {
        return wizardPages;
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#getVisiblePageIndex()
     */
    public int getVisiblePageIndex() {
        // -1 means no page has been shown yet; setVisiblePage uses this to decide whether an
        // outgoing page needs postVisible.
        return (visiblePage != null) ? visiblePage.getIndex() : -1;
    }  

    /**
     * 
     * @see com.ibm.jdiag.util.Wizard#getVisiblePage()
     */
    public WizardPage getVisiblePage() {
        return visiblePage;
    }
    
    /**
     * @see com.ibm.jdiag.util.Wizard#setVisiblePage(int)
     */

    public void setVisiblePage(int pageIndex)
            throws ArrayIndexOutOfBoundsException {
        // With no pages set, nothing changes and visiblePage stays null.
        if (wizardPages == null) {
            return;
        }
        // The outgoing page's postVisible runs before the incoming page's preVisible. On the first
        // showing only preVisible runs, and re-showing the current index runs both hooks on the
        // same page.
        if (getVisiblePageIndex() != -1) {
            wizardPages[getVisiblePageIndex()].postVisible();
            wizardPages[pageIndex].preVisible();
        } else {
            wizardPages[pageIndex].preVisible();
        }
        // Button states by position: the first page disables Previous and enables Next unless it
        // is the only page; the last page enables Previous and disables Next; a middle page
        // enables both. With 3 pages, index 2 gives Previous on and Next off. Finish is left as it
        // was.
        if (pageIndex == 0) {
            previousButton.setEnabled(false);
            nextButton.setEnabled(true);
            if (wizardPages.length == 1) {
                nextButton.setEnabled(false);
            }
        } else if (pageIndex == wizardPages.length - 1) {
            previousButton.setEnabled(true);
            nextButton.setEnabled(false);
        } else {
            previousButton.setEnabled(true);
            nextButton.setEnabled(true);
        }
        
        // Help is only switched on here, never off; if help support is disabled, the button keeps
        // its current state.
        if (ExerciserApp.getHelpSupport().isHelpSupportEnabled()) {
            setHelpButtonEnabled(true);
        }
        
        // visiblePage is assigned only after the hooks have run, so during postVisible and
        // preVisible getVisiblePage still returns the outgoing page, or null on the first showing.
        visiblePage = wizardPages[pageIndex];
        CardLayout cardLayout = (CardLayout) wizardPagesPanel.getLayout();
        // show() makes a hidden card visible, which runs its step; a page already showing is made
        // visible here, so a page runs its step once each time it is shown
        boolean showing = visiblePage.getView().isVisible();
        // cards are shown by page index, so page names need not be unique
        cardLayout.show(wizardPagesPanel, String.valueOf(visiblePage
                .getIndex()));
        if (showing) visiblePage.setVisible(true);
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#setHelpButtonEnabled(boolean)
     */
    public void setHelpButtonEnabled(boolean enabled) {
        helpButton.setEnabled(enabled);
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#isHelpButtonEnabled()
     */
    public boolean isHelpButtonEnabled() {
        return helpButton.isEnabled();
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#isPrevioushButtonEnabled()
     */
    public boolean isPrevioushButtonEnabled() {
        return previousButton.isEnabled();
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#setPreviousButtonEnabled(boolean)
     */
    public void setPreviousButtonEnabled(boolean enabled) {
        previousButton.setEnabled(enabled);
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#isNextButtonEnabled()
     */
    public boolean isNextButtonEnabled() {
        return nextButton.isEnabled();
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#setNextButtonEnabled(boolean)
     */
    public void setNextButtonEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#isFinishButtonEnabled()
     */
    public boolean isFinishButtonEnabled() {
        return finishButton.isEnabled();
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#setFinishButtonEnabled(boolean)
     */
    public void setFinishButtonEnabled(boolean enabled) {
        finishButton.setEnabled(enabled);
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#setNextActionCallback(ActionCallback)
     */
    public void setNextActionCallback(ActionCallback nextActionCallback) {
        this.nextActionCallback = nextActionCallback;        
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#setPreviousActionCallback(ActionCallback)
     */
    public void setPreviousActionCallback(ActionCallback previousActionCallback) {
        this.previousActionCallback = previousActionCallback;
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#getNextActionCallback()
     */
    public ActionCallback getNextActionCallback() {
        return nextActionCallback;
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#getPreviousActionCallback()
     */
    public ActionCallback getPreviousActionCallback() {
        return previousActionCallback;
    }
    
    /**
     * @see com.ibm.jdiag.util.Wizard#next()
     */
    public void next() {
        // if there is a callback, make sure it's ready to proceed to the next page
        if (getNextActionCallback() != null) {
            // A callback that returns false cancels the move entirely: no cursor change, no page
            // change and no event.
            if (!getNextActionCallback().canActionExecute()) {
                return;
            }
        }
        JdiagUtility.setBusyCursor(true);
        // On the last page, next only toggles the busy cursor and fires no event. Otherwise the
        // event fires after the switch, so listeners already see the new page as visible.
        if (getVisiblePage().getIndex() < getWizardPages().length - 1) {
            setVisiblePage(getVisiblePage().getIndex() + 1);
            // 0: next
            fireWizardEvent(new WizardEvent(this, WizardListener.NEXT_BUTTON_CLICKED));
        }
        JdiagUtility.setBusyCursor(false);

    }
    /**
     * @see com.ibm.jdiag.util.Wizard#previous()
     */
    public void previous() {
        // if there is a callback, make sure it's ready to proceed to the previous page
        if (getPreviousActionCallback() != null) {
            if (!getPreviousActionCallback().canActionExecute()) {
                return;
            }
        }
        JdiagUtility.setBusyCursor(true);
        // On the first page, previous only toggles the busy cursor and fires no event; otherwise
        // the event follows the switch to the lower page.
        if (getVisiblePage().getIndex() > 0) {
            setVisiblePage(getVisiblePage().getIndex() - 1);
            // 1: previous
            fireWizardEvent(new WizardEvent(this, WizardListener.PREVIOUS_BUTTON_CLICKED));
        }

        JdiagUtility.setBusyCursor(false);
    }
    /**
     * @see com.ibm.jdiag.util.Wizard#finish()
     */
    public void finish() {
        // 2: finish
        fireWizardEvent(new WizardEvent(this, WizardListener.FINISH_BUTTON_CLICKED));
    }

    /**
     * @see com.ibm.jdiag.util.Wizard#resetAllPages()
     */
    public void resetAllPages() {
        // Every page resets its own state; the visible page and the button states are left
        // unchanged.
        for (int i = 0; i < wizardPages.length; i++) {
            wizardPages[i].resetAll();
        }
    }
    
    /**
     * @see com.ibm.jdiag.util.Wizard#help()
     */
    public void help() {
        JdiagUtility.setBusyCursor(true);
        // The visible page shows its help before listeners are told that Help was clicked.
        getVisiblePage().displayHelp();
        // 3: help
        fireWizardEvent(new WizardEvent(this, WizardListener.HELP_BUTTON_CLICKED));
        JdiagUtility.setBusyCursor(false);
    }
    
    
    /**
     * Called when someone clicks the Next button.
     * @param ae
     */
    public void nextButtonClicked(ActionEvent ae) {
        next();
    }
    
    /**
     * Called when someone clicks the Previous button.
     * @param ae
     */
    public void previousButtonClicked(ActionEvent ae) {
        previous();
    }
    
    /**
     * Called when someone clicks the Finish button.
     * @param ae
     */
    public void finishButtonClicked(ActionEvent ae) {
        finish();
    }
    
    /**
     * Called when someone clicks the Help button.
     * @param ae
     */
    public void helpButtonClicked(ActionEvent ae) {
        help();
    }
    
    /**
     * @see com.ibm.jdiag.util.Wizard#addWizardListener(com.ibm.jdiag.util.WizardListener)
     */
    public synchronized void addWizardListener(WizardListener wizardListener) {
        // The same listener can be added twice and is then notified twice per event; removeElement
        // drops only the first occurrence.
        wizardEventListeners.addElement(wizardListener);
    }
 
    /**
     * @see com.ibm.jdiag.util.Wizard#removeWizardListener(com.ibm.jdiag.util.WizardListener)
     */
    public void removeWizardListener(WizardListener wizardListener) {
        wizardEventListeners.removeElement(wizardListener);
    }

    /**
     * Notifies all registered WizardListeners of a WizardEvent.
     * @param wizardEvent The WizardEvent that occurred.
     */
    protected void fireWizardEvent(WizardEvent wizardEvent) {
        // The listener Vector is cloned under the object's lock, so listeners that add or remove
        // listeners during notification only affect later events. Listeners run on the caller's
        // thread, in the order they were registered.
        Vector listeners = null;
        synchronized (this) {
            listeners = (Vector) wizardEventListeners.clone();
        }
        for (int i = 0; i < listeners.size(); i++) {
            WizardListener currentWizardListener = (WizardListener) listeners
                    .elementAt(i);
            currentWizardListener.wizardEventOccurred(wizardEvent);
        }
    }
    
    /**
     * A null callback means next or previous proceeds without asking.
     */
    private ActionCallback nextActionCallback = null;
    private ActionCallback previousActionCallback = null;
    
    private JPanel wizardButtonsPanel = new JPanel();

    private JPanel wizardPagesPanel = new JPanel();

    private JPanel wizardWestPanel = new JPanel();

    private JPanel wizardEastPanel = new JPanel();

    private JPanel wizardNorthPanel = new JPanel();

    private JButton previousButton = new JButton();

    private JButton nextButton = new JButton();

    private JButton finishButton = new JButton();

    private JButton helpButton = new JButton();

    /**
     * Null until setWizardPages; every page's index equals its position in this array.
     */
    private WizardPage[] wizardPages = null;

    /**
     * Null until the first setVisiblePage with pages set; getVisiblePageIndex reports -1 until
     * then.
     */
    private WizardPage visiblePage = null;

    private Vector wizardEventListeners = new Vector();


}
