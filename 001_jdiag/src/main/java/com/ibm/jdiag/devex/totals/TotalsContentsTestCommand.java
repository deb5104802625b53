/*
 * Reads the single unnamed file on a JavaPOS HardTotals device, shows its bytes as text on the
 * step's wizard page, and records the step result. executeCmd locks the page's refresh button and
 * the wizard's previous and next buttons, runs readTotalsContents, then unlocks them. Around the
 * read it moves the page's work progress from minimum to maximum. readTotalsContents creates the
 * file sized to the device's free space, or finds it if it already exists, then claims, reads and
 * releases it. When DEBUG is set, an inner console menu runs first so a developer can delete,
 * create, fill or display the same file by hand.
 */
package com.ibm.jdiag.devex.totals;

import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.WorkProgress;

import jpos.HardTotalsControl12;
import jpos.JposConst;
import jpos.JposException;
import jpos.events.ErrorListener;

public class TotalsContentsTestCommand extends ActiveTestStepCommand
{
   /**
    * Caches the step's HardTotals control. The debug helper is built only when DEBUG is true, so
    * totalsUtil stays null otherwise, and readTotalsContents guards its use with the same flag.
    */
   public TotalsContentsTestCommand( HardTotalsContentsStep step )
   {
      super( step );

      totals = step.getHardTotals ();
      if( DEBUG )
         totalsUtil = new TotalsUtil( totals );
   }

   public void executeCmd ()
   {
      HardTotalsContentsPage  contentsPage   = getHardTotalsContentsPage ();
      AbstractDevExStep       contentsStep   = getHardTotalsContentsStep ();
      
      //  Reset the Progress info.
      getWorkProgress().setProgressValue( getWorkProgress().getMinimum() );
      
      // The busy cursor and the disabled refresh, previous and next buttons stop the user from
      // starting a second read or leaving the step while the device is in use. They are restored
      // after readTotalsContents returns, including when it returns early after a read error.
      JdiagUtility.setBusyCursor( true );
      contentsPage.setRefreshInfoButtonEnabled( false );
      contentsStep.getDevEx().getDevExUI().getWizard().setPreviousButtonEnabled( false );
      contentsStep.getDevEx().getDevExUI().getWizard().setNextButtonEnabled( false );
      readTotalsContents ();
      contentsPage.setRefreshInfoButtonEnabled( true );
      contentsStep.getDevEx().getDevExUI().getWizard().setPreviousButtonEnabled( true );
      contentsStep.getDevEx().getDevExUI().getWizard().setNextButtonEnabled( true );
      JdiagUtility.setBusyCursor( false );
      
      //  Set completed
      getWorkProgress().setProgressValue( getWorkProgress().getMaximum() );
   }

   protected int getErrorCount ()
   {
      return errorCount;
   }

   protected void resetErrorCount ()
   {
      errorCount = 0;
   }

   /**
    * The outer try turns any JposException from sizing, creating or finding the file into a FAILED
    * result plus a log entry. Errors while claiming or reading are handled by the inner catch,
    * which shows an error dialog and leaves the step result unset.
    */
   protected void readTotalsContents ()
   {
      try
      {
         if( DEBUG )
            totalsUtil.start ();

         // The status is cleared before the read, so the page shows not-set unless the whole read
         // succeeds.
         getHardTotalsContentsPage ().setTotalsContentsStatus( false );


         // getTotalsSize and getFreeData are queried once here. free is both the size passed to
         // create and the default buffer length.
         int size      = totals.getTotalsSize ();
         int free      = totals.getFreeData ();
         int realSize  = size - free;






        int[]   handle = new int[1];   // allocate for output of create, etc

        
        // Get handle

        int       fileSize = free; // assume file is free size when not found
        byte[]    contents = null;
        
        // create uses the empty name and free bytes. For example, with size 1000 and free 600 and
        // no file yet, this makes a new 600-byte file and fileSize stays 600. If the file already
        // exists, create throws JPOS_E_EXISTS and the catch switches to find.
        try
        {
           if( DEBUG )
              System.err.println( "totals.create( \"\", "+ handle +", "+ free +", true );" );

           // handle is a one-element array because create and find return the file handle through
           // its first slot.
           totals.create( "", handle, free, true );

           if( DEBUG )
              System.err.println( "totals.setAll( "+ handle[0] +", "+ JdiagUtility.byteToHexString( FILL_NEWFILE_BYTE ) +" );" );
            
           // The new file is filled only when both DEBUG and FILL_NEWFILE are true; otherwise its
           // bytes are read as the device leaves them.
           if( DEBUG && FILL_NEWFILE )
              totals.setAll( handle[0], FILL_NEWFILE_BYTE );
        }
        catch ( JposException jE )
        {
           if( DEBUG )
             System.err.println("catch ( JposException jE )" );

           // Only the already-exists error is recovered here. Any other error is rethrown to the
           // outer catch, which marks the step FAILED.
           if ( jE.getErrorCode () == JposConst.JPOS_E_EXISTS ) 
           {
              if( DEBUG )
                 System.err.println ("( jE.getErrorCode() == JposConst.JPOS_E_EXISTS )" );
               
              int[]     reFileSize = new int[1];
              // find fills handle[0] and the existing file's size, which replaces the free-space
              // default so the buffer matches the stored file.
              totals.find ("", handle, reFileSize);
              fileSize = reFileSize[0];
              
              if( DEBUG )
                 System.err.println( "File found\n\t"+
                                     "Handle : "+ handle[0] +"\n\t"+
                                     "Filesize = "+ fileSize);
           }
           else
           {
              throw jE;
           }
        }

        // The buffer is allocated after the create/find branch, so its length is the size chosen
        // by that branch.
        contents = new byte[ fileSize ];
        
        //  Read total information.
        try
        {


           // claimFile waits up to 1000 ms (the JavaPOS timeout is in milliseconds) for exclusive
           // access, which the read needs.
           totals.claimFile( handle[0], 1000  );

           if( DEBUG )
              System.err.println( "totals.claimFile( "+ handle[0] +", 1000 );" );

           try
           {
           // Read the data
           totals.read( handle[0], contents, 0, fileSize );

           if( DEBUG )
              System.err.println( "totals.read( "+ handle[0] +", " + contents + ", 0, "+ fileSize+" );" );
           }
           finally
           {
           // Release sits in finally, so the claim is dropped even when read throws. A failure in
           // release itself also lands in the catch below.
           totals.releaseFile( handle[0] ); // release data
           }


           if( DEBUG )
              System.err.println( "totals.releaseFile( "+ handle[0] +" );" );
        }
        catch ( JposException jE )
        {
           if( DEBUG )
              System.err.println( "Caught error = "+ jE.getMessage() );


           // Read errors set the dialog title, tag the step with a help key derived from the
           // JavaPOS error code, and show the error dialog. The method then returns, leaving the
           // contents view, the status and the step result unchanged.
           getDevExStep().getDevEx().getDevExUI().getUserDialog().setTitle( ERROR_READING_TOTALS_CONTENTS_MSG );

            getDevExStep().setErrorCSH( "jpos_error",
                                        CSHHelper.jposErrorsToTag( jE.getErrorCode () ) );


            getDevExStep().getDevEx().getDevExUI().getUserDialog().errorDialog( HardTotalsDevExMsg.JAVAPOS_ERROR_MSG,
                                                                                getDevExStep().getErrorCSH() );

            getDevExStep().getDevEx().getDevExUI().getUserDialog().setVisible( true );
            return;

       }



        if( DEBUG )
           System.err.println( "Attempting to display totals information...");

         // new String(contents) decodes the whole buffer with the platform default charset, and
         // that text becomes the view's contents.
         getHardTotalsContentsPage ().getTotalsContentsView().setContents( new String( contents ) );


        if( DEBUG )
           System.err.println( "Contents displayed, setting totals status (in Jdiag)");

         getHardTotalsContentsPage ().setTotalsContentsStatus( true );

        if( DEBUG )
           System.err.println( "Done, setting set as passed and returning.");
         // Only a device whose bus type is exactly "USB" gets PASSED. On any other bus type, a
         // successful read leaves the result UNKNOWN.
         if( "USB".equals( getDevExStep ().getDevEx ().getDevice().getBusType() ) )
            getDevExStep ().setResult( DevExStep.STEP_RESULT_PASSED );
         else
            getDevExStep ().setResult( DevExStep.STEP_RESULT_UNKNOWN );
      }
      catch ( JposException jE )
      {
         // On failure the exception message is printed to the user message area and the step is
         // marked FAILED. A log entry is then recorded, built from the step title, the step number
         // and the failed-result constant, with the fixed codes passed to LogEntry.
         getDevExStep ().getDevEx ().getDevExUI ().getUserMessage ().println ( jE.getMessage () );
         getDevExStep ().setResult( DevExStep.STEP_RESULT_FAILED );

         String   logMsg = getDevExStep ().getTitle ()+":"+
                           getDevExStep ().getStepNumber ()+" - "+
                           DevExStep.STEP_RESULT_FAILED;

         Logger.getInstance ().add( new LogEntry( logMsg,
                                                  (short) 501,
                                                  (short) 3 ) );
      }
   }
   
   /**
    * Progress comes from the page's own panel, so executeCmd's minimum and maximum settings move
    * that page's indicator.
    */
   protected WorkProgress getWorkProgress()
   {
      return getHardTotalsContentsPage().getWorkProgress();
   }


   private HardTotalsControl12  getHardTotals ()
   {
      return totals;
   }

   private HardTotalsContentsStep getHardTotalsContentsStep ()
   {
      // These casts rely on the step given to the constructor being a HardTotalsContentsStep whose
      // wizard page is a HardTotalsContentsPage; any other type throws ClassCastException.
      return (HardTotalsContentsStep) getDevExStep ();
   }

   private HardTotalsContentsPage getHardTotalsContentsPage ()
   {
      return (HardTotalsContentsPage) getHardTotalsContentsStep ().getWizardPage();
   }


   private int errorCount = 0;
   private HardTotalsControl12   totals = null;
   private ErrorListener   errorListener = null;

   /**
    * The debug switches are plain instance fields initialised to false, so the menu, the trace
    * output and the new-file fill stay off unless changed in code.
    */
   private boolean DEBUG = false;
   private boolean FILL_NEWFILE = false;
   private byte    FILL_NEWFILE_BYTE = (byte)0x30;

   private TotalsUtil totalsUtil = null;

   public final static String   ERROR_READING_TOTALS_CONTENTS_MSG = HardTotalsDevExMsg.ERROR_READING_TOTALS_CONTENTS_MSG;

   /**
    * Console helper whose start method loops over a text menu read from standard input and
    * dispatches on the first typed byte. It returns on '9' and stops if input cannot be read. Each
    * action calls showSizes first so that size, free and contentsSize reflect the device before
    * use.
    */
   private class TotalsUtil
   {
      public TotalsUtil( HardTotalsControl12 totals )
      {
         this.totals = totals;
      }

      public void start ()
      {
         byte[]   input = null;

         for( ;; )
         {
            // A fresh 10000-byte buffer is taken each turn, and only input[0] is examined.
            input = new byte[10000];

            System.out.print( "\n\t1 . Delete file\n" +
                              "\t2 . Create file\n" +
                              "\t3 . Fill file\n" +
                              "\t4 . Display file\n" +
                              "\t9 . Exit\n\n" +
                              "Choice ? " );

            try
            {
               System.in.read( input );
            }
            catch( Exception e )
            {
               System.out.println( "Sorry!  Couldn't read input.  Bye!" );
               break;
            }

            switch( input[0] )
            {
               case '1' : deleteFile(); break;
               case '2' : createFile(); break;
               case '3' : fillFile(); break;
               case '4' : displayFile(); break;
               case '9' : return;
               default  : System.out.println( (char)input[0] + " is not a choice, please try 1-4 or 9." );
            }

         }
      }

      public void deleteFile ()
      {
         System.out.println( "\nDeleting file!" );

         try
         {
            showSizes();
            totals.delete( "" );
            System.out.println( "File deleted." );
         }
         catch( Exception e )
         {
            System.out.println( "Could not delete file.   Error = " + e.getMessage() );
         }
      }

      public void createFile ()
      {
         System.out.println( "\nCreating file!" );

         try
         {
            showSizes();
            // The file size is capped at 128 bytes: with 600 free it creates 128 bytes, with 50
            // free it creates 50.
            if( 128 > free )
               totals.create( "", fileHandle, free, true );
            else
               totals.create( "", fileHandle, 128, true );
            System.out.println( "File created." );
         }
         catch( Exception e )
         {
            System.out.println( "Could not create file.   Error = " + e.getMessage() );
         }
      }

      public void fillFile ()
      {
         System.out.println( "\nFilling file!" );
         System.out.println( "Using 0x48 ( \"0\" )" );

         try
         {
            showSizes();
            // find refreshes fileHandle before setAll, so filling works on a file created earlier
            // in this session or by another run.
            totals.find( "", fileHandle, fileSize );
            totals.setAll( fileHandle[0], (byte)0x48 );
         }
         catch( Exception e )
         {
            System.out.println( "Could not fill file.     Error = " + e.getMessage() );
         }
      }

      public void displayFile ()
      {
         byte[] contents;

         System.out.println( "\nDisplaying file!" );

         try
         {
            showSizes();
            // sized after showSizes() has refreshed contentsSize
            contents = new byte[ contentsSize ];
            totals.find( "", fileHandle, fileSize );
            // This reads contentsSize bytes, which is size minus free, not the length find reports
            // in fileSize[0].
            totals.read( fileHandle[0], contents, 0, contentsSize );
            System.out.println( "Contents ---------------------------------------------------------------------" );
            System.out.println( new String( contents ) );
         }
         catch( Exception e )
         {
            System.out.println( "Could not display file.  Error = " + e.getMessage() );
         }
      }

      public void showSizes ()
      {
         // If any query fails, the message is printed and size, free and contentsSize keep their
         // previous values.
         try
         {
            size = totals.getTotalsSize ();
            free = totals.getFreeData ();
            contentsSize  = size - free;

            System.out.println ("");
            System.out.println ("Totals size = "+ size);
            System.out.println ("Free   size = "+ free);
            System.out.println ("File   size = "+ contentsSize);

         }
         catch( Exception e )
         {
            System.out.println( "Could not read total size, free size, or file size." );
         }
      }

      private HardTotalsControl12   totals = null;
      private int size = 0;
      private int free = 0;
      private int contentsSize = 0;
      /**
       * One-element arrays that receive the handle and size outputs of create and find.
       */
      private int []        fileHandle = new int[1];
      private int []        fileSize   = new int[1];
   }

}
