/*
 * Shows a device's VPD fields in a Swing panel, lets the user change the type/model and box serial
 * (and, once enabled, the production week and year), and writes them back through a VPDUpdater.
 * The constructor builds the nested layout, wires each button to a handler, fills the type/model
 * list and then does a first read. Reading always goes refreshData followed by the getters, and
 * each write ends with another refresh, so the fields show what the device reports rather than
 * what was typed. Edit and Cancel share one slot in the button row and are swapped by editTocancel
 * and cancelToedit. The isProductionDateEditable flag decides whether the week and year fields are
 * unlocked by setFieldsEditable and setFieldsEnabled, and which setVPDData overload an update
 * calls.
 */
package com.ibm.jdiag.devutility.totals;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.JdiagException;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.TitledBorder;

class VPDPanel extends JPanel
{
	/**
	 * Builds the panel around the given updater, which it keeps for every later read, write and
	 * validation. initTypeModelComboBox runs before the first refresh so that a type/model read
	 * from the device can be matched to a listed entry instead of being appended.
	 */
	public VPDPanel(VPDUpdater vpdUpdater)
	{
		this.vpdUpdater=vpdUpdater;
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

	  JPanel currentVPDPanel=new JPanel();
	  currentVPDPanel.setLayout(new BoxLayout(currentVPDPanel,BoxLayout.Y_AXIS));
	  currentVPDPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), CURRENT_VPD_PANEL_TITLE, TitledBorder.LEFT, TitledBorder.TOP));

	  //Set editablity of Fields
		setFieldsEditable(false);

	  //Set enable of fields
	  setFieldsEnabled(false);


	  vpdInfoPanel.setLayout(new BoxLayout(vpdInfoPanel,BoxLayout.Y_AXIS));
	  // The first row holds type/model and box serial. The second row holds the production week
	  // and year.
	  JPanel typeModelBoxSerialPanel=new JPanel(new FlowLayout(FlowLayout.CENTER));
	  typeModelBoxSerialPanel.add(typeModelLabel);
	  typeModelBoxSerialPanel.add(typeModelComboBox);
	  typeModelBoxSerialPanel.add(boxSerialLabel);
	  typeModelBoxSerialPanel.add(boxSerialTextField);
	  JPanel productionDatePanel=new JPanel(new FlowLayout(FlowLayout.CENTER));
	  productionDatePanel.add(prodDateLabel);
	  productionDatePanel.add(prodDateWeekLabel);
	  productionDatePanel.add(prodDateWeekTextField);
	  productionDatePanel.add(prodDateYearLabel);
	  productionDatePanel.add(prodDateYearTextField);
	  vpdInfoPanel.add(typeModelBoxSerialPanel);
	  vpdInfoPanel.add(productionDatePanel);
	  currentVPDPanel.add(vpdInfoPanel);

	  // The header, signature, length and checksum fields sit in their own panel so they can be
	  // hidden as a group according to the configuration.
	  extraInfoVPDPanel.add(header1Label);
	  extraInfoVPDPanel.add(header1TextField);
	  extraInfoVPDPanel.add(header2Label);
	  extraInfoVPDPanel.add(header2TextField);
	  extraInfoVPDPanel.add(signatureLabel);
	  extraInfoVPDPanel.add(signatureTextField);
	  extraInfoVPDPanel.add(lengthLabel);
	  extraInfoVPDPanel.add(lengthTextField);
	  extraInfoVPDPanel.add(checksumLabel);
	  extraInfoVPDPanel.add(checksumTextField);
	  currentVPDPanel.add(extraInfoVPDPanel);

	  add(currentVPDPanel);

	  buttonsPanel.add(refreshVPDButton);
	  buttonsPanel.add(eraseVPDButton);
	  buttonsPanel.add(editVPDButton);
	  buttonsPanel.add(cancelVPDButton);
	  buttonsPanel.add(updateVPDButton);
	  buttonsPanel.add(vpdHelpButton);
	  // Cancel starts hidden because only one of Edit and Cancel is shown at a time.
	  cancelVPDButton.setVisible(false);
	  eraseVPDButton.setVisible(false);
	  add(buttonsPanel);

	  refreshVPDButton.addActionListener( new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					refreshVPDButtonClicked();
				}
			} );

	  eraseVPDButton.addActionListener( new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					eraseVPDButtonClicked();
				}
			} );

	  editVPDButton.addActionListener( new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					editVPDButtonClicked();
				}
			} );

	  cancelVPDButton.addActionListener( new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					cancelVPDButtonClicked();
				}
			} );

	  updateVPDButton.addActionListener( new ActionListener()
	  		{
	  			public void actionPerformed(ActionEvent e)
	  			{
	  				updateVPDButtonClicked();
	  			}
	  		} );

	  vpdHelpButton.addActionListener( new ActionListener()
	  		{
	  			public void actionPerformed(ActionEvent e)
	  			{
	  				vpdHelpButtonClicked();
	  			}
	  		} );
	  // Pressing Enter in the combo box's editor runs the same update as the Update button. The
	  // casts assume the editor component is a JTextField. They run outside the try block below,
	  // so any other editor type makes the constructor throw.
	  KeyStroke key = KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0 );
	  Component combo=typeModelComboBox.getEditor().getEditorComponent();
	  ((JTextField) combo).getInputMap().put( key, "updateVPD" );
	  ((JTextField) combo).getActionMap().put( "updateVPD", new AbstractAction()
	  {
		  public void actionPerformed(ActionEvent e)
		  {
			  updateVPDButtonClicked();					  					
		  }
	  } );

	  // These date and extra fields are locked here directly because setFieldsEditable and
	  // setFieldsEnabled only touch the week and year when isProductionDateEditable is true, and
	  // it starts false. The extra fields are never passed to those methods.
	  updateVPDButton.setEnabled(false);
	  prodDateWeekTextField.setEditable(false);
	  prodDateWeekTextField.setEnabled(false);
	  prodDateYearTextField.setEditable(false);
	  prodDateYearTextField.setEnabled(false);
	  header1TextField.setEditable(false);
	  header2TextField.setEditable(false);
	  signatureTextField.setEditable(false);
	  lengthTextField.setEditable(false);
	  checksumTextField.setEditable(false);
	  header1TextField.setEnabled(false);
	  header2TextField.setEnabled(false);
	  signatureTextField.setEnabled(false);
	  lengthTextField.setEnabled(false);
	  checksumTextField.setEnabled(false);
	  // Visibility is read from the configuration here and again on every refresh, so a
	  // configuration change shows up at the next refresh.
	  extraInfoVPDPanel.setVisible(ExerciserApp.getInstance().getConfig().isShowExtraUsbVpdInfo());
	  eraseVPDButton.setEnabled(false);
        
      // refreshVPDButtonClicked handles its own JdiagException, so this catch mainly sees runtime
      // failures from filling the list or from the getters.
      try
        {
          // Setup TypeModelComboBox
          initTypeModelComboBox();

          // Refresh VPD data
          refreshVPDButtonClicked();
        }
	  catch (Exception e)
	  {
          ExerciserApp.getInstance().getDebug().println(e.getMessage());
	      // With a null parent, JOptionPane uses its default frame for the dialog.
	      JOptionPane.showMessageDialog(null, e.getMessage(),CONSTRUCTION_ERROR,JOptionPane.ERROR_MESSAGE);
	  }  	 
	}

	/**
	 * Hides or shows only the five extra text fields, not their labels. revalidate asks Swing to
	 * lay the panel out again after the change.
	 */
	private void setVisibleExtraUsbVpdInfo(boolean visible)
	{
		header1TextField.setVisible(visible);
	  	header2TextField.setVisible(visible);
	  	signatureTextField.setVisible(visible);
	  	lengthTextField.setVisible(visible);
	  	checksumTextField.setVisible(visible);
		revalidate();
	}
	/**
	 * Re-reads the device and copies every value into the fields. If refreshData or any getter
	 * throws, the remaining fields keep their old text, the lock-down steps are skipped and only
	 * the error dialog appears. Button states are not touched here, so Cancel and Update set them
	 * first.
	 */
	private void refreshVPDButtonClicked()
	{
		extraInfoVPDPanel.setVisible(ExerciserApp.getInstance().getConfig().isShowExtraUsbVpdInfo());
		try
		{
			vpdUpdater.refreshData();
		    header1TextField.setText(vpdUpdater.getHeader1());
		    header2TextField.setText(vpdUpdater.getHeader2());
		    signatureTextField.setText(vpdUpdater.getSignature());
		    lengthTextField.setText(vpdUpdater.getLength());
			// A null or empty type/model leaves the current selection alone. A value not in the
			// list is added to the list and selected.
			setTextTypeModelComboBox(vpdUpdater.getTypeModel());
		    boxSerialTextField.setText(vpdUpdater.getBoxSerial());
		    prodDateWeekTextField.setText(vpdUpdater.getProductionDateWeek());
		    prodDateYearTextField.setText(vpdUpdater.getProductionDateYear());
		    checksumTextField.setText(vpdUpdater.getChecksum());

		    // NB Editability must be set each time after an action on Edit/Cancel/Refresh/Update Vpd button
		    setFieldsEditable(false);
		    setFieldsEnabled(false);
		}
		catch (JdiagException e)
		{
		      JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), e.getMessage(),ERROR_READING_VPD_DATA_TITLE_MSG,JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Asks the updater to erase the VPD and then locks the fields. The displayed values are not
	 * re-read, so they keep showing the data from before the erase until the next refresh.
	 */
	private void eraseVPDButtonClicked()
	{
		try
		{
			vpdUpdater.eraseData();

			// NB Editability must be set each time after an action on Edit/Cancel/Refresh Vpd button
			setFieldsEditable(false);
			setFieldsEnabled(false);
		}
		catch (JdiagException e)
		{
			JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), e.getMessage(),ERROR_ERASING_VPD_DATA_TITLE_MSG,JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Enters edit mode by unlocking the fields and allowing only Cancel and Update. The week and
	 * year unlock only if isProductionDateEditable is already true.
	 */
	private void editVPDButtonClicked()
	{
		// Set editability of fields
		setFieldsEditable(true);
		setFieldsEnabled(true);

		// Set buttons enability
	  	editVPDButton.setEnabled(false);
	  	refreshVPDButton.setEnabled(false);
	  	cancelVPDButton.setEnabled(true);
	  	updateVPDButton.setEnabled(true);

	  	editTocancel();
	}

	/**
	 * Leaves edit mode without writing anything. The closing refresh throws away typed changes by
	 * reloading the values from the device.
	 */
	private void cancelVPDButtonClicked()
	{
		// Set editability of fields
		setFieldsEditable(false);
		setFieldsEnabled(false);

		// Set buttons enability
		cancelVPDButton.setEnabled(false);
	  	updateVPDButton.setEnabled(false);
	  	editVPDButton.setEnabled(true);
	  	refreshVPDButton.setEnabled(true);

	  	cancelToedit();

		//Refresh VPD
		refreshVPDButtonClicked();
	}
	
	/* default */ final void updateVPDButtonClicked()
	{
	      // Enable editing of production date week and year text fields
	      // if set to edit production date
	      if (getTextTypeModelComboBox().trim().equals("EditProductionDate"))
        {
          // The flag is set before validation, so the week and year are validated and written in
          // this same call, and the next Edit unlocks them. No code in this class sets the flag
          // back to false. The comparison uses the trimmed text, so the padding added by
          // getTextTypeModelComboBox does not matter here.
          setIsProductionDateEditable(true);
        }
      try
      {
        // If validation fails, each bad field has already produced its own dialog. Nothing is
        // written and the panel stays in edit mode.
        if (validateVPDData())
        {
          if (isProductionDateEditable())
          {
            // The week and year are joined without trimming, for example "ab" and "cdef" become
            // "abcdef", which is the two-then-four-character layout that extractWeekFromProdDate
            // and extractYearFromProdDate split apart. Type/model and serial are trimmed first.
            vpdUpdater.setVPDData( getTextTypeModelComboBox().trim(),
                                   boxSerialTextField.getText().trim(),
				                   new StringBuffer().append(prodDateWeekTextField.getText()).append(prodDateYearTextField.getText()).toString() );
          }
          else
          {
            // When the date is not editable, only type/model and serial are passed to the updater.
            vpdUpdater.setVPDData( getTextTypeModelComboBox().trim(), 
                                   boxSerialTextField.getText().trim() );
          }
          // Set editability of fields
          setFieldsEditable(false);
          setFieldsEnabled(false);

          // Set buttons enability
          editVPDButton.setEnabled(true);
          refreshVPDButton.setEnabled(true);
          cancelVPDButton.setEnabled(false);
          updateVPDButton.setEnabled(false);

          cancelToedit();

          // Closes the drop-down, then re-selects the padded editor text. If that text is not in
          // the list it is appended, so the list can grow with each update. The refresh below then
          // replaces the values with what the device reports.
          typeModelComboBox.hidePopup();
          setTextTypeModelComboBox(getTextTypeModelComboBox());

          //Refresh VPD
          refreshVPDButtonClicked();
        }  
      }
      catch (JdiagException e)
      {
        // A failed write skips the lock-down steps above, so the fields stay editable and the user
        // can correct them and retry.
        JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), 
        	                      e.getMessage(),
        	                      ERROR_WRITING_VPD_DATA_TITLE_MSG,
        	                      JOptionPane.ERROR_MESSAGE);
      }
      catch (Exception e)
      {
    	// Any other exception is only printed to the debug output. No dialog is shown.
    	ExerciserApp.getInstance().getDebug().println(e.getMessage());
      }
	}

	private void vpdHelpButtonClicked()
	{
		// The help target must be set before showCSH is called.
		help.setTarget("totals_util");
		ExerciserApp.getInstance().getHelpSupport().showCSH(help);
	}

	/**
	 * Runs every check even after one has failed, so several error dialogs can appear in a row.
	 * The result is true only if all applicable checks pass. Type/model and serial are trimmed
	 * before checking, but the week and year are passed as typed.
	 */
	private boolean validateVPDData()
	{
		boolean valuesAreOK=true;
		// The cast assumes the application's main frame is a JFrame.
		javax.swing.JFrame frm = (javax.swing.JFrame)ExerciserApp.getInstance().getMainFrame();
		String msg="";
		String title=ERROR_WRITING_VPD_DATA_TITLE_MSG;

		//validate type/model
		if ( !vpdUpdater.validateTypeModel( getTextTypeModelComboBox().trim() ) )
		{
		  JOptionPane.showMessageDialog(frm, INVALID_TYPEMODEL_MSG,title,JOptionPane.ERROR_MESSAGE);
		  valuesAreOK=false;
		}

	  //validate box serial
		if (!vpdUpdater.validateBoxSerial(boxSerialTextField.getText().trim()))
		{
			JOptionPane.showMessageDialog(frm, INVALID_BOXSERIAL_MSG,title,JOptionPane.ERROR_MESSAGE);
		  	valuesAreOK=false;
		}
		if (isProductionDateEditable())
		{
	  		//validate prod date week
			if (!vpdUpdater.validateProductionDateWeek(prodDateWeekTextField.getText()))
			{
				JOptionPane.showMessageDialog(frm, INVALID_PRODUCTION_DATE_WEEK_MSG,title,JOptionPane.ERROR_MESSAGE);
		  		valuesAreOK=false;
			}

			//validate prod date year
			if (!vpdUpdater.validateProductionDateYear(prodDateYearTextField.getText()))
			{
				JOptionPane.showMessageDialog(frm, INVALID_PRODUCTION_DATE_YEAR_MSG,title,JOptionPane.ERROR_MESSAGE);
		  		valuesAreOK=false;
			}
	  	}

	  	return valuesAreOK;
	}

	/** Below are several utility methods to set the edit/cancel button. */
	private void editTocancel()
	{
		// Edit and Cancel occupy the same place in the row. validate re-lays out the button panel
		// after the visibility change.
		editVPDButton.setVisible(false);
		cancelVPDButton.setVisible(true);
		buttonsPanel.validate();
	}

	private void cancelToedit()
	{
		cancelVPDButton.setVisible(false);
		editVPDButton.setVisible(true);
		buttonsPanel.validate();
	}


	/**
	 * Adds one entry per TYPE_MODEL_NUMBER element, in array order. Calling it a second time would
	 * add every entry again.
	 */
	private void initTypeModelComboBox()
	{
      int nItem;
      for (nItem = 0; nItem < IBM4800VPDInfo.TYPE_MODEL_NUMBER.length; nItem++)
      {
        typeModelComboBox.addItem(new String(IBM4800VPDInfo.TYPE_MODEL_NUMBER[nItem]));
      }
	}

	/**
	 * Returns the index of the first item exactly equal to modelString, or -1 if there is none.
	 * Case and whitespace both count, so with items "A", "B", searching "B" gives 1 and "b " gives
	 * -1.
	 */
	private int indexTypeModelComboBox(String modelString)
	{
		int i;
		for (i=0; i<typeModelComboBox.getItemCount(); i++)
		{
			if ( modelString.equals( typeModelComboBox.getItemAt(i) ) )
			{
				return i;
			}
		}
		return -1;
	}

    /**
     * Null and empty input are ignored so that a missing value does not clear the current
     * selection.
     */
    private void setTextTypeModelComboBox(String modelString)
    {
      if ( null==modelString || modelString.length() == 0 )
      {
    	  return;
      }
      // The value is used exactly as given, with no trimming, so "AB" and "AB " end up as separate
      // entries.
      String modelTrimmed = modelString;
      int indexToSet  = indexTypeModelComboBox(modelTrimmed);
      if (0<=indexToSet)
      {
        typeModelComboBox.setSelectedIndex(indexToSet);
      }
      else
      {
    	typeModelComboBox.addItem(new String(modelTrimmed));
    	// A new item goes at the end, so its index is the item count minus one. For example, with
    	// 3 items the new entry lands at index 3.
    	typeModelComboBox.setSelectedIndex(typeModelComboBox.getItemCount()-1);
      }
    }

    /** Get text in the editor of the TypeModel combobox */
    private String getTextTypeModelComboBox()
	{
      // get text in editor, padded with blanks up to the type/model length
      String modelTrimmed = new String(((JTextField)typeModelComboBox.getEditor().getEditorComponent()).getText());
      // Pads the editor text with spaces up to TYPE_MODEL_MAX_LENGTH. For example, "47" becomes
      // "47" plus five spaces. Text of 7 characters or longer is returned unchanged.
      while (TYPE_MODEL_MAX_LENGTH>modelTrimmed.length())
      {
        modelTrimmed=new StringBuffer().append(modelTrimmed).append(" ").toString();
      }
      return modelTrimmed;
	}

	/** Below are several utility methods to get and set production date option state. */
	/* default */ void setIsProductionDateEditable(boolean isEditable) {this.isProductionDateEditable=isEditable;}
	/* default */ boolean isProductionDateEditable() {return this.isProductionDateEditable;}

	/** To set editability of the text fields. */
	/* default */ void setFieldsEditable(boolean editable)
	{
	  // The week and year follow the other fields only while isProductionDateEditable is true.
	  // Otherwise they keep whatever state they already had.
	  typeModelComboBox.setEditable(editable);
	  boxSerialTextField.setEditable(editable);
	  if (isProductionDateEditable())
	  {
	    prodDateWeekTextField.setEditable(editable);
	  	prodDateYearTextField.setEditable(editable);
	  }
	}

	/** To set enability of the text fields. */
	/* default */ void setFieldsEnabled(boolean enabled)
	{
	  // Every caller uses this together with setFieldsEditable and the same boolean, so the
	  // editable and enabled states change as a pair.
	  typeModelComboBox.setEnabled(enabled);
	  boxSerialTextField.setEnabled(enabled);
	  if (isProductionDateEditable())
	  {
	    prodDateWeekTextField.setEnabled(enabled);
	  	prodDateYearTextField.setEnabled(enabled);
	  }
	}

    /**Extract week from production date.
	   @param prodDateString  Production Date in ExerciserApp format
	   @return                Week corresponding to extracted production date
	*/
	String extractWeekFromProdDate(String prodDateString)
	{
	  //prod date with ExerciserApp VPD 4800 representation
	  return prodDateString.substring(0,2);
	}

    /**Extract year from production date.
       @param prodDateString	Production Date in ExerciserApp format
       @return					Year corresponding to extracted production date
    */
	String extractYearFromProdDate(String prodDateString)
	{
	  //prod date with ExerciserApp VPD 4800 representation
	  return prodDateString.substring( prodDateString.length()-4 );
	}





//----------------------------------------------------------------------------------------------------------------
  private DefaultCSH help = new DefaultCSH();
  /**
   * Supplies all data, writes and validation for the panel. It is assigned once in the
   * constructor.
   */
  private VPDUpdater vpdUpdater=null;

  private JPanel 		vpdInfoPanel =	new JPanel();
  /**
   * Shown or hidden as a whole according to the isShowExtraUsbVpdInfo configuration setting.
   */
  private JPanel		extraInfoVPDPanel=new JPanel(new FlowLayout(FlowLayout.CENTER));

  private JLabel 	    header1Label = new JLabel(HEADER1_LABEL);
  private JTextField    header1TextField = JdiagSwingFactory.getInstance().createJTextField(2);

  private JLabel 	    header2Label = new JLabel(HEADER2_LABEL);
  private JTextField    header2TextField = JdiagSwingFactory.getInstance().createJTextField(2);

  private JLabel 	    signatureLabel = new JLabel(SIGNATURE_LABEL);
  private JTextField    signatureTextField = JdiagSwingFactory.getInstance().createJTextField(3);

  private JLabel 	    lengthLabel = new JLabel(LENGTH_LABEL);
  private JTextField    lengthTextField = JdiagSwingFactory.getInstance().createJTextField(2);

  private JLabel 	    typeModelLabel = new JLabel(TYPE_MODEL_LABEL);
  /**
   * Filled from TYPE_MODEL_NUMBER and possibly extended with values read or typed. It is editable
   * only in edit mode.
   */
  private JComboBox     typeModelComboBox= JdiagSwingFactory.getInstance().createJComboBox();

  private JLabel 	    boxSerialLabel = new JLabel(BOX_SERIAL_LABEL);
  private JTextField    boxSerialTextField = JdiagSwingFactory.getInstance().createJTextField(7);

  private JLabel 	    prodDateLabel =	new JLabel(PRODUCTIONDATE_LABEL);
  private JLabel 	    prodDateWeekLabel =	new JLabel(PRODUCTIONDATE_WEEK_LABEL);
  private JTextField    prodDateWeekTextField = JdiagSwingFactory.getInstance().createJTextField(2);
  private JLabel 	    prodDateYearLabel =	new JLabel(PRODUCTIONDATE_YEAR_LABEL);
  private JTextField    prodDateYearTextField = JdiagSwingFactory.getInstance().createJTextField(4);

  private JLabel 	    checksumLabel = new JLabel(CHECKSUM_LABEL);
  private JTextField    checksumTextField = JdiagSwingFactory.getInstance().createJTextField(2);

  /**
   * Holds the action buttons. editTocancel and cancelToedit revalidate it when Edit and Cancel
   * swap.
   */
  private JPanel    buttonsPanel   = new JPanel(new FlowLayout(FlowLayout.CENTER));
  private JButton	refreshVPDButton = new JButton(REFRESH_VPD_LABEL);
  private JButton	eraseVPDButton 	 = new JButton(ERASE_VPD_LABEL);
  private JButton	editVPDButton 	 = new JButton(EDIT_VPD_LABEL);
  private JButton 	cancelVPDButton  = new JButton(CANCEL_VPD_LABEL);
  private JButton	updateVPDButton  = new JButton(UPDATE_VPD_LABEL);
  private JButton	vpdHelpButton 	 = new JButton(HELP_LABEL);

  // boolean flag indicate if we should edit production date week/year
  private boolean isProductionDateEditable = DEFAULT_IS_PRODUCTION_DATE_EDITABLE;

  // COMPONENT CONSTANTS ==========================================================================
  public static final int TYPE_MODEL_MAX_LENGTH = 7;
  /**
   * Starting at false keeps the production date locked until "EditProductionDate" is submitted as
   * the type/model.
   */
  public static final boolean DEFAULT_IS_PRODUCTION_DATE_EDITABLE = false;

  // TEXT CONSTANTS ===============================================================================
  public static final String  VPD_PANEL_TITLE = HardTotalsDevUtilityMsg.VPD_PANEL_TITLE;
  /**
   * Display strings are copied from HardTotalsDevUtilityMsg so the panel takes all its text from
   * that one class.
   */
  public static final String  CURRENT_VPD_PANEL_TITLE = HardTotalsDevUtilityMsg.CURRENT_VPD_PANEL_TITLE;
  public static final String  REFRESH_VPD_LABEL = HardTotalsDevUtilityMsg.REFRESH_VPD_LABEL;
  public static final String  ERASE_VPD_LABEL = HardTotalsDevUtilityMsg.ERASE_VPD_LABEL;
  public static final String  EDIT_VPD_LABEL = HardTotalsDevUtilityMsg.EDIT_VPD_LABEL;
  public static final String  CANCEL_VPD_LABEL = HardTotalsDevUtilityMsg.CANCEL_VPD_LABEL;
  public static final String  UPDATE_VPD_LABEL = HardTotalsDevUtilityMsg.UPDATE_VPD_LABEL;
  public static final String  HELP_LABEL = HardTotalsDevUtilityMsg.HELP_LABEL;
  public static final String  HEADER1_LABEL = HardTotalsDevUtilityMsg.HEADER1_LABEL;
  public static final String  HEADER2_LABEL = HardTotalsDevUtilityMsg.HEADER2_LABEL;
  public static final String  SIGNATURE_LABEL = HardTotalsDevUtilityMsg.SIGNATURE_LABEL;
  public static final String  LENGTH_LABEL = HardTotalsDevUtilityMsg.LENGTH_LABEL;
  public static final String  TYPE_MODEL_LABEL = HardTotalsDevUtilityMsg.TYPE_MODEL_LABEL;
  public static final String  BOX_SERIAL_LABEL = HardTotalsDevUtilityMsg.BOX_SERIAL_LABEL;
  public static final String  PRODUCTIONDATE_LABEL = HardTotalsDevUtilityMsg.PRODUCTIONDATE_LABEL;
  public static final String  PRODUCTIONDATE_WEEK_LABEL = HardTotalsDevUtilityMsg.PRODUCTIONDATE_WEEK_LABEL;
  public static final String  PRODUCTIONDATE_YEAR_LABEL = HardTotalsDevUtilityMsg.PRODUCTIONDATE_YEAR_LABEL;
  public static final String  CHECKSUM_LABEL = HardTotalsDevUtilityMsg.CHECKSUM_LABEL;


  // MESSAGE STRING ===============================================================================
  public static final String 	ERROR_READING_VPD_DATA_TITLE_MSG =
      HardTotalsDevUtilityMsg.ERROR_READING_VPD_DATA_TITLE_MSG;
  /**
   * Titles and bodies for the error dialogs shown by the read, erase, write and validation paths.
   */
  public static final String	ERROR_ERASING_VPD_DATA_TITLE_MSG =
      HardTotalsDevUtilityMsg.ERROR_ERASING_VPD_DATA_TITLE_MSG;
  public static final String	ERROR_WRITING_VPD_DATA_TITLE_MSG =
      HardTotalsDevUtilityMsg.ERROR_WRITING_VPD_DATA_TITLE_MSG;
  public static final String	INVALID_TYPEMODEL_MSG=
      HardTotalsDevUtilityMsg.INVALID_TYPEMODEL_MSG ;
  public static final String	INVALID_BOXSERIAL_MSG=
      HardTotalsDevUtilityMsg.INVALID_BOXSERIAL_MSG ;
  public static final String	INVALID_PRODUCTION_DATE_WEEK_MSG=
      HardTotalsDevUtilityMsg.INVALID_PRODUCTION_DATE_WEEK_MSG ;
  public static final String	INVALID_PRODUCTION_DATE_YEAR_MSG=
      HardTotalsDevUtilityMsg.INVALID_PRODUCTION_DATE_YEAR_MSG ;
  public static final String	MODEL_TYPE_NUMBER_NOT_RECOGNIZED_ERROR=
      HardTotalsDevUtilityMsg.MODEL_TYPE_NUMBER_NOT_RECOGNIZED_ERROR ;
  public static final String	CONSTRUCTION_ERROR=
      HardTotalsDevUtilityMsg.CONSTRUCTION_ERROR ;

  public static final String	WARNING=
      HardTotalsDevUtilityMsg.WARNING ;

}
