/*
 * Shows the current keylock position as one centered, bold label in a Swing panel. setKeyPosition
 * stores the position it is given and picks the label text: the lock, normal and supervisor
 * constants from JavaPOS each get their own localized string, and any other value gets the unknown
 * text. Until the first call, the label shows the "any" text. getViewUI hands back the panel
 * itself, so callers add it straight into their layout. All text comes from KeylockDevExMsg, which
 * loads it when that interface is first used.
 */
package com.ibm.jdiag.devex.keylock;

import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A view of the current POSKeylock keyPositions property. An <code>KeyPositionsView</code>
 * implementation that uses Swing User Interface classes to
 * display the current keyPosition property.
 */
public class KeyPositionsUI extends JPanel implements KeyPositionsView {
    protected JLabel keyPositionLabel = new JLabel();
    /**
     * Stays 0 until setKeyPosition runs, whatever the label shows at that time.
     */
    protected int keyPos = 0;

    /**
     * Creates a new instance of KeyPositionsUI
     */
    public KeyPositionsUI() {
        setLayout(new FlowLayout(FlowLayout.CENTER));
        keyPositionLabel.setFont(KEY_POSITION_LABEL_FONT);
        keyPositionLabel.setText(LOCK_KP_ANY_STRING);
        add(keyPositionLabel);
    }

    /**
     * @see KeyPositionsView#getKeyPosition
     */
    public int getKeyPosition() {
        return keyPos;
    }

    /**
     * @see KeyPositionsView#setKeyPosition
     */
    public void setKeyPosition(int keyPos) {
        // An unrecognized value is still stored, so getKeyPosition returns it as given while the
        // label shows the unknown text.
        this.keyPos = keyPos;

        switch (this.keyPos) {
            case jpos.KeylockConst.LOCK_KP_LOCK:
                keyPositionLabel.setText(LOCK_KP_LOCK_STRING);
                break;
            case jpos.KeylockConst.LOCK_KP_NORM:
                keyPositionLabel.setText(LOCK_KP_NORM_STRING);
                break;
            case jpos.KeylockConst.LOCK_KP_SUPR:
                keyPositionLabel.setText(LOCK_KP_SUPR_STRING);
                break;
            // For example, 99 matches no case and falls through to here.
            default:
                keyPositionLabel.setText(LOCK_KP_UNKNOWN_STRING);
        }
    }

    /**
     * @see KeyPositionsView#getViewUI()
     */
    public JComponent getViewUI() {
        // There is no wrapper component: adding the result to a container adds this panel itself.
        return this;
    }

    public static final String LOCK_KP_ANY_STRING = KeylockDevExMsg.LOCK_KP_ANY_STRING;
    public static final String LOCK_KP_LOCK_STRING = KeylockDevExMsg.LOCK_KP_LOCK_STRING;
    public static final String LOCK_KP_NORM_STRING = KeylockDevExMsg.LOCK_KP_NORM_STRING;
    public static final String LOCK_KP_SUPR_STRING = KeylockDevExMsg.LOCK_KP_SUPR_STRING;
    public static final String LOCK_KP_UNKNOWN_STRING = KeylockDevExMsg.LOCK_KP_UNKNOWN_STRING;

    public static final Font KEY_POSITION_LABEL_FONT = new Font("Helvetica", Font.BOLD, 14);
}
