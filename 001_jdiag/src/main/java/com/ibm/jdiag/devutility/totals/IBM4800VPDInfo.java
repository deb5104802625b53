/*
 * Describes the byte layout of the 4800 VPD record. It gives a base address, each field's absolute
 * offset and length, the fixed header, signature and length values, the accepted production-date
 * range and the known type-model numbers. The fields sit back to back from VPD_AREA_OFFSET, so
 * offsets, lengths and VPD_LENGTH_DATA must change together.
 */
package com.ibm.jdiag.devutility.totals;

/**
 * Interface to provide the VPD layout, list of models to validate etc..
 *
 */


public interface IBM4800VPDInfo
{
    //to provide 128 bytes of data
    public final static int      MAX_VPD_DATA_LENGHT            = 0x80;
    
    /**
     * This is the base of the VPD area; each field offset below adds its position inside the
     * record, so the type model starts at 0x4C58 + 6 = 0x4C5E.
     */
    public final static int      VPD_AREA_OFFSET                = 0x4C58;
    
    //Below are the offsets relative to VPD_AREA_OFFSET
    public final static int      VPD_HEADER1_OFFSET             = VPD_AREA_OFFSET + 0x0000;
    
    public final static int      VPD_HEADER2_OFFSET             = VPD_AREA_OFFSET + 0x0001;
    
    public final static int      VPD_SIGNATURE_OFFSET           = VPD_AREA_OFFSET + 0x0002;
    
    public final static int      VPD_LENGTH_OFFSET              = VPD_AREA_OFFSET + 0x0005;
    
    public final static int      VPD_TYPEMODEL_OFFSET           = VPD_AREA_OFFSET + 0x0006;
    
    public final static int      VPD_BOXSERIAL_OFFSET           = VPD_AREA_OFFSET + 0x000D;
    
    public final static int      VPD_PRODUCTIONDATE_OFFSET      = VPD_AREA_OFFSET + 0x0014;
    
    /**
     * The checksum is the last byte: box serial ends at 0x0D + 7 = 0x14, and production date ends
     * at 0x14 + 6 = 0x1A.
     */
    public final static int      VPD_CHECKSUM_OFFSET            = VPD_AREA_OFFSET + 0x001A;
    
    /**
     * The lengths sum to 1+1+3+1+7+7+6+1 = 27, which equals VPD_LENGTH_DATA (0x1B) and fits inside
     * MAX_VPD_DATA_LENGHT (128).
     */
    public final static int      VPD_HEADER1_LENGTH             = 0x0001;
    
    public final static int      VPD_HEADER2_LENGTH             = 0x0001;
    
    public final static int      VPD_SIGNATURE_LENGTH           = 0x0003;
    
    public final static int      VPD_LENGTH_LENGTH              = 0x0001;
    
    public final static int      VPD_TYPEMODEL_LENGTH           = 0x0007;
    
    public final static int      VPD_BOXSERIAL_LENGTH           = 0x0007;
    
    public final static int      VPD_PRODUCTIONDATE_LENGTH      = 0x0006;
    
    public final static int      VPD_CHECKSUM_LENGTH            = 0x0001;
    
    
    public final static byte     VPD_HEADER1_DATA               = ( byte )0xAA;
    
    public final static byte     VPD_HEADER2_DATA               = ( byte )0x55;
    
    public final static byte     VPD_LENGTH_DATA                = ( byte )0x1B;
    
    /**
     * The three characters match VPD_SIGNATURE_LENGTH.
     */
    public final static String   VPD_SIGNATURE_DATA             = "VPD";
    
    public final static int      MIN_PRODUCTION_DATE_YEAR       = 1999;
    
    /**
     * A week number of 0 or 53 falls outside this range.
     */
    public final static int      MIN_PRODUCTION_DATE_WEEK       = 1;
    public final static int      MAX_PRODUCTION_DATE_WEEK       = 52;
    
    
    //List of 4800 typemodel number
    public final static String[] TYPE_MODEL_NUMBER              = new String[] { "4800001", "4800142", "4800102", "4800242", "4800202","480024N", "480020N" };
    
    
}
