/*
 * Builds a Swing panel that draws a seven-row keyboard and fills the inherited keyMap with its
 * keys. The constructor stacks row panels from top to bottom. Each row is a horizontal strip of
 * left-aligned groups, and each group holds key views made by KbdKeyFactory. Labelled and
 * unlabelled keys are both registered in keyMap and shown on screen, while empty keys are only
 * shown and act as filler. After the last row the constructor calls initKeyReps, and callers read
 * a title and a fixed key count through the two getters.
 */
package com.ibm.jdiag.devex.keyboard;

import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Package-private, so only code in this package can construct it. It relies on its superclass for
 * keyMap and the container methods setLayout and add. Beyond the constructor, it adds the title
 * and key-count getters and an empty initKeyReps.
 */
class KbdNANPOSLayout extends KbdLayout implements KbdLayoutView {
  /**
   * Fixed value returned by getTotalKeyCount. It is not computed from keyMap, so adding or
   * removing keys in the constructor leaves it unchanged.
   */
  public static final int    KDB_NANPOS_KEYBOARD_KEY_COUNT = 115;

  /**
   * All layout and registration happen here in one pass, so each instance builds its own key
   * objects. Within a group, the order of the panel add calls sets the left-to-right order on
   * screen, because FlowLayout places components in insertion order. The order of the keyMap calls
   * does not affect what is drawn.
   */
  public KbdNANPOSLayout() {

    // A BoxLayout must be given the same container it is installed on, here this; sharing it with
    // another container makes it throw when layout runs. Y_AXIS stacks the seven row panels in the
    // order add is called below.
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

    // first row
    Container firstRowPrntPanel = new JPanel();
    // Each row panel gets its own X_AXIS BoxLayout tied to that panel, so the row's groups sit
    // side by side in the order they are added.
    firstRowPrntPanel.setLayout(new BoxLayout(firstRowPrntPanel,
        BoxLayout.X_AXIS));

    // Every group in this file uses FlowLayout.LEFT with 2-pixel horizontal and vertical gaps, so
    // key spacing is the same throughout.
    Container escKey = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    // An empty key is added to the panel but never registered in keyMap, so it takes up room in
    // the row without a map entry. Its two numbers go straight to the factory.
    escKey.add(KbdKeyFactory.createEmptyKey(35, 36).getViewUI());
    firstRowPrntPanel.add(escKey);

    Container funcPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    // Keys labelled with a single space show no text, so the code passed to the factory is the
    // only thing that tells them apart. Like labelled keys, they are registered under their
    // getScanCode value.
    KbdKey key01 = KbdKeyFactory.createKey(" ", 114, 1, 1);
    // The -1 given here appears nowhere else in the file. This key is still registered through
    // getScanCode, like its neighbours.
    KbdKey key02 = KbdKeyFactory.createKey(" ", -1, 1, 1);
    // The only key in the file given a tooltip; the text comes from POSKeyboardDevExMsg rather
    // than being written inline.
    key02.setToolTipText(POSKeyboardDevExMsg.PRINT_SCREEN_KEY_SEE_HELP);
    KbdKey key03 = KbdKeyFactory.createKey(" ", 70, 1, 1);
    // Registration here uses keyMap.add with the key's own getScanCode value as the first
    // argument. Later groups also use keyMap.addKey(key). Both forms are mixed throughout, so a
    // change to either keyMap method affects keys all over the layout.
    keyMap.add(key01.getScanCode(), key01);
    keyMap.add(key02.getScanCode(), key02);
    keyMap.add(key03.getScanCode(), key03);
    funcPanel.add(key01.getViewUI());
    funcPanel.add(key02.getViewUI());
    funcPanel.add(key03.getViewUI());
    firstRowPrntPanel.add(funcPanel);

    Container navPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    // The only use of the three-argument createKey overload. It passes 69 and 326, where every
    // other call passes one code followed by two more numbers.
    KbdKey key04 = KbdKeyFactory.createKey(" ", 69, 326);
    KbdKey key05 = KbdKeyFactory.createKey(" ", 325, 1, 1);
    // key06 is an empty key, so it is placed in navPanel but has no keyMap call.
    KbdKey key06 = KbdKeyFactory.createEmptyKey(4, 3);
    keyMap.addKey(key04);
    keyMap.addKey(key05);
    navPanel.add(key04.getViewUI());
    navPanel.add(key05.getViewUI());
    navPanel.add(key06.getViewUI());
    firstRowPrntPanel.add(navPanel);

    // Each row is added to this panel right after its last group is filled, which fixes the
    // top-to-bottom order of the rows.
    add(firstRowPrntPanel);

    // second row
    Container secondRowPanel = new JPanel();
    secondRowPanel.setLayout(new BoxLayout(secondRowPanel, BoxLayout.X_AXIS));

    Container funcPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    // The row starts with ESC followed by an empty key (0, 0), then F1 to F6. An empty key (1, 0)
    // separates F6 from F7, and an empty key (1, 1) ends the group after F12.
    KbdKey key20 = KbdKeyFactory.createKey("ESC", 1, 1, 1);
    KbdKey key21 = KbdKeyFactory.createEmptyKey(0, 0);
    KbdKey key22 = KbdKeyFactory.createKey("F1", 59, 1, 1);
    KbdKey key23 = KbdKeyFactory.createKey("F2", 60, 1, 1);
    KbdKey key24 = KbdKeyFactory.createKey("F3", 61, 1, 1);
    KbdKey key25 = KbdKeyFactory.createKey("F4", 62, 1, 1);
    KbdKey key26 = KbdKeyFactory.createKey("F5", 63, 1, 1);
    KbdKey key27 = KbdKeyFactory.createKey("F6", 64, 1, 1);
    KbdKey key28 = KbdKeyFactory.createEmptyKey(1, 0);
    KbdKey key29 = KbdKeyFactory.createKey("F7", 65, 1, 1);
    KbdKey key30 = KbdKeyFactory.createKey("F8", 66, 1, 1);
    KbdKey key31 = KbdKeyFactory.createKey("F9", 67, 1, 1);
    KbdKey key32 = KbdKeyFactory.createKey("F10", 68, 1, 1);
    KbdKey key33 = KbdKeyFactory.createKey("F11", 87, 1, 1);
    KbdKey key34 = KbdKeyFactory.createKey("F12", 88, 1, 1);
    KbdKey key35 = KbdKeyFactory.createEmptyKey(1, 1);
    // ESC and the twelve F keys, thirteen in all, are registered here. key21, key28 and key35 are
    // filler and are only added to the panel below.
    keyMap.add(key20.getScanCode(), key20);
    keyMap.add(key22.getScanCode(), key22);
    keyMap.add(key23.getScanCode(), key23);
    keyMap.add(key24.getScanCode(), key24);
    keyMap.add(key25.getScanCode(), key25);
    keyMap.add(key26.getScanCode(), key26);
    keyMap.add(key27.getScanCode(), key27);
    keyMap.add(key29.getScanCode(), key29);
    keyMap.add(key30.getScanCode(), key30);
    keyMap.add(key31.getScanCode(), key31);
    keyMap.add(key32.getScanCode(), key32);
    keyMap.add(key33.getScanCode(), key33);
    keyMap.add(key34.getScanCode(), key34);
    funcPanel1.add(key20.getViewUI());
    funcPanel1.add(key21.getViewUI());
    funcPanel1.add(key22.getViewUI());
    funcPanel1.add(key23.getViewUI());
    funcPanel1.add(key24.getViewUI());
    funcPanel1.add(key25.getViewUI());
    funcPanel1.add(key26.getViewUI());
    funcPanel1.add(key27.getViewUI());
    funcPanel1.add(key28.getViewUI());
    funcPanel1.add(key29.getViewUI());
    funcPanel1.add(key30.getViewUI());
    funcPanel1.add(key31.getViewUI());
    funcPanel1.add(key32.getViewUI());
    funcPanel1.add(key33.getViewUI());
    funcPanel1.add(key34.getViewUI());
    funcPanel1.add(key35.getViewUI());
    secondRowPanel.add(funcPanel1);

    // In rows two to seven, the groups right of the main block hold mostly unlabelled keys. Each
    // key is identified only by its code, so that code is the only reference when editing these
    // groups.
    Container numPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    KbdKey key42 = KbdKeyFactory.createKey(" ", 99, 1, 1);
    KbdKey key43 = KbdKeyFactory.createKey(" ", 116, 1, 1);
    KbdKey key44 = KbdKeyFactory.createKey(" ", 117, 1, 1);
    keyMap.add(key42.getScanCode(), key42);
    keyMap.add(key43.getScanCode(), key43);
    keyMap.add(key44.getScanCode(), key44);
    numPanel1.add(key42.getViewUI());
    numPanel1.add(key43.getViewUI());
    numPanel1.add(key44.getViewUI());
    secondRowPanel.add(numPanel1);

    Container numPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    KbdKey key45 = KbdKeyFactory.createKey(" ", 118, 1, 1);
    KbdKey key46 = KbdKeyFactory.createKey(" ", 89, 1, 1);
    // key47 is an empty key (3, 3) that takes the place of a third key in this group. It is shown
    // but not registered.
    KbdKey key47 = KbdKeyFactory.createEmptyKey(3, 3);
    keyMap.add(key45.getScanCode(), key45);
    keyMap.add(key46.getScanCode(), key46);
    numPanel2.add(key45.getViewUI());
    numPanel2.add(key46.getViewUI());
    numPanel2.add(key47.getViewUI());
    secondRowPanel.add(numPanel2);

    add(secondRowPanel);

    // third row
    Container thirdRowPanel = new JPanel();
    thirdRowPanel.setLayout(new BoxLayout(thirdRowPanel, BoxLayout.X_AXIS));

    // The number row runs from the backquote key to Backspace. Each key passes its label, its
    // code, then 1, 1, and an empty key (5, 4) closes the group.
    Container oprPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    KbdKey key50 = KbdKeyFactory.createKey("`", 41, 1, 1);
    KbdKey key51 = KbdKeyFactory.createKey("1", 2, 1, 1);
    KbdKey key52 = KbdKeyFactory.createKey("2", 3, 1, 1);
    KbdKey key53 = KbdKeyFactory.createKey("3", 4, 1, 1);
    KbdKey key54 = KbdKeyFactory.createKey("4", 5, 1, 1);
    KbdKey key55 = KbdKeyFactory.createKey("5", 6, 1, 1);
    KbdKey key56 = KbdKeyFactory.createKey("6", 7, 1, 1);
    KbdKey key57 = KbdKeyFactory.createKey("7", 8, 1, 1);
    KbdKey key58 = KbdKeyFactory.createKey("8", 9, 1, 1);
    KbdKey key59 = KbdKeyFactory.createKey("9", 10, 1, 1);
    KbdKey key60 = KbdKeyFactory.createKey("0", 11, 1, 1);
    KbdKey key61 = KbdKeyFactory.createKey("-",12, 1, 1);
    KbdKey key62 = KbdKeyFactory.createKey("=", 13, 1, 1);
    KbdKey key63 = KbdKeyFactory.createKey("Backspace",14, 1, 1);
    KbdKey key64 = KbdKeyFactory.createEmptyKey(5, 4);

    keyMap.add(key50.getScanCode(), key50);
    keyMap.add(key51.getScanCode(), key51);
    keyMap.add(key52.getScanCode(), key52);
    keyMap.add(key53.getScanCode(), key53);
    keyMap.add(key54.getScanCode(), key54);
    keyMap.add(key55.getScanCode(), key55);
    keyMap.add(key56.getScanCode(), key56);
    keyMap.add(key57.getScanCode(), key57);
    keyMap.add(key58.getScanCode(), key58);
    keyMap.add(key59.getScanCode(), key59);
    keyMap.add(key60.getScanCode(), key60);
    keyMap.add(key61.getScanCode(), key61);
    keyMap.add(key62.getScanCode(), key62);
    keyMap.add(key63.getScanCode(), key63);

    oprPanel1.add(key50.getViewUI());
    oprPanel1.add(key51.getViewUI());
    oprPanel1.add(key52.getViewUI());
    oprPanel1.add(key53.getViewUI());
    oprPanel1.add(key54.getViewUI());
    oprPanel1.add(key55.getViewUI());
    oprPanel1.add(key56.getViewUI());
    oprPanel1.add(key57.getViewUI());
    oprPanel1.add(key58.getViewUI());
    oprPanel1.add(key59.getViewUI());
    oprPanel1.add(key60.getViewUI());
    oprPanel1.add(key61.getViewUI());
    oprPanel1.add(key62.getViewUI());
    oprPanel1.add(key63.getViewUI());
    oprPanel1.add(key64.getViewUI());
    thirdRowPanel.add(oprPanel1);

    Container oprPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    KbdKeyFactory.createKey(" ", 82, 1, 1);
    KbdKeyFactory.createKey(" ", 71, 1, 1);
    KbdKeyFactory.createKey(" ", 73, 1, 1);
    // Registration and display are separate calls for every key. Dropping either the keyMap call
    // or the panel add leaves the key missing from the map or from the screen while the other
    // still works.
    KbdKey key68 = KbdKeyFactory.createKey(" ", 338, 1, 1);
    KbdKey key69 = KbdKeyFactory.createKey(" ", 327, 1, 1);
    KbdKey key70 = KbdKeyFactory.createKey(" ", 329, 1, 1);
    keyMap.add(key68.getScanCode(), key68);
    keyMap.add(key69.getScanCode(), key69);
    keyMap.add(key70.getScanCode(), key70);
    oprPanel2.add(key68.getViewUI());
    oprPanel2.add(key69.getViewUI());
    oprPanel2.add(key70.getViewUI());
    thirdRowPanel.add(oprPanel2);

    Container oprPanel3 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    // In rows three to six, the last group of the row has four keys and the group before it has
    // three. Row two ends with two keys plus an empty key, and row seven ends with three keys.
    KbdKey key71 = KbdKeyFactory.createKey(" ", 111, 1, 1);
    KbdKey key72 = KbdKeyFactory.createKey(" ", 120, 1, 1);
    KbdKey key73 = KbdKeyFactory.createKey(" ", 101, 1, 1);
    KbdKey key74 = KbdKeyFactory.createKey(" ", 122, 1, 1);
    keyMap.add(key71.getScanCode(), key71);
    keyMap.add(key72.getScanCode(), key72);
    keyMap.add(key73.getScanCode(), key73);
    keyMap.add(key74.getScanCode(), key74);
    oprPanel3.add(key71.getViewUI());
    oprPanel3.add(key72.getViewUI());
    oprPanel3.add(key73.getViewUI());
    oprPanel3.add(key74.getViewUI());
    thirdRowPanel.add(oprPanel3);

    add(thirdRowPanel);

    // fourth row
    Container fourthRowPanel = new JPanel();
    fourthRowPanel.setLayout(new BoxLayout(fourthRowPanel, BoxLayout.X_AXIS));

    Container ctrlPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    // Tab passes 2, 2 instead of the usual 1, 1. The only other non-default pairs are CTRL and Alt
    // (2, 2), the code 57 key (13, 13) and the key labelled 0 (3, 3).
    KbdKey key80 = KbdKeyFactory.createKey("Tab", 15, 2, 2);
    KbdKey key81 = KbdKeyFactory.createKey("Q", 16, 1, 1);
    KbdKey key82 = KbdKeyFactory.createKey("W", 17, 1, 1);
    KbdKey key83 = KbdKeyFactory.createKey("E", 18, 1, 1);
    KbdKey key84 = KbdKeyFactory.createKey("R", 19, 1, 1);
    KbdKey key85 = KbdKeyFactory.createKey("T", 20, 1, 1);
    KbdKey key86 = KbdKeyFactory.createKey("Y", 21, 1, 1);
    KbdKey key87 = KbdKeyFactory.createKey("U", 22, 1, 1);
    KbdKey key88 = KbdKeyFactory.createKey("I", 23, 1, 1);
    KbdKey key89 = KbdKeyFactory.createKey("O", 24, 1, 1);
    KbdKey key90 = KbdKeyFactory.createKey("P", 25, 1, 1);
    // Label and code are separate arguments, so changing the displayed text, here "(" and ")",
    // does not change the code 26 or 27 the key is registered under.
    KbdKey key91 = KbdKeyFactory.createKey("(", 26, 1, 1);
    KbdKey key92 = KbdKeyFactory.createKey(")", 27, 1, 1);
    KbdKey key93 = KbdKeyFactory.createKey("Enter", 28, 1, 1);
    // The empty key (5, 4) that ends this group uses the same values as the one ending the number
    // row above.
    KbdKey key94 = KbdKeyFactory.createEmptyKey(5, 4);
    keyMap.add(key80.getScanCode(), key80);
    keyMap.add(key81.getScanCode(), key81);
    keyMap.add(key82.getScanCode(), key82);
    keyMap.add(key83.getScanCode(), key83);
    keyMap.add(key84.getScanCode(), key84);
    keyMap.add(key85.getScanCode(), key85);
    keyMap.add(key86.getScanCode(), key86);
    keyMap.add(key87.getScanCode(), key87);
    keyMap.add(key88.getScanCode(), key88);
    keyMap.add(key89.getScanCode(), key89);
    keyMap.add(key90.getScanCode(), key90);
    keyMap.add(key91.getScanCode(), key91);
    keyMap.add(key92.getScanCode(), key92);
    keyMap.add(key93.getScanCode(), key93);
    ctrlPanel1.add(key80.getViewUI());
    ctrlPanel1.add(key81.getViewUI());
    ctrlPanel1.add(key82.getViewUI());
    ctrlPanel1.add(key83.getViewUI());
    ctrlPanel1.add(key84.getViewUI());
    ctrlPanel1.add(key85.getViewUI());
    ctrlPanel1.add(key86.getViewUI());
    ctrlPanel1.add(key87.getViewUI());
    ctrlPanel1.add(key88.getViewUI());
    ctrlPanel1.add(key89.getViewUI());
    ctrlPanel1.add(key90.getViewUI());
    ctrlPanel1.add(key91.getViewUI());
    ctrlPanel1.add(key92.getViewUI());
    ctrlPanel1.add(key93.getViewUI());
    ctrlPanel1.add(key94.getViewUI());
    fourthRowPanel.add(ctrlPanel1);

    Container numPanel3 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    KbdKeyFactory.createKey(" ", 83, 1, 1);
    KbdKeyFactory.createKey(" ", 79, 1, 1);
    KbdKeyFactory.createKey(" ", 81, 1, 1);
    // From this group on, many keys are registered with keyMap.addKey, which receives only the
    // key. The entry each key ends up under is decided inside keyMap, not here.
    KbdKey key98 = KbdKeyFactory.createKey(" ", 339, 1, 1);
    KbdKey key99 = KbdKeyFactory.createKey(" ", 335, 1, 1);
    KbdKey key100 = KbdKeyFactory.createKey(" ", 337, 1, 1);
    keyMap.addKey(key98);
    keyMap.addKey(key99);
    keyMap.addKey(key100);
    numPanel3.add(key98.getViewUI());
    numPanel3.add(key99.getViewUI());
    numPanel3.add(key100.getViewUI());
    fourthRowPanel.add(numPanel3);

    Container numPanel4 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    // The keypad digits use consecutive codes per row: 7 to 9 are 71 to 73 here, 4 to 6 are 75 to
    // 77 in row five, and 1 to 3 are 79 to 81 in row six. key104, with code 126, fills the fourth
    // column.
    KbdKey key101 = KbdKeyFactory.createKey("7", 71, 1, 1);
    KbdKey key102 = KbdKeyFactory.createKey("8", 72, 1, 1);
    KbdKey key103 = KbdKeyFactory.createKey("9", 73, 1, 1);
    KbdKey key104 = KbdKeyFactory.createKey(" ", 126, 1, 1);
    keyMap.addKey(key101);
    keyMap.addKey(key102);
    keyMap.addKey(key103);
    keyMap.addKey(key104);
    numPanel4.add(key101.getViewUI());
    numPanel4.add(key102.getViewUI());
    numPanel4.add(key103.getViewUI());
    numPanel4.add(key104.getViewUI());
    fourthRowPanel.add(numPanel4);

    add(fourthRowPanel);

    // fifth row
    Container fifthRowPanel = new JPanel();
    fifthRowPanel.setLayout(new BoxLayout(fifthRowPanel, BoxLayout.X_AXIS));

    Container ctrlPanel21 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    // The row starts with Caps Lock (58) and ends with the backslash key (43). Its label is
    // written "\\" because Java requires a backslash to be escaped in a string literal. An empty
    // key (7, 6) closes the group.
    KbdKey key110 = KbdKeyFactory.createKey("Caps Lock", 58, 1, 1);
    KbdKey key111 = KbdKeyFactory.createKey("A", 30, 1, 1);
    KbdKey key112 = KbdKeyFactory.createKey("S", 31, 1, 1);
    KbdKey key113 = KbdKeyFactory.createKey("D", 32, 1, 1);
    KbdKey key114 = KbdKeyFactory.createKey("F", 33, 1, 1);
    KbdKey key115 = KbdKeyFactory.createKey("G", 34, 1, 1);
    KbdKey key116 = KbdKeyFactory.createKey("H", 35, 1, 1);
    KbdKey key117 = KbdKeyFactory.createKey("J", 36, 1, 1);
    KbdKey key118 = KbdKeyFactory.createKey("K", 37, 1, 1);
    KbdKey key119 = KbdKeyFactory.createKey("L", 38, 1, 1);
    KbdKey key120 = KbdKeyFactory.createKey(";", 39, 1, 1);
    KbdKey key121 = KbdKeyFactory.createKey("'", 40, 1, 1);
    KbdKey key122 = KbdKeyFactory.createKey("\\",43, 1, 1);
    KbdKey key123 = KbdKeyFactory.createEmptyKey(7, 6);

    keyMap.add(key110.getScanCode(), key110);
    keyMap.add(key111.getScanCode(), key111);
    keyMap.add(key112.getScanCode(), key112);
    keyMap.add(key113.getScanCode(), key113);
    keyMap.add(key114.getScanCode(), key114);
    keyMap.add(key115.getScanCode(), key115);
    keyMap.add(key116.getScanCode(), key116);
    keyMap.add(key117.getScanCode(), key117);
    keyMap.add(key118.getScanCode(), key118);
    keyMap.add(key119.getScanCode(), key119);
    keyMap.add(key120.getScanCode(), key120);
    keyMap.add(key121.getScanCode(), key121);
    keyMap.add(key122.getScanCode(), key122);

    ctrlPanel21.add(key110.getViewUI());
    ctrlPanel21.add(key111.getViewUI());
    ctrlPanel21.add(key112.getViewUI());
    ctrlPanel21.add(key113.getViewUI());
    ctrlPanel21.add(key114.getViewUI());
    ctrlPanel21.add(key115.getViewUI());
    ctrlPanel21.add(key116.getViewUI());
    ctrlPanel21.add(key117.getViewUI());
    ctrlPanel21.add(key118.getViewUI());
    ctrlPanel21.add(key119.getViewUI());
    ctrlPanel21.add(key120.getViewUI());
    ctrlPanel21.add(key121.getViewUI());
    ctrlPanel21.add(key122.getViewUI());
    ctrlPanel21.add(key123.getViewUI());
    fifthRowPanel.add(ctrlPanel21);

    Container numPanel5 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    // Three unlabelled keys, registered with add and getScanCode, sit between the letter group and
    // the keypad digits 4 to 6.
    KbdKey key124 = KbdKeyFactory.createKey(" ", 106, 1, 1);
    KbdKey key125 = KbdKeyFactory.createKey(" ", 108, 1, 1);
    KbdKey key126 = KbdKeyFactory.createKey(" ", 109, 1, 1);
    keyMap.add(key124.getScanCode(), key124);
    keyMap.add(key125.getScanCode(), key125);
    keyMap.add(key126.getScanCode(), key126);
    numPanel5.add(key124.getViewUI());
    numPanel5.add(key125.getViewUI());
    numPanel5.add(key126.getViewUI());
    fifthRowPanel.add(numPanel5);

    Container oPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    KbdKey key127 = KbdKeyFactory.createKey("4", 75, 1, 1);
    KbdKey key128 = KbdKeyFactory.createKey("5",76, 1, 1);
    KbdKey key129 = KbdKeyFactory.createKey("6", 77, 1, 1);
    // key130 (102) is the fourth key of this keypad group, matching the four-key groups that end
    // rows three, four and six.
    KbdKey key130 = KbdKeyFactory.createKey(" ", 102, 1, 1);
    keyMap.add(key127.getScanCode(), key127);
    keyMap.add(key128.getScanCode(), key128);
    keyMap.add(key129.getScanCode(), key129);
    keyMap.add(key130.getScanCode(), key130);
    oPanel1.add(key127.getViewUI());
    oPanel1.add(key128.getViewUI());
    oPanel1.add(key129.getViewUI());
    oPanel1.add(key130.getViewUI());
    fifthRowPanel.add(oPanel1);

    add(fifthRowPanel);

    // sixth row
    Container sixthRowPanel = new JPanel();
    sixthRowPanel.setLayout(new BoxLayout(sixthRowPanel, BoxLayout.X_AXIS));

    Container ctrlPanel3 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    // Both Shift keys share a label but use different codes, 42 and 54. They therefore reach
    // keyMap.add with different first arguments.
    KbdKey key140 = KbdKeyFactory.createKey("Shift", 42, 1, 1);
    KbdKey key141 = KbdKeyFactory.createKey("Z", 44, 1, 1);
    KbdKey key142 = KbdKeyFactory.createKey("X", 45, 1, 1);
    KbdKey key143 = KbdKeyFactory.createKey("C", 46, 1, 1);
    KbdKey key144 = KbdKeyFactory.createKey("V", 47, 1, 1);
    KbdKey key145 = KbdKeyFactory.createKey("B", 48, 1, 1);
    KbdKey key146 = KbdKeyFactory.createKey("N", 49, 1, 1);
    KbdKey key147 = KbdKeyFactory.createKey("M", 50, 1, 1);
    KbdKey key148 = KbdKeyFactory.createKey(",", 51, 1, 1);
    KbdKey key149 = KbdKeyFactory.createKey(".", 52, 1, 1);
    KbdKey key150 = KbdKeyFactory.createKey("/", 53, 1, 1);
    KbdKey key151 = KbdKeyFactory.createKey("Shift", 54, 1, 1);
    // The empty key (9, 8) ends the letter group of this row and is only shown.
    KbdKey key152 = KbdKeyFactory.createEmptyKey(9, 8);

    keyMap.add(key140.getScanCode(), key140);
    keyMap.add(key141.getScanCode(), key141);
    keyMap.add(key142.getScanCode(), key142);
    keyMap.add(key143.getScanCode(), key143);
    keyMap.add(key144.getScanCode(), key144);
    keyMap.add(key145.getScanCode(), key145);
    keyMap.add(key146.getScanCode(), key146);
    keyMap.add(key147.getScanCode(), key147);
    keyMap.add(key148.getScanCode(), key148);
    keyMap.add(key149.getScanCode(), key149);
    keyMap.add(key150.getScanCode(), key150);
    keyMap.add(key151.getScanCode(), key151);

    ctrlPanel3.add(key140.getViewUI());
    ctrlPanel3.add(key141.getViewUI());
    ctrlPanel3.add(key142.getViewUI());
    ctrlPanel3.add(key143.getViewUI());
    ctrlPanel3.add(key144.getViewUI());
    ctrlPanel3.add(key145.getViewUI());
    ctrlPanel3.add(key146.getViewUI());
    ctrlPanel3.add(key147.getViewUI());
    ctrlPanel3.add(key148.getViewUI());
    ctrlPanel3.add(key149.getViewUI());
    ctrlPanel3.add(key150.getViewUI());
    ctrlPanel3.add(key151.getViewUI());
    ctrlPanel3.add(key152.getViewUI());
    sixthRowPanel.add(ctrlPanel3);

    Container upPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    KbdKey key153 = KbdKeyFactory.createKey(" ", 107, 1, 1);
    KbdKey key154 = KbdKeyFactory.createKey(" ", 328, 1, 1);
    KbdKey key155 = KbdKeyFactory.createKey(" ", 110, 1, 1);
    keyMap.add(key153.getScanCode(), key153);
    keyMap.add(key154.getScanCode(), key154);
    keyMap.add(key155.getScanCode(), key155);
    upPanel.add(key153.getViewUI());
    upPanel.add(key154.getViewUI());
    upPanel.add(key155.getViewUI());
    sixthRowPanel.add(upPanel);

    Container oPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    KbdKey key156 = KbdKeyFactory.createKey("1", 79, 1, 1);
    KbdKey key157 = KbdKeyFactory.createKey("2", 80, 1, 1);
    KbdKey key158 = KbdKeyFactory.createKey("3", 81, 1, 1);
    KbdKey key159 = KbdKeyFactory.createKey(" ", 113, 1, 1);
    // key156 to key158 use addKey, while key159 in the same group uses add with getScanCode.
    keyMap.addKey(key156);
    keyMap.addKey(key157);
    keyMap.addKey(key158);
    keyMap.add(key159.getScanCode(), key159);
    oPanel2.add(key156.getViewUI());
    oPanel2.add(key157.getViewUI());
    oPanel2.add(key158.getViewUI());
    oPanel2.add(key159.getViewUI());
    sixthRowPanel.add(oPanel2);

    add(sixthRowPanel);

    // seventh row
    Container seventhRowPanel = new JPanel();
    seventhRowPanel.setLayout(new BoxLayout(seventhRowPanel, BoxLayout.X_AXIS));

    Container spacePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    // The row shows CTRL, Alt, the unlabelled code 57 key, a second Alt and CTRL (312, 285), and
    // an empty key (5, 5). Registration below starts with key162, then key161, key160, key163 and
    // key164. That order differs from the display order, which only the spacePanel add calls
    // decide.
    KbdKey key160 = KbdKeyFactory.createKey("CTRL", 29, 2, 2);
    KbdKey key161 = KbdKeyFactory.createKey("Alt", 56, 2, 2);
    KbdKey key162 = KbdKeyFactory.createKey(" ", 57, 13, 13);
    KbdKey key163 = KbdKeyFactory.createKey("Alt", 312, 2, 2);
    KbdKey key164 = KbdKeyFactory.createKey("CTRL", 285, 2, 2);
    KbdKey key165 = KbdKeyFactory.createEmptyKey(5, 5);
    keyMap.add(key162.getScanCode(), key162);
    keyMap.addKey(key161);
    keyMap.addKey(key160);
    keyMap.addKey(key163);
    keyMap.addKey(key164);
    spacePanel.add(key160.getViewUI());
    spacePanel.add(key161.getViewUI());
    spacePanel.add(key162.getViewUI());
    spacePanel.add(key163.getViewUI());
    spacePanel.add(key164.getViewUI());
    spacePanel.add(key165.getViewUI());
    seventhRowPanel.add(spacePanel);

    // Apart from the missing space after the comma, these are the same FlowLayout settings as
    // every other group: left alignment with 2-pixel gaps.
    Container bottomArrowPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,2, 2));
    KbdKey key166 = KbdKeyFactory.createKey(" ", 331, 1, 1);
    KbdKey key167 = KbdKeyFactory.createKey(" ", 336, 1, 1);
    KbdKey key168 = KbdKeyFactory.createKey(" ", 333, 1, 1);
    keyMap.add(key166.getScanCode(), key166);
    keyMap.add(key167.getScanCode(), key167);
    keyMap.add(key168.getScanCode(), key168);
    bottomArrowPanel.add(key166.getViewUI());
    bottomArrowPanel.add(key167.getViewUI());
    bottomArrowPanel.add(key168.getViewUI());
    seventhRowPanel.add(bottomArrowPanel);

    Container padBottomPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2,2));
    // The key labelled 0 is the only key built with 3, 3. The group's other two keys use 1, 1.
    KbdKey key169 = KbdKeyFactory.createKey("0", 82, 3, 3);
    KbdKey key170 = KbdKeyFactory.createKey("/", 83, 1, 1);
    KbdKey key171 = KbdKeyFactory.createKey(" ", 284, 1, 1);
    keyMap.addKey(key169);
    keyMap.addKey(key170);
    keyMap.addKey(key171);
    padBottomPanel.add(key169.getViewUI());
    padBottomPanel.add(key170.getViewUI());
    padBottomPanel.add(key171.getViewUI());
    seventhRowPanel.add(padBottomPanel);

    // The seventh row is added before initKeyReps runs, so an override of that method sees every
    // key already in keyMap and in its panel.
    add(seventhRowPanel);

    // initKeyReps is called from the constructor, so a subclass override would run before that
    // subclass's own field initializers and constructor body. In this class the method does
    // nothing.
    this.initKeyReps();
  }

  /**
   * Returns a message constant from POSKeyboardDevExMsg. The layout neither computes nor stores
   * its title.
   */
  public String getTitle() {
    return POSKeyboardDevExMsg.KDB_NANPOS_KEYBOARD_TITLE_STRING;
  }

  /**
   * Returns the fixed constant rather than counting the entries placed in keyMap.
   */
  public int getTotalKeyCount() {
    return KDB_NANPOS_KEYBOARD_KEY_COUNT;
  }

  /**
   * Empty hook. Because the constructor calls it last, an override can act on the fully built
   * keyMap and panels.
   */
  protected void initKeyReps() {
  }

}
