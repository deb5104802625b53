package com.ibm.jdiag.devutility.totals;

import com.ibm.jdiag.app.JdiagException;

/**
 * Supplies and writes the VPD shown by VPDPanel. The panel always calls refreshData before the
 * getters and runs the validators before any setVPDData. Validators report bad input by returning
 * false, not by throwing. The three-argument setVPDData receives week and year concatenated by the
 * panel.
 */
public interface VPDUpdater extends IBM4800VPDInfo
{


 
    /** Get Header Identifier Byte.*/
	String getHeader1() throws JdiagException;
    
    /** Get Second Header Identifier Byte.*/
	String getHeader2() throws JdiagException;

	/** Get Signature Byte.*/
	String getSignature() throws JdiagException;
	
    /** Get Length Byte.*/
	String getLength() throws JdiagException;
	
    /** Get Type/Model of VPD data.*/
	String getTypeModel() throws JdiagException;

    /** Get Box Serial Number ofVPD data.*/
	String getBoxSerial() throws JdiagException;

    /** Get Production Date of VPD data*/
	String getProductionDate() throws JdiagException;

    /** Get Production Date Week of VPD data*/
    String getProductionDateWeek() throws JdiagException;
    
    /** Get Production Date Year of VPD data*/
    String getProductionDateYear() throws JdiagException;

    /** Get CheckSum of VPD data. */
    String getChecksum() throws JdiagException;
    
    /** Set Type Model, Box Serial and Production Date week and year.*/
	void setVPDData(String header1, String header2, String signature, String length, String vpdTypeModel, String vpdBoxSerial,String vpdProductionDateWeek,String vpdProductionDateYear) throws JdiagException;
	
    /** Set Type Model, Box Serial and Production Date.*/
	void setVPDData(String vpdTypeModel, String vpdBoxSerial,String vpdProductionDate) throws JdiagException;

    /** Set Type Model and Box Serial.*/
	void setVPDData(String vpdTypeModel, String vpdBoxSerial) throws JdiagException;
	
	/** Erase vpd data. */
	void eraseData() throws JdiagException;
		
	/** Refresh data*/
	void refreshData() throws JdiagException;
	    
    /** Validate Type/Model */
	boolean validateTypeModel(String vpdTypeModel);
	
    /** Validate Box Serial*/
	boolean validateBoxSerial(String vpdBoxSerial);
	
    /** Validate Production Date Week*/
	boolean validateProductionDateWeek(String vpdProductionDateWeek);
	
	/** Validate Production Date Year*/
	boolean validateProductionDateYear(String vpdProductionDateYear);
}
