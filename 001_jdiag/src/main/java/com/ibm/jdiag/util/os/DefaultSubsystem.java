/*
 * Fallback implementation that Subsystem picks when os.name matches no known platform. It sends
 * visitors to visitDefault and reports an empty shared-library extension. getInstance builds the
 * single instance lazily, and the constructor logs a line through ExerciserApp's debug output.
 */
package com.ibm.jdiag.util.os;

import com.ibm.jdiag.app.ExerciserApp;

class DefaultSubsystem implements SubsystemImp
{
    private DefaultSubsystem()
    {
        ExerciserApp.getInstance().getDebug().println(
                                "Using Default subsystem implementation.");
    }
 
    public void accept(SubsystemVisitor visitor)
    {
        visitor.visitDefault();
    }

    public String getSharedLibExtension()
    {
        return "";
    }

    static SubsystemImp getInstance()
    {
        if(null == subsystem)
            subsystem = new DefaultSubsystem();
    
        return subsystem;
    }

    private static SubsystemImp subsystem = null;
}
