package com.ibm.jdiag.devex.totals;

import com.ibm.jdiag.devex.AbstractDevExStep;

/**
 * This is the simplest possible DevExStep that will do nothing more than be a stub
 * as a placeholder for the specific HardTotals implementation.
 */
public class HardTotalsReadWriteStep extends AbstractDevExStep {
    

    // ------------------------------------------------------------------------
    // Constants --------------------------------------------------------------
    // ------------------------------------------------------------------------

    public static final String HARDTOTALS_READWRITE_DEVEXSTEP_TITLE =
        HardTotalsDevExMsg.HARDTOTALS_READWRITE_DEVEXSTEP_TITLE;

    /**
     * These copy the localized text resolved when HardTotalsDevExMsg was initialized, so they
     * follow the default locale of that moment.
     */
    public static final String HARDTOTALS_READWRITE_DEVEXSTEP_DESCRIPTION =
        HardTotalsDevExMsg.HARDTOTALS_READWRITE_DEVEXSTEP_DESCRIPTION;	

    // ------------------------------------------------------------------------
    // Constructors -----------------------------------------------------------
    // ------------------------------------------------------------------------

    public HardTotalsReadWriteStep()
    {
        setTitle(HARDTOTALS_READWRITE_DEVEXSTEP_TITLE);
        setDescription(HARDTOTALS_READWRITE_DEVEXSTEP_DESCRIPTION);
    }

    /**
     * All three hooks are empty, so this step talks to no device and sets no result of its own.
     */
    public void preExe()
    {
        // nothing class-specific to do here at the moment
    }

    public void execute()
    {
        // nothing class-specific to do here at the moment
    }

    public void postExe()
    {
        // nothing class-specific to do here at the moment
    }
    
}
