package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.ui.StatusBar;
import com.ibm.jdiag.util.ActiveObject;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.Timer;
import com.ibm.jdiag.util.Timerable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * StatusBarPanel is a Status Bar Window that can be used by all Panels
 * and Tabs to display status or error feedback messages to the user
 */
class StatusBarPanel extends JPanel implements ActiveObject, StatusBar {

    /**
     * The clock thread is started from the constructor, so the date/time updates as soon as the
     * panel exists.
     */
    public StatusBarPanel() {
        super();
        setLayout(new BorderLayout());

        // Create the text fields to hold the status text and the time/date
        statusTextField.setEditable(false);
        dateTimeTextField.setEditable(false);

        // Set tooltip text
        JdiagUtility.setTooltipTextFor(statusTextField, STATUS_TEXTFIELD_TOOLTIP_TEXT);
        JdiagUtility.setTooltipTextFor(dateTimeTextField, STATUS_DATE_AND_TIME_TEXTFIELD_TOOLTIP_TEXT);

        // Add to the panel
        add(statusTextField, BorderLayout.CENTER);
        add(dateTimeTextField, BorderLayout.EAST);

        // Start the clock!
        start();
    }

    /**
     * Get the current date and time and display it in the date/time text field
     * Defaults to Locale formatting
     */
    private void displayDateTime() {
        // Get the current date and time
        Calendar cal = Calendar.getInstance();
        Date today = cal.getTime();

        // Format it using a medium style along with a short time string
        DateFormat shortTimeDateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        String displayString = shortTimeDateFormat.format(today);

        // Set the value into the display
        dateTimeTextField.setText(displayString);
    }

    /**
     * Thread method to update the Date and Time field at the refresh rate
     */
    public void run() {
        // The loop runs until displayDateTime goes false or this thread is no longer the current
        // clock thread. An interrupt just starts the next pass early.
        while (displayDateTime && Thread.currentThread() == dateTimeThread) {
            displayDateTime();
            try {
                Thread.currentThread().sleep(getTimeAndDateRefreshRate());
            } catch(InterruptedException ex) {
            }
        }
    }

    /**
     * Start the date and time thread
     */
    public void start() {
        // A Thread can be started only once. This must only be reached when dateTimeThread is null
        // or has not been started yet.
        if (dateTimeThread == null) {
            dateTimeThread = new Thread(this);
        }
        // Run at the lowest priority
        dateTimeThread.setPriority(Thread.MIN_PRIORITY);
        dateTimeThread.start();
    }

    /**
     * Stop the date and time thread
     */
    public void stop() {
        if (dateTimeThread != null) {
            // The clock thread is not interrupted. It leaves its loop only after its current sleep
            // ends, up to the refresh rate later.
            displayDateTime = false;
            dateTimeThread = null;
        }
    }

    /**
     * Clear the status bar text
     */
    public void clear() {
        statusTextField.setText("");
    }

    /**
     * Get the current status text
     */
    public String getStatus() {
        return statusTextField.getText();
    }

    /**
     * Set the status text
     */
    public void setStatus(String newStatus) {
        // Stopping the clear timer first cancels any pending timed clear, so a plain message stays
        // until it is replaced or cleared.
        getClearTimer().stop();
        statusTextField.setText(newStatus);
    }

    /**
     * Set the status text and clear it after a specified interval (millis)
     */
    public void setStatus(String newStatus, int milliseconds) {
        // The order matters: setStatus stops the timer, and only then is it re-armed with the new
        // interval.
        setStatus(newStatus);
        setClearTimeout(milliseconds);
    }


    /**
     * Return the current date and time string
     */
    public String getDateTime() {
        return dateTimeTextField.getText();
    }

    /**
     * Get the font used to display the status bar messages
     */
    public Font getStatusFont() {
        return (statusTextField.getFont());
    }

    /**
     * Set the font to be used for displaying the Status Bar messages
     */
    public void setStatusFont(Font newFont) {
        statusTextField.setFont(newFont);
    }

    /**
     * Get the font color used to display status bar messages
     */
    public Color getStatusColor() {
        return (statusTextField.getForeground());
    }

    /**
     * Set the font color used to display status bar messages and date
     */
    public void setStatusColor(Color newColor) {
        statusTextField.setForeground(newColor);
        dateTimeTextField.setForeground(newColor);
    }

    /**
     * Get whether or not the Status Bar is displaying date/time
     */
    public boolean isDisplayDateTime() {
        return displayDateTime;
    }

    /**
     * Set whether or not to display the date and time in the status bar
     */
    public void setDisplayDateTime(boolean displayDateTime) {
        // When true, the thread is stopped and started again so that a fresh Thread is created,
        // because stop() nulls the old one.
        this.displayDateTime = displayDateTime;
        if (this.displayDateTime) {
            stop();
            // stop() clears the flag, so set it again before restarting
            this.displayDateTime = true;
            start();
        } else {
            stop();
        }
    }

    /**
     * Get the rate in milliseconds to update the date/time displayed
     */
    public int getTimeAndDateRefreshRate() {
        // Always the 10000 ms constant, so the clock text is redrawn every 10 seconds.
        return DEFAULT_TIMEANDDATE_THREAD_REFRESH_RATE;
    }

    /**
     * Set the status descrpition and time for the status message to be cleared
     */
    private void setClearTimeout(int clearTimeout) {
        getClearTimer().setTime(clearTimeout);
        if (!getClearTimer().isStarted()) {
            getClearTimer().start();
        }

    }

    /**
     * Observe the Status bar timer and clear the status description when it expires.
     */
    private Timer getClearTimer() {
        if (clearTimer == null) {
            // Created lazily on first use. On expiry it blanks the status text, and the per-tick
            // callback does nothing.
            clearTimer = new Timer(new Timerable() {

                /**
                 * Interface Timerable Method. Gets called each time the Status Timer expires
                 */
                public void timerExpired() {
                    // Clear the status bar text
                    statusTextField.setText("");
                }

                public void tick() {
                }

             });
            clearTimer.setTick(DEFAULT_TIMER_TICK);
        }
        return clearTimer;
    }

    private Timer clearTimer = null;
    /**
     * Starts true so that the run loop started by the constructor keeps going.
     */
    private volatile boolean displayDateTime = true;
    private JTextField dateTimeTextField = JdiagSwingFactory.getInstance().createJTextField();
    private JTextField statusTextField = JdiagSwingFactory.getInstance().createJTextField();
    private volatile Thread dateTimeThread = null;

    // Timer Ticks
    public static final int DEFAULT_TIMEANDDATE_THREAD_REFRESH_RATE = 10000;
    public static final int DEFAULT_TIMER_TICK = 1000;

    // NLS Text
    public static final String STATUS_TEXTFIELD_TOOLTIP_TEXT = SwingUIMsg.STATUS_TEXTFIELD_TOOLTIP_TEXT;
    public static final String STATUS_DATE_AND_TIME_TEXTFIELD_TOOLTIP_TEXT = SwingUIMsg.STATUS_DATE_AND_TIME_TEXTFIELD_TOOLTIP_TEXT;

}
