/*
 * Source codes for log entries, built as short constants in blocks of SOURCE_BLOCK values. Each
 * constant is derived from an earlier one, so changing one value shifts every value chained after
 * it. All the resulting values stay within the 0 to 999 range that LogEntry.setSource accepts.
 */
package com.ibm.jdiag.util;

/**
 * Constants related to the LogEntry class.
 * 
 */
public interface LogEntryConst {

    /**
     * Width of one block of source codes. Every block constant below adds this to the previous
     * block constant.
     */
    public final static short SOURCE_BLOCK = 50;

    public final static short S000 = 0;
    public final static short S001 = S000 + 1;

    // Source values are grouped in blocks of SOURCE_BLOCK values.
    public final static short S050 = S000 + SOURCE_BLOCK;
    public final static short S100 = S050 + SOURCE_BLOCK;
    public final static short S150 = S100 + SOURCE_BLOCK;

    /**
     * Codes inside a block add a small offset to the block's base, so S151 through S159 are 151 to
     * 159.
     */
    public final static short S151 = S150 + 1;
    public final static short S152 = S150 + 2;
    public final static short S153 = S150 + 3;
    public final static short S154 = S150 + 4;
    public final static short S155 = S150 + 5;
    public final static short S156 = S150 + 6;
    public final static short S157 = S150 + 7;
    public final static short S158 = S150 + 8;
    public final static short S159 = S150 + 9;
    /**
     * Derived from S150, not S159, so the offsets above do not move the next block.
     */
    public final static short S200 = S150 + SOURCE_BLOCK;

    /**
     * The chain decides the value, not the name. S200 is 200, so S300 = 200 + 50 = 250, and every
     * later block follows on from that.
     */
    public final static short S300 = S200 + SOURCE_BLOCK;
    public final static short S350 = S300 + SOURCE_BLOCK;
    public final static short S400 = S350 + SOURCE_BLOCK;
    public final static short S450 = S400 + SOURCE_BLOCK;
    public final static short S500 = S450 + SOURCE_BLOCK;

    public final static short S550 = S500 + SOURCE_BLOCK;

    /**
     * Offsets from S550, whose chained value is 500, so S551 through S555 are 501 to 505.
     */
    public final static short S551 = S550 + 1;

    public final static short S552 = S550 + 2;

    public final static short S553 = S550 + 3;
    
    public final static short S554 = S550 + 4;
    
    public final static short S555 = S550 + 5;


    public final static short S600 = S550 + SOURCE_BLOCK;
    public final static short S601 = S600 + 1;
    public final static short S650 = S600 +  SOURCE_BLOCK;

    public final static short S651 = S650 + 1;


    public final static short S700 = S650 + SOURCE_BLOCK;

    public final static short S701 = S700 + 1;
    public final static short S750 = S700 + SOURCE_BLOCK;
    public final static short S751 = S750 + 1;
    public final static short S800 = S750 + SOURCE_BLOCK;
    public final static short S801 = S800 + 1;
    public final static short S850 = S800 + SOURCE_BLOCK;
    public final static short S851 = S850 + 1;
    public final static short S900 = S850 + SOURCE_BLOCK;
    public final static short S901 = S900 + 1;
    public final static short S950 = S900 + SOURCE_BLOCK;
    /**
     * The last constant in the chain. S950 is 900, so this is 901.
     */
    public final static short S951 = S950 + 1;
}
