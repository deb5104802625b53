package com.ibm.jdiag.test;

import javax.swing.LookAndFeel;
import javax.swing.UIDefaults;

public class JDiagAuxilliaryLookAndFeel extends LookAndFeel {

   public JDiagAuxilliaryLookAndFeel() {
   }

   /**
    * Returns a text description of this LookAndFeel.
    * @return a description of the LookAndFeel.
    */
   public String getDescription() {
      return "JDiag Underlying Look And Feel";
   }

   /**
    * Returns a textual identifer for this LookAndFeel.
    * @return an identifer for the LookAndFeel.
    */
   public String getID() {
      return "JDiag";
   }

   /**
    * Returns the name of the LookAndFeel.
    * @return the name of the LookAndFeel.
    */
   public String getName() {
      return "JDiag LAF";
   }

   /**
    * Returns true iff this is the native look and feel for the platform.
    * @return true iff this is the native look and feel.
    */
   public boolean isNativeLookAndFeel() {
      return false;
   }

   /**
    * Returns true iff this LookAndFeel is supported by the platform.
    * @return true iff this LookAndFeel is supported by the platform.
    */
   public boolean isSupportedLookAndFeel() {
      return true;
   }

   /**
    * Returns a UIDefaults object specific to this LookAndFeel.
    * @return a UIDefaults specific to this LookAndFeel.
    */
   public UIDefaults getDefaults()
   {
      UIDefaults table = new UIDefaults();
      table.put("ButtonUI", "com.ibm.jdiag.test.JDiagButtonUI");
      return table;
   }

}
