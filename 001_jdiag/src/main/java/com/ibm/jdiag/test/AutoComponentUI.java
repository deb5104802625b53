package com.ibm.jdiag.test;

import com.ibm.jdiag.app.ExerciserApp;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalButtonUI;
import javax.swing.plaf.metal.MetalLookAndFeel;

/** This class is used to dynamically create UI delegates for JButtons
 *  <P>
 *  This class allows each button in the JDiag GUI to show a red focus
 *  border while it has the focus.
 *  <P>
 *  When necessary, the static createUI() method of this class will
 *  create a new ComponentUI object, representing a UI delegate for
 *  the specified JButton argument.
 *  <P>
 *  In essence, the createUI() method can be used as follows:
 *  <PRE><B>
 *     <J_BUTTON_STUB>.setUI(AutoComponentUI.createUI(<J_BUTTON_STUB>));
 *  </B></PRE>
 *  <P>
 *  All created delegates share a single AutoComponentUI instance.
 *  <P>
 *  @see javax.swing.plaf.metal.MetalButtonUI
 *  Superclass
 */
public class AutoComponentUI {

   /** This method returns a new ComponentUI delegate for the specified JButton,
    *  or null if no delegate is available for the component.
    *  <P>
    *  Subclass creations should be added to the chain of if-statements
    *  in this method.
    *  <P>
    *  @param component The JButton in need of a delegate.
    *
    *  @return ComponentUI The UI delegate of the button.
    */
   public static ComponentUI createUI(JComponent component) {
      try {
         if (UIManager.getLookAndFeel() instanceof MetalLookAndFeel) {
            return selectMetalComponentUI(component);
         }
         ExerciserApp.getInstance().getDebug().println(UNKNOWN_LOOK_AND_FEEL);
      }
      catch (NullPointerException e) {
         ExerciserApp.getInstance().getDebug().println(NO_LOOK_AND_FEEL_SET);
      }
      return selectBasicComponentUI(component);
   }

   /** This method dynamically creates AutoComponentUI objects for use with JComponents
    *  <P>
    *  If autoComponentUI has not been instantiated yet, this method instantiates it.
    *  In any case, this method returns autoComponentUI.
    *
    *  @return instance of AutoComponentUI, which currently is a singleton class.
    */
   private static AutoComponentUI getAutoComponentUI() {
      if (null == autoComponentUI) {
         autoComponentUI = new AutoComponentUI();
      }
      return autoComponentUI;
   }

   /** This method returns a ComponentUI for developing an ExtendedMetalButtonUI for the
    *  Basic LookAndFeel.
    *  <P>
    *  @param component JButton
    *
    *  @return ComponentUI which needs to be installed using JButton.setUI() to provide
    *                      the required behaviour.
    */
   private static ComponentUI selectBasicComponentUI(JComponent component) {
      return selectMetalComponentUI(component);
   }
   /** This method returns a ComponentUI for developing an ExtendedMetalButtonUI.
    *  <P>
    *  @param component JButton
    *
    *  @return ComponentUI which needs to be installed using JButton.setUI() to provide
    *                      the required behaviour.
    */
   private static ComponentUI selectMetalComponentUI(JComponent component) {
      if (component instanceof JButton) {
         return (ComponentUI)(new ExtendedMetalButtonUI(getAutoComponentUI()));
      }
      return null;
   }

   /** This method returns a ComponentUI for the Windows LookAndFeel.
    *  Currently no delegate is provided.
    *  <P>
    *  @param component JButton
    *
    *  @return null
    */
   private static ComponentUI selectWindowsComponentUI(JComponent component) {
      return null;
   }

   /** This method returns a ComponentUI for the Motif LookAndFeel.
    *  Currently no delegate is provided.
    *  <P>
    *  @param component JButton
    *
    *  @return null
    */
   private static ComponentUI selectMotifComponentUI(JComponent component) {
      return null;
   }

   /** This class extends the MetalButtonUI class and is used to create a
    *  button with a red border when the button has the focus.
    *
    *  @see MetalButtonUI
    */
   private static class ExtendedMetalButtonUI extends MetalButtonUI {
      /** This method creates a new ExtendedMetalButtonUI
       *
       *  @see javax.swing.plaf.metal.MetalButtonUI
       */
      public ExtendedMetalButtonUI(AutoComponentUI autoComponentUI) {
         super();
         outer = autoComponentUI;
         outer.listener = new ExtendedMetalButtonListener(this);
      }

      /** This method installs listeners defined as inner classes.
       *
       *  @param component a (presumably JButton) to which to install the focus listener.
       */
      public void installUI(JComponent component) {
         component.addFocusListener(outer.listener);
         super.installUI(component);
      }

      /** This method is called when the delegate is removed from a component.
       *
       *  @param component a (presumably JButton) from which the delegate is removed.
       */
      public void uninstallUI(JComponent component) {
         FocusListener[] focusListeners = component.getFocusListeners();
         for (int i = 0; i < focusListeners.length; i++) {
            if (focusListeners[i] instanceof ExtendedMetalButtonListener
                && ((ExtendedMetalButtonListener) focusListeners[i]).buttonUI == this) {
               component.removeFocusListener(focusListeners[i]);
            }
         }
         super.uninstallUI(component);
      }

      /** This class listens for the focus changes on instances of
       *  the MetalButtonUI and changes the border to a red line when the
       *  button has the focus.  When the button loses focus the old border
       *  is restored.
       */
      static class ExtendedMetalButtonListener extends FocusAdapter {
         ExtendedMetalButtonListener(ExtendedMetalButtonUI arg) {
            buttonUI = arg;
         }

         /** Sets the border of the button to a red line
          */
         public void focusGained(FocusEvent event) {
           JButton button = (JButton) event.getComponent();
           Border newBorder = FOCUS_BORDER;
           buttonUI.outer.oldBorder = button.getBorder();
           if (buttonUI.outer.oldBorder instanceof CompoundBorder) {
             Border insideBorder =
               new EmptyBorder(((CompoundBorder)buttonUI.outer.oldBorder).getInsideBorder().getBorderInsets(button));
             Border outsideBorder = JDiagButtonUI.JDiagButtonChange.padded(newBorder,button,((CompoundBorder)buttonUI.outer.oldBorder).getOutsideBorder().getBorderInsets(button));
             newBorder = new CompoundBorder(outsideBorder,insideBorder);
           }
           else {
             newBorder = JDiagButtonUI.JDiagButtonChange.padded(newBorder,button,buttonUI.outer.oldBorder.getBorderInsets(button));
           }

           button.setBorder(newBorder);
         }

         /** Restores the border of the button
          */
         public void focusLost(FocusEvent event) {
           JButton button = (JButton) event.getComponent();
           button.setBorder(buttonUI.outer.oldBorder);
         }

         private final ExtendedMetalButtonUI buttonUI;
      };

      private final AutoComponentUI outer;
   };

   // Variables //
   private FocusListener listener = null;
   private Border oldBorder       = null;
   private static AutoComponentUI autoComponentUI = null;

   // Public Fields
   public static final Color  FOCUS_BORDER_COLOR       = Color.red;
   public static final int    FOCUS_BORDER_THICKNESS   = 1;
   public static final Border FOCUS_BORDER             = BorderFactory.createLineBorder(FOCUS_BORDER_COLOR,FOCUS_BORDER_THICKNESS);
   public static final String NO_LOOK_AND_FEEL_SET     = "No Look And Feel set!";
   public static final String UNKNOWN_LOOK_AND_FEEL    = "Unknown Look And Feel!";
}
