package com.ibm.jdiag.help;

/**
 * Interface that defines the set of calls which Help System needs
 * implement for JDiag (or 3rd party applications) to enable
 * Context-Sensitive Help for display of information applicable to
 * JDiag's context.
 */
public interface HelpSupport
{
  /**
   * Call to determine if the HelpSupport implementation has
   *  been instantiated.
   * @return boolean - true if helpsupport is enabled; false otherwise.
   */
  public boolean isHelpSupportEnabled();

  /**
   * Call to set the enabled state of the implementation
   * @param isEnabled - boolean true to enable the implementation; false otherwise.
   */
  public void setIsHelpSupportEnabled( boolean isEnabled );

  /**
   * Call to show the Help System to display information based on the
   * given Context-Sensitive data.
   * 
   * @param csh  The Context-Sensitive data to be used to display info in the Help System.
   */
  public void showCSH( CSH csh );

  /**
   * Call to get the Context-Sensitive data from the implementation.
   * This can be used to store, change, and reflect on the context data.
   */
  public CSH getCSH();
}
