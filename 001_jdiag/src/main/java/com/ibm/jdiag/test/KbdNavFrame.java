/*
 * Builds a test window of nested split panes: a horizontal split of two button panels sits above a
 * scroll pane, and that scroll pane's panel holds a read-only message area. The constructor
 * registers a custom button UI class name before creating its buttons, wires the first left button
 * to hide the second, and nests the panes. main shows the frame and ends the JVM when the window
 * closes. The message area starts with a top-of-file banner and changes only through print,
 * println and clearAll.
 */
package com.ibm.jdiag.test;

import com.ibm.jdiag.ui.UserMessage;
import com.ibm.jdiag.ui.swing.SwingUIMsg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

public class KbdNavFrame extends JFrame
{
    /**
     * JButton subclass holding prepared borders, one of them with a red line. focusGained and
     * focusLost are plain methods, not FocusListener callbacks, so they run only when something
     * calls them directly.
     */
    static class JdiagButton extends JButton
    {
        public JdiagButton(String buttonName)
        {
            super(buttonName);
        }
        
        public void focusGained()
        {
            setBorder(compoundBorder);
        }
        
        public void focusLost()
        {
            setBorder(originalBorder);
        }

        private Border innerFocusBorder  = BorderFactory.createLineBorder(Color.red);
        private Border innerNoFocusBorder  = null;
        private Border outerBorder = null;
        
        private CompoundBorder originalBorder = null; //Borders are without red line color.
        private CompoundBorder compoundBorder = null; //Borders will have red line around button.
        
    }
    
    public KbdNavFrame(String title)
    {
        super(title);
        // This FlowLayout is replaced by the BorderLayout set at the end of the constructor, once
        // the split panes are built.
        getContentPane().setLayout(new FlowLayout(FlowLayout.LEFT));
        // Maps the ButtonUI key to a class name in the UIManager defaults. It comes before the
        // JdiagButtons are constructed because each JButton looks up its UI delegate when it is
        // created. The mapping also stays in place for buttons created later in the same
        // application.
        UIManager.put("ButtonUI", "com.ibm.jdiag.test.JDiagButtonUI");
        
        // Field initializers have already run by this point, so left, right, bottom and msgPane
        // exist; the button fields stay null until these assignments.
        leftButton1 = new JdiagButton("Left Button1");
        leftButton2 = new JdiagButton("Left Button2");
        rightButton1 = new JdiagButton("Right Button1");
        rightButton2 = new JdiagButton("Right Button2");
        bottomButton1 = new JdiagButton("Bottom Button1");
        bottomButton2 = new JdiagButton("Bottom Button2");
        
        left.add(leftButton1);
        left.add(leftButton2);
        right.add(rightButton1);
        right.add(rightButton2);
        bottom.add(msgPane);
        
        // Hiding is one way: nothing in this class makes leftButton2 visible again, and the left
        // panel lays itself out without it.
        leftButton1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                leftButton2.setVisible(false);
            }
            
        });
        
        JSplitPane lrJSP = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, right);
        // Continuous layout redraws both sides while the divider is dragged, and one-touch
        // expandable adds arrow buttons that collapse either side in one click.
        lrJSP.setContinuousLayout(true);
        lrJSP.setDoubleBuffered(true);
        lrJSP.setOneTouchExpandable(true);
                
        JPanel lrJP = new JPanel(new BorderLayout());
        lrJP.add(lrJSP, BorderLayout.CENTER);
        JScrollPane btJSP = new JScrollPane();
        // Adding to the viewport makes bottom its view, so the message pane, itself a scroll pane,
        // ends up nested inside a second scroll pane.
        btJSP.getViewport().add(bottom);
        
        // The top half is the button split, wrapped in a BorderLayout panel so it fills its area;
        // the bottom half is the scroll pane.
        JSplitPane tbJSP = new JSplitPane(JSplitPane.VERTICAL_SPLIT, lrJP, btJSP);
        tbJSP.setContinuousLayout(true);
        tbJSP.setDoubleBuffered(true);
        this.getContentPane().setLayout(new BorderLayout());
        this.getContentPane().add(tbJSP, BorderLayout.CENTER);
        
    }
    
    public static void main(String[] rg)
    {
        KbdNavFrame jf = new KbdNavFrame("ScollPane and SplitPane Test");
        jf.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent we)
            {
                System.exit(0);
            }
        });
        jf.setSize(600, 600);
        jf.setLocation(200, 200);
        jf.setVisible(true);
    }
    
    private JPanel bottom = new JPanel();
    private JPanel left = new JPanel();
    private JPanel right = new JPanel();
    private JButton leftButton1;
    private JButton leftButton2;
    private JButton rightButton1;
    private JButton rightButton2;
    private JButton bottomButton1;
    private JButton bottomButton2;
    /**
     * Built with this during field initialization, before the constructor body runs; the pane only
     * stores the reference.
     */
    private JScrollPane msgPane = new MessageScrollPane(this);
    
    public static final String TOP_OF_FILE_STRING = SwingUIMsg.MESSAGESCROLLPANE_TOP_OF_FILE_STRING;
    /**
     * The banner already ends in a newline, and println adds another. The area therefore starts
     * with the banner line followed by one blank line.
     */
    public static final String TOP_OF_FILE_MESSAGE = "------------ " + TOP_OF_FILE_STRING + " ------------\n";
    
    /**
     * Message sink for the UserMessage interface that owns its text area; all output is appended
     * to the end of the area.
     */
    static class MessageScrollPane extends JScrollPane implements UserMessage
    {
        public MessageScrollPane(KbdNavFrame kbdNavF)
        {
            super();
            frame = kbdNavF;
            messageTextArea = new JTextArea()
            {
                public boolean isManagingFocus()
                {
                    return false;
                }
                
            };
            // The area is read-only, and tab characters expand to DEFAULT_TABSIZE columns, which
            // is 4.
            messageTextArea.setEditable(false);
            messageTextArea.setTabSize(DEFAULT_TABSIZE);
            setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            setViewportView(messageTextArea);
            println(TOP_OF_FILE_MESSAGE);
        }
        
        public void println(String strMsg)
        {
            messageTextArea.append(strMsg + "\n");
        }
        
        /** Same print without the newline.
         */
        public void print(String strMsg)
        {
            messageTextArea.append(strMsg);
        }
        
        public void clearAll()
        {
            // This also removes the banner, and nothing writes the banner again after
            // construction.
            messageTextArea.setText("");
        }
        
        private JTextArea messageTextArea;
        private final KbdNavFrame frame;
    }
    private static final int DEFAULT_TABSIZE = 4;
}
