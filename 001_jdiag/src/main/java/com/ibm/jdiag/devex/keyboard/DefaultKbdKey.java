package com.ibm.jdiag.devex.keyboard;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Default implementation of the <code>KbdKey</code> interface.<br>
 * A pressed key is shown in the pressed colors (<code>Color.red</code> by default), a released key in its initial colors.
 *
 * @see DualKbdKey
 */
class DefaultKbdKey extends JLabel
    implements KbdKey
{
    /**
     * Creates a key for the given scan code.
     */
    public DefaultKbdKey(int scanCode)
    {
        this.scanCode = scanCode;

        setHorizontalAlignment(JLabel.CENTER);

        setBorder(BorderFactory.createEtchedBorder());

        //
        // Set Font
        //
        setFont(getKbdKeyRepFont());
    } // DefaultKbdKey

    /**
     * Creates a key for the given scan code showing the given string representation between the insets.
     */
    public DefaultKbdKey(String stringRep, int scanCode)
    {
        // Runs the scan-code constructor first, so border and font are set before the text.
        this(scanCode);

        // set label to string representing passed in object
        //
        this.stringRep = stringRep;

        // With the default two-space insets, "A" is shown as "  A  ".
        setText(getLeftKeyStringRepInsets() + this.stringRep + getRightKeyStringRepInsets());
    } // DefaultKbdKey

    /**
     * Except for specialized UIs this will always return "this".
     */
    public JComponent getViewUI()
    {
        return this;
    } // getViewUI

    /**
     * @return keyboard scan code for this <code>KbdKey</code>
     */
    public int getScanCode()
    {
        return scanCode;
    } // getScanCode

    /**
     * Sets the scan code for this <code>KbdKey</code>.
     */
    public void setScanCode(int scanCode)
    {
        this.scanCode = scanCode;
    } // setScanCode

    /**
     * @return string representation of this <code>KbdKey</code> which is displayed in its view UI.
     */
    public String getStringRep()
    {
        return stringRep;
    } // getStringRep

    /**
     * Sets the string representation and updates the displayed text.
     *
     * @param stringRep string representation
     */
    public void setStringRep(String stringRep)
    {
        this.stringRep = stringRep;

        setText(getLeftKeyStringRepInsets() + this.stringRep + getRightKeyStringRepInsets());
    } // setStringRep

    /**
     * @return <tt>true</tt> if the key was <em>pressed</em>, <tt>false</tt> otherwise.
     */
    public boolean isKeyPressed()
    {
        return keyPressed;
    } // isKeyPressed

    /**
     * Sets the key to the given state.
     *
     * @param pressed <tt>true</tt> if key is <em>pressed</em>, <tt>false</tt> otherwise.
     */
    public void setKeyPressed(boolean pressed)
    {
        // Releasing always restores the colors read at creation, even if the key was not pressed.
        if (!pressed) // released
        {
            setBackground(backgroundColor);
            setForeground(foregroundColor);
            keyPressed = pressed;
        } // if
        else // pressed
        {
            // A first press switches to the pressed colors; a press while already pressed keeps
            // them but flashes the key so the repeat is visible.
            if (!keyPressed)
            {
                setBackground(getKeyPressedBackgroundColor());
                setForeground(getKeyPressedForegroundColor());
                keyPressed = pressed;
            }
            else
            {
                // pressed again while already pressed: flash the key
                //
                keyPressed = pressed;
                // Each repeated press starts its own thread.
                new KeyFlasher(this);
            } // if
        } // if
    } // setKeyPressed

    /**
     * @return background color set on pressing the key
     */
    public Color getKeyPressedBackgroundColor()
    {
        return DEFAULT_KEY_PRESSED_BACKGROUND_COLOR;
    } // getKeyPressedBackgroundColor

    /**
     * @return foreground color set on pressing the key
     */
    public Color getKeyPressedForegroundColor()
    {
        return DEFAULT_KEY_PRESSED_FOREGROUND_COLOR;
    } // getKeyPressedForegroundColor

    /**
     * @return font for the key representation string
     */
    public Font getKbdKeyRepFont()
    {
        return DEFAULT_KDB_KEY_REP_FONT;
    } // getKbdKeyRepFont

    /**
     * @return <tt>true</tt>: border enabled, <tt>false</tt>: border disabled
     */
    public boolean isBoderEnabled()
    {
        return borderEnabled;
    } // isBoderEnabled

    /**
     * {@inheritDoc}
     */
    public void setBorderEnabled(boolean on)
    {
        if (on)
        {
            borderEnabled = true;
            setBorder(BorderFactory.createEtchedBorder());
        }
        else
        {
            borderEnabled = false;
            setBorder(BorderFactory.createEmptyBorder());
        } // if
        repaint();
    } // setBorderEnabled

    public int getLeftInsets()
    {
        return leftInsets;
    } // getLeftInsets
    
    /**
     * Sets the left insets to '<code>count</code>' spaces.
     */
    public void setLeftInsets(int count)
    {
        // Only the stored insets change; the displayed text picks them up on the next
        // setStringRep.
        setLeftKeyStringRepInsets(count);
    } // setLeftInsets

    public int getRightInsets()
    {
        return rightInsets;
    } // getRightInsets

    /**
     * @see #setLeftInsets
     */
    public void setRightInsets(int count)
    {
        setRightKeyStringRepInsets(count);
    } // setRightInsets

    /**
     * @return the spaces displayed on the left of the <code>KbdKey</code>s stringRep
     */
    protected String getLeftKeyStringRepInsets()
    {
        return leftStringInsets;
    } // getLeftKeyStringRepInsets

    /**
     * @see #setLeftInsets
     */
    protected void setLeftKeyStringRepInsets(int count)
    {
        String space = "";
        // A count of zero or less gives an empty string and insets of 0; a count of 3 gives three
        // spaces and 3.
        for (int i = 0; i < count; i++)
        {
            space = space + " ";
        }

        leftStringInsets = space;
        leftInsets = leftStringInsets.length();
    } // setLeftKeyStringRepInsets

    /**
     * @return the spaces displayed on the right of the <code>KbdKey</code>s stringRep
     */
    protected String getRightKeyStringRepInsets()
    {
        return rightStringInsets;
    } // getRightKeyStringRepInsets

    /**
     * @see #setRightInsets
     */
    protected void setRightKeyStringRepInsets(int count)
    {
        String space = "";
        for (int i = 0; i < count; i++)
        {
            space = space + " ";
        }

        rightStringInsets = space;
        rightInsets = rightStringInsets.length();
    } // setRightKeyStringRepInsets

    //
    // Inner class
    //

    /**
     * Thread which flashes a <code>DefaultKbdKey</code> for <em>100 ms</em>.
     *
     * @see DefaultKbdKey
     */
    protected static class KeyFlasher extends Thread
    {
        /**
         * The key to flash.
         */
        private final DefaultKbdKey owner;

        /**
         * Resets the key to its initial colors and starts the thread.
         *
         * @see #run
         */
        public KeyFlasher(DefaultKbdKey key)
        {
            owner = key;

            // Initial colors now, pressed colors again after 100 ms from run; together they make
            // one short flash.
            key.setBackground(key.backgroundColor);
            key.setForeground(key.foregroundColor);
            start();
        } // KeyFlasher

        /**
         * Waits 100 <em>ms</em> and then sets the pressed colors again, unless the key was
         * released meanwhile.
         */
        public void run()
        {
            try
            {
                // An interrupt only cuts the wait short; the pressed colors are still set.
                sleep(100);
            }
            catch (Exception e)
            {
            }
            if (owner.isKeyPressed())
            {
                owner.setBackground(owner.getKeyPressedBackgroundColor());
                owner.setForeground(owner.getKeyPressedForegroundColor());
            }
        } // run

    } // KeyFlasher

    //
    // Data attributes
    //
    public int leftInsets = 2;
    public int rightInsets = 2;

    /**
     * Must agree with leftInsets and rightInsets: two spaces for the count 2.
     */
    public String leftStringInsets = "  ";
    public String rightStringInsets = "  ";

    /**
     * This is the string representation displayed for a <code>KbdKey</code>.
     * @see #getStringRep
     */
    private String stringRep = "";

    /**
     * Scancode for this <code>DefaultKbdKey</code>.
     * @see #getScanCode
     * @see #setScanCode
     */
    private int scanCode = 0;

    /**
     * State of the keyboard key.<br>
     * True = pressed, false = released.
     *
     * @see #isKeyPressed
     * @see #setKeyPressed
     */
    private boolean keyPressed = false;

    /**
     *
     * @see #setBorderEnabled
     */
    private boolean borderEnabled = true;

    /**
     * Background color when this <code>DefaultKbdKey</code> is created.
     */
    private Color backgroundColor = getBackground();

    /**
     * Foreground color when this <code>DefaultKbdKey</code> is created.
     */
    private Color foregroundColor = getForeground();

    /**
     * Default background color when this <code>DefaultKbdKey</code> is pressed.<br>
     * <tt>Color.red</tt>
     */
    public final static Color DEFAULT_KEY_PRESSED_BACKGROUND_COLOR = Color.red;

    /**
     * Default foreground color when this <code>DefaultKbdKey</code> is pressed.<br>
     * <tt>Color.red</tt>
     */
    public final static Color DEFAULT_KEY_PRESSED_FOREGROUND_COLOR = Color.red;

    /**
     * The default font for the key label.
     *
     * @see #getKbdKeyRepFont
     */
    public final static Font DEFAULT_KDB_KEY_REP_FONT = new Font("Courier", Font.BOLD, 12);

} // DefaultKbdKey
