/*
 * Shows a LoadingProgressFrame and then, on the main thread, raises its progress ten percent at a
 * time. It pauses one second between steps and stops once getProgressValue reports 100 or more.
 */
package com.ibm.jdiag.test;

import com.ibm.jdiag.app.LoadingProgress;
import com.ibm.jdiag.ui.swing.LoadingProgressFrame;
import com.ibm.jdiag.ui.swing.SwingUIMsg;
import com.ibm.jdiag.util.WorkProgress;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class LoadingProgressTest
{
    public static void main(String[] args)
    {
        loadingProgressTest();
    }
    
    private static JFrame jFrame = null;
    
    private static void loadingProgressTest()
    {
    	jFrame = new LoadingProgressFrame(SwingUIMsg.DEFAULT_USER_DIALOG_TITLE);
        jFrame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                System.out.println(jFrame.getSize());
                System.exit(0);
            }
        });
        jFrame.setSize(375, 145);
        jFrame.setLocation(300, 300);
        jFrame.setVisible(true);
        // The cast succeeds only if the frame implements LoadingProgress; otherwise a
        // ClassCastException ends the test here.
        WorkProgress workProgress = (LoadingProgress)jFrame;
        while (workProgress.getProgressValue() < 100)
        {
            workProgress.increaseProgress10Percent();
            // Interruptions are swallowed, so the loop simply goes on to the next step.
            try
            {
                Thread.currentThread().sleep(1000);
            }
            catch (Exception e)
            {
                
            }
        }
    }

    
}
