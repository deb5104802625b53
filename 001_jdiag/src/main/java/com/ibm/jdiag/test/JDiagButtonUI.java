package com.ibm.jdiag.test;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

public class JDiagButtonUI extends BasicButtonUI {
  public static ComponentUI createUI(JComponent c) {
    return new JDiagButtonUI();
  }

  public void installUI(JComponent b) {
    ((JButton)b).addFocusListener(listener);
    super.installUI(b);
  }

  public void uninstallUI(JComponent b) {
    ((JButton)b).removeFocusListener(listener);
    super.uninstallUI(b);
  } 

  /** This class listens for the focus changes on instances of
    * the JDiagButtonUI and changes the border to a red line when the
    * button has the focus.  When the button loses focus the old border
    * is restored.
    */
  static class JDiagButtonChange extends FocusAdapter {
    JDiagButtonChange(JDiagButtonUI arg) {
      buttonUI = arg;
    }

    /** Sets the border of the button to a red line
      */
    public void focusGained(FocusEvent event) {
      Border newBorder   = new LineBorder(JDiagButtonUI.FOCUS_BORDER_COLOR, 1);
      JButton button     = (JButton) event.getComponent();
      buttonUI.oldBorder = button.getBorder();

      if(buttonUI.oldBorder instanceof CompoundBorder) {
        Border insideBorder  =(EmptyBorder)
          new EmptyBorder(((CompoundBorder)buttonUI.oldBorder).getInsideBorder().getBorderInsets(button));
        Border outsideBorder = newBorder;
        ((AbstractBorder)outsideBorder).getBorderInsets(button,
                                                        ((CompoundBorder)buttonUI.oldBorder).getOutsideBorder().getBorderInsets(button));
        newBorder = new CompoundBorder(outsideBorder, insideBorder);
      }
      else {
        ((AbstractBorder)newBorder).getBorderInsets(button,
                                                    buttonUI.oldBorder.getBorderInsets(button));
      }
      button.setBorder(newBorder);
    }

    /** Restores the border of the button
      */
    public void focusLost(FocusEvent event) {
      JButton button = (JButton) event.getComponent();
      button.setBorder(buttonUI.oldBorder);
    }

    private final JDiagButtonUI buttonUI;
  }

  // Variables //
  private JDiagButtonChange listener =
              new JDiagButtonChange(this);
  private Border oldBorder = null;

  // Public Fields
  public static final Color FOCUS_BORDER_COLOR     = Color.red;
  public static final int   FOCUS_BORDER_THICKNESS = 1;
}
