/*
 * Opens a frame whose content is a vertical split pane: the top holds a horizontal split of two
 * empty panels wrapped in a BorderLayout panel, and the bottom holds an empty panel inside a
 * scroll pane.
 */
package com.ibm.jdiag.test;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

public class JScrollPaneTest extends JFrame {
  public JScrollPaneTest(String title) {
      super(title);
      // The left, right and bottom field initializers run right after super(title), before this
      // body, so the panels exist here.
      JSplitPane top = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, right);
      // Continuous layout makes both sides follow the divider while it is dragged instead of only
      // when it is released.
      top.setContinuousLayout(true);
      top.setDoubleBuffered(true);
      Container topWithInsets = new JPanel(new BorderLayout());
      topWithInsets.add(top, BorderLayout.CENTER);
      JScrollPane scrollPane = new JScrollPane();
      scrollPane.getViewport().add(bottom);

      JSplitPane main = new JSplitPane(JSplitPane.VERTICAL_SPLIT, topWithInsets, scrollPane);
      main.setContinuousLayout(true);
      main.setDoubleBuffered(true);
      getContentPane().setLayout(new BorderLayout());
      getContentPane().add(main,BorderLayout.CENTER);
  }

  public static void main(String[] args) {
    JScrollPaneTest st = new JScrollPaneTest("ScollPane and SplitPane Test");
    st.addWindowListener(new WindowAdapter() {
      // Ends the JVM when the window is closed.
      public void windowClosing(WindowEvent e) { System.exit(0); }
    });
    st.setVisible(true);
    st.setSize(200,300);
    st.setLocation(100,100);
  }

    private JPanel bottom = new JPanel();
    private JPanel left   = new JPanel();
    private JPanel right  = new JPanel();

}
