package com.ibm.jdiag.util;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * This interface is a wizard interface for the creation
 * of simple observation dialogs.
 * 
 */
public interface Wizard {   

    /**
     * Default font used as title of wizard dialog.
     */
    public static final Font DEFAULT_WIZARD_TITLE_FONT = new Font("Helvetica",Font.BOLD,18); 
    
    /**
     * Getter method for a wizard. Implementations should
     * encapsulate their GUI representation in a swing 
     * component.
     * 
     * @return swing component
     * @see javax.swing.JComponent
     */
    public JComponent getWizardUI();
    
    /** 
     * Sets the given wizard pages as the pages of this wizard.
     * 
     * @param pages the pages set
     * @throws ArrayIndexOutOfBoundsException If the given array is not accepted.
     */
    public void setWizardPages(WizardPage[] pages) throws ArrayIndexOutOfBoundsException;
    
    /** setter for wizard pages vector. */
    public void setWizardPages(Vector pages);
    
    /**
     * Returns wizard page with the given <code>index</code> from array.
     * 
     * @return Returns the wizard page.
     * @exception ArrayIndexOutOfBoundsException
     *                if <code>index</code> is not in the allowed range of 0 and 
     *                <code>pages.length - 1</code>.
     */
    public WizardPage getWizardPages(int index) throws ArrayIndexOutOfBoundsException; 
    
    /** getter for wizard pages. */
    public WizardPage[] getWizardPages();
    
    /** getter for current page index. */
    public int getVisiblePageIndex();
    
    /** getter for current page. */
    public WizardPage getVisiblePage();    
    
    /**
     * This method switches between several <code>WizardPage
     * </code>s without necessarily current page's request/completion.
     * @param index
     * 				the index specified
     * @see com.ibm.jdiag.util.WizardPage
     */
    public void setVisiblePage(int index) throws ArrayIndexOutOfBoundsException;
    
    /**
     * This flag returns if the help functionality for this wizard
     * is enabled.
     */
    public boolean isHelpButtonEnabled();
    
    /**
     * Sets the help functionality enabled.
     *
     * @param helpEnabled
     */
    public void setHelpButtonEnabled(boolean helpEnabled);
    
    /**
     * @return <code>true</code> iff the previous button is enabled.
     */
    public boolean isPrevioushButtonEnabled();
    
    /**
     * Sets flag whether the previous button should
     * be enabled or not.
     * 
     * @param previousEnabled If true sets previous button
     *                        visible otherwise hides it.
     */
    public void setPreviousButtonEnabled(boolean previousEnabled);
    
    /** @return <code>true</code> iff the next button is enabled. */
    public boolean isNextButtonEnabled();
    
    /**
     * Sets flag whether the next button should
     * be enabled or not.
     * 
     * @param nextEnabled If true sets next button
     *                    visible otherwise hides it.     
     */
    public void setNextButtonEnabled(boolean nextEnabled);
    
    /** @return <code>true</code> iff the finish button is enabled. */
    public boolean isFinishButtonEnabled();
    
    /**
     * Sets flag whether the finish button should
     * be enabled or not.
     * 
     * @param finishEnabled If true sets finish button
     *                    visible otherwise hides it.     
     */
    public void setFinishButtonEnabled(boolean finishEnabled);
    
    /**
     * This method sets a wizard and all its <code>WizardPage
     * </code>s as visible
     * or not (also possible).
     * @param visible
     * 				the visible flag
     * @see com.ibm.jdiag.util.WizardPage
     */
    public void setVisible(boolean visible);
       
    /**
     * This method sets a <code>ActionCallback</code>
     * for the next request.
     * @param ac
     * 			the action callback instance
     * @see com.ibm.jdiag.util.ActionCallback
     */
    public void setNextActionCallback(ActionCallback ac);
        
    /**
     * This method sets a <code>ActionCallback</code>
     * for the previous request.
     * @param ac
     * 			the action callback instance
     * @see com.ibm.jdiag.util.ActionCallback
     */
    public void setPreviousActionCallback(ActionCallback ac);     
        
    /**
     * Moves to next page by resetting the focus 
     * on the right 'next' component.
     */
    public void next();
    
    /**
     * Moves to previous page by resetting focus
     * on the right 'previous' component.
     */
    public void previous();    
    
    /**
     * Finishes multi-page task.
     */
    public void finish();
    
    /**
     * Initialize all wizard pages.
     */
    public void resetAllPages();
    
    /**
     * Shows help information 
     * about all data components
     * available on the current page.
     */
    public void help();
    
    /**
     * Is called when next button is clicked.
     * @param evt The event object that cames with this call.
     */    
    public void nextButtonClicked(ActionEvent evt);
    
    /**
     * Is called when previous button is clicked.
     * @param evt The event object that cames with this call.
     */    
    public void previousButtonClicked(ActionEvent evt);
    
    /**
     * Is called when finish button is clicked.
     * @param evt The event object that cames with this call.
     */    
    public void finishButtonClicked(ActionEvent evt);
    
    /**
     * Is called when help button is clicked.
     * @param evt The event object that cames with this call.
     */    
    public void helpButtonClicked(ActionEvent evt);    
    
    
    // Listener
    
    /**
     * Adds wizard listener.
     *
     * @param l
     */
    public void addWizardListener(WizardListener l);
    
    /**
     * Removes wizard listener.
     *
     * @param l
     */
    public void removeWizardListener(WizardListener l);
}
