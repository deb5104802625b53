/*
 * Shows the wizard of a device exerciser built by DevExFactory for an RS485 cash drawer device in
 * a fixed-size frame, and prints each wizard button event to standard output.
 */
package com.ibm.jdiag.test;

import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExFactory;
import com.ibm.jdiag.device.rs485.RS485Device;
import com.ibm.jdiag.util.WizardEvent;
import com.ibm.jdiag.util.WizardListener;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;

/** This class is a test harness for testing the CashDrawer Wizards
 */
public class CashDrawerWizardTest {
   /** Starts the CashDrawer wizard test
    */
   public static void main(String[] args) {
      cashDrawerWizardTest();
   }

   /**
    * Static so that both cashDrawerWizardTest and the anonymous close handler reach the same
    * frame.
    */
   private static JFrame jFrame = new JFrame("CashDrawer Wizard Test");

   /** Test using a CashDrawer device
    */
   private static void cashDrawerWizardTest() {
      jFrame.addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent event) {
            // Prints the frame's size at the moment it is closed, then ends the JVM with status 0.
            System.out.println(""+jFrame.getSize());
            System.exit(0);
         }
      });
      DevEx cashDrawerDevEx = DevExFactory.createDevEx(new RS485Device("defaultCashDrawer","CashDrawer"));
      cashDrawerDevEx.getDevExUI().getWizard().addWizardListener(new WizardListener() {
          public void wizardEventOccurred(WizardEvent event) {
            // Action codes 0 to 3 each map to one printed message; any other code prints nothing.
            switch (event.getActionCode()) {
              case 0:
                System.out.println("Next button clicked!");
                break;
              case 1:
                System.out.println("Previous button clicked!");
                break;
              case 2:
                System.out.println("Finish button clicked!");
                break;
              case 3:
                System.out.println("Help button clicked!");
                break;
            }
          }
      });
      // The cast requires the wizard object to be a Swing component so it can go into the content
      // pane.
      jFrame.getContentPane().add((JComponent)cashDrawerDevEx.getDevExUI().getWizard());
      jFrame.setSize(650,460);
      jFrame.setLocation(300,300);
      jFrame.setVisible(true);
   }

}
