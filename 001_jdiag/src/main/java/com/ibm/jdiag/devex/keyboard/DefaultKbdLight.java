package com.ibm.jdiag.devex.keyboard;

import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Default implementation of the <code>KbdLight</code> interface.<br>
 */
public class DefaultKbdLight extends JPanel
    implements KbdLight
{
    /**
     * Constructor for creation of a default <code>KbdLight</code> with corresponding <code>KbdLight</code> label.
     */
    public DefaultKbdLight(String label)
    {
        setLayout(new FlowLayout(FlowLayout.CENTER));

        kbdLightLabelText = label;

        // The non-editable field serves as the lamp; only its background changes.
        kbdLightTextField.setEditable(false);
        // The light starts off: gray field and kbdLightOn false.
        kbdLightTextField.setBackground(getKbdLightOffBackgroundColor());
        kbdLightLabel.setText(kbdLightLabelText);

        add(kbdLightTextField);
        add(kbdLightLabel);
    } // DefaultKbdLight

    /**
     * Except for specialized UIs this will always return "this".
     */
    public JComponent getViewUI()
    {
        return this;
    } // getViewUI

    /**
     * Returns the label for this <code>KbdLight</code>.
     * <p>
     * Here it'll be displayed next to the textfield reflecting the <code>KbdLight</code> status.
     * </p>
     * @return corresponding label
     */
    public String getLabel()
    {
        return kbdLightLabelText;
    } // getLabel

    /**
     * Sets the text for the label belonging to this <code>KbdLight</code>.
     * <p>
     * Here it'll be displayed next to the textfield reflecting the <code>KbdLight</code> status.
     * </p>
     *
     * @param label corresponding label
     */
    public void setLabel(String label)
    {
        kbdLightLabelText = label;

        kbdLightLabel.setText(kbdLightLabelText);

        repaint();
    } // setLabel

    /**
     * @return <tt>true</tt> if the light is <em>on</em>, <tt>false</tt> otherwise.
     */
    public boolean isOn()
    {
        return kbdLightOn;
    } // isOn

    /**
     * Sets the light to the given state of light.
     *
     * @param on <tt>true</tt> for <em>on</em>, <tt>false</tt> for <em>off</em>
     */
    public void setOn(boolean on)
    {
        kbdLightOn = on;

        if (kbdLightOn)
        {
            // Latches on the first switch-on; nothing here sets it back, so it records that the
            // light was ever on, not its current state.
            stateChanged = true;
            kbdLightTextField.setBackground(getKbdLightOnBackgroundColor());
        }
        else
        {
            kbdLightTextField.setBackground(getKbdLightOffBackgroundColor());
        } // if
        repaint();
    } // setOn

    /**
     * @return the on-color of this <code>DefaultKbdLight</code>
     */
    public Color getOnColor()
    {
        // Returns the color set by setOnColor, yellow until then, even while the light is off.
        return getKbdLightOnBackgroundColor();
    } // getOnColor

    /**
     * Sets the on-color to be used the next time the light is switched on.
     * @param onColor corresponding on-color
     */
    public void setOnColor(Color onColor)
    {
        // Only stored; the field keeps its color until the next setOn(true).
        lightOnBackgroundColor = onColor;
    } // setOnColor

    /**
     * @return <tt>true</tt> once the light has been switched on, <tt>false</tt> otherwise.
     */
    public boolean isStateChanged()
    {
        return stateChanged;
    } // isStateChanged

    /**
     * @return <code>Color</code> for switching the light <em>on</em>.
     */
    protected Color getKbdLightOnBackgroundColor()
    {
        return lightOnBackgroundColor;
    } // getKbdLightOnBackgroundColor

    /**
     * @return <code>Color</code> for switching the light <em>off</em>.
     */
    protected Color getKbdLightOffBackgroundColor()
    {
        return KBD_LIGHT_OFF_BACKGROUND_COLOR;
    } // getKbdLightOffBackgroundColor

    /**
     *
     * @see #setOnColor
     */
    private Color lightOnBackgroundColor = KBD_LIGHT_ON_BACKGROUND_COLOR;

    /**
     * Label of the corresponding <code>KbdLight</code>.
     * <p>
     * Here it'll be displayed next to the textfield reflecting the <code>KbdLight</code> status.
     * </p>
     *
     * @see #getLabel
     * @see #setLabel
     */
    private String kbdLightLabelText = "";

    /**
     * Indicates whether <code>KbdLight</code> is <em>on</em> or <em>off</em>.
     * <tt>true</tt> for <em>on</em>, <tt>false</tt> for <em>off</em>
     *
     * @see #isOn
     * @see #setOn
     */
    private boolean kbdLightOn = false;

    /**
     * Set to <tt>true</tt> once the <code>KbdLight</code> has been switched on.
     *
     * @see #isStateChanged
     */
    private boolean stateChanged = false;

    /**
     * The labelcomponent for the <code>KbdLight</code>.
     */
    private JLabel kbdLightLabel = new JLabel();

    /**
     * The textfield whose background reflects the state of the corresponding <code>KbdLight</code>.
     */
    private JTextField kbdLightTextField = JdiagSwingFactory.getInstance().createJTextField(3);

    /**
     * Background color at creation.
     */
    private Color kbdLightOnBackgroundColor = getBackground();

    /**
     * Foreground color at creation.
     */
    private Color kbdLightOffBackgroundColor = getForeground();

    /**
     * The on-color for the <code>KbdLight</code> if the status is <tt>on</tt>.
     */
    public final static Color KBD_LIGHT_ON_BACKGROUND_COLOR = Color.yellow;
    /**
     * The off-color for the <code>KbdLight</code> if the status is <tt>off</tt>.
     */
    public final static Color KBD_LIGHT_OFF_BACKGROUND_COLOR = Color.lightGray;

    /**
     * The default font for the lightbox label.
     */
    public final static Font DEFAULT_KDB_LIGHT_LABEL_FONT = new Font("Helvetica", Font.BOLD, 12);

} // DefaultKbdLight
