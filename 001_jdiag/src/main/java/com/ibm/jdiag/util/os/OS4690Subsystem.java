/*
 * Implementation selected when os.name contains "4690": it routes visitors to visitOS4690 and
 * gives an empty shared-library extension. getInstance builds the single instance lazily and logs
 * a debug line through ExerciserApp on creation.
 */
package com.ibm.jdiag.util.os;

import com.ibm.jdiag.app.ExerciserApp;

class OS4690Subsystem implements SubsystemImp
{
    private OS4690Subsystem() 
    {
        ExerciserApp.getInstance().getDebug().println(
                                 "Using 4690 subsystem implementation.");
    }
   
    public void accept(SubsystemVisitor visitor)
    {
        visitor.visitOS4690();
    }

    public String getSharedLibExtension()
    {
        return "";
    }

    static SubsystemImp getInstance()
    {
        if(null == subsystem)
            subsystem = new OS4690Subsystem();

        return subsystem;
    }

    private static SubsystemImp subsystem = null;
}
