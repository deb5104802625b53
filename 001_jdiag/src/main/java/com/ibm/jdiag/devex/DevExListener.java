package com.ibm.jdiag.devex;

import java.util.EventListener;

/**
 * A DevExListener is interested in recieving
 * a DevExEvent.
 * The DevExListener can then act on that DevExEvent.
 *
 * @see com.ibm.jdiag.devex.DevExEvent
 * @see com.ibm.jdiag.devex.DevEx
 */
public interface DevExListener extends EventListener {

    /**
     * Action codes carried by DevExEvent. These differ from the DEVEX_STATE values in DevEx, where
     * 0 means unknown.
     */
    public static final int DEVEX_STARTED = 0;
    public static final int DEVEX_ENDED = 1;

    /**
     * Invoked when a DevEx state has changed.
     *
     * @param event the <code>DevExEvent</code>
     */
    public void devExEventOccurred(DevExEvent event);

}
