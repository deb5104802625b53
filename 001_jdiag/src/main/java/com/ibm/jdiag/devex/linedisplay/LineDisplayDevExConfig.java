package com.ibm.jdiag.devex.linedisplay;

import com.ibm.jdiag.devex.DefaultDevExConfig;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExConfigOptions;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 *  This class configures the LineDisplay test so user can edit the devex script and run devex in
 *  continuous mode.
 *
 */


class LineDisplayDevExConfig extends DefaultDevExConfig
{
    /**
     * Constructor, sets the devex associated with this config object.
     */
    LineDisplayDevExConfig(DevEx devex)
    {
        super(devex);
    }

    /**
     *  Build and return the Swing component allowing the end user
     *  to configure this DevEx.
     */
    public JComponent getUI()
    {
        // Built only once. The first build applies default options, which leaves the checkbox
        // unselected.
        if (ui == null)
        {
            JPanel config = new JPanel();
            config.add(runContinuousCheckBox);
            config.setVisible(true);
            ui = new DefaultUI(this, config);
            this.setOptions(new LineDisplayConfigOptions());
        }
        return ui;
    }

    /**
     * @return the options currently specified using UI.
     */
    public DevExConfigOptions getOptions()
    {
        DevExConfigOptions classOptions = super.getOptions();
        // Combines the checkbox state with the script options kept by the superclass.
        return new LineDisplayConfigOptions(
			this.runContinuousCheckBox.isSelected(),
			classOptions.getScriptPathAndFileName(),
			classOptions.isScriptReplaceDevEx(),
			classOptions.isScriptExeEnabled(),
			classOptions.getScriptExeStart());
    }

    /**
     * @param options, update the options using this.
     */
    public void setOptions(DevExConfigOptions options)
    {
        super.setOptions(options);
        // Any options object of another type throws ClassCastException here.
        LineDisplayConfigOptions myOptions = (LineDisplayConfigOptions)options;
        runContinuousCheckBox.setSelected(myOptions.runContinuous);
    }

    public static class LineDisplayConfigOptions extends DefaultConfigOptions
    {
        /**
         * runContinuous stays false.
         */
        public LineDisplayConfigOptions ()
        {
        }
        public LineDisplayConfigOptions(
			boolean runContinuous,
			String scriptPathAndFileName,
			boolean scriptReplaceDevEx,
			boolean scriptExeEnabled,
			int scriptExeStart)
        {
            super(scriptPathAndFileName, scriptReplaceDevEx, scriptExeEnabled, scriptExeStart);
            this.runContinuous = runContinuous;
        }
        protected boolean runContinuous;
    }

    private DefaultUI ui = null;

    /**
     * Shared by getUI, getOptions and setOptions. LineDisplayDevEx also reads it directly.
     */
    protected JCheckBox runContinuousCheckBox = new JCheckBox(CONTINUOUS_MSG, false);

    public static final String CONTINUOUS_MSG = "Run Test Continuously";

}
