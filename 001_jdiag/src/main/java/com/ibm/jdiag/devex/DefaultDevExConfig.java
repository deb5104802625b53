/*
 * Supplies the configuration for a DevEx: which of its steps run, in what order, and how a script
 * is combined with the default steps. The outer class keeps the middle steps in two list models
 * and holds the first and last steps apart, so getDevExStepToRun always puts them at the ends of
 * the run order. Its script getters and setters keep no state of their own and forward to a lazily
 * built Swing panel, DefaultUI, whose widgets are the only store for those values. DefaultUI edits
 * the list models in place through its buttons, and its Apply button hands the assembled step
 * array back to the DevEx. DefaultConfigOptions is a plain value holder that getOptions and
 * setOptions use to copy script settings out of and into the panel.
 */
package com.ibm.jdiag.devex;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.CSH;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.ui.swing.MainFrame;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * Default DevExConfig implementation is based on standard Java Swing components
 */
public class DefaultDevExConfig implements DevExConfig
{
   // DevEx/Device
   public static final String DEVICE_PANEL_TITLE = DevExMsg.DEVICE_PANEL_TITLE;
   public static final String DEVICE_NAME_LABEL = DevExMsg.DEVICE_NAME_LABEL;

   // Owning DevEx and its UI
   private DevEx devEx = null;
   /**
    * Created on the first getUI call and kept for the life of this config. Every script getter and
    * setter goes through it, so the first such call builds the whole Swing panel.
    */
   private DefaultUI ui = null;

   // Default implementation specific
   // DevExSteps
   private DevExStep firstDevExStep;
   /**
    * Fixed ends of the step order, taken from the DevEx at construction. They are never placed in
    * either list model, so the list buttons cannot drop or reorder them.
    */
   private DevExStep lastDevExStep;
   /**
    * Middle steps chosen to run, in run order. This object is used directly as the model of the
    * run JList, so UI moves change it in place.
    */
   private DefaultListModel runDevExSteps;
   /**
    * Steps moved out of the run order. It starts empty, and its order is only the order in which
    * steps were moved here.
    */
   private DefaultListModel dontRunDevExSteps;

   /**
    * Constructor
    * 
    * @param devEx the <code>DevEx</code> on which this is a configuration
    */
   public DefaultDevExConfig(DevEx devEx)
   {
      // Steps 0 and length-1 are pulled out first. With five steps A to E, firstDevExStep is A and
      // lastDevExStep is E; with a single step, both fields hold the same step.
      this.devEx = devEx;
      firstDevExStep = this.devEx.getDevExStep(0);
      lastDevExStep = this.devEx.getDevExStep(this.devEx.getDevExSteps().length - 1);
      runDevExSteps = new DefaultListModel();
      // The loop runs from 1 to length-2, so only the middle steps enter the run model, in DevEx
      // order. For A to E it holds B, C, D; with one or two steps it stays empty.
      for (int i = 1; i < this.devEx.getDevExSteps().length - 1; i++)
      {
         runDevExSteps.addElement(this.devEx.getDevExStep(i));
      }
      // Nothing is excluded at first, so with two or more steps the initial run order matches the
      // DevEx's own step order.
      dontRunDevExSteps = new DefaultListModel();
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#getUI()
    */
   public JComponent getUI()
   {
      if (ui == null)
      {
         // ui must be assigned before setOptions runs. setOptions reaches the panel through
         // getDevExConfigUI, which calls back into getUI; with ui still null, that call would
         // build another panel and recurse without end.
         ui = new DefaultUI(this);
         // Pushes the no-argument DefaultConfigOptions values into the new widgets. This overrides
         // the constructor's initial selections, leaving script replacement off, script execution
         // off and the start at 0 (before).
         setOptions(new DefaultConfigOptions());
      }
      return ui;
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#getDevEx()
    */
   public DevEx getDevEx()
   {
      return devEx;
   }

   /**
    * @return the UI of this config as a <code>DevExConfigUI</code>
    */
   public DevExConfigUI getDevExConfigUI()
   {
      // The cast holds because getUI only ever stores a DefaultUI. Calling this builds the panel
      // if it does not exist yet.
      return (DevExConfigUI) getUI();
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#getOptions()
    */
   public DevExConfigOptions getOptions()
   {
      // Takes a fresh snapshot from the widgets on each call, so later UI changes do not alter a
      // returned object. The path is made absolute here, so a relative script file comes back as a
      // full path.
      return new DefaultConfigOptions(getScriptFile().getAbsolutePath(), isScriptReplaceDevEx(), isScriptExecutionEnabled(), getScriptExecutionStart());
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#setOptions(com.ibm.jdiag.devex.DevExConfigOptions)
    */
   public void setOptions(DevExConfigOptions options)
   {
      // Each value goes to its widget setter. When a checkbox state actually changes, Swing fires
      // its item listener, which re-derives which script controls are enabled.
      setScriptFile(new File(options.getScriptPathAndFileName()));
      setScriptReplaceDevEx(options.isScriptReplaceDevEx());
      setScriptExecutionEnabled(options.isScriptExeEnabled());
      setScriptExecutionStart(options.getScriptExeStart());
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#isScriptReplaceDevEx()
    */
   public boolean isScriptReplaceDevEx()
   {
      // Script settings are read straight from the widgets, and this config keeps no copy. The
      // value is whatever the user last chose or the last setOptions call wrote.
      return getDevExConfigUI().isScriptReplaceDevEx();
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#setScriptReplaceDevEx(boolean)
    */
   public void setScriptReplaceDevEx(boolean replaceDevEx)
   {
      getDevExConfigUI().setScriptReplaceDevEx(replaceDevEx);
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#isScriptExecutionEnabled()
    */
   public boolean isScriptExecutionEnabled()
   {
      return getDevExConfigUI().isScriptExecutionEnabled();
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#setScriptExecutionEnabled(boolean)
    */
   public void setScriptExecutionEnabled(boolean enabled)
   {
      getDevExConfigUI().setScriptExecutionEnabled(enabled);
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#getScriptExecutionStart()
    */
   public int getScriptExecutionStart()
   {
      // Returns 0 for before and 1 for after, as decided by DefaultUI from the radio buttons.
      return getDevExConfigUI().getScriptExecutionStart();
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#setScriptExecutionStart(int)
    */
   public void setScriptExecutionStart(int start)
   {
      getDevExConfigUI().setScriptExecutionStart(start);
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#getScriptFile()
    */
   public File getScriptFile()
   {
      return getDevExConfigUI().getScriptFile();
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#setScriptFile(java.io.File)
    */
   public void setScriptFile(File file)
   {
      getDevExConfigUI().setScriptFile(file);
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#setDevExStepConfigurationEnabled(boolean)
    */
   public void setDevExStepConfigurationEnabled(boolean enabled)
   {
      getDevExConfigUI().setDevExStepConfigurationEnabled(enabled);
   }

   /**
    * @see com.ibm.jdiag.devex.DevExConfig#getDevExStepToRun()
    */
   public DevExStep[] getDevExStepToRun()
   {
      // Two extra slots hold the fixed ends. Example: with steps A to E and C moved to don't-run,
      // the run model is B, D and the result has length 4: A, B, D, E.
      DevExStep[] steps = new DevExStep[runDevExSteps.getSize() + 2];
      steps[0] = firstDevExStep;
      for (int i = 0; i < runDevExSteps.getSize(); i++)
      {
         // The offset of one places the middle steps between the fixed ends at index 0 and
         // length-1.
         steps[i + 1] = (DevExStep) runDevExSteps.elementAt(i);
      }
      // If the DevEx had a single step, first and last are the same object, and it appears at both
      // ends of the two-slot array.
      steps[steps.length - 1] = lastDevExStep;
      return steps;
   }


   /**
    * A default implementation of the ConfigOptions.
    */
   public static class DefaultConfigOptions implements DevExConfigOptions
   {
      /**
       * Constructor
       */
      public DefaultConfigOptions()
      {
      }

      /**
       * Constructor
       * 
       * @param scriptPathAndFileName the script path and file name
       * @param scriptReplaceDevEx specifies whether to replace the default DevEx operations with script execution
       * @param scriptExeEnabled specifies whether to execute the script in addition to the default DevEx operations
       * @param scriptExeStart specifies if the script should run before or after the default DevEx operations
       */
      public DefaultConfigOptions(String scriptPathAndFileName, boolean scriptReplaceDevEx, boolean scriptExeEnabled, int scriptExeStart)
      {
         // Stores the four values as given, with no checks.
         this.scriptPathAndFileName = scriptPathAndFileName;
         this.scriptReplaceDevEx = scriptReplaceDevEx;
         this.scriptExeEnabled = scriptExeEnabled;
         this.scriptExeStart = scriptExeStart;
      }

      /**
       * @see java.lang.Object#toString()
       */
      public String toString()
      {
         // Builds a bracketed form for logging, for example <scriptPathAndFileName = x,
         // scriptReplaceDevEx = false, scriptExeEnabled = true, scriptExeStart = 1>.
         StringBuffer buffer = new StringBuffer();
         buffer.append("<scriptPathAndFileName = " + scriptPathAndFileName);
         buffer.append(", scriptReplaceDevEx = " + scriptReplaceDevEx);
         buffer.append(", scriptExeEnabled = " + scriptExeEnabled);
         buffer.append(", scriptExeStart = " + scriptExeStart + ">");
         return buffer.toString();
      }

      /**
       * @see com.ibm.jdiag.devex.DevExConfigOptions#getScriptPathAndFileName()
       */
      public String getScriptPathAndFileName()
      {
         return scriptPathAndFileName;
      }

      /**
       * @see com.ibm.jdiag.devex.DevExConfigOptions#isScriptReplaceDevEx()
       */
      public boolean isScriptReplaceDevEx()
      {
         return scriptReplaceDevEx;
      }

      /**
       * @see com.ibm.jdiag.devex.DevExConfigOptions#isScriptExeEnabled()
       */
      public boolean isScriptExeEnabled()
      {
         return scriptExeEnabled;
      }

      /**
       * @see com.ibm.jdiag.devex.DevExConfigOptions#getScriptExeStart()
       */
      public int getScriptExeStart()
      {
         return scriptExeStart;
      }

      /**
       * These are the values the no-argument constructor leaves in place. getUI relies on them to
       * reset a new panel: replacement off, execution off, start before.
       */
      private String scriptPathAndFileName = "";
      private boolean scriptReplaceDevEx = false;
      private boolean scriptExeEnabled = false;
      private int scriptExeStart = 0; // 0 - BEFORE, 1 - AFTER

   }



   /**
    * The UI, the "view" of this DefaultDevExConfig
    */
   public static class DefaultUI extends JPanel implements DevExConfigUI
   {
      // Script related
      private File scriptFile;
      /**
       * Built lazily by getJFileChooser and reused for every later browse. Its current directory
       * is reset from the application config on each click.
       */
      private JFileChooser jFileChooser;

      // Device
      private JLabel deviceNameLabel;
      private JTextField deviceNameTextField;
      private JLabel devCatLabel;
      private JTextField devCatTextField;

      // Script related
      private JLabel jPythonScriptFileLabel;
      /**
       * Read-only display of the chosen script's absolute path. The file itself is held in
       * scriptFile, and both are updated together.
       */
      private JTextField jPythonScriptFileTextField;
      private JButton jPythonScriptFileButton;
      /**
       * When selected, the script replaces the default steps, and the execution checkbox and the
       * before/after radios are disabled.
       */
      private JCheckBox defaultDevExOrScriptCheckBox;
      private JCheckBox enableScriptExecutionCheckBox;
      private JLabel executeScriptLabel;
      /**
       * Before and after share a ButtonGroup, so at most one of them is selected at a time.
       * getScriptExecutionStart reads only beforeDevExRadio.
       */
      private JRadioButton beforeDevExRadio;
      private JRadioButton afterDevExRadio;

      // General
      JTabbedPane standardOptionsPanel;
      /**
       * Starts as an empty panel that is never added. Only the two-argument constructor replaces
       * it and adds it as a tab.
       */
      private JPanel otherOptionsPanel;
      /**
       * A single CSH instance is reused for every help click, and its target and tag are set again
       * before each show.
       */
      private CSH csh;

      // DevEx step selection
      private JList runList;
      private JList dontRunList;
      private JButton runButton;
      private JButton dontRunButton;
      private JButton upButton;
      private JButton downButton;
      /**
       * Applies the edited run order to the DevEx. Until it is pressed, list edits change only
       * this config's models.
       */
      private JButton applyButton;
      private JButton helpButton;

      // JPOS device config.
      JposConfigPanel jposConfigPanel;

      // The owning DevExConfig
      final DefaultDevExConfig devExConfig;


      /**
       * Constructor
       * 
       * @param config the DevExConfig
       */
      public DefaultUI(DefaultDevExConfig config)
      {
         // Owning DevExConfig
         this.devExConfig = config;

         // Script related
         scriptFile = new File(".");
         // Chooser creation is deferred to getJFileChooser, which shows a busy cursor while the
         // chooser is built.
         jFileChooser = null;
         deviceNameLabel = new JLabel(DEVICE_NAME_LABEL);
         deviceNameTextField = JdiagSwingFactory.getInstance().createJTextField(15);
         devCatLabel = new JLabel(DEVICE_CATEGORY_LABEL);
         devCatTextField = JdiagSwingFactory.getInstance().createJTextField(15);
         jPythonScriptFileLabel = new JLabel(JPYTHON_SCRIPT_FILE_LABEL);
         jPythonScriptFileTextField = JdiagSwingFactory.getInstance().createJTextField(30);
         jPythonScriptFileButton = new JButton("...");
         // These initial selections are overwritten by setOptions right after getUI constructs the
         // panel.
         defaultDevExOrScriptCheckBox = new JCheckBox(REPLACE_DEFAULT_DEVEX_WITH_SCRIPT_STRING, false);
         enableScriptExecutionCheckBox = new JCheckBox(ENABLE_SCRIPT_EXECUTION_STRING, true);
         executeScriptLabel = new JLabel(EXECUTE_SCRIPT_LABEL);
         beforeDevExRadio = new JRadioButton(BEFORE_DEVEX_STRING, true);
         afterDevExRadio = new JRadioButton(AFTER_DEVEX_STRING, false);

         // General
         standardOptionsPanel = JdiagSwingFactory.getInstance().createJTabbedPane(JTabbedPane.TOP);
         otherOptionsPanel = new JPanel();
         // Use simple CSH implementation for this component
         csh = new DefaultCSH();

         // JPOS device config.
         jposConfigPanel = new JposConfigPanel(devExConfig.getDevEx());

         // The layout puts device info in NORTH, the tabs in CENTER and the help button in SOUTH.
         setLayout(new BorderLayout());

         // Device panel
         JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER));
         p.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), DEVICE_PANEL_TITLE, TitledBorder.LEFT, TitledBorder.TOP));
         // Device name and category are display only. They are filled once from the DevEx's
         // device, and nothing in this class refreshes them later.
         deviceNameTextField.setEditable(false);
         devCatTextField.setEditable(false);
         deviceNameTextField.setText(config.getDevEx().getDevice().getName());
         devCatTextField.setText(config.getDevEx().getDevice().getCategory());
         p.add(deviceNameLabel);
         p.add(deviceNameTextField);
         p.add(devCatLabel);
         p.add(devCatTextField);
         this.add(p, BorderLayout.NORTH);


         // Script panel
         p = new JPanel(new BorderLayout());
         p.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), JPYTHON_SCRIPT_PANEL_TITLE, TitledBorder.LEFT, TitledBorder.TOP));
         jPythonScriptFileTextField.setEditable(false);
         JPanel p1 = new JPanel(new FlowLayout(FlowLayout.CENTER));
         p1.add(jPythonScriptFileLabel);
         p1.add(jPythonScriptFileTextField);
         p1.add(jPythonScriptFileButton);
         p.add(p1, BorderLayout.NORTH);
         JPanel p2 = new JPanel();
         p2.setLayout(new BoxLayout(p2, BoxLayout.Y_AXIS));
         JPanel p21 = new JPanel(new FlowLayout(FlowLayout.CENTER));
         p21.add(defaultDevExOrScriptCheckBox);
         p2.add(p21);
         JPanel p22 = new JPanel(new FlowLayout(FlowLayout.CENTER));
         p22.add(enableScriptExecutionCheckBox);
         p2.add(p22);
         JPanel p23 = new JPanel(new FlowLayout(FlowLayout.CENTER));
         // Grouping the two radios keeps before and after mutually exclusive.
         ButtonGroup g = new ButtonGroup();
         g.add(beforeDevExRadio);
         g.add(afterDevExRadio);
         p23.add(executeScriptLabel);
         p23.add(beforeDevExRadio);
         p23.add(afterDevExRadio);
         p2.add(p23);
         p.add(p2, BorderLayout.SOUTH);
         // The script tab is added first. Its title is also what the help button matches to choose
         // the jpython tag.
         standardOptionsPanel.addTab(JPYTHON_SCRIPT_PANEL_TITLE, p);


         // Configuration panel
         p = new JPanel(new GridLayout(1, 3, 5, 10));
         p.setBorder(new TitledBorder(CONFIGURATION_PANEL_TITLE));
         // Nine rows, where blank labels pad the grid so the Run, Don't Run and Apply buttons sit
         // near the vertical middle.
         JPanel p3 = new JPanel(new GridLayout(9, 1));
         p3.setBorder(new EmptyBorder(0, 20, 0, 20));
         p3.add(new JLabel(" "));
         p3.add(new JLabel(" "));
         p3.add(getRunButton());
         p3.add(getDontRunButton());
         p3.add(new JLabel(" "));
         p3.add(getApplyButton());
         p3.add(new JLabel(" "));
         p3.add(new JLabel(" "));
         p3.add(new JLabel(" "));
         JPanel p4 = new JPanel(new FlowLayout(FlowLayout.RIGHT));
         p4.add(getUpButton());
         p4.add(getDownButton());
         JPanel p5 = new JPanel(new FlowLayout(FlowLayout.LEFT));
         p5.add(new JLabel(RUN_STRING));
         p5.add(p4);
         JPanel p6 = new JPanel(new BorderLayout());
         p6.add(p5, BorderLayout.NORTH);
         p6.add(new JScrollPane(getRunList()), BorderLayout.CENTER);
         JPanel p7 = new JPanel(new BorderLayout());
         JPanel p8 = new JPanel(new FlowLayout(FlowLayout.LEFT));
         p8.add(new JLabel(DONT_RUN_STRING));
         p7.add(p8, BorderLayout.NORTH);
         p7.add(new JScrollPane(getDontRunList()), BorderLayout.CENTER);
         p.add(p7);
         p.add(p3);
         p.add(p6);
         standardOptionsPanel.addTab(CONFIGURATION_PANEL_TITLE, p);

         // Add the configuration of the JPOS devices
         jposConfigPanel.setBorder(new TitledBorder(JPOS_CONFIG_PANEL_TITLE));
         // The JPOS tab is added third; JposConfigPanel is built earlier from the same DevEx.
         standardOptionsPanel.addTab(JPOS_CONFIG_PANEL_TITLE, jposConfigPanel);

         // Add the standardOptionsPanel
         add(standardOptionsPanel, BorderLayout.CENTER);

         // Finally, add the Help
         JPanel cshPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
         // Help sits outside the tabs, so it stays visible whichever tab is selected, and it picks
         // its help tag from that tab.
         cshPanel.add(getHelpButton());
         add(cshPanel, BorderLayout.SOUTH);

         // Add listeners
         jPythonScriptFileButton.addActionListener(new ActionListener()
         {
            /**
             * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
             */
            public void actionPerformed(ActionEvent e)
            {
               jPythonScriptFileButtonClicked(e);
            }
         });
         defaultDevExOrScriptCheckBox.addItemListener(new ItemListener()
         {
            public void itemStateChanged(ItemEvent e)
            {
               defaultDevExOrScriptCheckBoxChanged(e);
            }
         });
         enableScriptExecutionCheckBox.addItemListener(new ItemListener()
         {
            public void itemStateChanged(ItemEvent e)
            {
               enableScriptExecutionCheckBoxChanged(e);
            }
         });
         // Check if JPython scripting is enabled
         checkJPythonScriptingEnabled();
      }


      /**
       * Constructor - this allows the caller to provide the displayed JPanel for device (test) specific options
       * 
       * @param config the DevExConfig
       * @param otherOptionsPanel the JPanel for other options
       */
      public DefaultUI(DefaultDevExConfig config, JPanel otherOptionsPanel)
      {
         // The full panel is built first, so the other-options tab is appended after the script,
         // configuration and JPOS tabs.
         this(config);

         this.otherOptionsPanel = otherOptionsPanel;
         // The caller's panel has its layout and border replaced here, so components it already
         // holds are laid out in a centered flow.
         this.otherOptionsPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
         this.otherOptionsPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), OTHER_OPTIONS_PANEL_TITLE, TitledBorder.LEFT, TitledBorder.TOP));

         // After the configuration options panel add the other options panel
         standardOptionsPanel.addTab(OTHER_OPTIONS_PANEL_TITLE, this.otherOptionsPanel);
      }


      /**
       * @see javax.swing.JComponent#setVisible(boolean)
       */
      public void setVisible(boolean aFlag)
      {
         // The scripting flag in the application config is rechecked each time the panel is shown.
         // This makes the script controls follow the current config value, not the one read at
         // construction.
         if (aFlag)
         {
            // Check if JPython scripting is enabled
            checkJPythonScriptingEnabled();
         }
         super.setVisible(aFlag);
      }


      /***************************************************************
       * Start of the implementation of customize-able method queries
       * (override for customization)
       ***************************************************************/


      /**
       * Override to always return true.
       * 
       * @see java.awt.Container#isFocusCycleRoot()
       */
      public boolean isFocusCycleRoot()
      {
         // Makes this panel its own focus cycle, so keyboard focus traversal wraps within the
         // panel instead of leaving it.
         return true;
      }


      /**
       * Return the minimum size of this panel (to be used by LayoutManagers)
       * 
       * @see java.awt.Component#getMinimumSize()
       */
      public Dimension getMinimumSize()
      {
         // The bounds come from the main frame's DevEx tab pane. The cast assumes the
         // application's main frame is a MainFrame.
         Dimension minimumSize = ((MainFrame) ExerciserApp.getInstance().getMainFrame()).getDevExTabbedPaneMinimumSize();
         return minimumSize;
      }


      /**
       * Overridden to enforce the minimum and maximum size
       * 
       * @see java.awt.Component#getPreferredSize()
       */
      public Dimension getPreferredSize()
      {
         // Clamps the layout's preferred size, first raising each dimension to the minimum and
         // then lowering it to the maximum. Example: preferred 350x700, minimum 400x300 and
         // maximum 800x600 give 400x700, then 400x600. If a minimum exceeds the maximum, the
         // maximum wins because it is applied last.
         Dimension preferredSize = super.getPreferredSize();
         Dimension minSize = getMinimumSize();
         Dimension maxSize = getMaximumSize();

         // Check both width and height - adjust as needed
         preferredSize.setSize((minSize.width > preferredSize.width) ? minSize.width : preferredSize.width, (minSize.height > preferredSize.height) ? minSize.height : preferredSize.height);

         // Check both width and height - adjust as needed
         preferredSize.setSize((maxSize.width < preferredSize.width) ? maxSize.width : preferredSize.width, (maxSize.height < preferredSize.height) ? maxSize.height : preferredSize.height);

         return preferredSize;
      }

      /**
       * Return the maximum size of this panel (to be used by LayoutManagers)
       * 
       * @see java.awt.Component#getMaximumSize()
       */
      public Dimension getMaximumSize()
      {
         Dimension maximumSize = ((MainFrame) ExerciserApp.getInstance().getMainFrame()).getDevExTabbedPaneMaximumSize();
         return maximumSize;
      }


      /**
       * @see com.ibm.jdiag.devex.DevExConfigUI#isScriptReplaceDevEx()
       */
      public boolean isScriptReplaceDevEx()
      {
         return defaultDevExOrScriptCheckBox.isSelected();
      }

      /**
       * @see com.ibm.jdiag.devex.DevExConfigUI#setScriptReplaceDevEx(boolean)
       */
      public void setScriptReplaceDevEx(boolean replaceDevEx)
      {
         defaultDevExOrScriptCheckBox.setSelected(replaceDevEx);
      }

      /**
       * @see com.ibm.jdiag.devex.DevExConfigUI#isScriptExecutionEnabled()
       */
      public boolean isScriptExecutionEnabled()
      {
         return enableScriptExecutionCheckBox.isSelected();
      }

      /**
       * @see com.ibm.jdiag.devex.DevExConfigUI#setScriptExecutionEnabled(boolean)
       */
      public void setScriptExecutionEnabled(boolean enabled)
      {
         enableScriptExecutionCheckBox.setSelected(enabled);
      }

      /**
       * @see com.ibm.jdiag.devex.DevExConfigUI#getScriptExecutionStart()
       */
      public int getScriptExecutionStart()
      {
         // 0 - before, 1 - after
         int start = 1;
         // Any state in which before is not selected reports 1, so after is the fallback.
         if (beforeDevExRadio.isSelected())
         {
            start = 0;
         }
         return start;
      }

      /**
       * @see com.ibm.jdiag.devex.DevExConfigUI#setScriptExecutionStart(int)
       */
      public void setScriptExecutionStart(int start)
      {
         // Only 0 selects before. Any other value, such as 2 or -1, selects after, and
         // getScriptExecutionStart then reports 1.
         if (start == 0)
         {
            beforeDevExRadio.setSelected(true);
            afterDevExRadio.setSelected(false);
         }
         else
         {
            beforeDevExRadio.setSelected(false);
            afterDevExRadio.setSelected(true);
         }
      }

      /**
       * @see com.ibm.jdiag.devex.DevExConfigUI#getScriptFile()
       */
      public File getScriptFile()
      {
         return scriptFile;
      }

      /**
       * @see com.ibm.jdiag.devex.DevExConfigUI#setScriptFile(java.io.File)
       */
      public void setScriptFile(File file)
      {
         // A null file is stored, but the text field keeps showing the previous path.
         scriptFile = file;
         if (scriptFile != null)
         {
            jPythonScriptFileTextField.setText(scriptFile.getAbsolutePath());
         }
      }


      /**
       * @return the JPanel that is displayed for device (test) specific options
       */
      protected JPanel getOtherOptionsPanel()
      {
         return otherOptionsPanel;
      }


      /***************************************************************
       * Start of the UI toolkit specific implementation
       ***************************************************************/


      protected void defaultDevExOrScriptCheckBoxChanged(ItemEvent evt)
      {
         // Replacement takes precedence: while it is selected, the execution and start controls
         // are disabled whatever their own state.
         if (defaultDevExOrScriptCheckBox.isSelected())
         {
            enableScriptExecutionCheckBox.setEnabled(false);
            beforeDevExRadio.setEnabled(false);
            afterDevExRadio.setEnabled(false);
         }
         else
         {
            enableScriptExecutionCheckBox.setEnabled(true);
            // The radios are enabled only if execution is also selected; otherwise their enabled
            // state is left as it was.
            if (enableScriptExecutionCheckBox.isSelected())
            {
               beforeDevExRadio.setEnabled(true);
               afterDevExRadio.setEnabled(true);
            }
         }
      }

      protected void enableScriptExecutionCheckBoxChanged(ItemEvent evt)
      {
         // The radios follow this checkbox alone. This handler does not look at the replacement
         // checkbox or the scripting flag.
         if (enableScriptExecutionCheckBox.isSelected())
         {
            beforeDevExRadio.setEnabled(true);
            afterDevExRadio.setEnabled(true);
         }
         else
         {
            beforeDevExRadio.setEnabled(false);
            afterDevExRadio.setEnabled(false);
         }
      }

      private void checkJPythonScriptingEnabled()
      {
         // Check if JPython scripting is enabled
         if (ExerciserApp.getInstance().getConfig().isJPythonScriptingEnabled())
         {
            jPythonScriptFileButton.setEnabled(true);
            defaultDevExOrScriptCheckBox.setEnabled(true);
            if (!defaultDevExOrScriptCheckBox.isSelected())
            {
               enableScriptExecutionCheckBox.setEnabled(true);
               if (enableScriptExecutionCheckBox.isSelected())
               {
                  beforeDevExRadio.setEnabled(true);
                  afterDevExRadio.setEnabled(true);
               }
            }
            else
            {
               enableScriptExecutionCheckBox.setEnabled(false);
               beforeDevExRadio.setEnabled(false);
               afterDevExRadio.setEnabled(false);
            }
         }
         else
         {
            jPythonScriptFileButton.setEnabled(false);
            defaultDevExOrScriptCheckBox.setEnabled(false);
            enableScriptExecutionCheckBox.setEnabled(false);
            beforeDevExRadio.setEnabled(false);
            afterDevExRadio.setEnabled(false);
            // When scripting is off, every script control is disabled and a status message is
            // posted with JPYTHON_DIABLES_STATUS_MSG_TIMEOUT. This runs at construction and on
            // every setVisible(true).
            ExerciserApp.getInstance().getStatusBar().setStatus(JPYTHON_DISABLED_STATUS_MSG, JPYTHON_DIABLES_STATUS_MSG_TIMEOUT);
         }
      }

      /**
       * Invoked when the open jPython Script file button is clicked
       * 
       * @param evt the event
       */
      final void jPythonScriptFileButtonClicked(ActionEvent evt)
      {
         // Set current directory to what is in the config
         // if config is empty, then current dir is "."
         String currentDir = ExerciserApp.getInstance().getConfig().getJPythonScriptDir();
         // A new File is made on each click, so a change to the configured script directory takes
         // effect on the next browse.
         getJFileChooser().setCurrentDirectory(new File(currentDir.equals("") ? "." : currentDir));
         // Only CANCEL_OPTION returns early; any other result goes on to read the selected file.
         if (getJFileChooser().showOpenDialog(this) == JFileChooser.CANCEL_OPTION) return;
         // Assigns scriptFile directly instead of calling setScriptFile. The effect on the field
         // and the text is the same.
         scriptFile = getJFileChooser().getSelectedFile();
         if (scriptFile != null)
         {
            jPythonScriptFileTextField.setText(scriptFile.getAbsolutePath());
         }
      }

      /**
       * @return the JFileChooser for the UI
       */
      private JFileChooser getJFileChooser()
      {
         if (jFileChooser == null)
         {
            // The busy cursor is shown only around the first creation; later calls return the
            // cached chooser at once.
            JdiagUtility.setBusyCursor(true);
            jFileChooser = JdiagUtility.getJFileChooser();
            JdiagUtility.setBusyCursor(false);
         }
         return jFileChooser;
      }

      /**
       * @return the JList for DevExStep to run
       */
      private JList getRunList()
      {
         if (runList == null)
         {
            // The JList wraps the config's own model, so removeElement and add on that model
            // update this list immediately.
            runList = JdiagSwingFactory.getInstance().createJList(devExConfig.runDevExSteps);
         }
         return runList;
      }

      /**
       * @return the JList for DevExStep not to run
       */
      private JList getDontRunList()
      {
         if (dontRunList == null)
         {
            dontRunList = JdiagSwingFactory.getInstance().createJList(devExConfig.dontRunDevExSteps);
         }
         return dontRunList;
      }


      /**
       * Move a DevExStep from the "Don't Run" to the "Run" list
       */
      final void moveToRunList()
      {
         // With nothing selected, an error dialog is shown and neither model changes. Otherwise
         // the step is appended at the end of the run order, not at its old position.
         DevExStep step = (DevExStep) getDontRunList().getSelectedValue();
         if (step == null)
         {
            JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), SELECT_FROM_DONT_RUN_LIST_MSG, ERROR_LABEL, JOptionPane.ERROR_MESSAGE);
            return;
         }
         // Removing before adding keeps the step in only one of the two models; removeElement
         // drops the first matching entry.
         devExConfig.dontRunDevExSteps.removeElement(step);
         devExConfig.runDevExSteps.addElement(step);
      }

      /**
       * Move a DevExStep from the "Run" to the "Don't Run" list
       */
      final void moveToDontRunList()
      {
         DevExStep step = (DevExStep) getRunList().getSelectedValue();
         if (step == null)
         {
            JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), SELECT_FROM_RUN_LIST_MSG, ERROR_LABEL, JOptionPane.ERROR_MESSAGE);
            return;
         }
         devExConfig.runDevExSteps.removeElement(step);
         devExConfig.dontRunDevExSteps.addElement(step);
      }

      /**
       * Move a DevExStep up one notch in the "Run" list
       */
      final void moveUp()
      {
         DevExStep step = (DevExStep) getRunList().getSelectedValue();
         if (step == null)
         {
            JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), SELECT_FROM_RUN_LIST_MSG, ERROR_LABEL, JOptionPane.ERROR_MESSAGE);
            return;
         }
         // Example: selecting D at index 2 in B, C, D gives B, D, C with index 1 selected. At
         // index 0 nothing moves and no message is shown.
         int index = getRunList().getSelectedIndex();
         if (index > 0)
         {
            devExConfig.runDevExSteps.removeElementAt(index);
            devExConfig.runDevExSteps.add(index - 1, step);
            // Reselects the step at its new position, because removing it from the model changed
            // the list's selection.
            getRunList().setSelectedIndex(index - 1);
         }
      }

      /**
       * Move a DevExStep down one notch in the "Run" list
       */
      final void moveDown()
      {
         DevExStep step = (DevExStep) getRunList().getSelectedValue();
         if (step == null)
         {
            JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), SELECT_FROM_RUN_LIST_MSG, ERROR_LABEL, JOptionPane.ERROR_MESSAGE);
            return;
         }
         int index = getRunList().getSelectedIndex();
         // Example: with size 3 and index 1, the step moves to index 2. The last entry stays where
         // it is.
         if (index < devExConfig.runDevExSteps.size() - 1)
         {
            devExConfig.runDevExSteps.removeElementAt(index);
            devExConfig.runDevExSteps.add(index + 1, step);
            getRunList().setSelectedIndex(index + 1);
         }
      }

      /**
       * @return the "Run" button
       */
      public JButton getRunButton()
      {
         if (runButton == null)
         {
            runButton = new JButton(RUN_STRING + " >>");
            runButton.addActionListener(new ActionListener()
            {
               public void actionPerformed(ActionEvent evt)
               {
                  moveToRunList();
               }
            });
         }
         return runButton;
      }

      /**
       * @return the "Don't Run" button
       */
      public JButton getDontRunButton()
      {
         if (dontRunButton == null)
         {
            dontRunButton = new JButton("<< " + DONT_RUN_STRING);
            dontRunButton.addActionListener(new ActionListener()
            {
               public void actionPerformed(ActionEvent evt)
               {
                  moveToDontRunList();
               }
            });
         }
         return dontRunButton;
      }

      /**
       * @return the "Up" button
       */
      public JButton getUpButton()
      {
         if (upButton == null)
         {
            upButton = new JButton(UP_STRING);
            upButton.addActionListener(new ActionListener()
            {
               public void actionPerformed(ActionEvent evt)
               {
                  moveUp();
               }
            });
         }
         return upButton;
      }

      /**
       * @return the "Down" button
       */
      public JButton getDownButton()
      {
         if (downButton == null)
         {
            downButton = new JButton(DOWN_STRING);
            downButton.addActionListener(new ActionListener()
            {
               public void actionPerformed(ActionEvent evt)
               {
                  moveDown();
               }
            });
         }
         return downButton;
      }

      /**
       * @return the "Apply" button
       */
      public JButton getApplyButton()
      {
         if (applyButton == null)
         {
            applyButton = new JButton(APPLY_STRING);
            // This listener is the only code in this class that writes the step order back to the
            // DevEx. The result has the fixed first and last steps at its ends.
            applyButton.addActionListener(new ActionListener()
            {
               public void actionPerformed(ActionEvent evt)
               {
                  // Get the DevExSteps to run from the config
                  DevExStep[] steps = devExConfig.getDevExStepToRun();
                  // Update the DevExStep on the DevEx
                  devExConfig.getDevEx().setDevExSteps(steps);

               }
            });
         }
         return applyButton;
      }

      /**
       * @return the "Help" button
       */
      public JButton getHelpButton()
      {
         if (helpButton == null)
         {
            helpButton = new JButton(HELP_BUTTON_STRING);
            helpButton.addActionListener(new ActionListener()
            {
               /**
                * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
                */
               public void actionPerformed(ActionEvent evt)
               {
                  // The target is fetched from the DevEx on every click. The tag is chosen from
                  // the selected tab's title; if no title matches, the shared CSH keeps the tag
                  // from the previous click.
                  getCSH().setTarget(devExConfig.getDevEx().getConfigHelpTarget());

                  // Setting the tag
                  String title = standardOptionsPanel.getTitleAt(standardOptionsPanel.getSelectedIndex());
                  if (title.equals(CONFIGURATION_PANEL_TITLE))
                  {
                     getCSH().setTag("devexconfig");
                  }
                  else if (title.equals(OTHER_OPTIONS_PANEL_TITLE))
                  {
                     getCSH().setTag("other");
                  }
                  else if (title.equals(JPYTHON_SCRIPT_PANEL_TITLE))
                  {
                     getCSH().setTag("jpython");
                  }
                  else if (title.equals(JPOS_CONFIG_PANEL_TITLE))
                  {
                     getCSH().setTag("jposconfig");
                  }

                  // Showing it
                  ExerciserApp.getInstance().getHelpSupport().showCSH(getCSH());
               }
            });
         }
         return helpButton;
      }


      /**
       * @return the CSH for this UI
       */
      final CSH getCSH()
      {
         return csh;
      }

      /**
       * @see com.ibm.jdiag.devex.DevExConfigUI#setDevExStepConfigurationEnabled(boolean)
       */
      public void setDevExStepConfigurationEnabled(boolean enabled)
      {
         // Only the five step-editing buttons change. The lists, the script controls and the help
         // button keep their state, and the lists still accept selection.
         getRunButton().setEnabled(enabled);
         getDontRunButton().setEnabled(enabled);
         getUpButton().setEnabled(enabled);
         getDownButton().setEnabled(enabled);
         getApplyButton().setEnabled(enabled);
      }

   }



   /*********************************************************************************************************************************************************************************
    * NLS
    ********************************************************************************************************************************************************************************/
   // DevEx/Device
   public static final String DEVICE_CATEGORY_LABEL = DevExMsg.DEVICE_CATEGORY_LABEL;
   // Jpos device config.
   public static final String JPOS_CONFIG_PANEL_TITLE = DevExMsg.JPOS_CONFIG_PANEL_TITLE;

   /**
    * These NLS strings are resolved once from DevExMsg when the class loads. DefaultUI uses them
    * as labels and tab titles.
    */
   public static final String JPYTHON_SCRIPT_FILE_LABEL = DevExMsg.JPYTHON_SCRIPT_FILE_LABEL;
   public static final String REPLACE_DEFAULT_DEVEX_WITH_SCRIPT_STRING = DevExMsg.REPLACE_DEFAULT_DEVEX_WITH_SCRIPT_STRING;
   public static final String EXECUTE_SCRIPT_LABEL = DevExMsg.EXECUTE_SCRIPT_LABEL;
   public static final String ENABLE_SCRIPT_EXECUTION_STRING = DevExMsg.ENABLE_SCRIPT_EXECUTION_STRING;
   public static final String BEFORE_DEVEX_STRING = DevExMsg.BEFORE_DEVEX_STRING;
   public static final String AFTER_DEVEX_STRING = DevExMsg.AFTER_DEVEX_STRING;
   public static final String JPYTHON_DISABLED_STATUS_MSG = DevExMsg.JPYTHON_DISABLED_STATUS_MSG;
   public static final String CONFIGURATION_PANEL_TITLE = DevExMsg.CONFIGURATION_PANEL_TITLE;
   public static final String RUN_STRING = DevExMsg.RUN_STRING;
   public static final String DONT_RUN_STRING = DevExMsg.DONT_RUN_STRING;
   public static final String UP_STRING = DevExMsg.UP_STRING;
   public static final String DOWN_STRING = DevExMsg.DOWN_STRING;
   public static final String APPLY_STRING = DevExMsg.APPLY_STRING;
   public static final String SELECT_FROM_DONT_RUN_LIST_MSG = DevExMsg.SELECT_FROM_DONT_RUN_LIST_MSG;
   public static final String SELECT_FROM_RUN_LIST_MSG = DevExMsg.SELECT_FROM_RUN_LIST_MSG;
   public static final String ERROR_LABEL = DevExMsg.ENTER_LABEL;
   public static final String HELP_BUTTON_STRING = DevExMsg.HELP_LABEL;

   // The tab title in the Device Config frame
   public static final String OTHER_OPTIONS_PANEL_TITLE = DevExMsg.OTHER_OPTIONS_PANEL_TITLE;
   /**
    * Serves both as a tab title and as the value the help button compares against, so the tab and
    * its help tag stay matched.
    */
   public static final String JPYTHON_SCRIPT_PANEL_TITLE = DevExMsg.JPYTHON_SCRIPT_PANEL_TITLE;

   /**
    * Passed as the timeout argument to the status bar when scripting is disabled.
    */
   public static final int JPYTHON_DIABLES_STATUS_MSG_TIMEOUT = 5000;
}
