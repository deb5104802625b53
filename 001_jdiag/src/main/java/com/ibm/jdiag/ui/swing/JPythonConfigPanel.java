/*
 * Configuration page for JPython scripting, made of an enable checkbox, read-only script-directory
 * and bootup-script fields with "..." browse buttons, and buttons to open the script editor or
 * reset the fields. initFromConfig copies the application config into the widgets, and
 * saveToConfig writes the widget state back. Between those calls, browsing and reset only change
 * the text fields, so the config stays unchanged until saveToConfig. Turning the checkbox on runs
 * a dependency check, which unchecks the box and shows an error if it fails. One lazily created
 * file chooser is shared by both browse buttons, and each button sets its selection mode before
 * use.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.jpython.JPythonScriptEditor;
import com.ibm.jdiag.util.DependencyCheck;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class JPythonConfigPanel extends JPanel implements ConfigPanel {

    public JPythonConfigPanel(JFrame configFrame) {
        // Parent for the error dialog, and the frame whose cursor getJFileChooser changes. It must
        // be non-null, because getJFileChooser calls getCursor on it.
        this.configFrame = configFrame;

        setLayout(new BoxLayout(this ,BoxLayout.Y_AXIS));
        setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

        JPanel sptbPanel = new JPanel();
        sptbPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        sptbPanel.setBorder(BorderFactory.createEmptyBorder(2, 6, 1, 2));
        sptbPanel.add(enableJPythonCheckBox);
        add(sptbPanel);

        JPanel jPythonPanel = new JPanel();
        jPythonPanel.setLayout(new BoxLayout(jPythonPanel, BoxLayout.Y_AXIS));
        jPythonPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), JPYTHON_OPTIONS_STRING, TitledBorder.LEFT, TitledBorder.TOP));

        jPythonScriptDirTextField.setEditable(false);
        jPythonBootupScriptTextField.setEditable(false);

        // The sptbPanel variable is reused for each row, which is safe because every row is added
        // to its container before the variable is reassigned.
        sptbPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        sptbPanel.add(jPythonScriptDirLabel);
        sptbPanel.add(jPythonScriptDirTextField);
        sptbPanel.add(jPythonScriptDirButton);
        jPythonPanel.add(sptbPanel);

        sptbPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        sptbPanel.add(jPythonBootupScriptLabel);
        sptbPanel.add(jPythonBootupScriptTextField);
        sptbPanel.add(jPythonBootupScriptButton);
        jPythonPanel.add(sptbPanel);

        sptbPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        sptbPanel.add(jPythonScriptEditorButton);
        sptbPanel.add(resetOptionsButton);
        jPythonPanel.add(sptbPanel);
        
        add(jPythonPanel);

        jPythonScriptDirButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jPythonScriptDirButtonClicked(e);
            }
        });

        jPythonBootupScriptButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jPythonBootupScriptButtonClicked(e);
            }
        });

        jPythonScriptEditorButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jPythonScriptEditorButtonClicked(e);
            }
        });

        resetOptionsButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                resetOptionsButtonClicked(e);
            }
        });

        // A ChangeListener on a button fires on any button-model change, such as press, arm or
        // rollover, not only on selection. So the handler can run several times per click and
        // repeat the check while the box stays selected.
        enableJPythonCheckBox.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                enableJPythonCheckBoxChanged(e);
            }
        });
     }

    private void jPythonScriptDirButtonClicked(ActionEvent e) {
        String curdir = ExerciserApp.getInstance().getConfig().getJPythonScriptDir();
        // The chooser starts in the directory saved in config, not the one shown in the text
        // field. An empty setting falls back to ".", the working directory.
        getJFileChooser().setCurrentDirectory(new File(!curdir.equals("") ? curdir : "."));
        getJFileChooser().setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int ret = getJFileChooser().showOpenDialog(this);
        if (ret == JFileChooser.CANCEL_OPTION) {
            return;
        }
        File f = getJFileChooser().getSelectedFile();
        if (f != null) {
            // Forces a trailing separator: with "/" as the separator, "/opt/scripts" becomes
            // "/opt/scripts/", and a path that already ends in "/" is kept as is.
            jPythonScriptDirPath = f.getPath().endsWith(File.separator)
                ? f.getPath() : f.getPath() + File.separator;
            jPythonScriptDirTextField.setText(jPythonScriptDirPath);
            JdiagUtility.setTooltipTextFor(jPythonScriptDirTextField, jPythonScriptDirPath);
        }
    }

    private void jPythonBootupScriptButtonClicked(ActionEvent e) {
        String curdir = ExerciserApp.getInstance().getConfig().getJPythonScriptDir();
        // Uses the same start directory as the directory chooser, so a directory picked but not
        // yet saved does not affect where this dialog opens.
        getJFileChooser().setCurrentDirectory(new File(!curdir.equals("") ? curdir: "."));
        getJFileChooser().setFileSelectionMode(JFileChooser.FILES_ONLY);
        int ret = getJFileChooser().showOpenDialog(this);
        if (ret == JFileChooser.CANCEL_OPTION) {
            return;
        }
        File f = getJFileChooser().getSelectedFile();
        if (f != null) {
            // Only the text field and tooltip are updated. saveToConfig later reads the path from
            // the text field, not from jPythonBootupScript.
            jPythonBootupScriptTextField.setText(f.getPath());
            JdiagUtility.setTooltipTextFor(jPythonBootupScriptTextField, f.getPath());
        }
    }

    private void jPythonScriptEditorButtonClicked(ActionEvent e) {
        JPythonScriptEditor.getInstance().setVisible(true);
    }

    private void resetOptionsButtonClicked(ActionEvent e) {
        // Reset touches neither the checkbox nor jPythonScriptDirPath, and it writes nothing to
        // config.
        jPythonScriptDirTextField.setText(ExerciserApp.getInstance().getConfig().DEFAULT_JPYTHON_SCRIPT_DIR);
        jPythonBootupScriptTextField.setText("");
    }

    private void enableJPythonCheckBoxChanged(ChangeEvent e) {
        boolean enableJPython = enableJPythonCheckBox.isSelected();
        // Only a switch to checked is validated, because disabling needs no dependency.
        if (enableJPython) {
            try {
                // Any exception from the check counts as failure.
                DependencyCheck.doJPythonCheck();
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(configFrame, CANNOT_ENABLE_JPYTHON_SCRIPTING_MSG,
                    JPYTHON_CONFIG_PANEL_TITLE + MESSAGE_STRING_TITLE, JOptionPane.ERROR_MESSAGE);
                // uncheck and return
                enableJPythonCheckBox.setSelected(false);
                return;
            }
        }
    }

    @Override
    public String getTitle() {
        return JPYTHON_CONFIG_PANEL_TITLE;
    }

    @Override
    public void initFromConfig() {

        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        // Applies the same trailing-separator rule as the directory chooser, so the field shows a
        // path ending in the separator.
        jPythonScriptDirPath = config.getJPythonScriptDir().endsWith(File.separator)
            ? config.getJPythonScriptDir() : config.getJPythonScriptDir() + File.separator;
        // setSelected(true) can fire the change listener, so loading a config with scripting
        // enabled runs the dependency check and may show the error and uncheck the box.
        enableJPythonCheckBox.setSelected(config.isJPythonScriptingEnabled());

        jPythonScriptDirTextField.setText(jPythonScriptDirPath);
        // jPythonBootupScript is re-read from config on each call.
        jPythonBootupScript = config.getJPythonBootupScriptPathAndFileName();
        jPythonBootupScriptTextField.setText(jPythonBootupScript);
    }

    @Override
    public void saveToConfig() {
        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        // Writes the text-field contents exactly as shown, including any value set by the reset
        // button.
        config.setJPythonScriptingEnabled(enableJPythonCheckBox.isSelected());
        config.setJPythonScriptDir(jPythonScriptDirTextField.getText());
        config.setJPythonBootupScriptPathAndFileName(jPythonBootupScriptTextField.getText());
    }

    private JFileChooser getJFileChooser() {
        // The wait cursor covers the first creation of the chooser. Later calls find it already
        // built, so the cursor is restored at once.
        Cursor originalCursor = configFrame.getCursor();
        configFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        if ( jFileChooser == null ) {
            jFileChooser = new JFileChooser();
        }
        configFrame.setCursor(originalCursor);
        return jFileChooser;
    }

    // our config frame
    private JFrame configFrame = null;

    /**
     * These fields are read from config when the panel is constructed, and initFromConfig reads
     * them again.
     */
    private String jPythonScriptDirPath = ExerciserApp.getInstance().getConfig().getJPythonScriptDir();
    private String jPythonBootupScript = ExerciserApp.getInstance().getConfig().getJPythonBootupScriptPathAndFileName();

    private JFileChooser jFileChooser = null;

    private JLabel jPythonScriptDirLabel = new JLabel(JPYTHON_SCRIPT_DIR_LABEL);
    private JLabel jPythonBootupScriptLabel = new JLabel(JPYTHON_BOOTUP_SCRIPT_LABEL);

    private JCheckBox enableJPythonCheckBox = new JCheckBox(ENABLE_JPYTHON_LABEL);
    private JTextField jPythonScriptDirTextField = JdiagSwingFactory.getInstance().createJTextField(30);
    private JTextField jPythonBootupScriptTextField = JdiagSwingFactory.getInstance().createJTextField(30);

    /**
     * Each "..." button opens the shared chooser for the text field beside it.
     */
    private JButton jPythonScriptDirButton = new JButton("...");
    private JButton jPythonBootupScriptButton = new JButton("...");
    private JButton resetOptionsButton = new JButton(RESET_JPYTHON_SCRIPT_OPTIONS_BUTTON_LABEL);
    private JButton jPythonScriptEditorButton = new JButton(JPYTHON_SCRIPT_EDITOR_BUTTON_LABEL);

    public static final String JPYTHON_OPTIONS_STRING = SwingUIMsg.JPYTHON_OPTIONS_STRING;
    public static final String JPYTHON_SCRIPT_DIR_LABEL = SwingUIMsg.JPYTHON_SCRIPT_DIR_LABEL;
    public static final String JPYTHON_BOOTUP_SCRIPT_LABEL = SwingUIMsg.JPYTHON_BOOTUP_SCRIPT_LABEL;
    public static final String ENABLE_JPYTHON_LABEL = SwingUIMsg.ENABLE_JPYTHON_LABEL;
    public static final String JPYTHON_SCRIPT_EDITOR_BUTTON_LABEL = SwingUIMsg.JPYTHON_SCRIPT_EDITOR_BUTTON_LABEL;
    public static final String RESET_JPYTHON_SCRIPT_OPTIONS_BUTTON_LABEL = SwingUIMsg.RESET_JPYTHON_SCRIPT_OPTIONS_BUTTON_LABEL;

    public static final String JPYTHON_CONFIG_PANEL_TITLE = SwingUIMsg.JPYTHON_CONFIG_PANEL_TITLE;
    public static final String MESSAGE_STRING_TITLE = SwingUIMsg.MESSAGE_STRING_TITLE;
    public static final String CANNOT_ENABLE_JPYTHON_SCRIPTING_MSG = SwingUIMsg.CANNOT_ENABLE_JPYTHON_SCRIPTING_MSG;
}
