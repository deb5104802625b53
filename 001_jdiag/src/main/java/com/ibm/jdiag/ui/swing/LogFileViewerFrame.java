package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.util.Logger;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

// This class manages the dialog for viewing the log file contents.
//
public class LogFileViewerFrame extends JFrame
{
   // Constructor is private to enforce use of singleton pattern.

   private LogFileViewerFrame()
   {
      // Only getInstance creates the frame, so all callers share one viewer and its saved
      // geometry.
      super(SwingUIMsg.LOG_FILE_VIEWER_FRAME_TITLE);

      // Build frame:

      this.getContentPane().setLayout(new BorderLayout());
      this.setResizable(true);

      // Assemble the buttons panel:

      buttonsPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
      buttonsPanel.add(refreshButton);
      buttonsPanel.add(cancelButton);
      this.getContentPane().add(buttonsPanel, BorderLayout.SOUTH);

      // Build log file contents panel:

      final JPanel panel = new JPanel(new BorderLayout());
      panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), SwingUIMsg.LOG_FILE_CONTENTS_TITLE, TitledBorder.LEFT,
      TitledBorder.TOP));

      logFileTextArea.setTabSize(4);
      logFileTextArea.setLineWrap(true);
      logFileTextArea.setEditable(false);
      textAreaScrollPane.getViewport().add(logFileTextArea);
      panel.add(textAreaScrollPane, BorderLayout.CENTER);

      this.getContentPane().add(panel, BorderLayout.CENTER);

      // This size applies only until the first show; setVisible(true) then replaces it with the
      // size stored in the config.
      this.setSize(LOGFILEVIEWER_FRAME_SIZE);
      // Closing the window routes through setVisible(false), so the location and size are saved
      // and the singleton is kept for reuse.
      this.addWindowListener(new WindowAdapter()
      {
         public void windowClosing(WindowEvent e)
         {
            LogFileViewerFrame.this.windowClosing(e);
         }
      } );

      cancelButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            LogFileViewerFrame.this.cancelButtonClicked(event);
         }
      } );

      refreshButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            LogFileViewerFrame.this.refreshButtonClicked(event);
         }
      } );

      this.setupKbdNavigation();
   }

   // Sets up the keyboard navigation cycle for the dialog.

   private void setupKbdNavigation()
   {
      // Tab order cycles Cancel -> vertical scroll bar -> Refresh -> Cancel, and the text area is
      // skipped.
      cancelButton.setNextFocusableComponent(textAreaScrollPane.getVerticalScrollBar());
      textAreaScrollPane.getVerticalScrollBar().setNextFocusableComponent(refreshButton);
      refreshButton.setNextFocusableComponent(cancelButton);
   }

   // Refreshes the contents of the logfile display.

   public void refresh()
   {
      // Set cursor to wait cursor:

      Cursor savedCursor = this.getCursor();
      this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

      // Flush the log store so the current contents of the logfile are read:

      Logger.getInstance().flushLogStore();

      // Fill in the contents of the text area with the logfile contents:

      String logFileName = ExerciserApp.getInstance().getConfig().getLogFilePath();

      // A separator is added only when missing, so "logs" becomes "logs" + separator + name, a
      // path already ending in a separator is not doubled, and an empty path gives the name alone.
      if(logFileName.length() > 0 && !logFileName.endsWith(File.separator))
      {
         logFileName += File.separator;
      }

      logFileName += ExerciserApp.getInstance().getConfig().getLogFileName();

      StringBuffer result = com.ibm.jdiag.util.FileReader.readFile(logFileName);

      logFileTextArea.setText(result.toString());
      // The saved cursor is restored only after the text area has been filled.
      this.setCursor(savedCursor);
   }

   void windowClosing(WindowEvent e)
   {
      this.setVisible(false);
   }

   // Overrides method to restore the saved location and size when showing the frame,
   // and to save them when hiding it.

   public void setVisible(boolean visible)
   {
      if(visible)
      {
         // Saved geometry is applied before the frame becomes visible, so it appears at its last
         // place and size.
         this.setLocation(ExerciserApp.getInstance().getConfig().getLogFileViewerFrameLocation());
         this.setSize(ExerciserApp.getInstance().getConfig().getLogFileViewerFrameSize());
      }
      else
      {
         // Geometry is stored before hiding, while the frame still reports its current location
         // and size.
         ExerciserApp.getInstance().getConfig().setLogFileViewerFrameLocation(this.getLocation());
         ExerciserApp.getInstance().getConfig().setLogFileViewerFrameSize(this.getSize());
      }

      super.setVisible(visible);

      if(visible)
      {
         // Focus is requested after the frame is shown, because a component can only take focus
         // once it is displayable.
         cancelButton.requestFocus();
      }
   }

   /**
    * Creation is synchronized, so concurrent first calls cannot build two frames.
    */
   public static synchronized LogFileViewerFrame getInstance()
   {
      if(instance == null)
      {
         instance = new LogFileViewerFrame();
      }

      return(instance);
   }

   void cancelButtonClicked(ActionEvent e)
   {
      this.setVisible(false);
   }

   // Refresh button handler:

   void refreshButtonClicked(ActionEvent e)
   {
      this.refresh();
   }


   // Private data:

   private JPanel buttonsPanel = new JPanel();
   private JTextArea logFileTextArea = JdiagSwingFactory.getInstance().createJTextArea();
   private JScrollPane textAreaScrollPane = new JScrollPane();
   private JButton cancelButton = new JButton(SwingUIMsg.CANCEL_BUTTON_STRING);
   private JButton refreshButton = new JButton(SwingUIMsg.REFRESH_BUTTON_STRING);
   private static LogFileViewerFrame instance = null;
   public static final Dimension LOGFILEVIEWER_FRAME_SIZE = new Dimension(400, 500);
}
