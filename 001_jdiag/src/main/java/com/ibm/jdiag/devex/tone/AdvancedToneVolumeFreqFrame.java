/*
 * Builds a centered top-level window that wraps a caller-supplied scroll pane of tone controls. A
 * message label sits above the pane and a Close button sits below it. Both the Close button and
 * the window's close box hide the frame rather than building a new one, so the same instance can
 * be shown again.
 */
package com.ibm.jdiag.devex.tone;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**************************************************************************
 * The <code>AdvancedToneVolumeFreqFrame</code> class is the top level
 * frame that holds the advanced tone volume and frequency controls.
 **************************************************************************
 */
public class AdvancedToneVolumeFreqFrame extends JFrame {

   /////////////////////////////////////
   // Class Constants
   /////////////////////////////////////
   public static final String CLOSE_BUTTON_STRING =
      ToneIndicatorDevExMsg.CLOSE_BUTTON_STRING;
   public static final String TOP_MESSAGE_STRING  =
      ToneIndicatorDevExMsg.TOP_MESSAGE_STRING;

   /////////////////////////////////////
   // Instance Data
   /////////////////////////////////////
   private JScrollPane toneControlsPane = null;
   private JLabel topMessageLabel = new JLabel(TOP_MESSAGE_STRING);
   private JButton closeButton = new JButton(CLOSE_BUTTON_STRING);


   /////////////////////////////////////
   // Instance Methods 
   /////////////////////////////////////
   /*************************
   * constructor
   *************************
   */
   public AdvancedToneVolumeFreqFrame(String title, 
      JScrollPane toneControlsPane) {
      super(title);
   
      this.toneControlsPane = toneControlsPane;
      getContentPane().setLayout(new BorderLayout());
      JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
      topMessageLabel.setFont(new Font("Helvetica", Font.PLAIN, 
         14));
      topPanel.add(topMessageLabel);
      getContentPane().add(topPanel, BorderLayout.NORTH);
      // The caller's scroll pane goes in the center region, so it takes whatever extra space the
      // BorderLayout gives when the frame is resized.
      getContentPane().add(this.toneControlsPane,BorderLayout.CENTER);
      JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
      bottomPanel.add(closeButton);
      getContentPane().add(bottomPanel, BorderLayout.SOUTH);

      // Closing from the title bar does the same as the Close button, so the frame is only hidden
      // and can be made visible again without rebuilding it.
      addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent e) {
            hideFrame();
         }
      });

      closeButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            hideFrame();
         }
      });

      // pack has to run before the centering below, because getSize only reports the laid-out size
      // after this call.
      this.pack();

      Toolkit toolkit = Toolkit.getDefaultToolkit();
      Dimension screenDim = toolkit.getScreenSize();
   
      // Centers the frame on the screen. For example, on a 1920x1080 screen a 400x300 frame gets
      // left = 960-200 = 760 and top = 540-150 = 390.
      int left = ((screenDim.width/2) - (getSize().width/2));
      int top = ((screenDim.height/2) - (getSize().height/2));
      setLocation(left, top);
   }


   /*************************
   * hideFrame
   *************************
   */
   final void hideFrame() {
      // Hides the frame without disposing it, so its components stay in place for the next time it
      // is shown.
      setVisible(false);
   }

}
