/*
 * Builds a fixed on-screen keyboard as a vertical stack of horizontal rows. Each key is created
 * through KbdKeyFactory, its view component is placed in a row panel, and it is registered with
 * the inherited keyMap. Spacers made with createEmptyKey are only placed in the view and are never
 * registered, so keyMap holds only keys built with createKey. All construction happens in the
 * constructor, which ends by calling the initKeyReps hook. The title and the total key count come
 * from fixed constants, not from keyMap.
 */
package com.ibm.jdiag.devex.keyboard;

import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Keyboard layout made of rows of mostly unlabeled keys.
 */
class KbdModifiableLayout extends KbdLayout implements KbdLayoutView {

    /**
     * Fixed value returned by getTotalKeyCount; nothing here derives it from keyMap, so adding or
     * removing a key in the constructor leaves it unchanged.
     */
    public static final int KDB_MODIFIABLE_KEYBOARD_KEY_COUNT = 133;
    /**
     * Literal title returned by getTitle, unlike the lights view whose title comes from
     * POSKeyboardDevExMsg.
     */
    public static final String KDB_MODIFIABLE_KEYBOARD_TITLE_STRING = "Modifiable Layout Keyboard";

    /**
     * Rows are built top to bottom. The order of this.add calls fixes the vertical order of the
     * rows, and within a row the order of add calls fixes the left-to-right order of the keys.
     */
    public KbdModifiableLayout() {
        // BoxLayout must be given the same container it is installed on as its target; a
        // mismatched target makes it throw an AWTError at layout time.
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        JPanel row0 = new JPanel();
        // Each row lays its components out horizontally in the order they are added.
        row0.setLayout(new BoxLayout(row0, BoxLayout.X_AXIS));

        // Leading spacer; it is shown in the row but never passed to keyMap.addKey.
        KbdKey blankKEscape = KbdKeyFactory.createEmptyKey(34, 34);
        // Most keys in this layout get an empty label, and the integer argument is the only other
        // value set per key here.
        KbdKey kEscape = KbdKeyFactory.createKey("", 31);
        KbdKey kF1 = KbdKeyFactory.createKey("", 143);
        KbdKey kF2 = KbdKeyFactory.createKey("", 159);
        KbdKey kF3 = KbdKeyFactory.createKey("", 175);
        KbdKey kF4 = KbdKeyFactory.createKey("", 191);

        row0.add(blankKEscape.getViewUI());
        row0.add(kEscape.getViewUI());
        row0.add(kF1.getViewUI());
        row0.add(kF2.getViewUI());
        row0.add(kF3.getViewUI());
        row0.add(kF4.getViewUI());

        // Only the five real keys are registered; blankKEscape stays view-only.
        keyMap.addKey(kEscape);
        keyMap.addKey(kF1);
        keyMap.addKey(kF2);
        keyMap.addKey(kF3);
        keyMap.addKey(kF4);

        // First component added to the Y_AXIS container, so this row sits at the top.
        this.add(row0);

        JPanel row1 = new JPanel();
        row1.setLayout(new BoxLayout(row1, BoxLayout.X_AXIS));

        // Unlike the later rows, row1 nests two left-aligned FlowLayout panels with 2-pixel
        // horizontal and vertical gaps. Their keys can wrap onto another line when a panel is too
        // narrow, instead of being squeezed by BoxLayout.
        JPanel rightRowZeroColumn = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));

        // CTRL is the only labelled key in this group and the only one here built with the
        // four-argument createKey overload, passing 0 and 0.
        KbdKey kCtrlLeft = KbdKeyFactory.createKey("CTRL", 32, 0, 0);
        KbdKey kOneOrExclamation = KbdKeyFactory.createKey("", 177);
        KbdKey kTwoOrAt = KbdKeyFactory.createKey("", 161);
        KbdKey kThreeOrHash = KbdKeyFactory.createKey("", 49);
        KbdKey kFourOrDollarSign = KbdKeyFactory.createKey("", 65);
        KbdKey kFiveOrPercent = KbdKeyFactory.createKey("", 145);
        KbdKey kSixOrNumeral = KbdKeyFactory.createKey("", 129);
        KbdKey kSevenOrAmper = KbdKeyFactory.createKey("", 136);
        KbdKey kEightOrAsterisk = KbdKeyFactory.createKey("", 24);
        KbdKey kNineOrParanOpen = KbdKeyFactory.createKey("", 88);
        KbdKey kZeroOrParanClose = KbdKeyFactory.createKey("", 104);
        KbdKey kMinusOrUndScore = KbdKeyFactory.createKey("", 120);
        KbdKey kBackSpace = KbdKeyFactory.createKey("", 8);
        // Spacers: J2 goes between CTRL and the first digit key, J3 between kSixOrNumeral and
        // kSevenOrAmper, and blankRowZeroColumnEnd closes the panel. None of them is registered.
        KbdKey blankRowZeroColumnZeroJ2 = KbdKeyFactory.createEmptyKey(1, 1);
        KbdKey blankRowZeroColumnZeroJ3 = KbdKeyFactory.createEmptyKey(1, 1);
        KbdKey blankRowZeroColumnEnd = KbdKeyFactory.createEmptyKey(0, 0);

        // Registration skips the three spacers. Screen position comes from the add calls to
        // rightRowZeroColumn below, not from this order.
        keyMap.addKey(kCtrlLeft);
        keyMap.addKey(kOneOrExclamation);
        keyMap.addKey(kTwoOrAt);
        keyMap.addKey(kThreeOrHash);
        keyMap.addKey(kFourOrDollarSign);
        keyMap.addKey(kFiveOrPercent);
        keyMap.addKey(kSixOrNumeral);
        keyMap.addKey(kSevenOrAmper);
        keyMap.addKey(kEightOrAsterisk);
        keyMap.addKey(kNineOrParanOpen);
        keyMap.addKey(kZeroOrParanClose);
        keyMap.addKey(kMinusOrUndScore);
        keyMap.addKey(kBackSpace);

        // Add order sets position: CTRL, spacer, six keys, spacer, six more keys, closing spacer,
        // giving 16 components in this panel.
        rightRowZeroColumn.add(kCtrlLeft.getViewUI());
        rightRowZeroColumn.add(blankRowZeroColumnZeroJ2.getViewUI());
        rightRowZeroColumn.add(kOneOrExclamation.getViewUI());
        rightRowZeroColumn.add(kTwoOrAt.getViewUI());
        rightRowZeroColumn.add(kThreeOrHash.getViewUI());
        rightRowZeroColumn.add(kFourOrDollarSign.getViewUI());
        rightRowZeroColumn.add(kFiveOrPercent.getViewUI());
        rightRowZeroColumn.add(kSixOrNumeral.getViewUI());
        rightRowZeroColumn.add(blankRowZeroColumnZeroJ3.getViewUI());
        rightRowZeroColumn.add(kSevenOrAmper.getViewUI());
        rightRowZeroColumn.add(kEightOrAsterisk.getViewUI());
        rightRowZeroColumn.add(kNineOrParanOpen.getViewUI());
        rightRowZeroColumn.add(kZeroOrParanClose.getViewUI());
        rightRowZeroColumn.add(kMinusOrUndScore.getViewUI());
        rightRowZeroColumn.add(kBackSpace.getViewUI());
        rightRowZeroColumn.add(blankRowZeroColumnEnd.getViewUI());

        // Added first, so this group sits at the left end of row1.
        row1.add(rightRowZeroColumn);


        // Second group of row1; it holds five keys and no spacers.
        JPanel rightRowTwoColumn = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));

        KbdKey kF5 = KbdKeyFactory.createKey("", 30);
        KbdKey kF6 = KbdKeyFactory.createKey("", 142);
        KbdKey kF7 = KbdKeyFactory.createKey("", 158);
        KbdKey kF8 = KbdKeyFactory.createKey("", 174);
        KbdKey kF9 = KbdKeyFactory.createKey("", 190);

        rightRowTwoColumn.add(kF5.getViewUI());
        rightRowTwoColumn.add(kF6.getViewUI());
        rightRowTwoColumn.add(kF7.getViewUI());
        rightRowTwoColumn.add(kF8.getViewUI());
        rightRowTwoColumn.add(kF9.getViewUI());

        keyMap.addKey(kF5);
        keyMap.addKey(kF6);
        keyMap.addKey(kF7);
        keyMap.addKey(kF8);
        keyMap.addKey(kF9);

        // Added after the first group, so it appears to its right.
        row1.add(rightRowTwoColumn);

        // Second row of the vertical stack.
        this.add(row1);


        // From here on, keys go straight into a BoxLayout row with no inner FlowLayout panel, so
        // these rows do not wrap.
        JPanel row3 = new JPanel();
        row3.setLayout(new BoxLayout(row3, BoxLayout.X_AXIS));

        KbdKey kTab = KbdKeyFactory.createKey("", 180);
        KbdKey kQ = KbdKeyFactory.createKey("", 164);
        KbdKey kW = KbdKeyFactory.createKey("", 52);
        KbdKey kE = KbdKeyFactory.createKey("", 68);
        KbdKey kR = KbdKeyFactory.createKey("", 148);
        KbdKey kT = KbdKeyFactory.createKey("", 132);
        KbdKey kY = KbdKeyFactory.createKey("", 20);
        KbdKey kU = KbdKeyFactory.createKey("", 4);
        KbdKey kI = KbdKeyFactory.createKey("", 116);
        KbdKey kO = KbdKeyFactory.createKey("", 100);
        KbdKey kP = KbdKeyFactory.createKey("", 84);
        KbdKey kOpenBracket = KbdKeyFactory.createKey("", 91);
        KbdKey kCloseBracket = KbdKeyFactory.createKey("", 107);
        KbdKey kEnter = KbdKeyFactory.createKey("", 123);
        KbdKey kDelete = KbdKeyFactory.createKey("", 11);
        // Despite their names, these three are made with createKey and a one-space label, not with
        // createEmptyKey, so they are registered in keyMap like any other key.
        KbdKey blankCol3 = KbdKeyFactory.createKey(" ", 27);
        KbdKey blankCol4 = KbdKeyFactory.createKey(" ", 139);
        KbdKey blankCol5 = KbdKeyFactory.createKey(" ", 155);
        KbdKey kEndHome = KbdKeyFactory.createKey("", 59);
        KbdKey kPageUp = KbdKeyFactory.createKey("", 75);
        KbdKey kUpArrow = KbdKeyFactory.createKey("", 171);
        KbdKey kPageDn = KbdKeyFactory.createKey("", 187);

        // Row 3 holds 22 components, all of them registered below.
        row3.add(kTab.getViewUI());
        row3.add(kQ.getViewUI());
        row3.add(kW.getViewUI());
        row3.add(kE.getViewUI());
        row3.add(kR.getViewUI());
        row3.add(kT.getViewUI());
        row3.add(kY.getViewUI());
        row3.add(kU.getViewUI());
        row3.add(kI.getViewUI());
        row3.add(kO.getViewUI());
        row3.add(kP.getViewUI());
        row3.add(kOpenBracket.getViewUI());
        row3.add(kCloseBracket.getViewUI());
        row3.add(kEnter.getViewUI());
        row3.add(kDelete.getViewUI());
        row3.add(blankCol3.getViewUI());
        row3.add(blankCol4.getViewUI());
        row3.add(blankCol5.getViewUI());
        row3.add(kEndHome.getViewUI());
        row3.add(kPageUp.getViewUI());
        row3.add(kUpArrow.getViewUI());
        row3.add(kPageDn.getViewUI());

        keyMap.addKey(kTab);
        keyMap.addKey(kQ);
        keyMap.addKey(kW);
        keyMap.addKey(kE);
        keyMap.addKey(kR);
        keyMap.addKey(kT);
        keyMap.addKey(kY);
        keyMap.addKey(kU);
        keyMap.addKey(kI);
        keyMap.addKey(kO);
        keyMap.addKey(kP);
        keyMap.addKey(kOpenBracket);
        keyMap.addKey(kCloseBracket);
        keyMap.addKey(kEnter);
        keyMap.addKey(kDelete);
        // Registered, unlike the createEmptyKey spacers in the first two rows.
        keyMap.addKey(blankCol3);
        keyMap.addKey(blankCol4);
        keyMap.addKey(blankCol5);
        keyMap.addKey(kEndHome);
        keyMap.addKey(kPageUp);
        keyMap.addKey(kUpArrow);
        keyMap.addKey(kPageDn);

        this.add(row3);


        JPanel row4 = new JPanel();
        row4.setLayout(new BoxLayout(row4, BoxLayout.X_AXIS));

        KbdKey kCapsLock = KbdKeyFactory.createKey("", 181);
        KbdKey kA = KbdKeyFactory.createKey("", 165);
        KbdKey kS = KbdKeyFactory.createKey("", 53);
        KbdKey kD = KbdKeyFactory.createKey("", 69);
        KbdKey kF = KbdKeyFactory.createKey("", 149);
        KbdKey kG = KbdKeyFactory.createKey("", 133);
        KbdKey kH = KbdKeyFactory.createKey("", 21);
        KbdKey kJ = KbdKeyFactory.createKey("", 5);
        KbdKey kK = KbdKeyFactory.createKey("", 117);
        KbdKey kL = KbdKeyFactory.createKey("", 101);
        KbdKey kSemicolon = KbdKeyFactory.createKey("", 85);
        KbdKey kQuoteAt = KbdKeyFactory.createKey("", 90);
        KbdKey kBackSlash = KbdKeyFactory.createKey("", 106);
        KbdKey kBackQuote = KbdKeyFactory.createKey("", 122);
        KbdKey kNumberSign = KbdKeyFactory.createKey("", 10);
        // The digit keys sit at the same place in rows 4 to 6. In row 4 the keys 7, 8 and 9 are
        // the 16th to 18th of 22 components, as are 4, 5, 6 in row 5 and 1, 2, 3 in row 6. Keeping
        // 15 components before them in each row is what holds that position.
        KbdKey k7 = KbdKeyFactory.createKey("7", 26);
        KbdKey k8 = KbdKeyFactory.createKey("8", 138);
        KbdKey k9 = KbdKeyFactory.createKey("9", 154);
        KbdKey kLeftArrow = KbdKeyFactory.createKey("", 58);
        KbdKey kVDown = KbdKeyFactory.createKey("", 74);
        KbdKey kRightArrow = KbdKeyFactory.createKey("", 170);
        KbdKey kNumpadPlus = KbdKeyFactory.createKey("", 186);

        row4.add(kCapsLock.getViewUI());
        row4.add(kA.getViewUI());
        row4.add(kS.getViewUI());
        row4.add(kD.getViewUI());
        row4.add(kF.getViewUI());
        row4.add(kG.getViewUI());
        row4.add(kH.getViewUI());
        row4.add(kJ.getViewUI());
        row4.add(kK.getViewUI());
        row4.add(kL.getViewUI());
        row4.add(kSemicolon.getViewUI());
        row4.add(kQuoteAt.getViewUI());
        row4.add(kBackSlash.getViewUI());
        row4.add(kBackQuote.getViewUI());
        row4.add(kNumberSign.getViewUI());
        // Same add order as the declarations above; moving a call here shifts every later key one
        // place in the row.
        row4.add(k7.getViewUI());
        row4.add(k8.getViewUI());
        row4.add(k9.getViewUI());
        row4.add(kLeftArrow.getViewUI());
        row4.add(kVDown.getViewUI());
        row4.add(kRightArrow.getViewUI());
        row4.add(kNumpadPlus.getViewUI());

        keyMap.addKey(kCapsLock);
        keyMap.addKey(kA);
        keyMap.addKey(kS);
        keyMap.addKey(kD);
        keyMap.addKey(kF);
        keyMap.addKey(kG);
        keyMap.addKey(kH);
        keyMap.addKey(kJ);
        keyMap.addKey(kK);
        keyMap.addKey(kL);
        keyMap.addKey(kSemicolon);
        keyMap.addKey(kQuoteAt);
        keyMap.addKey(kBackSlash);
        keyMap.addKey(kBackQuote);
        keyMap.addKey(kNumberSign);
        keyMap.addKey(k7);
        keyMap.addKey(k8);
        keyMap.addKey(k9);
        keyMap.addKey(kLeftArrow);
        keyMap.addKey(kVDown);
        keyMap.addKey(kRightArrow);
        keyMap.addKey(kNumpadPlus);

        this.add(row4);


        // Row 5 also holds 22 keys, with k4, k5 and k6 as the 16th to 18th.
        JPanel row5 = new JPanel();
        row5.setLayout(new BoxLayout(row5, BoxLayout.X_AXIS));

        KbdKey kShiftLeft = KbdKeyFactory.createKey("", 182);
        KbdKey kZ = KbdKeyFactory.createKey("", 166);
        KbdKey kX = KbdKeyFactory.createKey("", 54);
        KbdKey kC = KbdKeyFactory.createKey("", 70);
        KbdKey kV = KbdKeyFactory.createKey("", 150);
        KbdKey kB = KbdKeyFactory.createKey("", 134);
        KbdKey kN = KbdKeyFactory.createKey("", 22);
        KbdKey kM = KbdKeyFactory.createKey("", 6);
        KbdKey kComma = KbdKeyFactory.createKey("", 118);
        KbdKey kPeriod = KbdKeyFactory.createKey("", 102);
        KbdKey kQMark = KbdKeyFactory.createKey("", 86);
        KbdKey kShiftRight = KbdKeyFactory.createKey("", 89);
        // Keys named kRowFiveKeyN are named by position: kRowFiveKey13 is the 13th component added
        // to row5, right after kShiftRight as the 12th.
        KbdKey kRowFiveKey13 = KbdKeyFactory.createKey("", 105);
        KbdKey kRowFiveKey14 = KbdKeyFactory.createKey("", 121);
        KbdKey kRowFiveKey15 = KbdKeyFactory.createKey("", 9);
        KbdKey k4 = KbdKeyFactory.createKey("4", 25);
        KbdKey k5 = KbdKeyFactory.createKey("5", 137);
        KbdKey k6 = KbdKeyFactory.createKey("6", 153);
        KbdKey kEnd = KbdKeyFactory.createKey("", 57);
        KbdKey kPageDown = KbdKeyFactory.createKey("", 73);
        KbdKey kEnter2 = KbdKeyFactory.createKey("", 169);
        KbdKey kRowFiveKey22 = KbdKeyFactory.createKey("", 185);

        row5.add(kShiftLeft.getViewUI());
        row5.add(kZ.getViewUI());
        row5.add(kX.getViewUI());
        row5.add(kC.getViewUI());
        row5.add(kV.getViewUI());
        row5.add(kB.getViewUI());
        row5.add(kN.getViewUI());
        row5.add(kM.getViewUI());
        row5.add(kComma.getViewUI());
        row5.add(kPeriod.getViewUI());
        row5.add(kQMark.getViewUI());
        row5.add(kShiftRight.getViewUI());
        row5.add(kRowFiveKey13.getViewUI());
        row5.add(kRowFiveKey14.getViewUI());
        row5.add(kRowFiveKey15.getViewUI());
        row5.add(k4.getViewUI());
        row5.add(k5.getViewUI());
        row5.add(k6.getViewUI());
        row5.add(kEnd.getViewUI());
        row5.add(kPageDown.getViewUI());
        row5.add(kEnter2.getViewUI());
        row5.add(kRowFiveKey22.getViewUI());

        keyMap.addKey(kShiftLeft);
        keyMap.addKey(kZ);
        keyMap.addKey(kX);
        keyMap.addKey(kC);
        keyMap.addKey(kV);
        keyMap.addKey(kB);
        keyMap.addKey(kN);
        keyMap.addKey(kM);
        keyMap.addKey(kComma);
        keyMap.addKey(kPeriod);
        keyMap.addKey(kQMark);
        keyMap.addKey(kShiftRight);
        keyMap.addKey(kRowFiveKey13);
        keyMap.addKey(kRowFiveKey14);
        keyMap.addKey(kRowFiveKey15);
        keyMap.addKey(k4);
        keyMap.addKey(k5);
        keyMap.addKey(k6);
        keyMap.addKey(kEnd);
        keyMap.addKey(kPageDown);
        keyMap.addKey(kEnter2);
        keyMap.addKey(kRowFiveKey22);

        this.add(row5);


        JPanel row6 = new JPanel();
        row6.setLayout(new BoxLayout(row6, BoxLayout.X_AXIS));

        // Keys in this row and the next are named only by position, so kRowSixKeyN is the Nth
        // component added to row6; k1, k2 and k3 fill places 16 to 18.
        KbdKey kRowSixKey1 = KbdKeyFactory.createKey("", 179);
        KbdKey kRowSixKey2 = KbdKeyFactory.createKey("", 163);
        KbdKey kRowSixKey3 = KbdKeyFactory.createKey("", 51);
        KbdKey kRowSixKey4 = KbdKeyFactory.createKey("", 67);
        KbdKey kRowSixKey5 = KbdKeyFactory.createKey("", 147);
        KbdKey kRowSixKey6 = KbdKeyFactory.createKey("", 131);
        KbdKey kRowSixKey7 = KbdKeyFactory.createKey("", 19);
        KbdKey kRowSixKey8 = KbdKeyFactory.createKey("", 3);
        KbdKey kRowSixKey9 = KbdKeyFactory.createKey("", 115);
        KbdKey kRowSixKey10 = KbdKeyFactory.createKey("", 99);
        KbdKey kRowSixKey11 = KbdKeyFactory.createKey("", 83);
        KbdKey kRowSixKey12 = KbdKeyFactory.createKey("", 92);
        KbdKey kRowSixKey13 = KbdKeyFactory.createKey("", 108);
        KbdKey kRowSixKey14 = KbdKeyFactory.createKey("", 124);
        KbdKey kRowSixKey15 = KbdKeyFactory.createKey("", 12);
        KbdKey k1 = KbdKeyFactory.createKey("1", 28);
        KbdKey k2 = KbdKeyFactory.createKey("2", 140);
        KbdKey k3 = KbdKeyFactory.createKey("3", 156);
        KbdKey kRowSixKey19 = KbdKeyFactory.createKey("", 60);
        KbdKey kRowSixKey20 = KbdKeyFactory.createKey("", 76);
        KbdKey kRowSixKey21 = KbdKeyFactory.createKey("", 172);
        KbdKey kRowSixKey22 = KbdKeyFactory.createKey("", 188);

        row6.add(kRowSixKey1.getViewUI());
        row6.add(kRowSixKey2.getViewUI());
        row6.add(kRowSixKey3.getViewUI());
        row6.add(kRowSixKey4.getViewUI());
        row6.add(kRowSixKey5.getViewUI());
        row6.add(kRowSixKey6.getViewUI());
        row6.add(kRowSixKey7.getViewUI());
        row6.add(kRowSixKey8.getViewUI());
        row6.add(kRowSixKey9.getViewUI());
        row6.add(kRowSixKey10.getViewUI());
        row6.add(kRowSixKey11.getViewUI());
        row6.add(kRowSixKey12.getViewUI());
        row6.add(kRowSixKey13.getViewUI());
        row6.add(kRowSixKey14.getViewUI());
        row6.add(kRowSixKey15.getViewUI());
        row6.add(k1.getViewUI());
        row6.add(k2.getViewUI());
        row6.add(k3.getViewUI());
        row6.add(kRowSixKey19.getViewUI());
        row6.add(kRowSixKey20.getViewUI());
        row6.add(kRowSixKey21.getViewUI());
        row6.add(kRowSixKey22.getViewUI());

        // Every row6 key, digits included, is registered; this row has no spacers.
        keyMap.addKey(kRowSixKey1);
        keyMap.addKey(kRowSixKey2);
        keyMap.addKey(kRowSixKey3);
        keyMap.addKey(kRowSixKey4);
        keyMap.addKey(kRowSixKey5);
        keyMap.addKey(kRowSixKey6);
        keyMap.addKey(kRowSixKey7);
        keyMap.addKey(kRowSixKey8);
        keyMap.addKey(kRowSixKey9);
        keyMap.addKey(kRowSixKey10);
        keyMap.addKey(kRowSixKey11);
        keyMap.addKey(kRowSixKey12);
        keyMap.addKey(kRowSixKey13);
        keyMap.addKey(kRowSixKey14);
        keyMap.addKey(kRowSixKey15);
        keyMap.addKey(k1);
        keyMap.addKey(k2);
        keyMap.addKey(k3);
        keyMap.addKey(kRowSixKey19);
        keyMap.addKey(kRowSixKey20);
        keyMap.addKey(kRowSixKey21);
        keyMap.addKey(kRowSixKey22);

        this.add(row6);


        JPanel row7 = new JPanel();
        row7.setLayout(new BoxLayout(row7, BoxLayout.X_AXIS));

        // Row 7 has 21 keys, one fewer than rows 3 to 6, with kRowSevenKeyN again named by add
        // position.
        KbdKey kRowSevenKey1 = KbdKeyFactory.createKey("", 178);
        KbdKey kRowSevenKey2 = KbdKeyFactory.createKey("", 162);
        KbdKey kRowSevenKey3 = KbdKeyFactory.createKey("", 50);
        KbdKey kRowSevenKey4 = KbdKeyFactory.createKey("", 66);
        KbdKey kRowSevenKey5 = KbdKeyFactory.createKey("", 146);
        KbdKey kRowSevenKey6 = KbdKeyFactory.createKey("", 130);
        KbdKey kRowSevenKey7 = KbdKeyFactory.createKey("", 18);
        KbdKey kRowSevenKey8 = KbdKeyFactory.createKey("", 2);
        KbdKey kRowSevenKey9 = KbdKeyFactory.createKey("", 114);
        KbdKey kRowSevenKey10 = KbdKeyFactory.createKey("", 98);
        KbdKey kRowSevenKey11 = KbdKeyFactory.createKey("", 82);
        KbdKey kRowSevenKey12 = KbdKeyFactory.createKey("", 93);
        KbdKey kRowSevenKey13 = KbdKeyFactory.createKey("", 109);
        KbdKey kRowSevenKey14 = KbdKeyFactory.createKey("", 125);
        KbdKey kRowSevenKey15 = KbdKeyFactory.createKey("", 13);
        // k0 is the only key after row1 built with the four-argument overload, passing 5 and 5
        // where CTRL passes 0 and 0. Whatever those values control is decided by KbdKeyFactory.
        KbdKey k0 = KbdKeyFactory.createKey("0", 29, 5, 5);
        // kSlash is the 17th component in this row, so kRowSevenKey18 follows it as the 18th.
        KbdKey kSlash = KbdKeyFactory.createKey("/", 157);
        KbdKey kRowSevenKey18 = KbdKeyFactory.createKey("", 61);
        KbdKey kRowSevenKey19 = KbdKeyFactory.createKey("", 77);
        KbdKey kRowSevenKey20 = KbdKeyFactory.createKey("", 173);
        KbdKey kRowSevenKey21 = KbdKeyFactory.createKey("", 189);

        row7.add(kRowSevenKey1.getViewUI());
        row7.add(kRowSevenKey2.getViewUI());
        row7.add(kRowSevenKey3.getViewUI());
        row7.add(kRowSevenKey4.getViewUI());
        row7.add(kRowSevenKey5.getViewUI());
        row7.add(kRowSevenKey6.getViewUI());
        row7.add(kRowSevenKey7.getViewUI());
        row7.add(kRowSevenKey8.getViewUI());
        row7.add(kRowSevenKey9.getViewUI());
        row7.add(kRowSevenKey10.getViewUI());
        row7.add(kRowSevenKey11.getViewUI());
        row7.add(kRowSevenKey12.getViewUI());
        row7.add(kRowSevenKey13.getViewUI());
        row7.add(kRowSevenKey14.getViewUI());
        row7.add(kRowSevenKey15.getViewUI());
        row7.add(k0.getViewUI());
        row7.add(kSlash.getViewUI());
        row7.add(kRowSevenKey18.getViewUI());
        row7.add(kRowSevenKey19.getViewUI());
        row7.add(kRowSevenKey20.getViewUI());
        row7.add(kRowSevenKey21.getViewUI());

        // All 21 keys of this row are registered.
        keyMap.addKey(kRowSevenKey1);
        keyMap.addKey(kRowSevenKey2);
        keyMap.addKey(kRowSevenKey3);
        keyMap.addKey(kRowSevenKey4);
        keyMap.addKey(kRowSevenKey5);
        keyMap.addKey(kRowSevenKey6);
        keyMap.addKey(kRowSevenKey7);
        keyMap.addKey(kRowSevenKey8);
        keyMap.addKey(kRowSevenKey9);
        keyMap.addKey(kRowSevenKey10);
        keyMap.addKey(kRowSevenKey11);
        keyMap.addKey(kRowSevenKey12);
        keyMap.addKey(kRowSevenKey13);
        keyMap.addKey(kRowSevenKey14);
        keyMap.addKey(kRowSevenKey15);
        keyMap.addKey(k0);
        keyMap.addKey(kSlash);
        keyMap.addKey(kRowSevenKey18);
        keyMap.addKey(kRowSevenKey19);
        keyMap.addKey(kRowSevenKey20);
        keyMap.addKey(kRowSevenKey21);

        // Last row of the stack.
        this.add(row7);

        // Called last, once every key exists and is registered, so an override can work on the
        // full keyMap. An override in a subclass runs before that subclass's own field
        // initializers and constructor body, so it cannot rely on them.
        initKeyReps();
    }

    /**
     * Empty here, so this layout sets up no key representations of its own; subclasses can
     * override it.
     */
    protected void initKeyReps() {
    }


    public String getTitle() {
        return KDB_MODIFIABLE_KEYBOARD_TITLE_STRING;
    }

    /**
     * Returns the constant as is; no keys are counted at call time.
     */
    public int getTotalKeyCount() {
        return KDB_MODIFIABLE_KEYBOARD_KEY_COUNT;
    }
}
