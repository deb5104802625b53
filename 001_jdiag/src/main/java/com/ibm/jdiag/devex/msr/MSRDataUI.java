/*
 * Shows the data read from up to three card tracks in read-only text fields, with three disabled
 * check boxes that record which tracks came back non-empty. The constructor stacks four rows
 * vertically: the check-box row, then one row per track. Tracks 1 and 2 also have a
 * discretionary-data field and track 3 does not. Each setter writes the text and shows the full
 * value as a tooltip only when it is longer than the field's column count. The main-track setters
 * also tick the matching box. resetAll empties every field, tooltip and box, and the getters
 * return the field text.
 */
package com.ibm.jdiag.devex.msr;

import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class MSRDataUI extends JPanel implements MSRDataView
{
	
	public MSRDataUI()
	{
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		// The fields are output only, so users cannot edit them and the getters return what the
		// setters last wrote, or "" after resetAll.
		track1TextField.setEditable(false);
		track1DiscretionaryTextField.setEditable(false);

		track2TextField.setEditable(false);
		track2DiscretionaryTextField.setEditable(false);

		track3TextField.setEditable(false);

		// The boxes are disabled so that only the main-track setters change their state, and user
		// clicks have no effect.
		track1CheckBox.setEnabled(false);
		track2CheckBox.setEnabled(false);
		track3CheckBox.setEnabled(false);
		
		// set up the permanent readout of which tracks were read
		Container tracksReadPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		tracksReadPanel.add(tracksReadLabel);
		tracksReadPanel.add(track1CheckBox);
		tracksReadPanel.add(track2CheckBox);
		tracksReadPanel.add(track3CheckBox);
		
		this.add(tracksReadPanel);
		
		Container track1Panel = new JPanel(new FlowLayout(FlowLayout.CENTER));

		track1Panel.add(track1Label);
		track1Panel.add(track1TextField);

		track1Panel.add(track1DiscretionaryLabel);
		track1Panel.add(track1DiscretionaryTextField);
		
		this.add(track1Panel);

		Container track2Panel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		track2Panel.add(track2Label);
		track2Panel.add(track2TextField);
		track2Panel.add(track2DiscretionaryLabel);
		track2Panel.add(track2DiscretionaryTextField);

		this.add(track2Panel);
		
		Container track3Panel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		track3Panel.add(track3Label);
		track3Panel.add(track3TextField);

		this.add(track3Panel);
	}

	// MSRDataView implementation
	
    public JComponent getViewUI()
    {
		return this;
    }

    public void resetAll()
    {
		track1CheckBox.setSelected(false);
		track2CheckBox.setSelected(false);
		track3CheckBox.setSelected(false);

		track1TextField.setText("");
		// Passing null removes the tooltip, so no value from the previous card stays behind on
		// hover.
		track1TextField.setToolTipText(null);
		track1DiscretionaryTextField.setText("");
		track1DiscretionaryTextField.setToolTipText(null);
		
		track2TextField.setText("");
		track2TextField.setToolTipText(null);
		track2DiscretionaryTextField.setText("");
		track2DiscretionaryTextField.setToolTipText(null);
		
		track3TextField.setText("");
		track3TextField.setToolTipText(null);
    }

    // TRACK1 data
	public String getTrack1Data()
    { 
		return track1TextField.getText(); 
	}

	public String getTrack1DiscretionaryData()
	{ 
		return track1DiscretionaryTextField.getText(); 
	}

	// TRACK2 data
	public String getTrack2Data()
	{ 
		return  track2TextField.getText(); 
	}

	public String getTrack2DiscretionaryData()
	{ 
		return track2DiscretionaryTextField.getText(); 
	}

	// TRACK3 data
	public String getTrack3Data()
	{ 
		return track3TextField.getText(); 
	}

	// TRACK1 data
    public void setTrack1Data( String data )
    { 
		track1TextField.setText(data); 
		
		// data must be non-null because length() is called on it. This field has 20 columns: a
		// 25-character string gets a tooltip holding the whole value, while a 20-character one
		// fits and clears any earlier tooltip.
		if (track1TextField.getColumns() < data.length())
			  JdiagUtility.setTooltipTextFor(track1TextField, data);
		else
			  track1TextField.setToolTipText(null);
			  
		// The box is ticked exactly when the track 1 data is non-empty. The discretionary setters
		// leave the boxes alone.
		track1CheckBox.setSelected( !(data.equals("")) );
	}

	public void setTrack1DiscretionaryData( String data )
	{ 
		track1DiscretionaryTextField.setText(data); 
			// check if we need to create tooltip for the field
		if (track1DiscretionaryTextField.getColumns() < data.length())
			  JdiagUtility.setTooltipTextFor(track1DiscretionaryTextField, data);
		else
			  track1DiscretionaryTextField.setToolTipText(null);
	}

	// TRACK2 data
	public void setTrack2Data( String data )
	{ 
		track2TextField.setText(data); 
		// Same rule as track 1: a tooltip appears only when data is longer than the field's 20
		// columns.
		if (track2TextField.getColumns() < data.length())
			  JdiagUtility.setTooltipTextFor(track2TextField, data);
		else
			  track2TextField.setToolTipText(null);
		
		track2CheckBox.setSelected( !(data.equals("")) );
	}

	public void setTrack2DiscretionaryData( String data )
	{ 
		track2DiscretionaryTextField.setText(data); 
		// Discretionary fields have 15 columns, so a 16-character value is the shortest one that
		// gets a tooltip.
		if (track2DiscretionaryTextField.getColumns() < data.length())
			  JdiagUtility.setTooltipTextFor(track2DiscretionaryTextField, data);
		else
			  track2DiscretionaryTextField.setToolTipText(null);
	}

	// TRACK3 data
	public void setTrack3Data( String data )
	{ 
		track3TextField.setText(data); 
		if (track3TextField.getColumns() < data.length())
			  JdiagUtility.setTooltipTextFor(track3TextField, data);
		else
			  track3TextField.setToolTipText(null);
		
		// An empty track 3 string clears the box, so after each card the three boxes show which
		// tracks held data.
		track3CheckBox.setSelected( !(data.equals("")) );
	}

			  
	private JLabel track1Label = new JLabel(TRACK1_LABEL_STRING);
	private JLabel track1DiscretionaryLabel = new JLabel(TRACK1_DISCRETIONARY_LABEL_STRING);

	private JLabel track2Label = new JLabel(TRACK2_LABEL_STRING);
	private JLabel track2DiscretionaryLabel = new JLabel(TRACK2_DISCRETIONARY_LABEL_STRING);

	private JLabel track3Label = new JLabel(TRACK3_LABEL_STRING);

	/**
	 * The column counts set here are what the setters compare the data length against: 20 for the
	 * main track fields and 15 for the discretionary ones.
	 */
	private JTextField track1TextField = JdiagSwingFactory.getInstance().createJTextField(20);
	private JTextField track1DiscretionaryTextField = JdiagSwingFactory.getInstance().createJTextField(15);

	private JTextField track2TextField = JdiagSwingFactory.getInstance().createJTextField(20);
	private JTextField track2DiscretionaryTextField = JdiagSwingFactory.getInstance().createJTextField(15);

	private JTextField track3TextField = JdiagSwingFactory.getInstance().createJTextField(20);

	private JLabel tracksReadLabel = new JLabel(TRACKS_READ_LABEL_STRING);
	private JCheckBox track1CheckBox = new JCheckBox(TRACK1_CHECKBOX_STRING, false);
	private JCheckBox track2CheckBox = new JCheckBox(TRACK2_CHECKBOX_STRING, false);
	private JCheckBox track3CheckBox = new JCheckBox(TRACK3_CHECKBOX_STRING, false);
	
	// Labels
	public static final String TRACKS_READ_LABEL_STRING = MSRDevExMsg.TRACKS_READ_LABEL_STRING;

	public static final String TRACK1_LABEL_STRING = MSRDevExMsg.TRACK1_LABEL_STRING;
	public static final String TRACK1_DISCRETIONARY_LABEL_STRING = MSRDevExMsg.TRACK1_DISCRETIONARY_LABEL_STRING;

	public static final String TRACK2_LABEL_STRING = MSRDevExMsg.TRACK2_LABEL_STRING;
	public static final String TRACK2_DISCRETIONARY_LABEL_STRING = MSRDevExMsg.TRACK2_DISCRETIONARY_LABEL_STRING;

	public static final String TRACK3_LABEL_STRING = MSRDevExMsg.TRACK3_LABEL_STRING;

	// Track flag tick boxes
	public static final String TRACK1_CHECKBOX_STRING = MSRDevExMsg.TRACK1_CHECKBOX_STRING;
	public static final String TRACK2_CHECKBOX_STRING = MSRDevExMsg.TRACK2_CHECKBOX_STRING;
	public static final String TRACK3_CHECKBOX_STRING = MSRDevExMsg.TRACK3_CHECKBOX_STRING;


}
