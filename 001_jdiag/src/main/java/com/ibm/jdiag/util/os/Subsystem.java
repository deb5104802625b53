/*
 * Picks one platform implementation per JVM from the os.name property and forwards accept and
 * getSharedLibExtension to it. The implementation and its numeric ID are cached in static fields
 * after the first lookup; a subsystemID of -1 means the ID is not computed yet.
 */
package com.ibm.jdiag.util.os;

public class Subsystem
{
    private Subsystem()
    {}

    public static void accept(SubsystemVisitor visitor)
    {
        getInstance().accept(visitor);
    }

    public static String getSharedLibExtension()
    {
            return getInstance().getSharedLibExtension();
    }

    protected static SubsystemImp getInstance()
    {
        if(null == subsystem)
            subsystem = createSubsystem();
    
        return subsystem;
    }

    protected static SubsystemImp createSubsystem()
    {
        if(0 > subsystemID)
            subsystemID = getSubsystemID();

        switch(subsystemID)
        {
            case WINDOWS_ID:
                return Win32Subsystem.getInstance();
            case LINUX_ID:
                return LinuxSubsystem.getInstance();
            case OS4690_ID:
                return OS4690Subsystem.getInstance();
            default:
                return DefaultSubsystem.getInstance();
        }
    }

    /**
     * Tries each ARCH entry in order as a substring of os.name and returns its index plus one,
     * matching the ID constants. For os.name "Linux", the "Windows" scan runs no iterations and
     * "Linux" matches at 0, giving 2. No match returns 0, which selects the default
     * implementation.
     */
    protected static int getSubsystemID()
    {
        int result = 0;
        String testStr = System.getProperty("os.name");
        for(int i = 0; i < ARCH.length; ++i)
        {
            for(int j = 0; j < testStr.length() - ARCH[i].length() + 1; ++j)
            {
                if(ARCH[i].equals(testStr.substring(j, j + ARCH[i].length())))
                    return i + 1;
            }
        }
        return result;
    }

    private static SubsystemImp subsystem = null;
    private static int subsystemID = -1;

    public static final int WINDOWS_ID = 1;
    public static final int LINUX_ID = 2;
    public static final int OS4690_ID = 3;

    public static final String[] ARCH = 
    {
        "Windows",
        "Linux",
        "4690",
    }; 
}
