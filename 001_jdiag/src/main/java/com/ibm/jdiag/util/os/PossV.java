/*
 * Prepares the Point of Sale subsystem by visiting the current platform through Subsystem; only
 * the Win32 branch does any work. Every other platform throws ExceptionInInitializerError whose
 * message is the decimal error code, such as "2" for POSS_NOT_SUPPORTED_ERROR. initPoss is
 * synchronized and reuses one lazily created visitor.
 */
package com.ibm.jdiag.util.os;

import com.ibm.jdiag.app.PosDevicePopulator;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.poss.PosSubsystem;

public class PossV implements SubsystemVisitor
{
    private PossV()
    {}

    public static synchronized void initPoss()
    {
       Subsystem.accept(getInstance());
    }

    /**
     * Shows the busy cursor, starts the POS device populator, then checks that the POS subsystem
     * is available, throwing code "1" when it is not. A NoSuchMethodError from these calls goes to
     * oldJavaPOS instead of propagating. The finally block clears the busy cursor on every path,
     * including a thrown error.
     */
    public void visitWin32()
    {
        try
        {
            JdiagUtility.setBusyCursor(true);
            // Fill the device registry with POS devices
            PosDevicePopulator.getInstance().start();

            // Check that the POS subsystem is available
            if(!PosSubsystem.isSystemAvailable())
                subsystemNotAvailable();
        } 
        catch(NoSuchMethodError nsme)
        {
            // A missing method means an old JavaPOS is installed
            oldJavaPOS();
        }
        finally
        {
            JdiagUtility.setBusyCursor(false);
        }
    }

    public void visitLinux()
    {
        throw new ExceptionInInitializerError(Integer.toString(POSS_NOT_SUPPORTED_ERROR));
    }

    public void visitOS4690()
    {
        throw new ExceptionInInitializerError(Integer.toString(POSS_NOT_SUPPORTED_ERROR));
    }

    public void visitDefault()
    {
        throw new ExceptionInInitializerError(Integer.toString(POSS_NOT_SUPPORTED_ERROR));
    }

    protected static PossV getInstance()
    {
        if(null == possV)
            possV = new PossV();

        return possV;
    }

    protected void subsystemNotAvailable()
    {
        throw new ExceptionInInitializerError(Integer.toString(POSS_UNAVAILABLE_ERROR));
    }

    protected void oldJavaPOS()
    {
    }

    private static PossV possV = null;

    public static final int POSS_UNAVAILABLE_ERROR = 1;
    public static final int POSS_NOT_SUPPORTED_ERROR = 2;
    public static final int OLD_JAVAPOS_WARNING = 3;

    public static final String SUBSYSTEM_UNAVAILABLE_MSG = 
        "The Point of Sale Subsystem is not available.\n"+
        "Please reboot your computer.\n"+
        "If problems persist, reinstall the IBM Point of Sale Suite.";

    public static final String SUBSYSTEM_NOT_SUPPORTED_MSG =
        "The Point of Sale Subsystem is not suported on this platform. \n"+
        "Sorry!";

    public static final String OLD_JAVAPOS_MSG =
        "An old version of JavaPOS has been detected.\n"+
        "This is ok, but some ( all except Serial I/O ) devices may not be accessable.\n"+
        "You can try rebooting if devices are not available, but you should reinstall the IBM Point of Sale Suite.";
}
