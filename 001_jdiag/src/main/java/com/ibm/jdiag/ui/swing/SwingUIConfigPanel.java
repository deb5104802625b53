/*
 * Builds a three-tab settings panel for the look and feel, the Metal theme and the
 * keyboard-navigation focus color. Each control is wired to a handler that applies its change to
 * the running UI at once, either through UIManager and MetalLookAndFeel global state or through
 * KbdNavigationManager, and then asks the main frame to refresh via updateLookAndFeel. The chosen
 * focus color is held in currentColor between those handlers. initFromConfig copies the stored
 * configuration into the controls, and saveToConfig writes the controls back, so the panel's state
 * persists only when saveToConfig is called.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.ui.UITheme;

import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalTheme;

/**
 * This panel is provided to allow the user to configure the UI.
 *
 */
class SwingUIConfigPanel extends JPanel implements ConfigPanel {
    /**
     * Constructor.
     */
    public SwingUIConfigPanel(JFrame config) {
        configFrame = config;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

        // The tabs sit at the bottom, and each of the three groups below becomes one tab titled
        // with the same text as its titled border.
        JTabbedPane tabbedPane = JdiagSwingFactory.getInstance().createJTabbedPane(JTabbedPane.BOTTOM);
        add(tabbedPane);

        // Look & Feel components
        JPanel lnfPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        lnfPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), LOOK_AND_FEEL_PANEL_TITLE, TitledBorder.LEFT, TitledBorder.TOP));
        // The button group makes the two radio buttons mutually exclusive, and initFromConfig then
        // selects exactly one of them.
        lnfButtonGroup.add(metalLnFRadioButton);
        lnfButtonGroup.add(nativeLnFRadioButton);
        lnfPanel.add(metalLnFRadioButton);
        lnfPanel.add(nativeLnFRadioButton);
        lnfPanel.add(applyLnFButton);
        tabbedPane.addTab(LOOK_AND_FEEL_PANEL_TITLE, lnfPanel);

        // Metal Themes components
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray),
                                             METAL_THEMES_PANEL_TITLE,
                                             TitledBorder.LEFT,
                                             TitledBorder.TOP));

        // The row variable is reused, so each FlowLayout row is added to the panel before a fresh
        // row replaces it.
        Container row = new JPanel(new FlowLayout(FlowLayout.CENTER));
        row.add(currentThemeLabel);
        row.add(themesComboBox);
        row.add(applyThemeButton);
        panel.add(row);

        row = new JPanel(new FlowLayout(FlowLayout.CENTER));
        row.add(customizeThemeButton);
        panel.add(row);

        tabbedPane.addTab(METAL_THEMES_PANEL_TITLE, panel);

        // Keyboard Navigation components
        JPanel kbdNavPanel = new JPanel();
        kbdNavPanel.setLayout(new BoxLayout(kbdNavPanel, BoxLayout.Y_AXIS));
        kbdNavPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray),
                                                   KBD_NAV_PANEL_TITLE,
                                                   TitledBorder.LEFT,
                                                   TitledBorder.TOP));

        // Board panel.  Put subpanels within this one.
        Container panel1 = new JPanel(new FlowLayout(FlowLayout.CENTER));
        // currentColor already holds the configured focus color here, because field initializers
        // run before the constructor body.
        currentFocusColorBox.setBackground(currentColor);

        Container row2 = new JPanel(new FlowLayout(FlowLayout.CENTER));
        row2.add(kbdNavEnabledButton);
        panel1.add(row2);

        row2 = new JPanel();
        row2.setLayout(new BoxLayout(row2, BoxLayout.Y_AXIS));
        // The black outline keeps the swatch's edge visible whatever color it is filled with.
        currentFocusColorBox.setBorder(BorderFactory.createLineBorder(Color.black));
        row2.add(currentFocusColor);
        row2.add(currentFocusColorBox);
        panel1.add(row2);

        row2 = new JPanel(new FlowLayout(FlowLayout.CENTER));
        row2.add(chooseColorButton);
        panel1.add(row2);

        kbdNavPanel.add(panel1);

        tabbedPane.addTab(KBD_NAV_PANEL_TITLE, kbdNavPanel);

        // Event listeners.
        metalLnFRadioButton.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                    metalLnFRadioButtonClicked(e);
                }
            }
        );
        applyLnFButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                    applyLnFButtonClicked(e);
                }
            }
        );
        applyThemeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                    applyThemeButtonClicked(e);
                }
            }
        );
        customizeThemeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                    customizeThemeButtonClicked(e);
                }
            }
        );
        kbdNavEnabledButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                    kbdNavButtonClicked(e);
                }
            }
        );
        chooseColorButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                    chooseColorButtonClicked(e);
                }
            }
        );
        // The combo box is filled only once, here, so themes added to SwingUIManager later do not
        // appear.
        updateThemeList();
        customizeThemeButton.setEnabled(false);
    }

    /**
     * Themes come from a Hashtable enumeration, so their order in the combo box is not fixed, and
     * calling this again would add every theme a second time.
     */
    private void updateThemeList() {
        // Add themes to the combo box.
        Enumeration tn = SwingUIManager.getInstance().getThemes();
        while (tn.hasMoreElements()) {
            themesComboBox.addItem(tn.nextElement());
        }
    }

    /**
     * The new color is always kept locally and in the swatch, but it reaches KbdNavigationManager
     * only while navigation highlighting is enabled. It is written to the configuration only by
     * saveToConfig.
     */
    protected void updateFocusColor(Color color) {
        currentColor = color;
        currentFocusColorBox.setBackground(currentColor);
        if (kbdNavEnabledButton.isSelected()) {
            KbdNavigationManager.getInstance().setFocusColor(currentColor);
        }
        ((MainFrame) ExerciserApp.getInstance().getMainFrame()).updateLookAndFeel();
    }

    /**
     * The event argument is ignored, which lets initFromConfig call this with null. Theme controls
     * are usable only under Metal, because the theme handler acts only when the Metal look and
     * feel is installed.
     */
    void metalLnFRadioButtonClicked(ChangeEvent e) {
        // Enable the theme controls if Metal is selected.
        if (metalLnFRadioButton.isSelected()) {
            themesComboBox.setEnabled(true);
            applyThemeButton.setEnabled(true);
        } else {
            themesComboBox.setEnabled(false);
            applyThemeButton.setEnabled(false);
        }
    }

    /**
     * The cross-platform class name selects Metal and the system class name selects the platform's
     * native look.
     */
    void applyLnFButtonClicked(ActionEvent e) {
        String lnf = null;
        MainFrame mainFrame = (MainFrame) ExerciserApp.getInstance().getMainFrame();

        if (metalLnFRadioButton.isSelected()) {
            lnf = UIManager.getCrossPlatformLookAndFeelClassName();
        } else {
            lnf = UIManager.getSystemLookAndFeelClassName();
        }
        // If installing the look and feel fails, the stack trace is printed and the previous look
        // and feel stays active, but the main frame is still refreshed.
        try {
            UIManager.setLookAndFeel(lnf);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Update the UI with the new Look & Feel
        mainFrame.updateLookAndFeel();
     }

    void applyThemeButtonClicked(ActionEvent e) {
        String lnf = null;
        LookAndFeel laf = UIManager.getLookAndFeel();

        // Nothing happens unless Metal is the installed look and feel. The selected combo item is
        // cast to MetalTheme, so every theme offered must be one.
        if (laf instanceof MetalLookAndFeel) {
            MetalLookAndFeel metalLAF = (MetalLookAndFeel) laf;
            // Setting the theme alone does not change components already built; re-installing the
            // Metal look and feel below reloads the UI defaults from the new theme.
            MetalLookAndFeel.setCurrentTheme((MetalTheme)themesComboBox.getSelectedItem());

            // Have to re-set the LAF itself as well.
            lnf = UIManager.getCrossPlatformLookAndFeelClassName();
            try {
                UIManager.setLookAndFeel(lnf);
            } catch (Exception ex) {
                ex.printStackTrace();
        }
        // Update the UI with the new Look & Feel
          ((MainFrame) ExerciserApp.getInstance().getMainFrame()).updateLookAndFeel();

    }
    }

    void customizeThemeButtonClicked(ActionEvent   e) {
        // Disabled
    }

    /**
     * Ticking the box pushes currentColor to KbdNavigationManager. Unticking it removes the focus
     * color, and either way the main frame is refreshed so components repaint.
     */
    void kbdNavButtonClicked(ActionEvent   e) {
        // Have to update the focus color in the manager.
        if (kbdNavEnabledButton.isSelected()) {
            // Enabling uses currentColor as chosen in this panel.
            KbdNavigationManager.getInstance().setFocusColor(currentColor);
        } else {
            KbdNavigationManager.getInstance().unsetFocusColor();
    }
         ((MainFrame) ExerciserApp.getInstance().getMainFrame()).updateLookAndFeel();
    }

    /**
     * The dialog opens on the stored configuration's focus color, not on currentColor, so a color
     * picked earlier but not yet saved is not the dialog's starting point.
     */
    void chooseColorButtonClicked(ActionEvent   e) {
        Color c = JColorChooser.showDialog(null, COLOR_CHOOSER_TITLE,
            ExerciserApp.getInstance().getConfig().getFocusColor());
        // showDialog returns null when the user cancels, in which case nothing changes.
        if (null != c) {
            updateFocusColor(c);
        }
    }

    /**
     * Get title used to identify the SwingUI configuration panel.
     */
    public String getTitle() {
        return SWINGUI_CONFIG_PANEL_TITLE;
    }

    /**
     * Initialize the panel from the configuration.
     */
    public void initFromConfig() {
        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        // Select the configured look and feel button and update the theme controls to match.
        nativeLnFRadioButton.setSelected(!config.isJavaLnF());
        metalLnFRadioButton.setSelected(config.isJavaLnF());
        // The handler is called directly because setSelected raises no change event when the
        // button's state already matches, and the theme controls must still match the selection.
        metalLnFRadioButtonClicked(null);
        // Select the theme, or the first one if not found.
        UITheme selectedTheme = SwingUIManager.getInstance().getTheme(config.getCurrentThemeName());
        // The lookup uses the theme's internal name, which is the key SwingUIManager stores. The
        // combo box holds those same theme objects, so setSelectedItem finds the match.
        if (null != selectedTheme) {
            themesComboBox.setSelectedItem(selectedTheme);
        }
        else {
            // If the stored name is unknown, the first theme in the combo box is chosen instead.
            themesComboBox.setSelectedIndex(0);
        }
    }

    /**
     * Save contents of the configuration panel to the configuration.
     */
    public void saveToConfig() {
        // Only the look-and-feel choice, theme name, focus color and highlighting flag are saved.
        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        config.setJavaLnF(metalLnFRadioButton.isSelected());
        // getName is stored rather than the display text from toString, because getName is the key
        // that initFromConfig passes to SwingUIManager.getTheme.
        config.setCurrentThemeName(((UITheme) themesComboBox.getSelectedItem()).getName());
        config.setFocusColor(currentColor);
        config.setFocusColorEnabled(kbdNavEnabledButton.isSelected());
    }

    private JFrame configFrame = null;
    private ButtonGroup lnfButtonGroup = new ButtonGroup();
    private JRadioButton metalLnFRadioButton = new JRadioButton(METAL_LOOK_AND_FEEL_STRING);
    private JRadioButton nativeLnFRadioButton = new JRadioButton(NATIVE_LOOK_AND_FEEL_STRING);
    private JButton applyLnFButton = new JButton(APPLY_LOOK_AND_FEEL_STRING);
    private JLabel currentThemeLabel = new JLabel(CURRENT_THEME_LABEL);
    private JComboBox themesComboBox = JdiagSwingFactory.getInstance().createJComboBox();
    private JButton applyThemeButton = new JButton(APPLY_THEME_STRING);
    private JButton customizeThemeButton = new JButton(CUSTOMIZE_THEME_BUTTON_STRING);
    /**
     * The initial checked state is read from the configuration when the panel is created, and
     * initFromConfig does not set it again.
     */
    private JCheckBox kbdNavEnabledButton = new JCheckBox(ENABLE_KBD_NAV_LABEL, ExerciserApp.getInstance().getConfig().isFocusColorEnabled());
    private JLabel currentFocusColor = new JLabel(CURRENT_FOCUS_COLOR_LABEL);
    private JPanel currentFocusColorBox = new JPanel();
    private JButton chooseColorButton = new JButton(CHOOSE_COLOR_LABEL);
    /**
     * This is the focus color currently chosen in the panel. It starts from the configuration, is
     * updated by the color chooser, and is saved by saveToConfig.
     */
    private Color currentColor = ExerciserApp.getInstance().getConfig().getFocusColor();
    // NLS Strings
    public static final String SWINGUI_CONFIG_PANEL_TITLE = SwingUIMsg.SWINGUI_CONFIG_PANEL_TITLE;
    /**
     * These visible strings come from SwingUIMsg, so labels and tab titles follow its localized
     * text.
     */
    public static final String LOOK_AND_FEEL_PANEL_TITLE = SwingUIMsg.LOOK_AND_FEEL_PANEL_TITLE;
    public static final String METAL_LOOK_AND_FEEL_STRING = SwingUIMsg.METAL_LOOK_AND_FEEL_STRING;
    public static final String NATIVE_LOOK_AND_FEEL_STRING = SwingUIMsg.NATIVE_LOOK_AND_FEEL_STRING;
    public static final String APPLY_LOOK_AND_FEEL_STRING = SwingUIMsg.APPLY_LOOK_AND_FEEL_STRING;
    public static final String METAL_THEMES_PANEL_TITLE = SwingUIMsg.METAL_THEMES_PANEL_TITLE;
    public static final String CURRENT_THEME_LABEL = SwingUIMsg.CURRENT_THEME_LABEL;
    public static final String APPLY_THEME_STRING = SwingUIMsg.APPLY_THEME_STRING;
    public static final String CUSTOMIZE_THEME_BUTTON_STRING = SwingUIMsg.CUSTOMIZE_THEME_BUTTON_STRING;
    public static final String KBD_NAV_PANEL_TITLE =  SwingUIMsg.KBD_NAV_PANEL_TITLE;
    public static final String ENABLE_KBD_NAV_LABEL =  SwingUIMsg.ENABLE_KBD_NAV_LABEL;
    public static final String CURRENT_FOCUS_COLOR_LABEL =  SwingUIMsg.CURRENT_FOCUS_COLOR_LABEL;
    public static final String CHOOSE_COLOR_LABEL =  SwingUIMsg.CHOOSE_COLOR_LABEL;
    public static final String COLOR_CHOOSER_TITLE = SwingUIMsg.COLOR_CHOOSER_TITLE;
    }
