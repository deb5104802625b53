/*
 * Declares one callback per device category, eleven in all, so code can act on a DevEx by device
 * kind through a visitor instead of type checks. Every method takes the plain DevEx type, so the
 * method called, not the argument's type, tells the implementation which device it has.
 */
package com.ibm.jdiag.devex;

/**
 * A visitor with one method per device type of DevEx.
 */
public interface DevExVisitor
{
    //====================================================
    //  Public Interface
    //====================================================

    public void visitCashDrawerDevEx(DevEx cashDrawerDevEx);
    /**
     * The remaining callbacks follow the same pattern, one per device kind.
     */
    public void visitLineDisplayDevEx(DevEx lineDisplayDevEx);
    public void visitPOSKeyboardDevEx(DevEx keyboardDevEx);    
    public void visitKeylockDevEx(DevEx keylockDevEx);
    public void visitPOSPrinterDevEx(DevEx posPrinterDevEx);
    public void visitMICRDevEx(DevEx micrDevEx);
    public void visitMSRDevEx(DevEx msrDevEx);
    public void visitScannerDevEx(DevEx scannerDevEx);
    public void visitScaleDevEx(DevEx scaleDevEx);
    public void visitHardTotalsDevEx(DevEx hardTotalsDevEx);
    public void visitToneIndicatorDevEx(DevEx toneIndicator);


} // end public interface DevExVisitor
