/*
 * Reads and rewrites the 128-byte vital product data (VPD) block of a JavaPOS hard totals device
 * through the control's directIO command channel, and supplies the Swing panel for it. The outer
 * class lazily creates one DefaultUI and one DefaultVPDUpdater, and the UI's VPD panel gets its
 * updater from getVPDUpdater, so the panel shares that updater and its cached block. Reads go
 * through readVPDInfo into the updater's vpdInfo array, which the getters slice at fixed offsets.
 * Writes build a fresh block with createVPDInfo and a computed checksum and send it with command
 * 1. refreshData, eraseData and each setVPDData overload first require the device's bus type to be
 * USB, and every device call opens and enables the control only if it is not already.
 */
package com.ibm.jdiag.devutility.totals;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.JdiagException;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.devutility.AbstractDevUtility;
import com.ibm.jdiag.devutility.DevUtility;
import com.ibm.jdiag.devutility.DevUtilityUI;
import com.ibm.jdiag.help.CSH;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.JdiagUtility;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import jpos.BaseControl;
import jpos.HardTotalsControl12;
import jpos.JposConst;
import jpos.JposException;

public class HardTotalsDevUtility extends AbstractDevUtility
{
    /**
     * @param info
     */
    public HardTotalsDevUtility(DeviceInfo info)
    {
        super(info);
    }
    /**
     * Builds the DefaultUI on the first call and returns the same Swing component on later calls.
     */
    public javax.swing.JComponent getUI() 
    {
        if (ui == null)
            ui = new DefaultUI(this);
        
        return ui.getUI_2();
    }
    public void start()
    {

    }
    
    /**
     * Creates the updater once and returns that instance on later calls, so its vpdInfo cache
     * persists from a refresh to later getter or write calls.
     */
    public VPDUpdater getVPDUpdater()
    {
       
        if (vpdUpdater == null)
            vpdUpdater = new DefaultVPDUpdater();
        
        return vpdUpdater;
    }
    
    /**
     * Reads and writes the vital product data of the hard totals device.
     */
    protected class DefaultVPDUpdater implements VPDUpdater
    {
        /**
         * Holds the last block read by readVPDInfo. Its layout is header bytes 0-1, signature 2-4,
         * length 5, type-model 6-12, box serial 13-19, production date 20-25 and checksum 26. The
         * getters read only this array and never touch the device.
         */
        private byte[] vpdInfo = new byte[128];
        
        public DefaultVPDUpdater()
        {
        }
        public String getHeader1() throws JdiagException 
        {
           StringBuffer headerBuff = new StringBuffer();
            
           // vpdInfo[0] is a signed byte and widens to an int before formatting, so 0xAA arrives
           // as -86; the trim below keeps at most two hex characters.
           headerBuff.append(JdiagUtility.intToPureHexString(vpdInfo[0]));
           String header = headerBuff.toString();
           
           /*
            * Keep only the last two hex digits.
            */
           if (header.length() > 2)
               header = header.substring(header.length() - 2);
           
           return header;
        }
        public String getHeader2() throws JdiagException 
        {
            StringBuffer headerBuff = new StringBuffer();
            
            headerBuff.append(JdiagUtility.intToPureHexString(vpdInfo[1]));
            String header = headerBuff.toString();
            
            /*
             * Keep only the last two hex digits.
             */
            if (header.length() > 2)
                header = header.substring(header.length() - 2);
            
            return header;
        }
        public String getSignature() throws JdiagException 
        {
            StringBuffer signatureBuff = new StringBuffer();
            
            // The signature occupies bytes 2 to 4, and each byte is cast straight to a char, so a
            // block written by this class gives "VPD".
            int initialChar = 2;
            for (int charIndex=initialChar; charIndex<initialChar+3; charIndex++)
            {
                signatureBuff.append((char)vpdInfo[charIndex]);
            }
            
            return signatureBuff.toString();
        }
        public String getLength() throws JdiagException 
        {
            StringBuffer lengthBuff = new StringBuffer();
            
            lengthBuff.append(JdiagUtility.intToPureHexString(vpdInfo[5]));
            String length = lengthBuff.toString();
            
            /*
             * Keep only the last two hex digits.
             */
            if (length.length() > 2)
                length = length.substring(length.length() - 2);
            
            return length;
        }
        public String getTypeModel() throws JdiagException 
        {
            StringBuffer typeModelBuff = new StringBuffer();
            
            // Type-model is the seven bytes 6 to 12, matching where createVPDInfo writes it.
            int initialChar = 6;
            for (int charIndex=initialChar; charIndex<initialChar+7; charIndex++)
            {
                typeModelBuff.append((char)vpdInfo[charIndex]);
            }
            
            return typeModelBuff.toString();
        }
        public String getBoxSerial() throws JdiagException 
        {
            StringBuffer boxSerialBuff = new StringBuffer();
            
            // Box serial is the seven bytes 13 to 19.
            int initialChar = 13;
            for (int charIndex=initialChar; charIndex<initialChar+7; charIndex++)
            {
                boxSerialBuff.append((char)vpdInfo[charIndex]);
            }
            
            return boxSerialBuff.toString();
        }
        public String getProductionDate() throws JdiagException 
        {
            StringBuffer productionDateBuff = new StringBuffer();
            
            // Production date is the six bytes 20 to 25: two week characters followed by four year
            // characters.
            int initialChar = 20;
            for (int charIndex=initialChar; charIndex<initialChar+6; charIndex++)
            {
                productionDateBuff.append((char)vpdInfo[charIndex]);
            }
            
            return productionDateBuff.toString();
        }
        
        public String getProductionDateWeek() throws JdiagException 
        {
            // Week is the first two characters of the stored date, so "122005" gives "12".
            String productionDate = getProductionDate();            
            return productionDate.substring(0, 2);
        }
        
        public String getProductionDateYear() throws JdiagException 
        {
            String productionDate = getProductionDate();
            // Year is the last four characters, so "122005" gives "2005".
            return productionDate.substring(productionDate.length()- 4);
        }
        public String getChecksum() throws JdiagException 
        {
            StringBuffer checksumBuff = new StringBuffer();
            
            // Byte 26 holds the value calculateChecksum produced when the block was written.
            checksumBuff.append(JdiagUtility.intToPureHexString(vpdInfo[26]));
            String checksum = checksumBuff.toString();
            
            /*
             * Keep only the last two hex digits.
             */
            if (checksum.length() > 2)
                checksum = checksum.substring(checksum.length() - 2);
            
            return checksum;
        }
        /**
         * Runs in this order: USB check, then validateVPDInfo, which throws on the first bad field
         * before the device is touched, then the block comes from parseVPDInfo and is sent with
         * command 1.
         */
        public void setVPDData(String header1, String header2, String signature, String length,
                String typeModel, String boxSerial, String productionDate, String checksum)
                throws JdiagException 
        {
            checkUSBHardTotals();
            
            validateVPDInfo(header1, header2, signature, length, typeModel, boxSerial, productionDate, checksum);
            
            int[] vpdInfo = parseVPDInfo(header1, header2, signature, length, JdiagUtility.setLength(typeModel,7),
                    JdiagUtility.setLength(boxSerial,7), JdiagUtility.setLength(productionDate,6), checksum);

            try
            {
                BaseControl ht = getHardTotals();
                // Opening only when closed and enabling only when disabled lets this run whether
                // or not another path already opened the control.
                if (ht.getState() == JposConst.JPOS_S_CLOSED)
                    ht.open(getDeviceInfo().getLogicalName());
    
                if (!ht.getDeviceEnabled())
                    ht.setDeviceEnabled(true);
                
                // command 1 writes the VPD block
                ht.directIO(1, vpdInfo, null);
                
            }
            catch (JposException jpose)
            {
                // JPOS failures are wrapped in a JdiagException here, whereas readVPDInfo reports
                // them in a dialog and returns.
                throw new JdiagException(HardTotalsDevUtilityMsg.ERROR_WRITING_VPD_INFO_MSG, jpose);
            }
        }
        /**
         * Header bytes 0xAA and 0x55, signature "VPD" and length 0x1B (27, the bytes 0 to 26 that
         * the block uses) are fixed; only type-model, box serial and date come from the caller.
         */
        public void setVPDData(String typeModel, String boxSerial, String productionDate)
                throws JdiagException 
        {
            checkUSBHardTotals();
            
            checkTypeModelData(typeModel);
            
            checkBoxSerialData(boxSerial);

            checkProductionDateData(productionDate);
            
            // Each field goes through JdiagUtility.setLength with its slot width (7, 7, 6), so the
            // checksum and the written block are both built from the same adjusted strings.
            String correctTypeModel = JdiagUtility.setLength(typeModel,7);
            String correctBoxSerial = JdiagUtility.setLength(boxSerial,7);
            String correctProductionDate = JdiagUtility.setLength(productionDate,6);
            
            // The checksum is computed over the adjusted fields with its own slot set to 0, then
            // placed at byte 26 of the block that is sent.
            byte[] newVPDInfo = createVPDInfo((byte)0xAA, (byte)0x55, "VPD", (byte)0x1B, correctTypeModel, 
                    correctBoxSerial, correctProductionDate, calculateChecksum(correctTypeModel, correctBoxSerial, correctProductionDate));
            try
            {
                BaseControl ht = getHardTotals();
                if (ht.getState() == JposConst.JPOS_S_CLOSED)
                    ht.open(getDeviceInfo().getLogicalName());
    
                if (!ht.getDeviceEnabled())
                    ht.setDeviceEnabled(true);
                
                // command 1 writes the VPD block
                ht.directIO(1, convertToIntArray(newVPDInfo), null);
                
            }
            catch (JposException jpose)
            {
                throw new JdiagException(HardTotalsDevUtilityMsg.ERROR_WRITING_VPD_INFO_MSG, jpose);
            }
        }
        /**
         * Keeps the production date already held in vpdInfo, so refreshData must have filled the
         * cache first; otherwise the date kept is whatever the array holds.
         */
        public void setVPDData(String typeModel, String boxSerial) throws JdiagException
        {
            checkUSBHardTotals();
            
            /*
             * Keep the production date currently stored on the device.
             */
            String productionDate = JdiagUtility.setLength(JdiagUtility.setLength(getProductionDateWeek().trim(),2).concat(getProductionDateYear().trim()),6);
            
            // The kept date is rebuilt from the cached week and year, each trimmed, the week set
            // to two characters and the whole to six: week "12" and year "2005" give "122005".
            checkTypeModelData(typeModel);
            
            checkBoxSerialData(boxSerial);
            
            String correctTypeModel = JdiagUtility.setLength(typeModel,7);
            String correctBoxSerial = JdiagUtility.setLength(boxSerial,7);
        
            byte[] newVPDInfo = createVPDInfo((byte)0xAA, (byte)0x55, "VPD", (byte)0x1B, correctTypeModel, 
                    correctBoxSerial, productionDate, calculateChecksum(correctTypeModel, correctBoxSerial, productionDate));
            try
            {
                BaseControl ht = getHardTotals();
                if (ht.getState() == JposConst.JPOS_S_CLOSED)
                    ht.open(getDeviceInfo().getLogicalName());
    
                if (!ht.getDeviceEnabled())
                    ht.setDeviceEnabled(true);
                
                // command 1 writes the VPD block
                ht.directIO(1, convertToIntArray(newVPDInfo), null);
                
            }
            catch (JposException jpose)
            {
                throw new JdiagException(HardTotalsDevUtilityMsg.ERROR_WRITING_VPD_INFO_MSG, jpose);
            }
        }
        public void eraseData() throws JdiagException 
        {
            checkUSBHardTotals();
        }
        /**
         * Refreshes only the cache. JPOS errors during the read are shown in a dialog inside
         * readVPDInfo, so this returns normally even when nothing was read.
         */
        public void refreshData() throws JdiagException 
        {
            checkUSBHardTotals();
            
            readVPDInfo();
        }
        /**
         * Accepts up to seven characters, each a letter or digit per Character.isLetterOrDigit. An
         * empty string passes, and "ABC-1" fails on the hyphen.
         */
        public boolean validateTypeModel(String typeModel) 
        {
            if (typeModel.length() > 7)
                return false;
            
            for (int charIndex=0; charIndex<typeModel.length(); charIndex++)
            {
                if (Character.isLetterOrDigit(typeModel.charAt(charIndex)) == false)
                    return false;
            }
            
            return true;
        }
        /**
         * Applies the same rule as validateTypeModel to the seven-character box serial slot.
         */
        public boolean validateBoxSerial(String boxSerial) 
        {
            if (boxSerial.length() > 7)
                return false;
            
            for (int charIndex=0; charIndex<boxSerial.length(); charIndex++)
            {
                if (Character.isLetterOrDigit(boxSerial.charAt(charIndex)) == false)
                    return false;
            }
            
            return true;
        } 
        /**
         * Requires exactly two characters that parse to a week from 1 to 52. "07" passes, "7"
         * fails on length, "53" fails on range, and "ab" fails through the caught parse error.
         */
        public boolean validateProductionDateWeek(String productionDate)
        {
            boolean result=true;
            
            try
            {
                if(productionDate.length() != 2)
                    result = false;
                else
                {
                    int tempoDate = Integer.parseInt(productionDate);
                
                    if((tempoDate < 1) || (tempoDate > 52))
                        result=false;
                }
            }    
            catch(NumberFormatException nbfe)
            {
                result = false;
            }
            
            return(result);
        }    
        
        /**
         * Accepts at most four characters that parse to 1999 or later. "2005" passes, "1998" and
         * "99" fail on range, "20050" fails on length, and an empty or non-numeric string fails
         * through the caught parse error.
         */
        public boolean validateProductionDateYear(String productionDate)
        {
            boolean result=true;
            try
            { 
                if(productionDate.length() > 4)
                   result = false;
                else
                {
                    int tempoDate = Integer.parseInt(productionDate);
                    
                    if(tempoDate < 1999)
                        result=false;
                }
            }    
            catch(NumberFormatException nbfe)
            {
                result = false;
            }
            
            return(result);
        }    
        /**
         * Throws if the device is not attached by USB.
         * @exception JdiagException
         */
        protected void checkUSBHardTotals() throws JdiagException
        {
            if (!isHardTotalsUSB())
                throw new JdiagException(HardTotalsDevUtilityMsg.HARDTOTALS_IS_NOT_USB_MSG);
        }
        /**
         * @return true if the device is attached by USB; otherwise, false
         */
        protected boolean isHardTotalsUSB()
        {
            // Compares the bus type string exactly, so case matters and "usb" does not count.
            return getDeviceInfo().getBusType().equals("USB");
        }
        
        /**
         * Two's complement of the byte sum of the VPD block.
         * @param typeModel
         * @param boxSerial
         * @param productionDate
         */
        protected byte calculateChecksum(String typeModel, String boxSerial, String productionDate) throws JdiagException
        {
            // Byte addition wraps modulo 256, so the loop gives the low byte of the sum of all 128
            // bytes, with the checksum slot set to 0.
            byte checksum = 0;
            
            byte[] vpdInfo = createVPDInfo((byte)0xAA, (byte)0x55, "VPD", (byte)0x1B, 
                    typeModel, boxSerial, productionDate, (byte)0x0);
            
            for(int i = 0; i < vpdInfo.length; i++)
            {
                checksum += vpdInfo[i];
            }
            
            // XOR with 0xFF plus 1 negates the sum in two's complement, so all bytes including the
            // checksum add to 0 modulo 256. The fixed bytes 0xAA+0x55+'V'+'P'+'D'+0x1B sum to
            // 0x04; for that running sum the checksum is 0xFB+1 = 0xFC, and 0x04+0xFC wraps to 0.
            checksum = (byte)((checksum ^ 0xFF) + 1);
            
            return checksum;
        }
        protected void checkHeader1Data(String header1) throws NumberFormatException, JdiagException
        {
            // Integer.parseInt reads decimal, and the byte cast keeps only the low 8 bits, so
            // "170" and "-86" both give 0xAA and pass. "AA" throws NumberFormatException, which
            // validateVPDInfo turns into its number-format message.
            byte headerData1 = (byte)Integer.parseInt(header1);
            
            if (headerData1 != (byte)0xAA)
                throw new JdiagException(HardTotalsDevUtilityMsg.INVALID_VPD_HEADER1_DATA_VALUE_MSG);
        }
        protected void checkHeader2Data(String header2) throws NumberFormatException, JdiagException
        {
            // Uses the same decimal parse and low-byte cast, so "85" gives 0x55.
            byte headerData2 = (byte)Integer.parseInt(header2);

            if (headerData2 != (byte)0x55)
                throw new JdiagException(HardTotalsDevUtilityMsg.INVALID_VPD_HEADER2_DATA_VALUE_MSG);
        }
        protected void checkSignatureData(String signature) throws JdiagException
        {
            if (!signature.equals("VPD"))
                throw new JdiagException(HardTotalsDevUtilityMsg.INVALID_VPD_SIGNATURE_DATA_VALUE_MSG);
        }
        protected void checkLengthData(String length) throws NumberFormatException, JdiagException
        {
            // "27" passes, and because of the byte cast any value whose low byte is 0x1B, such as
            // "283", passes too.
            byte lengthData = (byte)Integer.parseInt(length);
            
            if (lengthData != (byte)0x1B)  //27 bytes
                throw new JdiagException(HardTotalsDevUtilityMsg.INVALID_VPD_LENGTH_DATA_VALUE_MSG);
        }
        /**
         * Only checks that the checksum is a number.
         * @param checksum
         */
        protected void checkChecksumData(String checksum) throws NumberFormatException, JdiagException
        {
            byte checksumData = (byte)Integer.parseInt(checksum);

        }
        protected void checkTypeModelData(String typeModel) throws JdiagException
        {
        }
        protected void checkBoxSerialData(String boxSerial) throws JdiagException
        {
            // Rejects a box serial longer than the seven-byte slot; unlike validateBoxSerial, it
            // does not check the characters.
            if (boxSerial.length() > 7)
                throw new JdiagException(HardTotalsDevUtilityMsg.INVALID_BOXSERIAL_DATA_VALUE_LENGTH_MSG);
        }
        protected void checkProductionDateData(String productionDate) throws JdiagException
        {
        }
        /**
         * Runs the checks in a fixed order, and the first failure throws. A NumberFormatException
         * from any numeric check is printed to the user message area and rethrown as a
         * JdiagException, so callers only ever see JdiagException.
         */
        protected void validateVPDInfo(String header1, String header2, String signature, String length, String typeModel, String boxSerial, String productionDate, String checksum) throws JdiagException
        {
            try
            {
                checkHeader1Data(header1);
                checkHeader2Data(header2);
                checkSignatureData(signature);
                checkLengthData(length);
                checkChecksumData(checksum);
                
                checkTypeModelData(typeModel);
                checkBoxSerialData(boxSerial);
                checkProductionDateData(productionDate);
            }
            catch (NumberFormatException nfe)
            {         
                ExerciserApp.getInstance().getUserMessage().println(nfe.getMessage());
                throw new JdiagException(HardTotalsDevUtilityMsg.NUMBER_FORMAT_EXCEPTION_MSG);
            }
        }
        /**
         * Builds the 128 byte VPD block.
         */
        protected byte[] createVPDInfo(byte header1, byte header2, String signature, byte length, 
                String typeModel, String boxSerial, String productionDate, byte checksum) throws JdiagException
        {
            // Starts from a new zeroed array and writes only bytes 0 to 26, so bytes 27 to 127 are
            // 0 in every block this method builds.
            byte[] vpdInfo = new byte[128];
            
            vpdInfo[0] = header1;
            vpdInfo[1] = header2;
            
            int index = 2; //signature is 3 characters long.
            // Each loop copies every character of its string from the slot's start, so a value
            // longer than its slot spills into the next one, where a later loop or assignment may
            // overwrite it. Callers therefore fit each field to its width first. Each char is cast
            // to a byte, which keeps its low 8 bits.
            for (int signatureIndex=0; signatureIndex<signature.length(); signatureIndex++, index++)
            {
                vpdInfo[index] = (byte)signature.charAt(signatureIndex);
            }
            vpdInfo[5] = length;
            
            index = 6; //typemodel is 7  characters long
            for (int typeModelIndex=0; typeModelIndex<typeModel.length(); typeModelIndex++, index++)
            {
                vpdInfo[index] = (byte)typeModel.charAt(typeModelIndex);
            }
            
            index = 13; //box serial is 7 characters long.
            for (int boxSerialIndex=0; boxSerialIndex<boxSerial.length(); boxSerialIndex++, index++)
            {
                vpdInfo[index] = (byte)boxSerial.charAt(boxSerialIndex);
            }
            index = 20; // productiondate is 6 characters long.
            for (int dateIndex=0; dateIndex<productionDate.length(); dateIndex++, index++)
            {
                vpdInfo[index] = (byte)productionDate.charAt(dateIndex);
            }
            // The checksum is written last, at offset 26, after all the fields.
            vpdInfo[26] = checksum;
            
            return vpdInfo;
        }
        /**
         * Returns an empty 128 entry block; the arguments are not used.
         */
        protected int[] parseVPDInfo(String header1, String header2, String signature, String length, 
                String typeModel, String boxSerial, String productionDate, String checksum) throws JdiagException
        {
            int[] vpdInfo = new int[128];
            
            return vpdInfo;
        }
        /**
         * Reads the VPD block from the device into vpdInfo.
         * @throws JdiagException
         */
        protected void readVPDInfo() throws JdiagException
        {
            try
            {
                // getHardTotals casts the JPOS device, and the device is opened with its logical
                // name if it is closed.
                BaseControl ht = getHardTotals();
                
                if (ht.getState() == JposConst.JPOS_S_CLOSED)
                    ht.open(getDeviceInfo().getLogicalName());
                
                try
                {
                    if (!ht.getDeviceEnabled())
                        ht.setDeviceEnabled(true);
                }
                catch (JposException e)
                {
                    // A busy error only shows the already-claimed dialog and then falls through to
                    // the read below; any other enable error is rethrown to the outer handler.
                    if (e.getErrorCode() == JposConst.JPOS_E_BUSY)
                    {
                        CSH csh = ExerciserApp.getHelpSupport().getCSH();
                        UserDialog userDialog = ExerciserApp.getInstance().getUserDialog();
                        
                        csh.setCSH("totals_troubleshoot","busy");
                        userDialog.errorDialog(VPD_ALREADY_IN_USE,csh);
                        userDialog.setModal(true);
                        userDialog.setVisible(true);
                    }
                    else
                        throw e;
                }
                
                // Command 0 fills a 128-entry int buffer, and each entry is narrowed to a byte
                // (low 8 bits) as it is copied into the cache.
                int[] vpdInfo = new int[128];

                // command 0 reads the VPD block
                ht.directIO(0, vpdInfo, null);
                
                for(int i=0; i < vpdInfo.length; i++)
                {
                    this.vpdInfo[i] = (byte)vpdInfo[i];
                }
            }
            catch (JposException jpose)
            {
                // Any JPOS error from open, enable or read ends up here. It is shown in a modal
                // error dialog whose help topic is mapped from the JPOS error code, and it is not
                // thrown, so the cache is left as it was.
                UserDialog userDialog = ExerciserApp.getInstance().getUserDialog();
                
                userDialog.setTitle(HardTotalsDevUtilityMsg.ERROR_READING_VPD_DATA_TITLE_MSG);
                
                CSH csh = ExerciserApp.getHelpSupport().getCSH();  
                csh.setCSH("jpos_error",CSHHelper.jposErrorsToTag(jpose.getErrorCode()));
                userDialog.errorDialog(HardTotalsDevUtilityMsg.ERROR_READING_VPD_INFO_MSG, csh);
                userDialog.setModal(true);
                userDialog.setVisible(true);   
            }
        }
        
        /**
         * Widens each byte with sign extension, so 0xAA becomes -86 in the int array sent to
         * directIO.
         */
        private int[] convertToIntArray(byte[] byteArray)
        {
            int[] intArray = new int[byteArray.length];
            
            for(int i=0; i<byteArray.length; i++)
                intArray[i] = (int)byteArray[i];
            
            return intArray;
        }
    }
    /**
     * The cast throws ClassCastException if the device object is not a HardTotalsControl12.
     */
    public HardTotalsControl12 getHardTotals()
    {
        return (HardTotalsControl12)getDeviceInfo().getJposDevice();
    }
    private VPDUpdater vpdUpdater = null;
    private DevUtilityUI ui = null;
    
    /**
     * This class displays the default UI for this devUtility
     *
     */
    protected static class DefaultUI extends javax.swing.JPanel implements DevUtilityUI
    {
        /**
         * 
         * @param hardTotals
         */
        public DefaultUI(HardTotalsDevUtility hardTotals)
        {
            // Takes the outer utility's shared updater before building the tab, so the panel works
            // on the same cache as getVPDUpdater's callers.
            outer = hardTotals;
            
            vpdPanel = new VPDPanel(outer.getVPDUpdater());
            
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            JTabbedPane jtp = JdiagSwingFactory.getInstance().createJTabbedPane();
            
            // Adds the VPD tab only for USB devices. For any other bus the panel stays empty,
            // although the VPDPanel has still been created.
            if (isHardTotalsUSB())
            {
                jtp.add(VPD_UPDATE_TAB_NAME_STRING, vpdPanel);
                add(jtp);
            }
        }
        /**
         * Throws if the device is not attached by USB.
         * @exception JdiagException
         */
        protected void checkUSBHardTotals() throws JdiagException
        {
            if (!isHardTotalsUSB())
                throw new JdiagException(HardTotalsDevUtilityMsg.HARDTOTALS_IS_NOT_USB_MSG);
        }
        /**
         * @return true if the device is attached by USB; otherwise, false
         */
        protected boolean isHardTotalsUSB()
        {
            return outer.getDeviceInfo().getBusType().equals("USB");
        }
        /**
         * This is the UI component that will
         * be added to a panel in the exerciser
         */
        public javax.swing.JComponent getUI_2()
        {
            return this;
        }
        
        /**
         * Returning true makes this panel a Swing focus cycle root, so keyboard focus traversal
         * cycles among its own components.
         */
        public boolean isFocusCycleRoot()
        {
            return true;
        }
        
        private VPDPanel vpdPanel;
        private final HardTotalsDevUtility outer;
    }

    /**
     * Static factory that returns a new utility for the given device.
     */
    public static DevUtility create(DeviceInfo devInfo)
    {
        return new HardTotalsDevUtility(devInfo);
    }

    private DefaultCSH _defaultCSH  = new DefaultCSH();

    /**
     * Text shown by readVPDInfo when enabling the device fails with a busy error.
     */
    public static final String VPD_ALREADY_IN_USE = "The Hard Totals device is already claimed by another application.";
    public static final String VPD_UPDATE_TAB_NAME_STRING = "Vital Product Data (VPD)";
}
