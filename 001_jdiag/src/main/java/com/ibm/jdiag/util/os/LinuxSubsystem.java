/*
 * Linux implementation: it routes visitors to visitLinux and gives the shared-library extension
 * "so", without a leading dot. getInstance creates the one instance on first call, and its
 * constructor logs through ExerciserApp's debug output.
 */
package com.ibm.jdiag.util.os;

import com.ibm.jdiag.app.ExerciserApp;

class LinuxSubsystem implements SubsystemImp
{
    private LinuxSubsystem() 
    {
        ExerciserApp.getInstance().getDebug().println(
                                "Using Linux subsystem implementation.");
    }

     
    public void accept(SubsystemVisitor visitor)
    {
        visitor.visitLinux();
    }

    public String getSharedLibExtension()
    {
        return "so";
    }

    static SubsystemImp getInstance()
    {
        if(null == subsystem)
            subsystem = new LinuxSubsystem();

        return subsystem;
    }

    private static SubsystemImp subsystem = null;
}
