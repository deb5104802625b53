package com.ibm.jdiag.test;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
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
        Border insideBorder  =
          new EmptyBorder(((CompoundBorder)buttonUI.oldBorder).getInsideBorder().getBorderInsets(button));
        Border outsideBorder = padded(newBorder, button,
                                      ((CompoundBorder)buttonUI.oldBorder).getOutsideBorder().getBorderInsets(button));
        newBorder = new CompoundBorder(outsideBorder, insideBorder);
      }
      else {
        newBorder = padded(newBorder, button,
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

    /** Wraps the line border with empty space so the total insets match old
      */
    static Border padded(Border line, JButton button, Insets old) {
      Insets in = line.getBorderInsets(button);
      return new CompoundBorder(line, new EmptyBorder(old.top - in.top, old.left - in.left,
                                                      old.bottom - in.bottom, old.right - in.right));
    }
  }

  // Variables //
  private JDiagButtonChange listener =
              new JDiagButtonChange(this);
  private Border oldBorder = null;

  // Public Fields
  public static final Color FOCUS_BORDER_COLOR     = Color.red;
  public static final int   FOCUS_BORDER_THICKNESS = 1;
}
