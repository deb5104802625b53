/*
 * Builds the on-screen view of a 31-key keypad entirely in the constructor. Each row is a
 * horizontal BoxLayout panel of key views from KbdKeyFactory, and all rows are stacked top to
 * bottom in one vertical panel that becomes this layout's only child. Every real key's view goes
 * into its row and the key itself is passed to the inherited keyMap; blank spacer keys are only
 * shown, never put in keyMap. The title and key count are fixed constants, and the count of 31
 * matches the keys registered: four rows of four lettered keys (16) plus digit rows of 4, 4, 4 and
 * 3 (15).
 */
package com.ibm.jdiag.devex.keyboard;

import java.awt.Container;
import java.awt.GridLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Gets keyMap and the initKeyReps hook from KbdLayout, and is used by callers through
 * KbdLayoutView for its title and key count.
 */
class Kbd31KeyCarlsbadLayout extends KbdLayout implements KbdLayoutView {

    public Kbd31KeyCarlsbadLayout() {
        super();
        // With rows fixed at 1, GridLayout works out columns from the component count, (1 + 1 - 1)
        // / 1 = 1, so the single kbdLeftPanel added at the end spans the whole width.
        setLayout(new GridLayout(1, 3));

        Container kbdLeftPanel = new JPanel();
        // Vertical box: rows appear in the order they are added, so moving an add call moves that
        // row on screen.
        kbdLeftPanel.setLayout(new BoxLayout(kbdLeftPanel, BoxLayout.Y_AXIS));

        JPanel kbdLeftPanelRow1 = new JPanel();
        kbdLeftPanelRow1.setLayout(new BoxLayout(kbdLeftPanelRow1, BoxLayout.X_AXIS));
        // Spacer row: the empty key has scan code -1, no border, an empty label and insets 1,1, so
        // it is shown but never added to keyMap.
        KbdKey kbdNullLeftPanelRow1 = KbdKeyFactory.createEmptyKey(1, 1);
        kbdLeftPanelRow1.add(kbdNullLeftPanelRow1.getViewUI());
        // Add row 1 of kbdLeftPanel
        kbdLeftPanel.add(kbdLeftPanelRow1);

        JPanel kbdLeftPanelRow2 = new JPanel();
        kbdLeftPanelRow2.setLayout(new BoxLayout(kbdLeftPanelRow2, BoxLayout.X_AXIS));
        // Unlabelled keys use a single blank label and insets 2,2. Columns share the high hex
        // digit (0x4_, 0x3_, 0x6_, 0x8_) and each row shares the low digit, here B.
        KbdKey kbdAKey = KbdKeyFactory.createKey(" ", 0x4B, 2, 2);
        KbdKey kbdFKey = KbdKeyFactory.createKey(" ", 0x3B, 2, 2);
        KbdKey kbdKKey = KbdKeyFactory.createKey(" ", 0x6B, 2, 2);
        KbdKey kbdSKey = KbdKeyFactory.createKey(" ", 0x8B, 2, 2);
        kbdLeftPanelRow2.add(kbdAKey.getViewUI());
        kbdLeftPanelRow2.add(kbdFKey.getViewUI());
        kbdLeftPanelRow2.add(kbdKKey.getViewUI());
        kbdLeftPanelRow2.add(kbdSKey.getViewUI());
        // A key shown but left out of keyMap would leave fewer registered keys than the 31 that
        // getTotalKeyCount reports.
        keyMap.addKey(kbdAKey);
        keyMap.addKey(kbdFKey);
        keyMap.addKey(kbdKKey);
        keyMap.addKey(kbdSKey);

        // Add row 2 of kbdLeftPanel
        kbdLeftPanel.add(kbdLeftPanelRow2);

        JPanel kbdLeftPanelRow3 = new JPanel();
        kbdLeftPanelRow3.setLayout(new BoxLayout(kbdLeftPanelRow3, BoxLayout.X_AXIS));
        // Same column pattern with low digit C.
        KbdKey kbdBKey = KbdKeyFactory.createKey(" ", 0x4C, 2, 2);
        KbdKey kbdGKey = KbdKeyFactory.createKey(" ", 0x3C, 2, 2);
        KbdKey kbdLKey = KbdKeyFactory.createKey(" ", 0x6C, 2, 2);
        KbdKey kbdTKey = KbdKeyFactory.createKey(" ", 0x8C, 2, 2);
        kbdLeftPanelRow3.add(kbdBKey.getViewUI());
        kbdLeftPanelRow3.add(kbdGKey.getViewUI());
        kbdLeftPanelRow3.add(kbdLKey.getViewUI());
        kbdLeftPanelRow3.add(kbdTKey.getViewUI());
        keyMap.addKey(kbdBKey);
        keyMap.addKey(kbdGKey);
        keyMap.addKey(kbdLKey);
        keyMap.addKey(kbdTKey);
        kbdLeftPanel.add(kbdLeftPanelRow3);

        JPanel kbdLeftPanelRow4 = new JPanel();
        kbdLeftPanelRow4.setLayout(new BoxLayout(kbdLeftPanelRow4, BoxLayout.X_AXIS));
        // Low digit F here and E in the next row, so the rows run B, C, F, E rather than in
        // numeric order.
        KbdKey kbdOKey = KbdKeyFactory.createKey(" ", 0x4F, 2, 2);
        KbdKey kbdCKey = KbdKeyFactory.createKey(" ", 0x3F, 2, 2);
        KbdKey kbdMKey = KbdKeyFactory.createKey(" ", 0x6F, 2, 2);
        KbdKey kbdWKey = KbdKeyFactory.createKey(" ", 0x8F, 2, 2);
        kbdLeftPanelRow4.add(kbdOKey.getViewUI());
        kbdLeftPanelRow4.add(kbdCKey.getViewUI());
        kbdLeftPanelRow4.add(kbdMKey.getViewUI());
        kbdLeftPanelRow4.add(kbdWKey.getViewUI());
        keyMap.addKey(kbdOKey);
        keyMap.addKey(kbdCKey);
        keyMap.addKey(kbdMKey);
        keyMap.addKey(kbdWKey);
        kbdLeftPanel.add(kbdLeftPanelRow4);

        JPanel kbdLeftPanelRow5 = new JPanel();
        kbdLeftPanelRow5.setLayout(new BoxLayout(kbdLeftPanelRow5, BoxLayout.X_AXIS));
        KbdKey kbdNKey = KbdKeyFactory.createKey(" ", 0x4E, 2, 2);
        KbdKey kbdDKey = KbdKeyFactory.createKey(" ", 0x3E, 2, 2);
        KbdKey kbdHKey = KbdKeyFactory.createKey(" ", 0x6E, 2, 2);
        KbdKey kbdXKey = KbdKeyFactory.createKey(" ", 0x8E, 2, 2);
        kbdLeftPanelRow5.add(kbdNKey.getViewUI());
        kbdLeftPanelRow5.add(kbdDKey.getViewUI());
        kbdLeftPanelRow5.add(kbdHKey.getViewUI());
        kbdLeftPanelRow5.add(kbdXKey.getViewUI());
        keyMap.addKey(kbdNKey);
        keyMap.addKey(kbdDKey);
        keyMap.addKey(kbdHKey);
        keyMap.addKey(kbdXKey);
        kbdLeftPanel.add(kbdLeftPanelRow5);

        // Second spacer row, between the lettered block and the digit rows.
        JPanel kbdLeftPanelRow6 = new JPanel();
        kbdLeftPanelRow6.setLayout(new BoxLayout(kbdLeftPanelRow6, BoxLayout.X_AXIS));
        KbdKey kbdNull1 = KbdKeyFactory.createEmptyKey(1, 1);
        kbdLeftPanelRow6.add(kbdNull1.getViewUI());
        kbdLeftPanel.add(kbdLeftPanelRow6);

        // These digit rows are also added to kbdLeftPanel, below the spacer row, not to a separate
        // middle panel.
        JPanel kbdMiddlePanelRow1 = new JPanel();
        kbdMiddlePanelRow1.setLayout(new BoxLayout(kbdMiddlePanelRow1, BoxLayout.X_AXIS));
        KbdKey kbd1Key = KbdKeyFactory.createKey("1", 0x7C, 2, 2); // 1
        KbdKey kbd2Key = KbdKeyFactory.createKey("2", 0x0C, 2, 2); // 2
        KbdKey kbd3Key = KbdKeyFactory.createKey("3", 0x1C, 2, 2); // 3
        // CTRL gets insets 0,1 instead of the 2,2 used by the keys beside it.
        final KbdKey kbdLeftCtrlKey = KbdKeyFactory.createKey("CTRL", 0x50, 0, 1);
        kbdMiddlePanelRow1.add(kbd1Key.getViewUI());
        kbdMiddlePanelRow1.add(kbd2Key.getViewUI());
        kbdMiddlePanelRow1.add(kbd3Key.getViewUI());
        kbdMiddlePanelRow1.add(kbdLeftCtrlKey.getViewUI());
        keyMap.addKey(kbd1Key);
        keyMap.addKey(kbd2Key);
        keyMap.addKey(kbd3Key);
        keyMap.addKey(kbdLeftCtrlKey);
        kbdLeftPanel.add(kbdMiddlePanelRow1);

        JPanel kbdMiddlePanelRow2 = new JPanel();
        kbdMiddlePanelRow2.setLayout(new BoxLayout(kbdMiddlePanelRow2, BoxLayout.X_AXIS));
        final KbdKey kbd4Key = KbdKeyFactory.createKey("4", 0x7F, 2, 2); // 4
        final KbdKey kbd5Key = KbdKeyFactory.createKey("5", 0x0F, 2, 2); // 5
        final KbdKey kbd6Key = KbdKeyFactory.createKey("6", 0x1F, 2, 2); // 6
        final KbdKey kbdDoorOpenKey = KbdKeyFactory.createKey(" ", 0x9F, 2, 2);
        kbdMiddlePanelRow2.add(kbd4Key.getViewUI());
        kbdMiddlePanelRow2.add(kbd5Key.getViewUI());
        kbdMiddlePanelRow2.add(kbd6Key.getViewUI());
        kbdMiddlePanelRow2.add(kbdDoorOpenKey.getViewUI());
        keyMap.addKey(kbd4Key);
        keyMap.addKey(kbd5Key);
        keyMap.addKey(kbd6Key);
        keyMap.addKey(kbdDoorOpenKey);
        kbdLeftPanel.add(kbdMiddlePanelRow2);

        JPanel kbdMiddlePanelRow3 = new JPanel();
        kbdMiddlePanelRow3.setLayout(new BoxLayout(kbdMiddlePanelRow3, BoxLayout.X_AXIS));
        final KbdKey kbd7Key = KbdKeyFactory.createKey("7", 0x7E, 2, 2);
        final KbdKey kbd8Key = KbdKeyFactory.createKey("8", 0x0E, 2, 2);
        final KbdKey kbd9Key = KbdKeyFactory.createKey("9", 0x1E, 2, 2);
        final KbdKey kbdStatusKey = KbdKeyFactory.createKey(" ", 0x9E, 2, 2);
        kbdMiddlePanelRow3.add(kbd7Key.getViewUI());
        kbdMiddlePanelRow3.add(kbd8Key.getViewUI());
        kbdMiddlePanelRow3.add(kbd9Key.getViewUI());
        kbdMiddlePanelRow3.add(kbdStatusKey.getViewUI());
        keyMap.addKey(kbd7Key);
        keyMap.addKey(kbd8Key);
        keyMap.addKey(kbd9Key);
        keyMap.addKey(kbdStatusKey);
        kbdLeftPanel.add(kbdMiddlePanelRow3);

        JPanel kbdMiddlePanelRow4 = new JPanel();
        kbdMiddlePanelRow4.setLayout(new BoxLayout(kbdMiddlePanelRow4, BoxLayout.X_AXIS));
        // The 0 key gets insets 5,4, larger than its neighbours' 2,2, and this row has three keys,
        // which brings the digit rows to 4 + 4 + 4 + 3 = 15.
        KbdKey kbd0Key = KbdKeyFactory.createKey("0", 0x7D, 5, 4); // 0
        KbdKey kbdDotKey = KbdKeyFactory.createKey("/", 0x1D, 2, 2);
        final KbdKey kbdHelpKey = KbdKeyFactory.createKey(" ", 0x9D, 2, 2);
        kbdMiddlePanelRow4.add(kbd0Key.getViewUI());
        kbdMiddlePanelRow4.add(kbdDotKey.getViewUI());
        kbdMiddlePanelRow4.add(kbdHelpKey.getViewUI());
        keyMap.addKey(kbd0Key);
        keyMap.addKey(kbdDotKey);
        keyMap.addKey(kbdHelpKey);
        kbdLeftPanel.add(kbdMiddlePanelRow4);

        JPanel kbdMiddlePanelRow5 = new JPanel();
        kbdMiddlePanelRow5.setLayout(new BoxLayout(kbdMiddlePanelRow5, BoxLayout.X_AXIS));
        // Trailing spacer row at the bottom of the stack.
        KbdKey kbdNullMiddle = KbdKeyFactory.createEmptyKey(1, 1);
        kbdMiddlePanelRow5.add(kbdNullMiddle.getViewUI());
        kbdLeftPanel.add(kbdMiddlePanelRow5);

        add(kbdLeftPanel);
        // Runs after every key is in keyMap; the override below is empty, so here the call has no
        // effect.
        initKeyReps();
    }


    /**
     * Left empty because all key setup happens in the constructor.
     */
    @Override
    protected void initKeyReps() {
    }

    @Override
    public String getTitle() {
        // Returns a fixed literal title rather than a message constant.
        return KDB_MODIFIABLE_KEYBOARD_TITLE_STRING;
    }

    @Override
    public int getTotalKeyCount() {
        // Returns 31, kept in step by hand with the 31 addKey calls in the constructor; editing
        // rows means updating this constant.
        return KDB_MODIFIABLE_KEYBOARD_KEY_COUNT;
    }

    /* Resource keys */
    public static final String KDB_MODIFIABLE_KEYBOARD_TITLE_STRING = "31-Key SurePoint Keypad";

    /* Constants */
    public static final int KDB_MODIFIABLE_KEYBOARD_KEY_COUNT = 31;

}
