package com.ibm.jdiag.help;

/**
 * This utility class provides implementation that does nothing and
 *   should be used if serviceability (Help System) is not available.
 */
public class EmptyHelpSupport
  implements HelpSupport
{
  // Enable singleton
  private static EmptyHelpSupport instance = null;
  private static boolean isHelpSupportEnabled = false;
  private static CSH csh = null;

  private EmptyHelpSupport()
  {
    instance = this;
  }

  public boolean isHelpSupportEnabled()
  {
    return isHelpSupportEnabled;
  }

  public void setIsHelpSupportEnabled(boolean isHelpSupportEnabled)
  {
    // The flag is static, so every holder of the singleton sees the same value.
    EmptyHelpSupport.isHelpSupportEnabled = isHelpSupportEnabled;
  }

  public static EmptyHelpSupport getInstance()
  {
    if(instance == null)
      instance = new EmptyHelpSupport();

    return instance;
  }

  /**
   * @see HelpSupport#showCSH(CSH)
   */
  public void showCSH(CSH csh)
  {
  }

  /**
   * @see HelpSupport#getCSH()
   */
  public CSH getCSH()
  {
    // One DefaultCSH is created lazily and shared. Changes made through it by one caller are seen
    // by all.
    if(csh == null)
      csh = new DefaultCSH();

    return csh;
  }

}
