package com.ibm.jdiag.devex.msr;

import com.ibm.jdiag.devex.DefaultDevExConfig;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExConfigOptions;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Configuration of the MSR exerciser, adding the detached display option
 * to the default configuration.
 */
class MSRDevExConfig extends DefaultDevExConfig
{
	/**
	 * Config Constructor
	 */
	MSRDevExConfig(DevEx devEx)
	{
		// The popout checkbox is an instance field, so the popout choice exists even if getUI is
		// never called.
		super(devEx);
	}
	
	/**
	 * Return a JPanel containing the Standard Config GUI with appended MSR options
	 */
	public JComponent getUI()
	{
		//Do the following once only.  Set the appropriate UI components accordingly
		if(ui == null)
		{
			//Create the MSR options pane			
			JPanel msrOptions = new JPanel();	
			
			//Put the desired options in this pane
			msrOptions.add(popoutMSR);
						
			//Set the pane visible to ensure layout
			msrOptions.setVisible(true);
			
			//Build the default config UI and add the MSR pane
			ui = new DefaultUI(this, msrOptions);
			
			//Create and set the options
			setOptions(new MSRConfigOptions());
		}
		// The panel is built only once. On that first build the options are replaced with a
		// default MSRConfigOptions, whose MSRInFrame is false, so the popout box is cleared at
		// that point. Later calls return the same panel unchanged.
		return ui;
	}
	
	/**
	 * Return the internal configuration options defined by defaults, custom, and through the UI
	 */
	public DevExConfigOptions getOptions()
	{
		//Get base options
		DevExConfigOptions baseOptions = super.getOptions();

		//Return the MSR options
		return new MSRConfigOptions(				
			popoutMSR.isSelected(),
			baseOptions.getScriptPathAndFileName(),
			baseOptions.isScriptReplaceDevEx(),
			baseOptions.isScriptExeEnabled(),
			baseOptions.getScriptExeStart()
		);					
	}

	/**
	 * Set the configuration options
	 */
	public void setOptions(com.ibm.jdiag.devex.DevExConfigOptions options)
	{
		//Set base options
		super.setOptions(options);
		
		//Set any MSR options
		MSRConfigOptions msrOptions = (MSRConfigOptions)options;
		// options must be an MSRConfigOptions. Any other type throws ClassCastException here,
		// after super.setOptions has already applied the base options.
		popoutMSR.setSelected(msrOptions.MSRInFrame);
	}
	
	/**
	 * The MSRConfigOptions object is a snapshot containing all background configuration
	 * options at any given time.
	 */
	public static class MSRConfigOptions extends DefaultDevExConfig.DefaultConfigOptions
	{
		//Whether the MSR information is shown in a detached frame
		protected boolean MSRInFrame;
	
		//Default Constructor
		public MSRConfigOptions()
		{						
		}
		
		//Constructor
		public MSRConfigOptions(boolean MSRInFrame, String scriptFileName, boolean replaceDevEx, boolean scriptExeEnabled, int scriptExeStart)
		{
			//Set the base members
			super(scriptFileName, replaceDevEx, scriptExeEnabled, scriptExeStart);
			
			//Set any additional MSR options here.
			this.MSRInFrame = MSRInFrame;
		}
	}
	
	//The standard UI.  Not for any modification
	private DefaultUI ui = null;
	
	//Option to popout MSR window
	protected JCheckBox popoutMSR = new JCheckBox(POPOUT_MSR_MSG, false);
	/**
	 * Label text for the popout checkbox; as a constant it is ready before popoutMSR is created.
	 */
	public static final String POPOUT_MSR_MSG = "Detached MSR Information Display";	
}
