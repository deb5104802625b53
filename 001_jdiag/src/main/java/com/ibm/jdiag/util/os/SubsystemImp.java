/*
 * Per-platform implementation that dispatches a visitor and reports the shared-library extension.
 */
package com.ibm.jdiag.util.os;

interface SubsystemImp
{
    void accept(SubsystemVisitor visitor);

    String getSharedLibExtension();
}
