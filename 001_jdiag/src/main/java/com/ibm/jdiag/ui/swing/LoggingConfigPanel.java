/*
 * Builds the logging settings panel: an enable checkbox, a read-only log file field with a chooser
 * button, fixed style radio buttons, a threshold slider mirrored into a text field, and a button
 * that opens the shared log viewer. initFromConfig copies the application config into the
 * controls, and saveToConfig writes back only the enable flag and the threshold. The chooser
 * button writes the new log path and name into the config as soon as a file is picked. The owning
 * frame is used only to show a wait cursor while the file chooser is fetched.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// This class is the logging configuration panel.
//
class LoggingConfigPanel extends JPanel implements ConfigPanel
{
   // Constructor:

   public LoggingConfigPanel(JFrame configFrame)
   {
      // getJFileChooser calls getCursor on this frame, so a null frame makes the file chooser
      // button throw a NullPointerException.
      this.configFrame = configFrame;

      this.setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS));
      this.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

      // Assemble the enable log panel:

      final JPanel enablePanel = new JPanel();

      enablePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
      enablePanel.setBorder(BorderFactory.createEmptyBorder(2, 6, 1, 2));
      enablePanel.add(enableLogCheckBox);
      this.add(enablePanel);

      // Assemble the logging options panel:

      final JPanel optionsPanel = new JPanel();

      optionsPanel.setLayout(new javax.swing.BoxLayout(optionsPanel, javax.swing.BoxLayout.Y_AXIS));
      optionsPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), SwingUIMsg.LOG_OPTIONS_STRING, TitledBorder.LEFT, TitledBorder.TOP));

      // Add the log file name panel:

      final JPanel fileNamePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

      logFileNameTextField.setEditable(false);
      fileNamePanel.add(logFileNameLabel);
      fileNamePanel.add(logFileNameTextField);
      fileNamePanel.add(logFileNameButton);
      optionsPanel.add(fileNamePanel);

      // Add the log style panel:

      final JPanel logStylePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

      logStylePanel.add(logStyleLabel);
      logStylePanel.add(logTextFileStyleRadioButton);
      logStylePanel.add(log4690OSStyleRadioButton);
      optionsPanel.add(logStylePanel);

      // Add the log threshold panel:

      final JPanel thresholdPanel = new JPanel();
      JdiagUtility.setTooltipTextFor(logThreshholdSlider, SwingUIMsg.LOG_THRESHOLD_TOOLTIP);

      logThreshholdSlider.setPaintTicks(true);
      // With a maximum of 120, major ticks fall every 10 and minor ticks every 5.
      logThreshholdSlider.setMajorTickSpacing(MAX_LOG_THRESHOLD / 12);
      logThreshholdSlider.setMinorTickSpacing((MAX_LOG_THRESHOLD / 12) / 2);
      // An extent of 20 means value plus extent cannot exceed the maximum, so the knob can reach
      // 120 - 20 = 100 at most.
      logThreshholdSlider.setExtent(MAX_LOG_THRESHOLD / 6);

      logThreshholdValue.setHorizontalAlignment(SwingConstants.CENTER);
      // This shows the default of 10 before the change listener is attached; from then on the
      // listener keeps the text in step.
      logThreshholdValue.setText(String.valueOf(logThreshholdSlider.getValue()));
      logThreshholdValue.setEditable(false);

      thresholdPanel.add(logThreshholdLabel);
      thresholdPanel.add(logThreshholdSlider);
      thresholdPanel.add(logThreshholdValue);
      optionsPanel.add(thresholdPanel);

      // Add the view log file panel:

      final JPanel viewLogPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
      viewLogPanel.add(viewLogContentButton);
      optionsPanel.add(viewLogPanel);
      this.add(optionsPanel);

      // add listeners:

      logFileNameButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            LoggingConfigPanel.this.logFileNameButtonClicked(event);
         }
      } );

      viewLogContentButton.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            LoggingConfigPanel.this.viewLogContentButtonClicked(event);
         }
      } );

      // Every value change, including setValue in initFromConfig, fires this listener and rewrites
      // the value field.
      logThreshholdSlider.addChangeListener(new ChangeListener()
      {
         public void stateChanged(ChangeEvent event)
         {
            LoggingConfigPanel.this.logThresholdSliderStateChanged(event);
         }
      } );

      // Set logging style to text file (and disable all other log styles):

      logTextFileStyleRadioButton.setSelected(true);
      // Both style buttons are disabled, so the style stays fixed at the text file selection made
      // just above.
      logTextFileStyleRadioButton.setEnabled(false);
      log4690OSStyleRadioButton.setEnabled(false);
   }

   // Log file name button click handler:
   //
   private void logFileNameButtonClicked(ActionEvent event)
   {
      String lastLogFilePath = ExerciserApp.getInstance().getConfig().getLogFilePath();

      // An empty stored path opens the chooser in the current working directory.
      getJFileChooser().setCurrentDirectory(new File(!lastLogFilePath.equals("") ? lastLogFilePath : "."));
      getJFileChooser().setDialogType(JFileChooser.OPEN_DIALOG);

      // Cancelling returns before anything is changed, so the config and the text field keep their
      // old values.
      if(getJFileChooser().showOpenDialog(this) == JFileChooser.CANCEL_OPTION)
      {
         return;
      }

      File logFile = getJFileChooser().getSelectedFile();

      if(logFile != null)
      {
         // This keeps everything up to and including the last separator, so "/var/log/app.log"
         // gives "/var/log/"; a bare name with no separator gives "", because lastIndexOf returns
         // -1.
         String newLogFilePath = logFile.getPath().substring(0, logFile.getPath().lastIndexOf(File.separator) + 1);

         logFileName = logFile.getName();
         logFileNameTextField.setText(newLogFilePath + logFileName);
         // The path and name go into the config at once, while the enable flag and threshold wait
         // for saveToConfig.
         ExerciserApp.getInstance().getConfig().setLogFilePath(newLogFilePath);
         ExerciserApp.getInstance().getConfig().setLogFileName(logFileName);
      }
   }

   private void viewLogContentButtonClicked(ActionEvent event)
   {
      // The viewer is refreshed before it is shown, so it shows the file as it is on disk at this
      // moment.
      LogFileViewerFrame.getInstance().refresh();
      LogFileViewerFrame.getInstance().setVisible(true);
   }

   private void logThresholdSliderStateChanged(ChangeEvent event)
   {
      logThreshholdValue.setText(String.valueOf(logThreshholdSlider.getValue()));
   }

   public String getTitle()
   {
      return(SwingUIMsg.LOGGING_CONFIG_PANEL_TITLE);
   }

   public void initFromConfig()
   {
      try
      {
         // Any exception is printed and then swallowed, so the controls set before the failure
         // keep their new values and the rest keep their old ones.
         ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();

         // A trailing separator is ensured, except on an empty path (the working directory), so the
         // text field shows directory and file name joined correctly.
         logFilePath = config.getLogFilePath().length() == 0 || config.getLogFilePath().endsWith(File.separator) ? config.getLogFilePath() : config.getLogFilePath() + File.separator;
         // The text field joins the directory and the name, so "logs" plus "app.log" shows as
         // "logs" + separator + "app.log".
         logFileName = config.getLogFileName();
         enableLogCheckBox.setSelected(config.isLoggingEnabled());
         logFileNameTextField.setText(logFilePath + logFileName);
         // A value outside 1..100 is clamped by the slider model, and the change listener updates
         // the value field.
         logThreshholdSlider.setValue(config.getLogThreshold());
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * The log path and name are not written here; the chooser handler has already stored them.
    */
   public void saveToConfig()
   {
      ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();

      config.setLoggingEnabled(enableLogCheckBox.isSelected());
      config.setLogThreshold(logThreshholdSlider.getValue());
   }

   /**
    * The chooser is created on the first call and reused on later calls; the wait cursor covers
    * that first construction, and the saved cursor is restored afterwards.
    */
   private JFileChooser getJFileChooser()
   {
      Cursor cursor = configFrame.getCursor(); // Get the current cursor

      configFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));

      if(jFileChooser == null)
      {
         jFileChooser = new JFileChooser();
      }

      configFrame.setCursor(cursor); // Restore the previous cursor
      return(jFileChooser);
   }

   // Private data:

   private JFrame configFrame = null; // The config frame to which this panel belongs.
   /**
    * Field initializers run before the constructor body, so both values come from the config when
    * the panel is built, and initFromConfig reloads them later.
    */
   private String logFileName = ExerciserApp.getInstance().getConfig().getLogFileName();
   private String logFilePath = ExerciserApp.getInstance().getConfig().getLogFilePath(); // Log file directory path

   private JFileChooser jFileChooser = null; // File chooser.

   private JLabel logFileNameLabel = new JLabel(SwingUIMsg.LOGFILENAME_LABEL);
   private JLabel logStyleLabel = new JLabel(SwingUIMsg.LOG_STYLE_LABEL);
   private JLabel logThreshholdLabel = new JLabel(SwingUIMsg.LOG_THRESHOLD_LABEL);

   // Panel components.

   private JCheckBox enableLogCheckBox = new JCheckBox(SwingUIMsg.ENABLE_LOG_LABEL);
   private JTextField logFileNameTextField = JdiagSwingFactory.getInstance().createJTextField(30);
   private JTextField logThreshholdValue = JdiagSwingFactory.getInstance().createJTextField(4);
   private JButton logFileNameButton = new JButton("...");
   private JButton viewLogContentButton = new JButton(SwingUIMsg.VIEW_LOG_CONTENT_BUTTON_LABEL);

   private JRadioButton log4690OSStyleRadioButton = new JRadioButton(SwingUIMsg.LOG_STYLE_4690OS);
   private JRadioButton logTextFileStyleRadioButton = new JRadioButton(SwingUIMsg.LOG_STYLE_TEXTFILE);

   private JSlider logThreshholdSlider = new JSlider(JSlider.HORIZONTAL, MIN_LOG_THRESHOLD, MAX_LOG_THRESHOLD, DEFAULT_LOG_THRESHOLD);

   // Class constants.

   public static final int MIN_LOG_THRESHOLD = 1;
   /**
    * 120 divides evenly by 12 and 6, so the tick spacing and the extent come out whole.
    */
   public static final int MAX_LOG_THRESHOLD = 120;
   public static final int DEFAULT_LOG_THRESHOLD = 10;
}
