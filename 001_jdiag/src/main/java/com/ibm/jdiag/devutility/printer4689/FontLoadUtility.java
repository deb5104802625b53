package com.ibm.jdiag.devutility.printer4689;

import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

/**
 * This class loads font files for 4689 Printer
 */
class FontLoadUtility
{
    /**
     * Load font and download to printer
     *
     * @param fontType fontnumber command
     * @param fontNumber fontnumber option
     * @param fileName Font file name
     * @param printer Printer the font is downloaded to
     * @exception JposException if a send time error occurs.
     */
    void load(int fontType, int fontNumber, String fileName, POSPrinter printer) throws JposException
    {
        this.printer = printer;
        if (fontType == 0)
        {
            downloadSBCSFont(fileName, fontNumber);
        }
        else if (fontType == 1)
        {
            downloadDBCSFont(fileName, fontNumber);
        }
    }

    /**
     * Download font
     *
     * @param fileName Font file name
     * @param fontType Fonttype
     * @exception JposException if a send time error occurs.
     */
    private void downloadSBCSFont(String fileName, int fontType) throws JposException
    {
        FileInputStream in = null;
        try
        {
            in = new FileInputStream(fileName);
            byte[] header = new byte[32]; // Header information of font file
            in.read(header);

            // Check if header is valid or not
            if (!(new String(header, 0, FONT_SBCS_FILE_TAG.length())).equals(FONT_SBCS_FILE_TAG))
            {
                throw (new JposException(JposConst.JPOS_E_ILLEGAL));
            }
            byte fontWidth = header[24];
            byte fontHeight = header[28];
            if (fontType == 0
                    && fontHeight != 0x18)
            {
                throw (new JposException(JposConst.JPOS_E_ILLEGAL));
            }
            if (fontType == 1
                    && fontHeight != 0x10)
            {
                throw (new JposException(JposConst.JPOS_E_ILLEGAL));
            }
            byte firstCharByte = header[20];
            byte lastCharByte = header[22];
            int firstChar = toUnsignedByte(firstCharByte);
            int lastChar = toUnsignedByte(lastCharByte);

            byte[] bitmap = new byte[fontHeight * 4]; // bitmap information of a font
            StringBuffer headerBuf = new StringBuffer(); // Header information is added when binding one character
            StringBuffer fontBuf = new StringBuffer(); // Font information is added when binding one character

            // Process by 1 char
            while (firstChar <= lastChar)
            {
                headerBuf.setLength(0);

                headerBuf.append("");
                headerBuf.append((char)fontType);
                headerBuf.append((char)firstChar);
                headerBuf.append((char)firstChar);

                // Characters are the order as follows. so character is wrapped to right
                // print order : bitmap[fontHeight-1],...,bitmap[1],bitmap[0]
                // char:         bottom                    top

                in.read(bitmap);

                // Make bitmap data of a char
                int oneCharLen = 0;
                if (fontType == 0)
                {
                    oneCharLen = fontWidth / 8 + 1; // byte
                }
                else
                {
                    oneCharLen = fontWidth / 8; // byte
                }

                fontBuf.setLength(0);
                for (int i = fontHeight - 1; i >= 0; --i)
                {
                    for (int j = 0; j < oneCharLen; j++)
                    {
                        int tmp = ((int)bitmap[i * 4 + j]) & 0x000000FF;
                        fontBuf.append((char)tmp);
                    }
                }
                // Send 1 char
                rawModeInfo = new DirectIOPrintRawModeInfo(
                               POSPrinterConst.PTR_S_RECEIPT,
                                (headerBuf.toString())+new String(fontBuf));
                printer.directIO(15, null, rawModeInfo);

                firstChar++;

                // Wait for 100msec...
                try
                {
                    Thread.currentThread().sleep(100);
                }
                catch (InterruptedException ex)
                {
                }
            } // while

            rawModeInfo = new DirectIOPrintRawModeInfo(
                           POSPrinterConst.PTR_S_RECEIPT,
                           "");
            printer.directIO(15, null, rawModeInfo);
        }
        catch (FileNotFoundException ex1)
        {
            throw (new JposException(JposConst.JPOS_E_NOEXIST));
        }
        catch (IOException ex2)
        {
            throw (new JposException(JposConst.JPOS_E_ILLEGAL));
        }
        finally
        {
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException ex2)
                {
                }
            }
        }
    } // downloadSBCSFont


    /**
     * Download font
     *
     * @param fileName Font file name
     * @param fontType Fonttype
     * @exception JposException if a send time error occurs.
     */
    private void downloadDBCSFont(String fileName, int fontType) throws JposException
    {
        FileInputStream in = null;
        try
        {
            in = new FileInputStream(fileName);
            byte[] header = new byte[64]; // Header information of font file
            in.read(header);

            // Check if header is valid or not
            if (!(new String(header, 0, FONT_DBCS_FILE_TAG.length())).equals(FONT_DBCS_FILE_TAG))
            {
                throw (new JposException(JposConst.JPOS_E_ILLEGAL));
            }

            int fontWidth = twoBytesToInt(header[25], header[24]);
            int fontHeight = twoBytesToInt(header[29], header[28]);
            if (fontType == 2 && fontHeight != 0x18)
            {
                throw (new JposException(JposConst.JPOS_E_ILLEGAL));
            }
            if (fontType == 3 && fontHeight != 0x10)
            {
                throw (new JposException(JposConst.JPOS_E_ILLEGAL));
            }

            // Send setup commands
            StringBuffer cmd = new StringBuffer(15);
            cmd.append("");

            rawModeInfo = new DirectIOPrintRawModeInfo(
                               POSPrinterConst.PTR_S_RECEIPT,
                               cmd.toString());
            printer.directIO(15, null, rawModeInfo);

            cmd.setLength(0);
            cmd.append("");
            rawModeInfo = new DirectIOPrintRawModeInfo(
                               POSPrinterConst.PTR_S_RECEIPT,
                               cmd.toString());
            printer.directIO(15, null, rawModeInfo);

            cmd.setLength(0);
            cmd.append("");
            rawModeInfo = new DirectIOPrintRawModeInfo(
                               POSPrinterConst.PTR_S_RECEIPT,
                               cmd.toString());
            printer.directIO(15, null, rawModeInfo);

            // Send commands carrying header bytes 32 to 37
            cmd = new StringBuffer(15);
            cmd.append("");
            cmd.append((char)header[32]);
            cmd.append((char)header[33]);

            rawModeInfo = new DirectIOPrintRawModeInfo(
                               POSPrinterConst.PTR_S_RECEIPT,
                               cmd.toString());
            printer.directIO(15, null, rawModeInfo);

            cmd.setLength(0);
            cmd.append("");
            cmd.append((char)header[34]);
            cmd.append((char)header[35]);

            rawModeInfo = new DirectIOPrintRawModeInfo(
                               POSPrinterConst.PTR_S_RECEIPT,
                               cmd.toString());
            printer.directIO(15, null, rawModeInfo);

            cmd.setLength(0);
            cmd.append("");
            cmd.append((char)header[36]);
            cmd.append((char)header[37]);

            rawModeInfo = new DirectIOPrintRawModeInfo(
                               POSPrinterConst.PTR_S_RECEIPT,
                               cmd.toString());
            printer.directIO(15, null, rawModeInfo);

            // Max character code of font file
            int maxCharCode = twoBytesToInt(header[23], header[22]);

            byte[] bitmap = new byte[fontHeight * 4]; // bitmap information of a font
            StringBuffer headerBuf = new StringBuffer(""); // Header information is added when binding one character
            headerBuf.append((char)(fontType - 2));
            headerBuf.append((char)0x01);

            StringBuffer fontBuf = new StringBuffer(); // Font information is added when binding one character

            boolean eof = false;
            while (!eof)
            {
                for (int offset = 0; offset < 4; offset++) // offset for group
                {
                    int groupMinByte = toUnsignedByte(header[48+ offset*2]); // character code of first lead byte of group
                    int groupMaxByte = toUnsignedByte(header[48+ offset*2 + 1]); // character code of last lead byte of group

                    if (groupMinByte == 0)
                    {
                        eof = true;
                        break;
                    }

                    // Process group by group
                    for (int i = groupMinByte; i <= groupMaxByte; i++) // i = lead byte
                    {
                        for (int trail = 0; trail < 4; trail++) // offset for trail byte range
                        {
                            int trailByteOffset = 56 + trail*2;
                            int groupSelectByteMin = toUnsignedByte(header[trailByteOffset]); // first trail byte of range
                            int groupSelectByteMax = toUnsignedByte(header[trailByteOffset + 1]); // last trail byte of range

                            if (groupSelectByteMin == 0)
                            {
                                // This means there is no actual character in the specified range
                                continue; // for ( int trail = 0;...)
                            }

                            // Process actual character in the range
                            for (int j = groupSelectByteMin; j <= groupSelectByteMax; j++)
                            {
                                int charCode = twoBytesToInt((byte)i,(byte)j);
                                if (charCode > maxCharCode)
                                {
                                    eof = true;
                                    break;
                                }


                                // Continue if 1 char is read successfully
                                if (in.read(bitmap) == -1)
                                {
                                    eof = true;
                                    break;
                                }

                                // Make bitmap data of a char
                                fontBuf.setLength(0);
                                fontBuf.append((char)i); // lead byte code
                                fontBuf.append((char)j); // trail byte code

                                // Characters are the order as follows. so character is wrapped to right
                                // print order : bitmap[fontHeight-1],...,bitmap[1],bitmap[0]
                                // char:         bottom                    top

                                int oneCharLen = fontWidth / 8; // byte
                                boolean blank = true; // blank character

                                for (int k = fontHeight - 1; k >= 0; --k)
                                {
                                    for (int l = 0; l < oneCharLen; l++)
                                    {
                                        char data = (char)(bitmap[k * 4 + l] & 0x000000FF);

                                        // Check if the character is blank
                                        // A byte which is not 0 means that the character is not a blank character
                                        if (data != 0)
                                        {
                                            blank = false;
                                        }
                                        fontBuf.append(data);
                                    }
                                }
                                // Send 1 char
                                if (!blank)
                                {
                                    rawModeInfo = new DirectIOPrintRawModeInfo(
                                                   POSPrinterConst.PTR_S_RECEIPT,
                                                   (headerBuf.toString())+new String(fontBuf));
                                    printer.directIO(15, null, rawModeInfo);
                                    // Wait for 100msec...
                                    try
                                    {
                                        Thread.currentThread().sleep(100);
                                    }
                                    catch (InterruptedException ex)
                                    {
                                    }
                                }
                            } // for ( int j = ... )
                        } // for ( int trail = ... )
                    } // for ( int i = ... )
                } // for ( int offset = 0;...)
            } // while ( !eof )

            rawModeInfo = new DirectIOPrintRawModeInfo(
                           POSPrinterConst.PTR_S_RECEIPT,
                           "");
            printer.directIO(15, null, rawModeInfo);
        }
        catch (FileNotFoundException ex1)
        {
            throw (new JposException(JposConst.JPOS_E_NOEXIST));
        }
        catch (IOException ex2)
        {
            throw (new JposException(JposConst.JPOS_E_ILLEGAL));
        }
        finally
        {
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException ex2)
                {
                }
            }
        }
    } // downloadDBCSFont


    /** DirectIO wrapper */
    private POSPrinter printer;
    /** Font file tag */
    private static final String FONT_SBCS_FILE_TAG = "";
    /** Font file tag */
    private static final String FONT_DBCS_FILE_TAG = "";
    private DirectIOPrintRawModeInfo rawModeInfo;

    private int toUnsignedByte(byte b)
    {
        int r;
        if (b < 0)
            r = (int)b + 0x100;
        else
            r = (int)b;
        return (r);
    }

    private int twoBytesToInt(byte byte1, byte byte2)
    {
        int value = 0;

        value |= byte2;
        value &= 0x000000ff;
        value |= (byte1 << 8) & 0x0000ff00;

        return value;
    }

    private byte[] toBytes(int i)
    {
        byte[] result = new byte[2];

        result[0] = (byte)(i >> 8);
        result[1] = (byte)i;

        return result;
    }
} // FontLoadUtility
