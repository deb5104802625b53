package com.ibm.jdiag.test;

import com.ibm.jdiag.util.DefaultSwingWizard;
import com.ibm.jdiag.util.WizardEvent;
import com.ibm.jdiag.util.WizardListener;
import com.ibm.jdiag.util.WizardPage;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Test program for wizards.
 * Specify '-swing' or '-awt' on the command line to test a swing/awt Wizard.
 */
public class WizardTest {
    
    public static void main(String[] args) {
        // With no argument or an unrecognized one, main returns without showing anything. Both the
        // '-' and '/' prefixes are accepted.
        if (args.length > 0) {
            if (args[0].equals("-swing") || args[0].equals("/swing")) {
                swingWizardTest();
            } else if (args[0].equals("-awt") || args[0].equals("/awt")) {
                awtWizardTest();
            }
        }
    }
    
    private static void swingWizardTest() {
        // SwingPage is a non-static inner class, so an enclosing WizardTest instance is needed to
        // create pages.
        WizardTest tester = new WizardTest();
        JFrame f = new JFrame("Swing Wizard Test");
        f.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {System.exit(0);}
        });
        DefaultSwingWizard wizard = new DefaultSwingWizard();
        WizardPage pages[] = new WizardPage[3];
        for (int i = 0; i < pages.length; i++) {
            // Pages get indexes 0 to 2 and show the labels "WizardPage #0" to "WizardPage #2".
            pages[i] = tester.new SwingPage(i, "WizardPage");
        }
        wizard.setWizardPages(pages);
        wizard.addWizardListener(new WizardListener() {
            public void wizardEventOccurred(WizardEvent e) {
                // Action codes 0 to 3 are printed, and any other code is ignored.
                switch (e.getActionCode()) {
                case 0:  System.out.println("Next button clicked!");
                                               break;
                case 1:  System.out.println("Previous button clicked!");
                                               break;
                case 2:  System.out.println("Finish button clicked!");
                                               break;
                case 3:  System.out.println("Help button clicked!");
                                               break;
                }
            }
        });
        f.getContentPane().add(wizard);
        wizard.setVisible(true); // shows the first page and enables its buttons
        f.setSize(new Dimension(500, 400));
        f.setLocation(300, 300);
        f.setVisible(true);
    }
    
    private static void awtWizardTest() {
        // there is no AWT wizard to test
    }
    
    
    /**
     * Swing components for the wizard test.
     */
    private class SwingPage extends JPanel implements WizardPage {

        public SwingPage(int index, String name) {
            super();
            setIndex(index);
            setName(name);
            // The setters run before this label is built; otherwise it would show "" and -1.
            this.add(new JLabel(getName() + " #" + getIndex()));
        }

        public int getIndex() {return index;}
        public void setIndex(int i) {index = i;}

        public String getName() {return name;}
        public void setName(String n) {name = n;}

        /**
         * The page counts as on top whenever the panel is visible.
         */
        public boolean isOnTop() {return this.isVisible();}

        /**
         * Gets the component that represents this page.
         */
        public Component getView() {
            // The panel itself is the page's view, so the wizard shows this same component.
            return this;
        }

        /**
         * Method to be called before being made visible.
         */
        public void preVisible() {}

        /**
         * Method to be called after being made visible.
         */
        public void postVisible() {}

        /**
         * Method to be called to reset the page.
         */
        public void resetAll() {}
        
        /**
         * Method to be called to display context-sensitive help.
         */
        public void displayHelp() {}
        
        /**
         * -1 and "" only until the constructor sets the real values.
         */
        private int index = -1;
        private String name = "";

    }

}
