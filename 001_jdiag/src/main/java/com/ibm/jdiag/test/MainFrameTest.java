package com.ibm.jdiag.test;

import com.ibm.jdiag.ui.swing.LoadingProgressFrame;
import com.ibm.jdiag.ui.swing.MainFrame;

import java.awt.Color;

import javax.swing.UIManager;

/**
 * Test program of the jdiag MainFrame.
 * It only creates a test MainFrame.
 *
 */

public class MainFrameTest {

    public static void main(String[] args) {
        // registers red under the button focus color key
        UIManager.put("Button.focus", Color.red);
        
        // creates the test MainFrame
        mf = new MainFrame("Test MainFrame", new LoadingProgressFrame("Test Loading"));
        // Size and position are set before setVisible, so the frame first appears as a 600 by 600
        // window at (200, 200).
        mf.setSize(600, 600);
        mf.setLocation(200, 200);
        mf.setVisible(true);
    }

    public static MainFrame mf = null;
}
