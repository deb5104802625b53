package com.ibm.jpos.services.poss;

import com.ibm.jpos.services.DeviceServiceAbstraction;
import com.ibm.jpos.services.POSPrinterServiceImp;
import com.ibm.jpos.services.POSPrinterServiceState;
import com.ibm.jpos.services.ibmprinter.CacheVector;
import com.ibm.jpos.services.ibmprinter.CacheVectorEntry;
import com.ibm.jpos.services.ibmprinter.DirectIOBitmapInfo;
import com.ibm.jpos.services.ibmprinter.DirectIOFontInfo;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.services.ibmprinter.DirectIOPrinterRead;
import com.ibm.jpos.services.ibmprinter.PrintBarCodeData;
import com.ibm.jpos.services.ibmprinter.PrintBitmapImageInfo;
import com.ibm.jpos.services.ibmprinter.PrintDataCompiler;
import com.ibm.jpos.services.ibmprinter.PrinterFont;
import com.ibm.jpos.services.ibmprinter.RotatePrintData;
import com.ibm.jpos.util.ByteBuffer;
import com.ibm.jpos.util.ByteEncoder;
import com.ibm.jpos.util.Tracer;
import com.ibm.poss.PosArg;
import com.ibm.poss.PosDef;
import com.ibm.poss.PosException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import jpos.JposException;
import jpos.POSPrinterConst;
import jpos.services.EventCallbacks;

public class POSPrinter4610Imp extends POSSPOSPrinterServiceImp
									implements PosDef, POSPrinterServiceImp, POSPrinterConst {
									
	
   private static final String className = "POSPrinter4610Imp";

   /** The 4610 print data compiler. */
   protected POSPrinter4610POSSPrintDataCompiler printDataCompiler;

   private class CharacterEntry {
     public byte[] shortCommand;
     public int width;
     public int height;
     public int size;
     public byte[] data;
     public CharacterEntry(byte[] shortCommand, int width, int height, byte[] data)
     {
         this.shortCommand = shortCommand;
         this.width = width;
         this.height = height;
         this.data = data;
         size = data.length;
     }
   }

   protected boolean serviceStateReset = false;
   
   protected POSPrinter4610Imp(DeviceServiceAbstraction das) throws JposException {
      super(das);

      Tracer.trace(4, className,
                                      "Constructor()", "Entry");

      Tracer.trace(4, className,
                                      "Constructor()", "Exit");
                                      
   }

   public void open(String logicalName, EventCallbacks cb) throws JposException {
      Tracer.trace(4, className,
                                      "open("+logicalName+")", "Entry");

      super.open(logicalName, cb);

      printDataCompiler = new POSPrinter4610POSSPrintDataCompiler(
                             (POSPrinterServiceState)getDeviceServiceState());

      Tracer.trace(4, className,
                                      "open()", "Exit");
   }

   protected PrintDataCompiler getPrintDataCompiler() {
      return printDataCompiler;
   }

   
	final private static String JDIAG_DEBUG_PROPERTY_KEY = "jdiag.debug";
	final private static String jdiagDebug = System.getProperty(JDIAG_DEBUG_PROPERTY_KEY);
	
	void processDynamicCapabilities()  throws JposException {
		Tracer.trace(4, className,
			"processDynamicCapabilities()", "Entry");
		try {
			/*
				Enable leftward rotation capability if the code page is SBCS;
				Disable leftward rotation capability if the code page is DBCS;
			*/
			if (ByteEncoder.isDBCSCodePage(ByteEncoder.getCodePage(serviceState.getCharacterSet()))) {
				Tracer.trace(4, className,
							"processDynamicCapabilities()", 
							"Code page is DBCS");
				serviceState.setCapSlpLeft90(false);
				serviceState.setSlpSidewaysMaxChars(0);
				serviceState.setSlpSidewaysMaxLines(0);
			}
			else {
				Tracer.trace(4, className,
							"processDynamicCapabilities()", 
							"Code page is SBCS");

				serviceState.setCapSlpLeft90(true);
				serviceState.setSlpSidewaysMaxChars(256);
				serviceState.setSlpSidewaysMaxLines(18);
			}
		}
		catch (Exception e) {
			checkPrinterErrorCause();
			throw createJposException(e);
		}
		Tracer.trace(4, className,
			"processDynamicCapabilities()", 
			"Exit");
		
	}

	void doDirectIOFlipCheck() throws JposException {
		Tracer.trace(4, className,
			"doDirectIOFlipCheck()", "Entry");

		try {
			final int PRINTER_PRINT_FEATURES_CAP   = 0x02;

			// check if flipper present
			PosArg[] ioctl = {
											new PosArg("printFeatures", 0)
										 };

			posDevice.ioctl(302, ioctl);
			int printFeatures = ((Integer)ioctl[0].getValue()).intValue();
			if ((printFeatures & PRINTER_PRINT_FEATURES_CAP) == 0) {
				throw new JposException(JPOS_E_FAILURE,
					"Flipper not present.");
			}

			// check if cover is open
			if (serviceState.getCoverOpen()) {
				throw new JposException(JPOS_E_EXTENDED,
					JPOS_EPTR_COVER_OPEN);
			}

			// check paper is present
			if (documentInserted.isFalse()) {
				throw new JposException(JPOS_E_EXTENDED,
					JPOS_EPTR_SLP_EMPTY);
			}

			// select passbook
			selectStations(POSPrinterConst.PTR_S_SLIP);

			// flip to integrated
			posDevice.write(new byte[] { 0x1b, 0x35 });

			chase(30000);
			
		}	// try{
		catch (PosException pe) {
			if (pe.getErrorCode() == 317) {
				throw new JposException(JPOS_E_OFFLINE);
			}
			else {
				throw new JposException(JPOS_E_FAILURE, pe.getMessage(), pe);
			}
		}
		Tracer.trace(4, className,
			"doDirectIOFlipCheck()", "Exit");
	}

	void doDirectIOPrintDownloadedBitmap(int bitmapNumber, DirectIOBitmapInfo bitmapInfo) throws JposException {

		Tracer.trace(4, className,
			"doDirectIOPrintDownloadedBitmap("+bitmapNumber+")", "Entry");

		StringBuffer errorText = new StringBuffer();
		if (bitmapNumber == 0) {
			clearBitmaps();

			// delete bitmap cache
			if (printBitmapUtil != null)
				printBitmapUtil.cacheVector.removeAllElements(CacheVector.BITMAP);

		} // fi
		else if (bitmapNumber > 40) {
			throw new JposException(JPOS_E_ILLEGAL);
		} // fi
		else {
			if (printBitmapUtil == null) { // no bitmaps downloaded
				throw new JposException(JPOS_E_FAILURE);
			}

			CacheVectorEntry cacheVectorEntry = printBitmapUtil.cacheVector.get(CacheVector.BITMAP,
                                                                               bitmapInfo.station,
                                                                               bitmapNumber);
			if (cacheVectorEntry == null) { // bitmap referenced not downloaded
				throw new JposException(JPOS_E_FAILURE);
			}

			debugPrintBitmap.println("printing "+bitmapNumber+" from "+
                           cacheVectorEntry.index);

			checkStations(bitmapInfo.station); 
			selectStations(bitmapInfo.station);

			final byte[] command = new byte[] {
            27, 112,
            2, (byte)cacheVectorEntry.index
         };

			// set chase completed false
			chaseCompleted.set(false);

			// send commands to device
			try {
				posDevice.write(command); 

				// wait for chase completed
				chase(30000);
			} catch (Exception e) {
				throw createJposException(e);
			}

		} // fi
		Tracer.trace(4, className,
			"doDirectIOPrintDownloadedBitmap()", "Exit");

	}

	void doDirectIOPrintDownloadedMessage(int messageNumber) throws JposException {
		Tracer.trace(4, className,
			"doDirectIOPrintDownloadedMessage("+messageNumber+")", "Entry");

		StringBuffer errorText = new StringBuffer();
		if (messageNumber == 0) {
			clearMessages();
			// delete message cache
			if (printBitmapUtil != null)
				printBitmapUtil.cacheVector.removeAllElements(CacheVector.MESSAGE);

		} // fi
		// else not zero
		else {
			if (messageNumber > 25)
				throw new JposException(JPOS_E_ILLEGAL);

			if (printBitmapUtil == null) // no messages downloaded
				throw new JposException(JPOS_E_FAILURE);

			CacheVectorEntry cacheVectorEntry = printBitmapUtil.cacheVector.get(CacheVector.MESSAGE,
																-1,
																messageNumber);
			if (cacheVectorEntry == null)
				throw new JposException(JPOS_E_FAILURE);

         try {
            byte[] cmd = new byte[] {
               (byte)27, (byte)113, (byte)cacheVectorEntry.index,
               27, 71
            };

            posDevice.write(cmd);

            // Wait until the print data is complete.
            chase();

         }
         catch (PosException e) {
             throw createJposException(e);
         }

		} // else not zero

		Tracer.trace(4, className,
			"doDirectIOPrintDownloadedMessage()", "Exit");
	}

	public void processRotatePrint(RotatePrintData rotatePrintData) throws JposException {

		Tracer.trace(4, className,
			"processRotatePrint()", "Entry");

		super.processRotatePrint(rotatePrintData);

		// Adjust the receipt line spacing for the rotation
		switch (rotatePrintData.getStation()) {
			case PTR_S_JOURNAL:
				break;

			case PTR_S_RECEIPT:
				switch(rotatePrintData.getRotation()) {
					case PTR_RP_NORMAL:
						setRecLineSpacing(serviceState.getRecLineSpacing());
						Tracer.trace(4, className,
							"processRotatePrint()", "Exit");
						return;
						
					case PTR_RP_RIGHT90:
						setRecLineSpacing( 15);// set right rotation lineheight here
						Tracer.trace(4, className,
							"processRotatePrint()", "Exit");
						return;
						
					default:
						;
				}
				break;

			case PTR_S_SLIP:
				break;
		}

		Tracer.trace(4, className,
			"processRotatePrint()", "Exit");
	}

	public void processPrintBarCode(PrintBarCodeData pbcd) throws JposException {

		final int station = pbcd.getStation();
		final String barcodeData = pbcd.getData();
		final int symbology = pbcd.getSymbology();
		final int height = pbcd.getHeight();
		final int width = pbcd.getWidth();
		final int alignment = pbcd.getAlignment();
		final int textPosition = pbcd.getTextPosition();

		Tracer.trace(4, className,
			"processPrintBarCode("+station+", "+barcodeData+", "+symbology+", "+
			height+", "+width+", "+alignment+", "+textPosition+")", "Entry");

		try {
			if ((getPrintingMode(station).getRotation() == PTR_RP_NORMAL) ||
				(getPrintingMode(station).getRotation() == PTR_RP_ROTATE180)) {
				checkStations(station); 
				selectStations(station);
			}/*end if*/
			else {
				throw new JposException(JPOS_E_ILLEGAL);
			}/*end else*/

			// Start building command sequence.
			int barcodeType = 0;
			int textAlignment = 0;
			final ByteBuffer bb = new ByteBuffer();
			bb.append(27).append(107);

			// Choose symbology for printer.
			switch (symbology) {
				case PTR_BCS_UPCA:
					barcodeType = 0;
					break;
				case PTR_BCS_UPCE:
					barcodeType = 1;
					break;
				case PTR_BCS_EAN13:
					barcodeType = 2;
					break;
				case PTR_BCS_EAN8:
					barcodeType = 3;
					break;
				case PTR_BCS_Code39:
					barcodeType = 4;
					break;
				case PTR_BCS_ITF:
					barcodeType = 5;
					break;
				case PTR_BCS_Codabar:
					barcodeType = 6;
					break;
				case PTR_BCS_Code93:
					barcodeType = 8;
					break;
				case PTR_BCS_Code128:
					barcodeType = 7;
					break;
				default:
					throw new JposException(JPOS_E_FAILURE, "Internal Error: don't recognize validated symbology: "+symbology);
			}

			// Choose text alignment for printer.
			switch (textPosition) {
				case PTR_BC_TEXT_BELOW:
					textAlignment = 2;
					break;
				case PTR_BC_TEXT_ABOVE:
					textAlignment = 1;
					break;
				case PTR_BC_TEXT_NONE:
					textAlignment = 0;
					break;
				default:
					throw new JposException(JPOS_E_FAILURE, "Internal Error: don't recognize validated textPosition: "+textPosition);
			} // endSwitch

			// Scaling width multiplier derived from the requested width and the receipt line width.
			int widthLevel = ((mapModeCalc.convertToPrinterDots(serviceState.getMapMode(), width,
					getDotsPerInchWide(station)) + serviceState.getRecLineWidth() / 6) * 3)
					/ serviceState.getRecLineWidth() + 1;

			// Keep the multiplier within the allowed levels.
			if( widthLevel < 2 ) {
				widthLevel = 2;
			}
			else if (widthLevel > 4) {
				widthLevel = 4;
			}

			int heightSteps = mapModeCalc.convertToPrinterDots(serviceState.getMapMode(), height,
					getDotsPerInchHigh(station));
			if (heightSteps > 0xff)
				heightSteps = 0xff;
			
			bb.append(barcodeType);
			bb.append(widthLevel);
			bb.append(heightSteps);
			bb.append(textAlignment);
			bb.append(1);

			try {
				bb.append(barcodeData.getBytes("ISO8859_1"));
			}
			catch (UnsupportedEncodingException e) {
				for (int i = 0; i < barcodeData.length(); i++) {
					bb.append((byte) barcodeData.charAt(i));
				} 
			} // endCatch
			bb.append(0x00);  // terminator
			bb.append(27).append(71);

			// select alignment
			PosArg[] posArgs = null;
			switch (alignment) {
			case POSPrinterConst.PTR_BC_LEFT:
				posArgs = new PosArg[] {
					new PosArg("printAlignment", 0)
				};
				break;
			case POSPrinterConst.PTR_BC_CENTER:
				posArgs = new PosArg[] {
					new PosArg("printAlignment", 1)
				};
				break;
			case POSPrinterConst.PTR_BC_RIGHT:
				posArgs = new PosArg[] {
					new PosArg("printAlignment", 2)
				};
				break;
			default:
				throw new JposException(JPOS_E_ILLEGAL, "Illegal alignment: "+alignment);
			} 

			// set chase completed false
			chaseCompleted.set(false);

			// send commands to device
			posDevice.ioctl(305, posArgs); 
			posDevice.write(bb.getBytes());
			chaseCompleted.waitForTrue(10000);

		} // try
		catch (Exception e) {
			// ensure don't get stuck in transaction mode
			if (getPrintingMode(station).isTransaction())
				getPrintingMode(station).clearTransaction();

			throw createJposException(e); 
		}

		Tracer.trace(4, className,
			"processPrintBarCode()", "Exit");
	}

	public void checkMode(int station, int mode) throws JposException 
   {
      Tracer.trace(4, className,
         "checkMode("+station+", "+mode+")", "Entry");

      if (mode != 2 && mode != 0x10)
         throw new JposException(JPOS_E_ILLEGAL);

      Tracer.trace(4, className,
         "checkMode()", "Exit");
   }

	public void clearBitmaps() throws JposException {
		Tracer.trace(4, className,
			"clearBitmaps()", "Entry");

		chase(50000);

		try {
			PosArg[] ioctl = { new PosArg("printMode", 0) };
			posDevice.ioctl(302, ioctl);

			PosArg[] eraseArg = new PosArg[] { new PosArg("printMode", 16) };
			posDevice.ioctl(305, eraseArg);

			byte[] command = new byte[] { 0x00, 0x00, 0x00};
			posDevice.write(command);

			// restore the saved print mode
			posDevice.ioctl(305, ioctl);

			if (printBitmapUtil != null) {
            printBitmapUtil.bitmapIndex = 1;
         }
		}
		catch (PosException e) {
			throw new JposException(JPOS_E_FAILURE, e.getMessage(), e);
		}
		chase();
		Tracer.trace(4, className,
			"clearBitmaps()", "Exit");
	}

	public void clearMessages() throws JposException {
		Tracer.trace(4, className,
			"clearMessages()", "Entry");
		try {
			PosArg[] savedConfig = new PosArg[] {
				new PosArg("printStation", 0),
				new PosArg("printMode", 0)
			};
			posDevice.ioctl(302, savedConfig);

			PosArg[] eraseConfig = new PosArg[] {
				new PosArg("printStation", 1),
				new PosArg("printMode", 8)
			};
			posDevice.ioctl(305, eraseConfig);

			byte[] command = new byte[] { 0x00};
			posDevice.write(command);

			// restore the saved configuration
			posDevice.ioctl(305, savedConfig);
         

         if (printBitmapUtil != null) {
            printBitmapUtil.messageIndex = 1;
         }
		}
		catch (PosException e) {
			throw new JposException(JPOS_E_FAILURE, e.getMessage(), e);
		}
		Tracer.trace(4, className,
			"clearMessages()", "Exit");
	}

	public void downloadData(int station, String message, int justify, int messageNumber) throws JposException {
		Tracer.trace(4, className,
			"downloadData("+station+", "+message+", "+justify+", "+messageNumber+")", "Entry");

		// truncate after Font command
		final int index = message.indexOf("\u001bF");
		if (index > 0) {
			try {
				message = new String(message.substring(0, index));
			} 
			catch (Exception e) { // use whole string
			}
		}

		// convert to array of bytes
		final byte[] byteMessage = new byte[message.length()];
		for (int i = 0; i < byteMessage.length; i++) {
			byteMessage[i] = (byte) message.charAt(i);
		} 
			
		try {
			PosArg[] ioctl = { 
				new PosArg("printStation", 0),
				new PosArg("printMode", 0),
				new PosArg("printAlignment", 0) 
			};

			posDevice.ioctl(302, ioctl);

			PosArg[] downloadConfig = new PosArg[] { 
				new PosArg("printStation", 1),
				new PosArg("printMode", 8),
				new PosArg("printAlignment", 1) 
			};

			posDevice.ioctl(305, downloadConfig);

			posDevice.write(byteMessage);

			// restore the saved configuration
			posDevice.ioctl(305, ioctl);

         if (printBitmapUtil != null) {
            printBitmapUtil.cacheVector.setDownloaded(CacheVector.MESSAGE, -1, messageNumber, true);
			}
		}
		
		catch (PosException e) {
			throw new JposException(JPOS_E_FAILURE, e.getMessage(), e);
		}

		Tracer.trace(4, className,
			"downloadData()", "Exit");
	}

	public void downloadData(int station, byte[] bitmap, int alignment, int bitmapNumber) throws JposException {
		Tracer.trace(4, className,
			"downloadData("+station+", "+alignment+", "+bitmapNumber+")", "Entry");

		final int width = bitmap[1] & 0xff;
		final int height = bitmap[2] & 0xff;

		final int bitmapSize = (width) * 8 * height + 3;
		final int maxWidth;
		final int maxHeight;
		
		if (station == PTR_S_RECEIPT) {
			maxWidth = serviceState.getRecLineWidth() / 8;
			maxHeight = 255;
		}
		else { // slip
			maxWidth = serviceState.getSlpLineWidth() / 8;
			maxHeight = 5;
		}

		Tracer.trace(4, className,
			"downloadData", "maxWidth: "+maxWidth);
		Tracer.trace(4, className,
			"downloadData", "maxHeight: "+maxHeight);
		Tracer.trace(4, className,
			"downloadData", "bitmap[1]: "+width);
		Tracer.trace(4, className,
			"downloadData", "bitmap[2]: "+height);
		Tracer.trace(4, className,
			"downloadData", "bitmapSize: "+bitmapSize);

		if (bitmapSize > getMaxSetBitmapSize(station) || width > maxWidth || height > maxHeight) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EPTR_TOOBIG);
		}

		doPrinting(station, bitmap, alignment, 16);

		if (printBitmapUtil != null) {
			printBitmapUtil.cacheVector.setDownloaded(CacheVector.BITMAP, station, bitmapNumber, true);
		}
		
		Tracer.trace(4, className,
			"downloadData()", "Exit");
	}

	public int getStationMaxBitmapHeight(int station) {
		Tracer.trace(4, className,
			"getStationMaxBitmapHeight("+station+")", "Entry");
		int maxHeight = 5; 

		if (station == PTR_S_RECEIPT) {
			maxHeight = 255;
		}

		Tracer.trace(4, className,
			"getStationMaxBitmapHeight() = "+maxHeight, "Exit");
		return maxHeight;
	}

	public short getNextByteForStation(int station, PrintBitmapImageInfo imageInfo) {

		short nextByte = 0;

		// receipt station is thermal
		if (station == PTR_S_RECEIPT) {

			nextByte = getNextByteForThermal(imageInfo);
		}
		// slip is to assume impact printer
		else {
			nextByte = imageInfo.getNextByteForImpact(imageInfo);
		}

		return nextByte;
	}

	protected PrinterFont[] getPrinterFonts() throws JposException {
		Tracer.trace(4, className,
			"getPrinterFonts()", "Entry");

		PrinterFont[] printerFonts = null;
		try 
		{
			switch (ByteEncoder.getCodePage(
							serviceState.getCharacterSet())) 
			{
			case 949:
			case 1088:
			case 951:
					printerFonts = new PrinterFont[] { 
						// receipt
						new PrinterFont(PTR_S_RECEIPT, 38, 576, 1, 0, 34),
						// slip
						new PrinterFont(PTR_S_SLIP, 43, 474, 1, 1, 21), 
					};
					if (!serviceStateReset)
					{
						serviceState.setRecLineChars(38);
						serviceState.setSlpLineChars(43);
						serviceStateReset = true;
					}
					break;
			case 932:
			case 950:
			case 1381:
					printerFonts = new PrinterFont[] { 
						// receipt
						new PrinterFont(PTR_S_RECEIPT, 38, 576, 1, 0, 34),
						// slip
						new PrinterFont(PTR_S_SLIP, 20, 474, 1, 1, 21), 
						   
						new PrinterFont(PTR_S_SLIP, 24, 474, 1, 0, 21), 	
					};
					if (!serviceStateReset)
					{
						serviceState.setRecLineChars(38);
						serviceState.setSlpLineChars(24);
						serviceStateReset = true;
					}
					break;
			default: // code page is SBCS
					printerFonts = new PrinterFont[] { 
						// receipt
						new PrinterFont(PTR_S_RECEIPT, 44, 576, 1, 0, 34),
						new PrinterFont(PTR_S_RECEIPT, 34, 576, 2, 0, 34),
						new PrinterFont(PTR_S_RECEIPT, 48, 576, 3, 0, 34),
						// slip
						new PrinterFont(PTR_S_SLIP, 47, 474, 1, 0, 21),
						new PrinterFont(PTR_S_SLIP, 37, 474, 2, 0, 21),
						new PrinterFont(PTR_S_SLIP, 52, 474, 3, 0, 21), 
						new PrinterFont(PTR_S_SLIP, 38, 384, 1, 1, 21),
						new PrinterFont(PTR_S_SLIP, 30, 384, 2, 1, 21),
						new PrinterFont(PTR_S_SLIP, 42, 384, 3, 1, 21), };
		
					break;
			}//endswitch
		}//end try
		catch (Exception e)
		{
			checkPrinterErrorCause();
			throw createJposException(e);
		}

		Tracer.trace(4, className,
			"getPrinterFonts()", "Exit");
		return printerFonts;
	}

	public synchronized void setCharacterSet(int characterSet) throws JposException         
	{
		super.setCharacterSet(characterSet);
		Tracer.trace(4, className,
			"setCharacterSet("+characterSet+")", "Entry");
		try 
		{
			switch (ByteEncoder.getCodePage(
						characterSet)) 
			{
			case 932:
			case 950:
			case 1381:
			case 949:
					Tracer.trace(4, className,
						"setCharacterSet()", "Code page is DBCS");
					serviceState.setCapSlpLeft90(false);
					serviceState.setSlpSidewaysMaxChars(0);
					serviceState.setSlpSidewaysMaxLines(0);
					break;
			default: // code page is SBCS
					Tracer.trace(4, className,
						"setCharacterSet()", "Code page is SBCS");
					serviceState.setCapSlpLeft90(true);
					serviceState.setSlpSidewaysMaxChars(256);
					serviceState.setSlpSidewaysMaxLines(18);
			}
			}//end try
			
			catch (Exception e)
			{
				checkPrinterErrorCause();
				throw createJposException(e);
			}//end catch
		
		 Tracer.trace(4, className,
				"setCharacterSet()", "Exit");
	}
	
	short getNextByteForThermal(PrintBitmapImageInfo imageInfo) {

		int nextByte = 0;

		if (imageInfo.row < imageInfo.height) {

			for (int i = 0; i < 8; i++) {
            nextByte = nextByte << 1 |
					((imageInfo.pixels[(int)(imageInfo.row * imageInfo.width + imageInfo.col)] == -1) ? 1 : 0);

            if (++imageInfo.col == imageInfo.width) {
					nextByte <<= 7 - i;
					i = 8; // break out of loop

					if (imageInfo.row == imageInfo.height - 1 &&
						imageInfo.row % 8 == 7) {
						imageInfo.done = true;
					}
               else {
                  imageInfo.col = 0;
                  ++imageInfo.row;
					}
				}
			}
		}
      else { // zero byte padding for height not divisible by 8
			nextByte = 0;
         imageInfo.col += 8;
         if (imageInfo.col >= imageInfo.width) {
				if (imageInfo.row % 8 == 7) {
					imageInfo.done = true;
				}
            else {
               imageInfo.col = 0;
               ++imageInfo.row;
				}
			}
		}
		
		return (short) nextByte;	
	}

	public byte[] getBitmapHeader(int width, int height) {
		Tracer.trace(4, className,
			"getBitmapHeader("+width+", "+height+")", "Entry");
		byte[] header = new byte[3];

		header[1] = (byte) width;
		header[2] = (byte) height;

		return header;
	}

	public int getMaxBitmapWidth(int station) throws JposException {
		if (station == PTR_S_RECEIPT)
			return 576;
		return 472;	// slip station.
	}

	public int getMaxBitmapHeight(int station) throws JposException {
		if (station == PTR_S_RECEIPT)
			return 2040;
		return 40; // slip station.
	}

	public int getMicronsPerStep(int station) {
		Tracer.trace(4, className,
			"getMicronsPerStep("+station+")", "Entry");
		int microsPerStep = 1;

		switch (station) {
		case PTR_S_RECEIPT:
			microsPerStep = 125;
      break;

		case PTR_S_SLIP:
			microsPerStep = 290;
      break;

		default:
			;
		}
		Tracer.trace(4, className,
			"getMicronsPerStep() = "+microsPerStep, "Exit");
		return microsPerStep;
	}

	public int getDotsPerInchHigh(int station) {
		Tracer.trace(4, className,
			"getDotsPerInchHigh("+station+")", "Entry");
		int dotsPerInchHigh = 1;

		switch (station) {
		case PTR_S_RECEIPT:
			dotsPerInchHigh = 204;
      break;

		case PTR_S_SLIP:
			dotsPerInchHigh = 127;
      break;

		default:
			;
		}
		Tracer.trace(4, className,
			"getDotsPerInchHigh() = "+dotsPerInchHigh, "Exit");
		return dotsPerInchHigh;
	}

	public int getDotsPerInchWide(int station) throws JposException {
		Tracer.trace(4, className,
			"getDotsPerInchWide("+station+")", "Entry");
		int dpi = 152;

		if (station == PTR_S_RECEIPT) {
			dpi = 203;
		}
		Tracer.trace(4, className,
			"getDotsPerInchWide() = "+dpi, "Exit");
		return dpi;
			
	}

	public int getMaxBytesPerWrite(int station) throws JposException {
		Tracer.trace(4, className,
			"getMaxBytesPerWrite("+station+")", "Entry");

		int maxBytesPerWrite = 16000;

		Tracer.trace(4, className,
			"getMaxBytesPerWrite() = "+maxBytesPerWrite, "Exit");
		return maxBytesPerWrite;
	}

	public int getWriteBufferSize() {
		Tracer.trace(4, className,
			"getWriteBufferSize()", "Entry");
		int writeBufferSize = 4000;

		Tracer.trace(4, className,
			"getWriteBufferSize() = "+writeBufferSize, "Exit");
		return writeBufferSize;
	}

	public int getMaxSetBitmapSize(int station) throws JposException {
		final int maxSetBitmapSize = getMaxBytesPerWrite(station);
		Tracer.trace(4, className,
			"getMaxSetBitmapSize() = "+maxSetBitmapSize, "Exit");
		return maxSetBitmapSize;
	}

	public int getMaxPrintBitmapSize() throws JposException {
		final int maxPrintBitmapSize = getWriteBufferSize();
		Tracer.trace(4, className,
			"getMaxPrintBitmapSize() = "+maxPrintBitmapSize, "Exit");
		return maxPrintBitmapSize;
	}

	public boolean requiresLinefeed(int station) {
		Tracer.trace(4, className,
			"requiresLineFeed("+station+")", "Entry");
		boolean linefeed = true;

		if (station == PTR_S_RECEIPT) {
			linefeed = false;
		}
		Tracer.trace(4, className,
			"requiresLineFeed() = "+linefeed, "Exit");
		return linefeed;
	}
	
	void doDirectIODownloadPropFont(DirectIOFontInfo fontInfo) throws JposException {
		if (fontInfo.station == PTR_S_RECEIPT) {
			if ((fontInfo.fontNumber < 1) || (fontInfo.fontNumber > 4)) {
				throw new JposException(JPOS_E_ILLEGAL);
			}	// fi within 1-4
		}	// fi receipt
		else {
			throw new JposException(JPOS_E_ILLEGAL);
		}
			
		setPropFont(fontInfo.fontNumber, fontInfo.station, fontInfo.fileName);
	}

	//
	//
	// Printer special-case code for downloading proportional font.
	//
	//
	private void setPropFont(int fontNum, int station, String filename) throws JposException
	{
		FileInputStream fis = null;

		DirectIOPrintRawModeInfo rawmodeInfo =
			new DirectIOPrintRawModeInfo(station, null, true);

		final int ERASE_CMD_IDX = 0x9f; // raw print mode
		PosArg[] rawModeArg = new PosArg[] {
			new PosArg("printMode", ERASE_CMD_IDX)
		};
		final int STATUS_LEN = 100;
		byte[] statusBytes = new byte[STATUS_LEN];
		PosArg[] statusArg = new PosArg[] { 
			new PosArg("rawPrintStatus", statusBytes)
		};

		// vector of CharacterEntry objects
		Vector entries = new Vector();

		try {
			fis = new FileInputStream(filename);

			// verify signature
			byte tag[] = new byte[FONT_PROP_FILE_TAG.length()];
			fis.read(tag);
			if (!(new String(tag)).equals(FONT_PROP_FILE_TAG))
				throw new JposException(JPOS_E_ILLEGAL);

			fis.skip(1L);

			fis.skip(2L); // unused	

			int headerLength =
	         fis.read()          +
	        (fis.read() << 8)    +
	        (fis.read() << 16)   +
	        (fis.read() << 24);

			// skip unused header fields
			fis.skip(4L);
			fis.skip(4L);
			fis.skip(4L);
			fis.skip(4L);
			fis.skip(4L);
		
			int styleWeight = 
	         fis.read()           +
	        (fis.read() << 8)     +
	        (fis.read() << 16)    +
	        (fis.read() << 24);

			// skip unused header fields
			fis.skip(4L);
			fis.skip(4L);
			fis.skip(4L);
			fis.skip(4L);

			int first = fis.read();	// firstChar
			int last = fis.read();	// lastChar

			// skip remaining header fields
			fis.skip(1L);
			fis.skip(1L);
			fis.skip(1L);
			fis.skip(1L);
			fis.skip(1L);
			fis.skip(1L);
			fis.skip(1L);
			fis.skip(3L);
	
			// bytes per character row, at least 2
			int bytesPerRow = (styleWeight/8) + ((styleWeight%8) != 0 ? 1 : 0);
			if (bytesPerRow < 2)
				bytesPerRow = 2;

			rawmodeInfo.command = getMCTValueCommand(fontNum, station, 0x55, bytesPerRow);

			doPrintInRawMode(rawmodeInfo);

			// read character entry information and make a vector for sending
			final int ARR_LEN = 7 + (32 * bytesPerRow);
			byte[] command = new byte[ARR_LEN];
			for (int i = first; i < last + 1; i++)
			{
				getDownloadFontCommand(fontNum, station, i, i, command);
				byte[] shortCommand = new byte[5];
				for (int k = 0; k < 5; k++)
					shortCommand[k] = command[k];

				int cwidth = 
					fis.read()                   +
					(fis.read() << 8)            +
					(fis.read() << 16)            +
					(fis.read() << 24);
				if (cwidth > 32)
					throw new JposException(JPOS_E_ILLEGAL);

				if (cwidth < 8)
					throw new JposException(JPOS_E_ILLEGAL);
	
				command[5] = (byte) cwidth;
	
				int cheight = 
					fis.read()                   +
					(fis.read() << 8)            +
					(fis.read() << 16)            +
					(fis.read() << 24);

				if (cheight % 2 == 1)
					cheight += 1;

				if (cheight > 32)
					throw new JposException(JPOS_E_ILLEGAL);

				if (cheight < 8)
					throw new JposException(JPOS_E_ILLEGAL);

				command[6] = (byte) cheight;

				// zero-pad the character data area
				for (int l = 7; l < command.length; l++) {
					command[l] = 0x00;
				}
				
				int size =
					fis.read()                  +
					(fis.read() << 8)           +
					(fis.read() << 16)          +
					(fis.read() << 24);

				byte[] data = new byte[size];
	
				entries.addElement(new CharacterEntry(shortCommand, cwidth, cheight, data));
			} // send byte array for each character

			for (int i = 0; i < entries.size(); i++) 
			{
				fis.skip(12L);

				// read each entry's data
				CharacterEntry ce = (CharacterEntry)entries.elementAt(i);
				fis.read(ce.data);

				// copy short command part
				for (int k = 0; k < ce.shortCommand.length; k++) 
					command[k] = ce.shortCommand[k];
				command[5] = (byte) ce.width;
				command[6] = (byte) ce.height;
				for (int l = 7; l < command.length; l++)
					command[l] = 0x00;

				// Copy 2, 3 or all 4 bytes of each 4-byte group, depending on the font width.
				int pos = 7;
				if (styleWeight <= 16)
				{
					for (int j=0; j<ce.size; j++)
					{
 						if (j%4 == 0 || j%4 == 1)
						{
							command[pos] = ce.data[j];
							pos++;
						}
					}
				}
				else if (styleWeight <= 24)
				{
					for (int j=0; j<ce.size; j++)
					{
 						if (j%4 == 0 || j%4 == 1 || j%4 == 2)
						{
							command[pos] = ce.data[j];
							pos++;
						}
					}
				
				}
				else
				{
					for (int j=0; j<ce.size; j++)
					{
						command[pos] = ce.data[j];
						pos++;
					}
				}

				posDevice.ioctl(305, rawModeArg);
				posDevice.write(command, command.length);
        // give the printer time to process the command
        try {
          Thread.currentThread().sleep(200);
        } catch (InterruptedException ie) {}
				posDevice.ioctl(302, statusArg);
			} // endFor each char, 
		} // try
		catch (PosException e)  {
			throw new JposException(JPOS_E_ILLEGAL);
		}
		catch (FileNotFoundException e) {
			throw new JposException(JPOS_E_NOEXIST);
		}
		catch (IOException e) {
			throw new JposException(JPOS_E_ILLEGAL);
		}
		finally 
		{
			// close the font file
      if (fis != null) {
         try {
            fis.close();
         }
			   catch (IOException e) {
            // ignored
         }
      }

			// take station out of raw mode
			try {
				rawModeArg[0] = new PosArg("printMode", 1);
				posDevice.ioctl(305, rawModeArg);
			} catch (PosException e) {}
		}
	}

	void doDirectIODownloadNonPropFont(DirectIOFontInfo fontInfo) throws JposException {
		if (fontInfo.station == PTR_S_RECEIPT) {
			if ((fontInfo.fontNumber < 1) || (fontInfo.fontNumber > 4)) {
				throw new JposException(JPOS_E_ILLEGAL);
			}	// fi within 1-4
		}	// fi receipt
		else if (fontInfo.station == PTR_S_SLIP) {
			if ((fontInfo.fontNumber < 1) || (fontInfo.fontNumber > 2)) {
				throw new JposException(JPOS_E_ILLEGAL);
			}	// fi within 1-2
		}	// fi slip
		else {
			throw new JposException(JPOS_E_ILLEGAL);
		}
			
		setNonPropFont(fontInfo.fontNumber, fontInfo.station, fontInfo.fileName);
	}

	void doMICRPresent(Object o) throws JposException {
		PosArg ioctl[] = null;
		int printStatus = 0;
		boolean[] micrPresent = null;
		try {
			micrPresent = (boolean[]) o;
			ioctl = new PosArg[] { new PosArg("printStatus", 0) };

			posDevice.ioctl(302, ioctl);

			printStatus = ((Integer)ioctl[0].getValue()).intValue();
			micrPresent[0] = (printStatus & 0x2000) == 0x2000;

		} // try
		catch (PosException e) {
			if (e.getErrorCode() == 317) {
				throw new JposException(JPOS_E_OFFLINE);
			}
			else {
				throw new JposException(JPOS_E_FAILURE, e.getMessage(), e);
			}
		}
		catch (Exception e)
		{
			throw new JposException(JPOS_E_ILLEGAL, e.getMessage(), e);
		}
	}

	private static final String FONT_NON_PROP_FILE_TAG = "IBMPosPrinterSingleFont";
	private static final String FONT_PROP_FILE_TAG = "IBM4610PropFont";
	private void setNonPropFont(int fontNum, int station, String filename) throws JposException
	{
		FileInputStream fis = null;

		DirectIOPrintRawModeInfo rawmodeInfo =
			new DirectIOPrintRawModeInfo(station, null, true);

		final int ERASE_CMD_IDX = 0x9f; // raw print mode
		PosArg[] rawModeArg = new PosArg[] {
			new PosArg("printMode", ERASE_CMD_IDX)
		};
		final int STATUS_LEN = 100;
		byte[] statusBytes = new byte[STATUS_LEN];
		PosArg[] statusArg = new PosArg[] { 
			new PosArg("rawPrintStatus", statusBytes)
		};

		try {
			fis = new FileInputStream(filename);

			// read header file information
			byte[] header = new byte[42];
			fis.read(header);
			String signature = new String(header, 0, 23);

			byte version = header[24];
			if (!signature.equals(FONT_NON_PROP_FILE_TAG)) {
				throw new JposException(JPOS_E_ILLEGAL);
			}

			if (version != 1) {
				throw new JposException(JPOS_E_ILLEGAL);
			}

			if (header[28] == 0 && station != PTR_S_RECEIPT) {
				throw new JposException(JPOS_E_ILLEGAL);
			}
			else if (header[28] == 1 && station != PTR_S_SLIP) {
				throw new JposException(JPOS_E_ILLEGAL);
			}

			byte firstCode = header[30]; 
			byte lastCode = header[32]; 
			byte height = header[34];
			
			byte width = header[38];

			// put the printer into download mode before sending character data
			rawmodeInfo.command = getMCTValueCommand(fontNum, station, height, width);
			doPrintInRawMode(rawmodeInfo);
			
			int fc = byteToInt(firstCode);
			int lc = byteToInt(lastCode);

			// at most 128 characters can be downloaded
			if ( lc > 0x7f )
			  lc = 0x7f;

			byte[] arr = null;

			int arrLen = 0;
			if (station == PTR_S_RECEIPT) {
				arrLen = width * 2;
			}
			else {
				arrLen = height*2;
			}

			arr = new byte[arrLen + 5];
			for (int i = fc; i < lc + 1; i++) { // download to respective char #
				// use the result to prepare an escape sequence
				// for each character
				getDownloadFontCommand(fontNum, station, i, i, arr);

				// place raw data bytes in array
				fis.read(arr, 5, arrLen);

				posDevice.ioctl(305, rawModeArg);

				// write escape sequence for a particular char
				posDevice.write(arr, arr.length);
        // give the printer time to process the command
        try {
          Thread.currentThread().sleep(200);
        } catch (InterruptedException ie) {}
				posDevice.ioctl(302, statusArg);
				
				if ((((byte[]) statusArg[0].getValue())[STATUS_BYTE_3_INDEX] &
						FLASH_EPROM_ERROR_MASK) != 0)
					throw new JposException(JPOS_E_EXISTS);
			}
		}
		catch (PosException e) 
		{
			throw new JposException(JPOS_E_ILLEGAL);
		}
		catch (FileNotFoundException e) {
			throw new JposException(JPOS_E_NOEXIST);
		}
		catch (IOException e) {
			throw new JposException(JPOS_E_ILLEGAL);
		}
		finally 
		{
			// close the font file
      if (fis != null) {
         try {
            fis.close();
         }
			   catch (IOException e) {
            // ignored
         }
      }

			// take station out of raw mode
			try {
				rawModeArg[0] = new PosArg("printMode", 1);
				posDevice.ioctl(305, rawModeArg);
			} catch (PosException e) {}
		}
	}

	void doDirectIOHeadMovement(int xMicrons) throws JposException {
		// must be between 0 and 3
		if (xMicrons < 0 || xMicrons > 3) {
			throw new JposException(JPOS_E_ILLEGAL);
		}

		String command = "\u001b<"+(char)xMicrons;

		doPrintInRawMode(
			new DirectIOPrintRawModeInfo(PTR_S_SLIP, command, false));

	}

	private String getMCTValueCommand(int fontNum, int station, int height, int width) throws JposException {
		final StringBuffer buffer = new StringBuffer(5);
		buffer.append("\u001bM");

		if (station == PTR_S_RECEIPT) {
			switch (fontNum) {
				case 1:
					buffer.append('\u0002');
					break;
				case 2:
					buffer.append('\u0003');
					break;
				case 3:
					buffer.append('\u0017');
					break;
				case 4:
					buffer.append('\u0018');
					break;
				default:
					throw new JposException(JPOS_E_ILLEGAL);
			} 
		} 
		else if (station == PTR_S_SLIP) {
			switch (fontNum) {
				case 1:
					buffer.append('\u0004');
					break;
				case 2:
					buffer.append('\u0005');
					break;
				default:
					throw new JposException(JPOS_E_ILLEGAL);
			} 
		} 
		else {
			throw new JposException(JPOS_E_ILLEGAL);
		}

		buffer.append((char) height);
		buffer.append((char) width);
		return buffer.toString();
	}

	private byte[] getDownloadFontCommand(int fontNum, int station, int firstChar, int lastChar, byte[] command) throws JposException {
		command[0] = 27;
		command[1] = (byte)'&';
		
		if (station == PTR_S_RECEIPT) {
			command[2] = (byte)fontNum;
		}
		else if (station == PTR_S_SLIP) {
			command[2] = (byte)(fontNum+4);
		}
		else {
			throw new JposException(JPOS_E_ILLEGAL);
		}
			
		command[3] = (byte)firstChar;
		command[4] = (byte)lastChar;
		return command;
	}

	final private static String SELECT_RESIDENT_CHARACTER_SET_COMMAND = "\u001b%\0";
	void doSelectResidentCharacterSet() throws JposException {
		
		try {
			doPrintInRawMode(
				new DirectIOPrintRawModeInfo(
					getCurrentStation(), 
					SELECT_RESIDENT_CHARACTER_SET_COMMAND, 
					false));
		}
		catch (PosException e) {
			throw new JposException(JPOS_E_FAILURE);
		}
	}
	
	final private static String SELECT_USER_DEFINED_CHARACTER_SET_COMMAND = "\u001b%\u0001";
	void doSelectUserDefinedCharacterSet() throws JposException {
		try {
			doPrintInRawMode(
				new DirectIOPrintRawModeInfo(
					getCurrentStation(), 
					SELECT_USER_DEFINED_CHARACTER_SET_COMMAND, 
					false));
		}
		catch (PosException e) {
			throw new JposException(JPOS_E_FAILURE);
		}
	}
	
	void doSelectCodePage(int codepage) throws JposException {
		try {
			final StringBuffer buf = new StringBuffer("\u001b!");
			buf.append( (char)codepage);
			doPrintInRawMode(
				new DirectIOPrintRawModeInfo(
					getCurrentStation(), 
					buf.toString(), 
					false));
		}
		catch (PosException e) {
			throw new JposException(JPOS_E_FAILURE);
		}
	}
	
	void doEraseUserDefinedCharacterSet(int station) throws JposException {
		
		String command = null;

		if (station == PTR_S_RECEIPT) {
			command = "\u001b#\u0004";
		}
		else if (station == PTR_S_SLIP) {
			command = "\u001b#\u0003";
		}
		else {
			throw new JposException(JPOS_E_ILLEGAL);
		}

		final DirectIOPrintRawModeInfo rawmodeInfo = 
			new DirectIOPrintRawModeInfo(station, command, true);
			
		doPrintInRawMode(rawmodeInfo);

		try {
			Thread.currentThread().sleep(2 * 1000);
		}
		catch (InterruptedException e) {
		}

		rawmodeInfo.command = "";
		rawmodeInfo.keepRawMode = false;
		doPrintInRawMode(rawmodeInfo);
	}

	void doPrintInRawMode(DirectIOPrintRawModeInfo rawmodeInfo) throws JposException {
		final int posNprintStation = getPosNprintStation(rawmodeInfo.station);

		final PosArg[] rawModeArg = new PosArg[] {
			new PosArg("printStation", posNprintStation),
			new PosArg("printMode", 159)
		};

		try {
			if (posNprintStation == 4)
				posDevice.ioctl(4902);
			
			posDevice.ioctl(305, rawModeArg);
			try {
				posDevice.write(rawmodeInfo.command);
			}
			catch (PosException writeError) {
				if (!rawmodeInfo.keepRawMode)
					posDevice.ioctl(305, new PosArg[] { new PosArg("printMode", 1) }, 1);
				throw writeError;
			}

			if (rawmodeInfo.keepRawMode) {
				return;
			} 

			rawModeArg[0] = new PosArg("printMode", 1);

			posDevice.ioctl(305, rawModeArg, 1);
		} // try
		catch (PosException e) {
			if (e.getErrorCode() != 0)
				throw new JposException(JPOS_E_FAILURE);
		}

	}

	void doPrinterRead(DirectIOPrinterRead printerRead) throws JposException {
		try {
			final PosArg[] ioctl = new PosArg[] { 
				new PosArg("printMode", 159) };

			posDevice.ioctl(305, ioctl);

			posDevice.write(printerRead.writeCommand);
            try
            {
                Thread.sleep(500);
            }catch(InterruptedException ie){}

			printerRead.length = posDevice.read(printerRead.buffer);

			ioctl[0] = new PosArg("printMode", 1);
			posDevice.ioctl(305, ioctl);
			
		} // try
		catch (PosException e) {
			if (e.getErrorCode() == 317) {
				throw new JposException(JPOS_E_OFFLINE);
			}
			else {
				throw new JposException(JPOS_E_FAILURE);
			}
		}
	}
	int getMaxMicronsPerFeed() {
		return 30000;
	}
	
	private String convertToHexString(byte[] source)
   {
      String hexString = "";
      for (int i = 0; i < source.length; i++)
      {
         hexString += Integer.toHexString(source[i]) + ", ";
      }
      return hexString;
   }

	private int byteToInt(byte value)
   {
      return (value < 0) ? (value + 256) : value;
   }
   
	private void debugPrint(String msg)
	{
		if ((jdiagDebug != null) &&
			jdiagDebug.equalsIgnoreCase("ON"))
		{
			System.out.print(msg);
		}
	}
	//If service debugging is enabled, print a line to standard output
	private void debugPrintln(String s)
	{
		debugPrint(s+"\n");
	}
	
	private static final byte FLASH_EPROM_ERROR_MASK = 0x8;
	private static final int STATUS_BYTE_3_INDEX = 6; 	
}
