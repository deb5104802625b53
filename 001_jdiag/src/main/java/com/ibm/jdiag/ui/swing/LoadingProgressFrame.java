package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.LoadingProgress;
import com.ibm.jdiag.util.ImageLoader;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

// This frame reports loading progress with a progress bar, a progress message and a
// permanent message, along with the application and adapter icons.
//
public class LoadingProgressFrame extends JFrame implements LoadingProgress
{
   // Constructor.

   public LoadingProgressFrame(String title)
   {
      // The progress range is fixed at 0 to 100, so the painted string reads as a percentage of
      // the maximum.
      super(title);

      progressBar.setMaximum(DEFAULT_PROGRESSBAR_MAX_VALUE);
      progressBar.setMinimum(DEFAULT_PROGRESSBAR_MIN_VALUE);
      progressBar.setStringPainted(true);

      // Set up frame layout:

      this.getContentPane().setLayout(new BorderLayout());

      // Set up the panel with the application icon:

      final JPanel headerPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
      // The image name is the icon name plus the configured extension, e.g. "IBMLogo" followed by
      // IMAGES_EXT.
      ibmLabel.setIcon(new ImageIcon(ImageLoader.loadImage(new StringBuffer().append(IBM_ICON_NAME).append(IMAGES_EXT).toString())));

      headerPanel.add(ibmLabel);
      this.getContentPane().add(headerPanel, BorderLayout.NORTH);

      // Set up the panel that reports loading progress:

      final JPanel mainPanel = new JPanel();

      mainPanel.setLayout(new javax.swing.BoxLayout(mainPanel, javax.swing.BoxLayout.Y_AXIS));
      mainPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));

      // Set up the panel with the adapter icons:

      usbIOLabel.setIcon(new ImageIcon(ImageLoader.loadImage(new StringBuffer().append(USB_ICON_NAME).append(IMAGES_EXT).toString())));
      rs485IOLabel.setIcon(new ImageIcon(ImageLoader.loadImage(new StringBuffer().append(RS485_ICON_NAME).append(IMAGES_EXT).toString())));
      rs232IOLabel.setIcon(new ImageIcon(ImageLoader.loadImage(new StringBuffer().append(RS232_ICON_NAME).append(IMAGES_EXT).toString())));

      final JPanel iconPanel0 = new JPanel(new FlowLayout(FlowLayout.CENTER));

      iconPanel0.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
      iconPanel0.add(usbIOLabel);
      iconPanel0.add(rs485IOLabel);
      iconPanel0.add(rs232IOLabel);
      mainPanel.add(iconPanel0);

      mainPanel.add(progressMsgLabel);
      mainPanel.add(progressBar);

      this.getContentPane().add(mainPanel, BorderLayout.CENTER);

      // Set up the status bar panel:

      final JPanel footerPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

      footerPanel.add(permanentMsgLabel);
      this.getContentPane().add(footerPanel, BorderLayout.SOUTH);

      // Place frame in the center of the desktop:
      this.setSize(DEFAULT_LOADINGPROGRESS_FRAME_SIZE);

      final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      // This must follow setSize because it uses the frame's own size. For a 1024x768 screen and a
      // 375x200 frame: x = 512 - 187 = 325, y = 384 - 100 = 284.
      this.setLocation(screenSize.width / 2 - this.getSize().width / 2, screenSize.height / 2 - this.getSize().height / 2);

      // The wait cursor is set once and is never reset in this class, so it stays for the frame's
      // lifetime.
      this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)); // Set cursor to wait cursor
   }

   // Overrides setVisible: when the frame is shown, the calling thread sleeps for 100 ms
   // and the frame is then made non-resizable.
   //
   public void setVisible(boolean visible)
   {
      // The frame is shown before the pause, so the 100 ms sleep runs while it is already visible.
      // On the event dispatch thread, the sleep also holds up painting and event handling for that
      // time.
      super.setVisible(visible);

      if(visible)
      {
         // An interrupt or other exception from the sleep is ignored, and the frame still becomes
         // non-resizable.
         try
         {
            // Sleep the current (caller's) thread:
            Thread.currentThread().sleep(100);
         }
         catch(Exception e)
         { // do nothing
         }

         // This is applied only when showing. Hiding the frame leaves resizability unchanged.
         this.setResizable(false); // prevent resizing
      }
   }

   /**
    * Only the progress bar is returned, not the whole frame.
    */
   public JComponent getViewUI()
   {
      return(progressBar);
   }

   public void setProgressValue(int value)
   {
      progressBar.setValue(value);
   }

   public int getProgressValue()
   {
      return(progressBar.getValue());
   }

   // Sets the progress bar to the minimum value:
   //
   public void reset()
   {
      // Going back to the minimum (0 by default) lets the same frame track a new load.
      progressBar.setValue(progressBar.getMinimum());
   }

   // Increase the progress bar by 10 percent of the maximum value.
   //
   public void increaseProgress10Percent()
   {
      // Rounding up keeps the step at least 1 for any positive maximum. With max 100 the step is
      // 10; with max 15 it is ceil(1.5) = 2.
      int increment = (int) Math.ceil(progressBar.getMaximum() * 0.1);

      // The bar's model clamps the value to the maximum, so extra calls stop at 100 rather than
      // overflowing the range.
      progressBar.setValue(progressBar.getValue() + increment);
   }

   public int getMaximum()
   {
      return(progressBar.getMaximum());
   }

   public int getMinimum()
   {
      return(progressBar.getMinimum());
   }

   public void setPermanentMsg(String msg)
   {
      permanentMsgLabel.setText(msg);
   }

   public String getPermanentMsg()
   {
      return(permanentMsgLabel.getText());
   }

   public void setProgressMsg(String msg)
   {
      progressMsgLabel.setText(msg);
   }

   public String getProgressMsg()
   {
      return(progressMsgLabel.getText());
   }

   // Private fields:

   private javax.swing.JProgressBar progressBar = new javax.swing.JProgressBar(); // the internal progress bar component
   private JLabel ibmLabel = new JLabel();
   private JLabel usbIOLabel = new JLabel();
   private JLabel rs485IOLabel = new JLabel();
   private JLabel rs232IOLabel = new JLabel();
   private JLabel progressMsgLabel = new JLabel();
   private JLabel permanentMsgLabel = new JLabel(SwingUIMsg.DEFAULT_PERMANENT_MSG); // holds the permanent message to report

   // Class constants:

   // Max and min progress values for progress bar.

   public static final int DEFAULT_PROGRESSBAR_MAX_VALUE = 100;
   public static final int DEFAULT_PROGRESSBAR_MIN_VALUE = 0;

   // Image names.

   public static final String IBM_ICON_NAME = "IBMLogo";
   public static final String USB_ICON_NAME = "USB";
   public static final String RS485_ICON_NAME = "RS485";
   public static final String RS232_ICON_NAME = "RS232";
   /**
    * This is evaluated when the class is loaded. The application instance and its config must
    * therefore exist before this class is first used.
    */
   public static final String IMAGES_EXT = ExerciserApp.getInstance().getConfig().getResImagesFileExt();
   public static final Dimension DEFAULT_LOADINGPROGRESS_FRAME_SIZE = new Dimension(375, 200);
}
