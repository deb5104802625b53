/*
 * Adapts the generic POSS POS printer service to one printer model by supplying fixed values:
 * fonts per station, step size, dots per inch, write limits and accepted print modes. Most
 * DirectIO, character-set and font-download requests are rejected with JPOS_E_ILLEGAL. The print
 * data compiler is created in open, so getPrintDataCompiler returns null until open has run.
 * Downloaded bitmaps live in the superclass's printBitmapUtil cache and are printed by index
 * through DirectIO, and clearBitmaps and clearMessages reset its counters to 1. Raw printing
 * switches the device print mode through ioctl for the length of one write.
 */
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
import com.ibm.jpos.util.Tracer;
import com.ibm.poss.PosArg;
import com.ibm.poss.PosDef;
import com.ibm.poss.PosException;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinterConst;
import jpos.services.EventCallbacks;

public class POSPrinter4Imp
	extends POSSPOSPrinterServiceImp
	implements PosDef, POSPrinterServiceImp, POSPrinterConst
{

					/**
					 * Used as the class tag in every Tracer call here.
					 */
					private static final String className =
						"POSPrinter4Imp";
					protected POSPrinter4Imp(DeviceServiceAbstraction dsa)
						throws JposException
					{
						super(dsa);
						Tracer.trace(
							4,
							className,
							"Constructor()",
							"Entry");
						Tracer.trace(
							4,
							className,
							"Constructor()",
							"Exit");
					}
					/* (non-Javadoc)
					 * @see com.ibm.jpos.services.poss.POSSDeviceServiceImp#open(java.lang.String, jpos.services.EventCallbacks)
					 */
					public void open(String logicalName, EventCallbacks eventCallbacks)
						throws JposException
					{ // open
						Tracer.trace(
							4,
							className,
							"open("
								+ logicalName
								+ ")",
							"Entry");

						// The compiler is built only after the base open has run, so it is handed
						// the device service state as the base open leaves it.
						super.open(logicalName, eventCallbacks);

						// get Printer State
						// init Print Data Compiler
						printDataCompiler = new POSPrinter4POSSPrintDataCompiler((POSPrinterServiceState) getDeviceServiceState());

						Tracer.trace(
							4,
							className,
							"open()",
							"Exit");
					} // open

					protected PrintDataCompiler getPrintDataCompiler()
					{
						return printDataCompiler;
					}

					/** DirectIO ***************************************************************/

					void doDirectIOFlipCheck() throws JposException
					{
						throw new JposException(JposConst.JPOS_E_ILLEGAL);
					}

					/**
					 * Command 0 resets the bitmap index and empties the bitmap cache. Commands
					 * above 40 are rejected. Any other value is looked up in the cache for the
					 * given station, so command 5 prints the entry cached under index 5, or fails
					 * with JPOS_E_FAILURE if nothing was loaded there.
					 */
					void doDirectIOPrintDownloadedBitmap(int directIOCommand, DirectIOBitmapInfo bitmapInfo) throws JposException
					{
						if (directIOCommand == 0)
						{
							clearBitmaps();

							// The index is reset even without a cache, and only the cache emptying
							// depends on printBitmapUtil existing.
							if(printBitmapUtil != null)
								printBitmapUtil.cacheVector.removeAllElements(CacheVector.BITMAP);

							return;
						}

						if(directIOCommand > 40)
							throw new JposException(JposConst.JPOS_E_ILLEGAL);

						// With no bitmap utility there is no cache to look up, so this is a
						// failure and not an illegal request.
						if(printBitmapUtil == null)
							throw new JposException(JposConst.JPOS_E_FAILURE);

						CacheVectorEntry cve = printBitmapUtil.cacheVector.get(CacheVector.BITMAP, bitmapInfo.station, directIOCommand);
						if(cve != null)
						{
							debugPrintBitmap.println("printing " + directIOCommand + " from " + cve.index);
							doPrinting(bitmapInfo.station, cve.bitmap, cve.alignment, 2);
						}
						else
						{  //  no bitmap was loaded for this index
							throw new JposException(JposConst.JPOS_E_FAILURE);
						}
					}
					void doDirectIOPrintDownloadedMessage(int directIOCommand) throws JposException {}

					public void setBitmap(
						int bitmapNumber,
						int station,
						String fileName,
						int width,
						int alignment)
						throws JposException
					{
						Tracer.trace(
							4,
							className,
							"setBitmap("
								+ bitmapNumber
								+ ", "
								+ station
								+ ", "
								+ fileName
								+ ", "
								+ width
								+ ", "
								+ alignment
								+ ")",
							"Entry");
						// Every call is traced and then rejected, which matches
						// getMaxSetBitmapSize returning 0.
						throw new JposException(JposConst.JPOS_E_ILLEGAL);
					}

					public void processPrintBarCode(PrintBarCodeData pbcd) throws JposException {
						throw new JposException(JposConst.JPOS_E_FAILURE);
					}

					protected PrinterFont[] getPrinterFonts() throws JposException
					{
						Tracer.trace(
							4,
							className,
							"getPrinterFonts()",
							"Entry");
						// Receipt and journal each get two entries and the slip gets four; the
						// table is rebuilt on every call, so callers may hold onto the array they
						// get.
						PrinterFont[] font =
							{
								new PrinterFont(
									POSPrinterConst.PTR_S_RECEIPT,
									38,
									380,
									1,
									0,
									12),
								new PrinterFont(
									POSPrinterConst.PTR_S_RECEIPT,
									30,
									300,
									2,
									0,
									12),

								new PrinterFont(
									POSPrinterConst.PTR_S_JOURNAL,
									38,
									380,
									1,
									0,
									12),
								new PrinterFont(
									POSPrinterConst.PTR_S_JOURNAL,
									30,
									300,
									2,
									0,
									12),
								new PrinterFont(
									POSPrinterConst.PTR_S_SLIP,
									86,
									860,
									1,
									0,
									12),
								new PrinterFont(
									POSPrinterConst.PTR_S_SLIP,
									68,
									680,
									2,
									0,
									12),
								new PrinterFont(
									POSPrinterConst.PTR_S_SLIP,
									38,
									380,
									1,
									1,
									12),
								new PrinterFont(
									POSPrinterConst.PTR_S_SLIP,
									30,
									300,
									2,
									1,
									12)};
						Tracer.trace(
							4,
							className,
							"getPrinterFonts()",
							"Exit");
						return font;
					}

					/**
					 * .35277
					 */
					public int getMicronsPerStep(int station)
					{
						// Matches one vertical step at the 72 dots per inch that
						// getDotsPerInchHigh reports: 25400 microns / 72 = 352.78, rounded to 353.
						return 353;
					}

					public int getDotsPerInchHigh(int station)
					{
						return (72);
					}

					public int getDotsPerInchWide(int station) throws JposException {
						return (100);
					}

					/**
					 * get the maximum bytes sent with a single print text request
					 */
					public int getMaxBytesPerWrite(int station) throws JposException
					{
						int retVal; // returns the maxBytesPerWrite parameter

						// Only the slip differs at 880; receipt, journal and any other station
						// value all get 380.
						switch (station)
						{
							case POSPrinterConst.PTR_S_RECEIPT :
								{
									retVal = 380;
									break;
								}
							case POSPrinterConst.PTR_S_SLIP :
								{
									retVal = 880;
									break;
								}
							case POSPrinterConst.PTR_S_JOURNAL :
								{
									retVal = 380;
									break;
								}
							default :
								{
									retVal = 380;
									break;
								}
						}

						return retVal;
					}

					/**
					 * Get the maximum write buffer
					 */
					public int getWriteBufferSize()
					{
						return 1000;
					}

					/**
					 * get the maximum size of a bit map
					 */
					public int getMaxSetBitmapSize(int station)
						throws JposException
					{
						return 0;
					}

					public int getMaxPrintBitmapSize() throws JposException {
						// A single printed bitmap is capped at the same 1000 bytes as the write
						// buffer.
						return getWriteBufferSize();
					}

					public boolean requiresLinefeed(int station)
					{
						return false;
					}

					/**
					 * Accepts only print modes 2 and 16.
					 * @param station
					 * @param printMode
					 */
					public void checkMode(int station, int printMode)
						throws JposException
					{
						// For example, mode 2 or 16 returns quietly, while mode 4 throws
						// JPOS_E_ILLEGAL; the station is not consulted.
						if ((printMode == 2)
							|| (printMode == 16))
							return;
						throw new JposException(
							JposConst.JPOS_E_ILLEGAL);
					}

					/* (non-Javadoc)
	 * get the maximum height of a bitmap for a given station
	 */
					public int getStationMaxBitmapHeight(int station)
					{
						// No height limit is imposed for any station.
						return Integer.MAX_VALUE;
					}

					public short
						getNextByteForStation(int station, PrintBitmapImageInfo image)
					{
						// Every station uses the impact byte layout, and the image is passed to
						// its own method.
						return image.getNextByteForImpact(image);
					}

					public byte[] getBitmapHeader(int station, int alignment)
					{
						// no header required here
						return null;
					}

					public void addBitmapHeader(StringBuffer buff, int param, int param2)
					{

					}

					/**
	 * clear the bitmaps
	 */
					public void clearBitmaps() throws JposException
					{
						// Resets the next bitmap index to 1 without emptying the cache;
						// doDirectIOPrintDownloadedBitmap empties the cache separately for command
						// 0.
						if(super.printBitmapUtil != null)
							super.printBitmapUtil.bitmapIndex = 1;
					}

					public void clearMessages() throws JposException
					{
						// Works the same way as clearBitmaps, but for the message index.
						if(super.printBitmapUtil != null)
							super.printBitmapUtil.messageIndex = 1;
					}

					/**
	 * @throws JposException
	 */
					public void downloadData(int type, String fileName, int width, int height) throws JposException
					{
						// The file-based download is rejected, while the byte-array overload below
						// returns without doing anything.
						throw new JposException(JposConst.JPOS_E_ILLEGAL);
					}

					public void downloadData(int type, byte[] stringToDownload, int width, int height) throws JposException
					{
					}

					void doDirectIODownloadPropFont(DirectIOFontInfo fontInfo)
						throws JposException
					{
						throw new JposException(JposConst.JPOS_E_ILLEGAL);
					};

					void doDirectIODownloadNonPropFont(DirectIOFontInfo fontInfo)
						throws JposException
					{
						throw new JposException(JposConst.JPOS_E_ILLEGAL);
					};

					void doDirectIOHeadMovement(int movementCode) throws JposException
					{
						throw new JposException(JposConst.JPOS_E_ILLEGAL);
					};

					void doSelectResidentCharacterSet() throws JposException
					{
						throw new JposException(JposConst.JPOS_E_ILLEGAL);
					};

					void doSelectUserDefinedCharacterSet() throws JposException
					{
						throw new JposException(JposConst.JPOS_E_ILLEGAL);
					}

					void doSelectCodePage(int codePageToUse) throws JposException
					{
						throw new JposException(JposConst.JPOS_E_ILLEGAL);
					}

					/**
	 * @throws JposException
	 */
					void doEraseUserDefinedCharacterSet(int CharacterSetToErase) throws JposException
					{
						throw new JposException(JposConst.JPOS_E_ILLEGAL);
					}

					/**
					 * Sets print mode 128 through ioctl 305, writes the command's bytes, then sets
					 * mode 1 again unless keepRawMode asks to stay in raw mode.
					 */
					void doPrintInRawMode(DirectIOPrintRawModeInfo rawModeInfo) throws JposException
					{
						// raw print mode
						int printMode = 128;
						// jpos to native station mapping
						getPosNprintStation(rawModeInfo.station);
						PosArg setRawMode[] = new PosArg[1];
						setRawMode[0] = new PosArg("printMode", printMode);
						try
						{
							super.posDevice.ioctl(305, setRawMode, 1);
							try
							{
								super.posDevice.write(rawModeInfo.getCommand().getBytes());
							} catch (PosException writeError)
							{
								// If the write fails, the mode restore is tried first, and any
								// error from the restore is dropped so that the write error is the
								// one rethrown.
								if (!rawModeInfo.keepRawMode)
								{
									// back to normal print mode
									setRawMode[0] = new PosArg("printMode", 1);
									try
									{
										super.posDevice.ioctl(305, setRawMode, 1);
									} catch (PosException restoreError)
									{
									}
								}
								throw writeError;
							}
							if (!rawModeInfo.keepRawMode)
							{
								// back to normal print mode
								setRawMode[0] = new PosArg("printMode", 1);
								super.posDevice.ioctl(305, setRawMode, 1);
							}
						} catch (PosException pe)
						{
							// Any PosException from the mode switches or the write that has a
							// nonzero error code is reported to the caller as JPOS_E_FAILURE.
							if (pe.getErrorCode() != 0)
								throw new JposException(JposConst.JPOS_E_FAILURE);
						}
					}

					void doPrinterRead(DirectIOPrinterRead printerRead)
						throws JposException
					{
						throw new JposException(JposConst.JPOS_E_ILLEGAL);
					}

					/**
					 * Set in open and returned by getPrintDataCompiler; it stays null before open.
					 */
					private POSPrinter4POSSPrintDataCompiler printDataCompiler;
				}
