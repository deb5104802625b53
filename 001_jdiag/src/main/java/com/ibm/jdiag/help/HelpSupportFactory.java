package com.ibm.jdiag.help;

import com.ibm.jdiag.util.DependencyCheck;

/**
 * Factory class that returns an instance of HelpSupport.  By default,
 * the EmptyHelpSupport class is returned; unless a HelpSupport-enabled
 * JavaHelp archive is available.
 */
public class HelpSupportFactory
{
  public static HelpSupport createHelpSupport()
  {
    HelpSupport helpsupport = null;

    try
    {
      // This check comes first so that if help support is unavailable, an
      //  exception is thrown and EmptyHelpSupport is instantiated
      DependencyCheck.doHelpSupportCheck();
      helpsupport = JavaHelpSupport.getInstance();
      // The flag is set on a shared instance on every call.
      helpsupport.setIsHelpSupportEnabled( true );
    }
    catch( Exception ex )
    {
      // Any Exception from the check or from getInstance falls back here, and the shared empty
      // instance is marked disabled.
      helpsupport = EmptyHelpSupport.getInstance(); 
      helpsupport.setIsHelpSupportEnabled( false );
    }

    return helpsupport;
  }
}
