/*
 * Platform callbacks; each implementation's accept calls exactly one of them.
 */
package com.ibm.jdiag.util.os;

interface SubsystemVisitor
{
    void visitWin32();

    void visitLinux();

    void visitOS4690();

    void visitDefault();
}
