package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.ui.ProgressDialog;
import com.ibm.jdiag.util.ImageLoader;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Default Swing implementation of the ProgressDialog interface. A working thread
 * shows and hides the dialog on request.
 */
public class DefaultProgressDialog extends JDialog implements ProgressDialog, Runnable
{
    /**
     * Constructor.
     */
    public DefaultProgressDialog(final JFrame parent, final String title)
    {
        super(parent, title);

        getContentPane().setLayout(new BorderLayout());

        JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        centerPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));

        infoLabel.setIcon(new ImageIcon(ImageLoader.loadImage(INFO_ICON_NAME + IMAGES_EXT)));
        centerPanel.add(infoLabel);

        centerPanel.add(messageLabel);

        getContentPane().add(centerPanel, BorderLayout.CENTER);

        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(final WindowEvent e)
            {
                DefaultProgressDialog.this.windowClosing(e);
            }
        });

        // The titlebar close button does nothing, because windowClosing is empty. Only
        // hideProgressDialog takes the dialog down.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setModal(false); // To avoid blocking the GUI
        setResizable(false);
        setSize(DEFAULT_SIZE);
        setLocationRelativeTo(parent);

        // The loop thread starts with the dialog and never ends. It inherits daemon status from
        // the thread that constructs the dialog.
        workingThread.setPriority(Thread.MIN_PRIORITY);
        workingThread.start();
    }

    /**
     * This method is called when a window-close request has occurred. A window-close request occurs when the
     * window-close button in the titlebar is clicked.
     *
     * Do nothing, since it's up to the application code to close this dialog manually.
     */
    void windowClosing(final WindowEvent e) {}

    /**
     * Overrides parent's setVisible() to center the dialog with respect to its parent when visible.
     */
    public void setVisible(final boolean visible)
    {
        if (visible)
        {
            // Pack first so the bounds read below hold the final size. Example: a parent at
            // (100,50) sized 800x600 and a dialog of 300x100 give a location of (350,300).
            pack();

            final Rectangle parentBounds = getParent().getBounds();
            final Rectangle dialogBounds = getBounds();

            setLocation(parentBounds.x + (parentBounds.width - dialogBounds.width) / 2,
                        parentBounds.y + (parentBounds.height - dialogBounds.height) / 2);
      }
      super.setVisible(visible);
    }

    /**
     * Runs in a separate thread. Manages the visibility of the dialog.
     */
    public void run()
    {
        // Shows the dialog when showing is set, then stays until hiding is set. The inner while
        // rechecks the flag, so an interrupt or spurious wakeup just waits again.
        for (;;)
        {
            if (showing)
            {
                setVisible(true);
                while (!hiding)
                {
                    synchronized (hidingLock)
                    {
                        try
                        {
                            if (!hiding)
                            {
                                hidingLock.wait(); // await hidingLock from running thread
                            }
                        }
                        catch (final InterruptedException ex) {}
                    }
                }

                setVisible(false);
            }
            else
            {
                synchronized (showingLock)
                {
                    try
                    {
                        if (!showing)
                        {
                            showingLock.wait(); // await showingLock from running thread
                        }
                    }
                    catch (final Exception ex) {}
                }
            }
        }
    }

    /*
     *  ProgressDialog methods
     */
    /**
     * @see com.ibm.jdiag.ui.ProgressDialog#getMessage()
     */
    public String getMessage() { return messageLabel.getText(); }

    /**
     * @see com.ibm.jdiag.ui.ProgressDialog#showProgressDialog(String)
     */
    public void showProgressDialog(final String message)
    {
        setMessage(message);
        pack();
        repaint();

        // Clear hiding before raising showing. Otherwise the loop could see showing together with
        // the hiding left from the last hide and close the dialog at once.
        hiding = false;
        synchronized (showingLock)
        {
            showing = true;
            showingLock.notify(); // notify showing from working thread
        }
    }

    /**
     * @see com.ibm.jdiag.ui.ProgressDialog#hideProgressDialog()
     */
    public void hideProgressDialog()
    {
        // Clear showing first, so that after the loop hides the dialog it goes back to waiting
        // instead of showing it again.
        showing = false;
        synchronized (hidingLock)
        {
            hiding = true;
            hidingLock.notify(); // notify hiding from working thread
        }
    }

    //
    // Private implementation methods
    //

    private void setMessage(final String message)
    {
        messageLabel.setText(message);
        messageLabel.repaint();
    }

    //
    // Private fields
    //

    private JLabel infoLabel        = new JLabel();
    private JLabel messageLabel     = new JLabel();
    private boolean showing         = false;
    private boolean hiding          = false;
    private Object showingLock      = new Object();
    private Object hidingLock       = new Object();
    private Thread workingThread    = new Thread(this);

    //
    // Public constants, Protected constants, Private constants
    //
    public static final String IMAGES_EXT = ExerciserApp.getInstance().getConfig().getResImagesFileExt();
    /**
     * Starting size only; every pack() call replaces it with the preferred size.
     */
    private static final Dimension DEFAULT_SIZE     = new Dimension(300, 100);
    public static final String INFO_ICON_NAME = SwingUIMsg.INFO_ICON_NAME;
}
