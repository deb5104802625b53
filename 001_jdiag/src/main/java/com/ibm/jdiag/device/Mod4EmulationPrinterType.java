/*
 * Decides whether a printer counts as this type from three MCT values: it matches only when it is
 * not factory fresh and isMod4Emulation reports true. setType and unsetType send the same two
 * raw-mode directIO calls and differ only in the name kept for toString. One lazily created
 * instance is shared through getInstance.
 */
package com.ibm.jdiag.device;

import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;

public class Mod4EmulationPrinterType extends AbstractPrinterType
{
	private Mod4EmulationPrinterType( )
	{
		super( );
	}

	public boolean isPrinterOfThisType( int firstMarker, int mct, int mod4 )
	{
		boolean retval = false;

		parseMCTValues( firstMarker, mct, mod4 );
		if (!isFactoryFresh( ))
		{
			retval = isMod4Emulation( );
		}
		return retval;
	}

	public void setType( jpos.POSPrinter printer ) throws jpos.JposException
	{
        DirectIOPrintRawModeInfo directIOData = new DirectIOPrintRawModeInfo( 2, "" );
        printer.directIO( 15, null, directIOData );
        // The same info object is reused for the second call, with its command emptied first.
        directIOData.command = "";
        printer.directIO( 15, null, directIOData );
		typeName = "Mod4Emulation";
	}

	public void unsetType( jpos.POSPrinter printer ) throws jpos.JposException
	{
        DirectIOPrintRawModeInfo directIOData = new DirectIOPrintRawModeInfo( 2, "" );
        printer.directIO( 15, null, directIOData );
        directIOData.command = "";
        printer.directIO( 15, null, directIOData );
		typeName = "disable Mod4Emulation";
	}

	public String toString( )
	{
		return typeName;
	}

	public boolean equals( Object obj )
	{
		// Compares only runtime classes, so any two instances of this class are equal.
		return (obj.getClass( ) == getClass( ));
	}

	public static Mod4EmulationPrinterType getInstance( )
	{
		if (instance == null)
			instance = new Mod4EmulationPrinterType( );
		return instance;
	}

	private static Mod4EmulationPrinterType instance = null;

	private String typeName = "Mod4Emulation";
}
