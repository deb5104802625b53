package com.ibm.jdiag.test;

import com.ibm.jdiag.app.ExerciserApp;
import com.sun.java.swing.plaf.motif.MotifLookAndFeel;
import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import java.awt.Color;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalButtonUI;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalTabbedPaneUI;

/** This class is used to dynamically create UI delegates for JComponents
 *  such as JButtons and JTabbedPanes.
 *  <P>
 *  This class allows each component in the JDiag GUI to have the focus color
 *  and the select or highlight color changed.
 *  <P>
 *  When necessary, the static createUI() method of this class will
 *  create a new ComponentUI object, representing a UI delegate for
 *  the specified JComponent argument.
 *  <P>
 *  In essence, the createUI() method can be used as follows:
 *  <PRE><B>
 *     <J_BUTTON_STUB>.setUI(JdiagComponentUI.createUI(<J_BUTTON_STUB>));
 *  </B></PRE>
 *  <P>
 *  All created delegates share a single JdiagComponentUI instance.
 *  <P>
 *  @see javax.swing.plaf.metal.MetalButtonUI
 *  @see javax.swing.plaf.metal.MetalTabbedPaneUI
 */
public class JdiagComponentUI {

   /** This method returns a new ComponentUI delegate for the specified JComponent,
    *  or null if no delegate is available for the component.
    *  <P>
    *  Subclass creations should be added to the chain of if-statements
    *  in this method.
    *  <P>
    *  @param component The JComponent in need of a delegate.
    *
    *  @return ComponentUI The UI delegate of the component.
    */
   public static ComponentUI createUI(JComponent component) {
      try {
         if (UIManager.getLookAndFeel() instanceof MetalLookAndFeel) {
            return selectMetalComponentUI(component);
         }
         if ((Object)UIManager.getLookAndFeel() instanceof WindowsLookAndFeel) {
            return selectWindowsComponentUI(component);
         }
         if ((Object)UIManager.getLookAndFeel() instanceof MotifLookAndFeel) {
            return selectMotifComponentUI(component);
         }
         ExerciserApp.getInstance().getDebug().println(UNKNOWN_LOOK_AND_FEEL);
      }
      catch (NullPointerException e) {
         ExerciserApp.getInstance().getDebug().println(NO_LOOK_AND_FEEL_SET);
      }
      return selectBasicComponentUI(component);
   }

   /** This method dynamically creates JdiagComponentUI objects for use with JComponents
    *  <P>
    *  If jdiagComponentUI has not been instantiated yet, this method instantiates it.
    *  In any case, this method returns jdiagComponentUI.
    *
    *  @return instance of JdiagComponentUI, which currently is a singleton class.
    */
   private static JdiagComponentUI getJdiagComponentUI() {
      if (null == jdiagComponentUI) {
         jdiagComponentUI = new JdiagComponentUI();
      }
      return jdiagComponentUI;
   }

   /** This method returns a ComponentUI for building a new UI object
    *  for the Basic LookAndFeel.
    *  <P>
    *  @param component JComponent
    *
    *  @return ComponentUI which needs to be installed using JComponent.setUI() to provide
    *                      the required behaviour.
    */
   private static ComponentUI selectBasicComponentUI(JComponent component) {
      return selectMetalComponentUI(component);
   }
   /** This method returns a ComponentUI for building a new UI object
    *  for the Metal LookAndFeel
    *  <P>
    *  @param component JComponent
    *
    *  @return ComponentUI which needs to be installed using JComponent.setUI() to provide
    *                      the required behaviour.
    */
   private static ComponentUI selectMetalComponentUI(JComponent component) {
      if (component instanceof JButton) {
         return (ComponentUI)(new JdiagMetalButtonUI(getJdiagComponentUI()));
      }
      else if (component instanceof JTabbedPane) {
         return (ComponentUI)(new JdiagMetalTabbedPaneUI(getJdiagComponentUI()));
      }
      return null;
   }

   /** This method returns a ComponentUI for the Windows LookAndFeel.
    *  Currently no delegate is provided.
    *  <P>
    *  @param component JComponent
    *
    *  @return null
    */
   private static ComponentUI selectWindowsComponentUI(JComponent component) {
      return null;
   }

   /** This method returns a ComponentUI for the Motif LookAndFeel.
    *  Currently no delegate is provided.
    *  <P>
    *  @param component JComponent
    *
    *  @return null
    */
   private static ComponentUI selectMotifComponentUI(JComponent component) {
      return null;
   }

   /** This class extends the MetalButtonUI class and is used to create a
    *  button with a red focus color and a white select color.
    *
    *  @see MetalButtonUI
    */
   private static class JdiagMetalButtonUI extends MetalButtonUI {
      /** This method creates a new JdiagMetalButtonUI
       *
       *  @see javax.swing.plaf.metal.MetalButtonUI
       */
      public JdiagMetalButtonUI(JdiagComponentUI jdiagComponentUI) {
         super();
         outer = jdiagComponentUI;
         super.focusColor = Color.red;
         super.selectColor = Color.white;
      }

      protected Color getFocusColor() {
         return Color.red;
      }

      protected Color getSelectColor() {
         return Color.white;
      }

      private final JdiagComponentUI outer;
   };
   /** This class extends the MetalTabbedPaneUI class and is used to create a
    *  tabbed component with a red focus color and a white highlight color.
    *
    *  @see MetalTabbedPaneUI
    */
   private static class JdiagMetalTabbedPaneUI extends MetalTabbedPaneUI {
      /** This method creates a new JdiagMetalTabbedPaneUI
       *
       *  @see javax.swing.plaf.metal.MetalTabbedPaneUI
       */
      public JdiagMetalTabbedPaneUI(JdiagComponentUI jdiagComponentUI) {
         super();
         outer = jdiagComponentUI;

         super.focus = Color.red;
         super.highlight = Color.white;
      }

      protected void installDefaults() {
         super.installDefaults();
         super.focus = Color.red;
         super.highlight = Color.white;
      }

      private final JdiagComponentUI outer;
   };

   // Variables //
   private FocusListener listener = null;
   private Border oldBorder       = null;
   private static JdiagComponentUI jdiagComponentUI = null;

   // Public Fields
   public static final Color  FOCUS_BORDER_COLOR       = Color.red;
   public static final int    FOCUS_BORDER_THICKNESS   = 1;
   public static final Border FOCUS_BORDER             = BorderFactory.createLineBorder(FOCUS_BORDER_COLOR,FOCUS_BORDER_THICKNESS);
   public static final String NO_LOOK_AND_FEEL_SET     = "No Look And Feel set!";
   public static final String UNKNOWN_LOOK_AND_FEEL    = "Unknown Look And Feel!";
}
