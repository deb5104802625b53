/*
 * Builds a Swing view of a keypad grid with eight rows of up to sixteen keys, and registers every
 * key it creates in the keyMap inherited from KbdLayout. The constructor does all the work. For
 * each row it creates keys through KbdKeyFactory, registers them in keyMap, and adds each key's
 * view component to a left-flowing row panel, which is then stacked under the previous row. Keys
 * with a visible label are registered with an explicit scan code, while blank ones go through
 * addKey. getTitle and getTotalKeyCount return fixed values and read none of the state the
 * constructor builds.
 */
package com.ibm.jdiag.devex.keyboard.dbcs;

import com.ibm.jdiag.devex.keyboard.KbdKey;
import com.ibm.jdiag.devex.keyboard.KbdKeyFactory;
import com.ibm.jdiag.devex.keyboard.KbdLayout;
import com.ibm.jdiag.devex.keyboard.KbdLayoutView;

import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Acts both as the layout, since it fills keyMap, and as its own view, since it is the Swing
 * container the rows are added to. The constructor ends by calling initKeyReps, which is empty
 * here. Java runs that call before a subclass's field initializers and constructor body, so an
 * override must not rely on subclass fields being set.
 */
public class DbcsPLUKbdKeyLayout extends KbdLayout implements KbdLayoutView
{

	/**
	 * Fixed at eight rows of sixteen positions; getTotalKeyCount returns it as is, so it does not
	 * follow edits to the rows below.
	 */
	public static final int DBCS_KBD_PLU_KEY_COUNT = 128;

	/**
	 * Instance field set before the constructor body runs; getTitle returns it unchanged.
	 */
	String DBCS_KBD_PLU_KEY_TITLE_STRING ="DBCS PLU Keyboard Layout";

	/**
	 * Constructor
	 */
	public DbcsPLUKbdKeyLayout()
	{
	    // BoxLayout must be given the same container it is installed on, here this, or Swing
	    // rejects it at layout time; Y_AXIS stacks the rows in the order they are added, so row1
	    // ends up on top and row8 at the bottom.
	    this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		/* Row1 Key Representation */
		JPanel row1 = new JPanel();
		// Each row wrapper holds exactly one child, the FlowLayout panel below, laid out along
		// X_AXIS; the same construction repeats for all eight rows.
		row1.setLayout(new BoxLayout(row1, BoxLayout.X_AXIS));

		// Left-aligned FlowLayout with 2-pixel horizontal and vertical gaps; key views appear in
		// the order add is called and wrap onto a new line if the panel is narrower than the row.
		JPanel KbdRow1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));

		/* Keys */
		KbdKey a_Key, Iota_Key, Q_Key, Y_Key, PLU1_Key, PLU2_Key, PLU3_Key, PLU4_Key, PLU5_Key, PLU6_Key, PLU7_Key, PLU8_Key, PLU9_Key, PLU10_Key, PLU11_Key, PLU12_Key;

		/* Row1 Key Representation - A, I, Q, Y, PLU1, PLU2, PLU3, PLU4, PLU5, PLU6, PLU7, PLU8, PLU9, PLU10, PLU11 & PLU12*/
		/* Keys */
		a_Key = KbdKeyFactory.createKey("A", 0x7F, 1, 1);
	    // Every row takes its scan codes from one block of sixteen, here 0x70 to 0x7F, in the
	    // fixed offset order F, E, D, 9, 8, 7, C, B, A, 6, 5, 4, 3, 2, 1, 0; row 1 uses the whole
	    // block once, so A gets 0x7F, I 0x7E, Q 0x7D and Y 0x79.
	    Iota_Key = KbdKeyFactory.createKey("I", 0x7E, 1, 1);
		Q_Key = KbdKeyFactory.createKey("Q", 0x7D, 1, 1);
		Y_Key = KbdKeyFactory.createKey("Y", 0x79, 1, 1);
		
		/* PLU Keys */
		PLU1_Key  = KbdKeyFactory.createKey(" ", 0x78, 1, 1);
		// Keys built with a single-space label carry no text; following the offset order, PLU1 and
		// PLU2 take 0x78 and 0x77 before PLU3 jumps back up to 0x7C, so scan codes neither rise
		// nor fall steadily along the row.
		PLU2_Key  = KbdKeyFactory.createKey(" ", 0x77, 1, 1);
		PLU3_Key  = KbdKeyFactory.createKey(" ", 0x7C, 1, 1);
		PLU4_Key  = KbdKeyFactory.createKey(" ", 0x7B, 1, 1);
		PLU5_Key  = KbdKeyFactory.createKey(" ", 0x7A, 1, 1);
		PLU6_Key  = KbdKeyFactory.createKey(" ", 0x76, 1, 1);
		PLU7_Key  = KbdKeyFactory.createKey(" ", 0x75, 1, 1);
		PLU8_Key  = KbdKeyFactory.createKey(" ", 0x74, 1, 1);
		PLU9_Key  = KbdKeyFactory.createKey(" ", 0x73, 1, 1);
		PLU10_Key = KbdKeyFactory.createKey(" ", 0x72, 1, 1);
		PLU11_Key = KbdKeyFactory.createKey(" ", 0x71, 1, 1);
		PLU12_Key = KbdKeyFactory.createKey(" ", 0x70, 1, 1);
		
		
		// Keys with a visible label are registered with add, passing the scan code read back from
		// the key, so the map entry for A is 0x7F, the value given to createKey.
		keyMap.add(a_Key.getScanCode(), a_Key); 
		keyMap.add(Iota_Key.getScanCode(), Iota_Key);
		keyMap.add(Q_Key.getScanCode(), Q_Key);
		keyMap.add(Y_Key.getScanCode(), Y_Key);
		
		// Blank-labelled keys go through addKey with only the key object; the split holds
		// throughout the constructor, with labelled keys using add and blank keys using addKey.
		keyMap.addKey(PLU1_Key);
		keyMap.addKey(PLU2_Key);
		keyMap.addKey(PLU3_Key);
		keyMap.addKey(PLU4_Key);
		keyMap.addKey(PLU5_Key);
		keyMap.addKey(PLU6_Key);
		keyMap.addKey(PLU7_Key);
		keyMap.addKey(PLU8_Key);
		keyMap.addKey(PLU9_Key);
		keyMap.addKey(PLU10_Key);
		keyMap.addKey(PLU11_Key);
		keyMap.addKey(PLU12_Key);
		
		// On-screen order comes only from the sequence of these add calls, not from keyMap or from
		// scan codes, so reordering keys visually means moving these lines.
		KbdRow1.add(a_Key.getViewUI());
		KbdRow1.add(Iota_Key.getViewUI());
		KbdRow1.add(Q_Key.getViewUI());
		KbdRow1.add(Y_Key.getViewUI());
		
		KbdRow1.add(PLU1_Key.getViewUI());
		KbdRow1.add(PLU2_Key.getViewUI());
		KbdRow1.add(PLU3_Key.getViewUI());
		KbdRow1.add(PLU4_Key.getViewUI());
		KbdRow1.add(PLU5_Key.getViewUI());
		KbdRow1.add(PLU6_Key.getViewUI());
		KbdRow1.add(PLU7_Key.getViewUI());
		KbdRow1.add(PLU8_Key.getViewUI());
		KbdRow1.add(PLU9_Key.getViewUI());
		KbdRow1.add(PLU10_Key.getViewUI());
		KbdRow1.add(PLU11_Key.getViewUI());
		KbdRow1.add(PLU12_Key.getViewUI());
		
		// The flow panel goes inside the row wrapper and the wrapper is then added to this; the
		// order of these calls across the eight rows fixes each row's vertical position.
		row1.add(KbdRow1);
		add(row1);
		/* Row1 Key Representation */
		
		/* Row2 Key Representation */
		JPanel row2 = new JPanel();
		row2.setLayout(new BoxLayout(row2, BoxLayout.X_AXIS));

		JPanel KbdRow2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));

		/* Keys */
		KbdKey b_Key, J_Key, R_Key, Z_Key, PLU13_Key, PLU14_Key, PLU15_Key, PLU16_Key, PLU17_Key, PLU18_Key, PLU19_Key, PLU20_Key, PLU21_Key, PLU22_Key, PLU23_Key, PLU24_Key;

		/* Row2 Key Representation - B, J, R, Z, PLU13, PLU14, PLU15, PLU16, PLU17, PLU18, PLU19, PLU20, PLU21, PLU22, PLU23 & PLU24*/
		/* Keys */
		b_Key = KbdKeyFactory.createKey("B", 0x6F, 1, 1);
	    // Row 2 repeats row 1 one block lower, 0x60 to 0x6F, with the same offset order: B 0x6F, J
	    // 0x6E, R 0x6D and Z 0x69.
	    J_Key = KbdKeyFactory.createKey("J", 0x6E, 1, 1);
		R_Key = KbdKeyFactory.createKey("R", 0x6D, 1, 1);
		Z_Key = KbdKeyFactory.createKey("Z", 0x69, 1, 1);
		
		/* PLU Keys */
		PLU13_Key  = KbdKeyFactory.createKey(" ", 0x68, 1, 1);
		// PLU13 to PLU24 mirror PLU1 to PLU12 code for code, minus 0x10; for example, PLU15 is
		// 0x6C where PLU3 is 0x7C.
		PLU14_Key  = KbdKeyFactory.createKey(" ", 0x67, 1, 1);
		PLU15_Key  = KbdKeyFactory.createKey(" ", 0x6C, 1, 1);
		PLU16_Key  = KbdKeyFactory.createKey(" ", 0x6B, 1, 1);
		PLU17_Key  = KbdKeyFactory.createKey(" ", 0x6A, 1, 1);
		PLU18_Key  = KbdKeyFactory.createKey(" ", 0x66, 1, 1);
		PLU19_Key  = KbdKeyFactory.createKey(" ", 0x65, 1, 1);
		PLU20_Key  = KbdKeyFactory.createKey(" ", 0x64, 1, 1);
		PLU21_Key  = KbdKeyFactory.createKey(" ", 0x63, 1, 1);
		PLU22_Key = KbdKeyFactory.createKey(" ", 0x62, 1, 1);
		PLU23_Key = KbdKeyFactory.createKey(" ", 0x61, 1, 1);
		PLU24_Key = KbdKeyFactory.createKey(" ", 0x60, 1, 1);
		
		
		// Same registration rule as row 1: the four letter keys through add, the twelve blank keys
		// through addKey.
		keyMap.add(b_Key.getScanCode(), b_Key); 
		keyMap.add(J_Key.getScanCode(), J_Key);
		keyMap.add(R_Key.getScanCode(), R_Key);
		keyMap.add(Z_Key.getScanCode(), Z_Key);
		
		keyMap.addKey(PLU13_Key);
		keyMap.addKey(PLU14_Key);
		keyMap.addKey(PLU15_Key);
		keyMap.addKey(PLU16_Key);
		keyMap.addKey(PLU17_Key);
		keyMap.addKey(PLU18_Key);
		keyMap.addKey(PLU19_Key);
		keyMap.addKey(PLU20_Key);
		keyMap.addKey(PLU21_Key);
		keyMap.addKey(PLU22_Key);
		keyMap.addKey(PLU23_Key);
		keyMap.addKey(PLU24_Key);
		
		// Display order matches creation order: the four letters first, then the twelve blank
		// keys.
		KbdRow2.add(b_Key.getViewUI());
		KbdRow2.add(J_Key.getViewUI());
		KbdRow2.add(R_Key.getViewUI());
		KbdRow2.add(Z_Key.getViewUI());
		
		KbdRow2.add(PLU13_Key.getViewUI());
		KbdRow2.add(PLU14_Key.getViewUI());
		KbdRow2.add(PLU15_Key.getViewUI());
		KbdRow2.add(PLU16_Key.getViewUI());
		KbdRow2.add(PLU17_Key.getViewUI());
		KbdRow2.add(PLU18_Key.getViewUI());
		KbdRow2.add(PLU19_Key.getViewUI());
		KbdRow2.add(PLU20_Key.getViewUI());
		KbdRow2.add(PLU21_Key.getViewUI());
		KbdRow2.add(PLU22_Key.getViewUI());
		KbdRow2.add(PLU23_Key.getViewUI());
		KbdRow2.add(PLU24_Key.getViewUI());
		
		// Second row is stacked under the first.
		row2.add(KbdRow2);
		add(row2);
		/* Row2 Key Representation */
		
		/* Row3 Key Representation */
		JPanel row3 = new JPanel();
		row3.setLayout(new BoxLayout(row3, BoxLayout.X_AXIS));

		JPanel KbdRow3 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));

		/* Keys */
		KbdKey c_Key, K_Key, S_Key, PLU25_Key, PLU26_Key, PLU27_Key, PLU28_Key, PLU29_Key, PLU30_Key, PLU31_Key, PLU32_Key, PLU33_Key, PLU34_Key, PLU35_Key, PLU36_Key, PLU37_Key;

		/* Row3 Key Representation - C, K, S, PLU25, PLU26, PLU27, PLU28, PLU29, PLU30, PLU31, PLU32, PLU33, PLU34, PLU35, PLU36 & PLU37*/
		/* Keys */
		c_Key = KbdKeyFactory.createKey("C", 0x5F, 1, 1);
	    // From row 3 on, only three letter keys lead each row, so offset 9 (0x59 here) goes to the
	    // first blank key and thirteen blank keys fill the rest of the block 0x50 to 0x5F.
	    K_Key = KbdKeyFactory.createKey("K", 0x5E, 1, 1);
		S_Key = KbdKeyFactory.createKey("S", 0x5D, 1, 1);
		
		/* PLU Keys */
		PLU25_Key  = KbdKeyFactory.createKey(" ", 0x59, 1, 1);
		PLU26_Key  = KbdKeyFactory.createKey(" ", 0x58, 1, 1);
		PLU27_Key  = KbdKeyFactory.createKey(" ", 0x57, 1, 1);
		// PLU28 takes 0x5C right after PLU27 at 0x57, the same jump back up as in the rows above.
		PLU28_Key  = KbdKeyFactory.createKey(" ", 0x5C, 1, 1);
		PLU29_Key  = KbdKeyFactory.createKey(" ", 0x5B, 1, 1);
		PLU30_Key  = KbdKeyFactory.createKey(" ", 0x5A, 1, 1);
		PLU31_Key  = KbdKeyFactory.createKey(" ", 0x56, 1, 1);
		PLU32_Key  = KbdKeyFactory.createKey(" ", 0x55, 1, 1);
		PLU33_Key  = KbdKeyFactory.createKey(" ", 0x54, 1, 1);
		PLU34_Key  = KbdKeyFactory.createKey(" ", 0x53, 1, 1);
		PLU35_Key  = KbdKeyFactory.createKey(" ", 0x52, 1, 1);
		PLU36_Key  = KbdKeyFactory.createKey(" ", 0x51, 1, 1);
		PLU37_Key = KbdKeyFactory.createKey(" ", 0x50, 1, 1);
		
		
		// Only the three labelled keys of row 3 are registered with an explicit scan code.
		keyMap.add(c_Key.getScanCode(), c_Key); 
		keyMap.add(K_Key.getScanCode(), K_Key);
		keyMap.add(S_Key.getScanCode(), S_Key);
		
		// All thirteen blank keys, 0x59 down to 0x50 in offset order, go through addKey.
		keyMap.addKey(PLU25_Key);
		keyMap.addKey(PLU26_Key);
		keyMap.addKey(PLU27_Key);
		keyMap.addKey(PLU28_Key);
		keyMap.addKey(PLU29_Key);
		keyMap.addKey(PLU30_Key);
		keyMap.addKey(PLU31_Key);
		keyMap.addKey(PLU32_Key);
		keyMap.addKey(PLU33_Key);
		keyMap.addKey(PLU34_Key);
		keyMap.addKey(PLU35_Key);
		keyMap.addKey(PLU36_Key);
		keyMap.addKey(PLU37_Key);
		
		KbdRow3.add(c_Key.getViewUI());
		KbdRow3.add(K_Key.getViewUI());
		KbdRow3.add(S_Key.getViewUI());
		
		// Blank keys follow the three letters on screen in creation order.
		KbdRow3.add(PLU25_Key.getViewUI());
		KbdRow3.add(PLU26_Key.getViewUI());
		KbdRow3.add(PLU27_Key.getViewUI());
		KbdRow3.add(PLU28_Key.getViewUI());
		KbdRow3.add(PLU29_Key.getViewUI());
		KbdRow3.add(PLU30_Key.getViewUI());
		KbdRow3.add(PLU31_Key.getViewUI());
		KbdRow3.add(PLU32_Key.getViewUI());
		KbdRow3.add(PLU33_Key.getViewUI());
		KbdRow3.add(PLU34_Key.getViewUI());
		KbdRow3.add(PLU35_Key.getViewUI());
		KbdRow3.add(PLU36_Key.getViewUI());
		KbdRow3.add(PLU37_Key.getViewUI());
		
		// Third row is stacked beneath row 2.
		row3.add(KbdRow3);
		add(row3);
		/* Row3 Key Representation */
		
		/* Row4 Key Representation */
		JPanel row4 = new JPanel();
		row4.setLayout(new BoxLayout(row4, BoxLayout.X_AXIS));

		JPanel KbdRow4 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));

		/* Keys */
		KbdKey d_Key, L_Key, T_Key, PLU39_Key, PLU40_Key, PLU41_Key, PLU42_Key, PLU43_Key, PLU44_Key, PLU45_Key, PLU46_Key, PLU47_Key, PLU48_Key, PLU49_Key, PLU50_Key, PLU51_Key;

		/* Row4 Key Representation - D, L, T, PLU39, PLU40, PLU41, PLU42, PLU43, PLU44, PLU45, PLU46, PLU47, PLU48, PLU49, PLU50 & PLU51*/
		/* Keys */
		d_Key = KbdKeyFactory.createKey("D", 0x4F, 1, 1);
	    // Row 4 uses block 0x40 to 0x4F in the same order: D 0x4F, L 0x4E, T 0x4D, then thirteen
	    // blank keys from 0x49.
	    L_Key = KbdKeyFactory.createKey("L", 0x4E, 1, 1);
		T_Key = KbdKeyFactory.createKey("T", 0x4D, 1, 1);
		
		/* PLU Keys */
		PLU39_Key  = KbdKeyFactory.createKey(" ", 0x49, 1, 1);
		PLU40_Key  = KbdKeyFactory.createKey(" ", 0x48, 1, 1);
		PLU41_Key  = KbdKeyFactory.createKey(" ", 0x47, 1, 1);
		// PLU42 at 0x4C is the jump back up in the offset order; PLU43 and PLU44 follow at 0x4B
		// and 0x4A.
		PLU42_Key  = KbdKeyFactory.createKey(" ", 0x4C, 1, 1);
		PLU43_Key  = KbdKeyFactory.createKey(" ", 0x4B, 1, 1);
		PLU44_Key  = KbdKeyFactory.createKey(" ", 0x4A, 1, 1);
		PLU45_Key  = KbdKeyFactory.createKey(" ", 0x46, 1, 1);
		PLU46_Key  = KbdKeyFactory.createKey(" ", 0x45, 1, 1);
		PLU47_Key  = KbdKeyFactory.createKey(" ", 0x44, 1, 1);
		PLU48_Key  = KbdKeyFactory.createKey(" ", 0x43, 1, 1);
		PLU49_Key  = KbdKeyFactory.createKey(" ", 0x42, 1, 1);
		PLU50_Key  = KbdKeyFactory.createKey(" ", 0x41, 1, 1);
		PLU51_Key = KbdKeyFactory.createKey(" ", 0x40, 1, 1);
		
		
		// Labelled keys via add, blank keys via addKey, as in every row.
		keyMap.add(d_Key.getScanCode(), d_Key); 
		keyMap.add(L_Key.getScanCode(), L_Key);
		keyMap.add(T_Key.getScanCode(), T_Key);
		
		keyMap.addKey(PLU39_Key);
		keyMap.addKey(PLU40_Key);
		keyMap.addKey(PLU41_Key);
		keyMap.addKey(PLU42_Key);
		keyMap.addKey(PLU43_Key);
		keyMap.addKey(PLU44_Key);
		keyMap.addKey(PLU45_Key);
		keyMap.addKey(PLU46_Key);
		keyMap.addKey(PLU47_Key);
		keyMap.addKey(PLU48_Key);
		keyMap.addKey(PLU49_Key);
		keyMap.addKey(PLU50_Key);
		keyMap.addKey(PLU51_Key);
		
		KbdRow4.add(d_Key.getViewUI());
		KbdRow4.add(L_Key.getViewUI());
		KbdRow4.add(T_Key.getViewUI());
		
		KbdRow4.add(PLU39_Key.getViewUI());
		KbdRow4.add(PLU40_Key.getViewUI());
		KbdRow4.add(PLU41_Key.getViewUI());
		KbdRow4.add(PLU42_Key.getViewUI());
		KbdRow4.add(PLU43_Key.getViewUI());
		KbdRow4.add(PLU44_Key.getViewUI());
		KbdRow4.add(PLU45_Key.getViewUI());
		KbdRow4.add(PLU46_Key.getViewUI());
		KbdRow4.add(PLU47_Key.getViewUI());
		KbdRow4.add(PLU48_Key.getViewUI());
		KbdRow4.add(PLU49_Key.getViewUI());
		KbdRow4.add(PLU50_Key.getViewUI());
		KbdRow4.add(PLU51_Key.getViewUI());
		
		// Fourth row is added under row 3.
		row4.add(KbdRow4);
		add(row4);
		/* Row4 Key Representation */
		
		/* Row5 Key Representation */
		JPanel row5 = new JPanel();
		row5.setLayout(new BoxLayout(row5, BoxLayout.X_AXIS));

		JPanel KbdRow5 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));

		/* Keys */
		KbdKey e_Key, M_Key, U_Key, PLU53_Key, PLU54_Key, PLU55_Key, plu56_Key, plu57_Key, plu58_Key, plu59_Key, j_ten_Key, j_seven_Key, j_eight_Key, j_nine_Key, j_sublt_Key, j_incre_Key;

		/* Row5 Key Representation - E, M, U, PLU53, PLU54, PLU55, plu56_Key, plu57_Key, plu58_Key, plu59_Key, j_ten_Key, j_seven_Key, j_eight_Key, j_nine_Key, j_sublt_Key & j_incre_Key*/
		/* Keys */
		e_Key = KbdKeyFactory.createKey("E", 0x3F, 1, 1);
	    // Row 5 uses block 0x30 to 0x3F: E 0x3F, M 0x3E, U 0x3D, then seven blank keys from 0x39.
	    M_Key = KbdKeyFactory.createKey("M", 0x3E, 1, 1);
		U_Key = KbdKeyFactory.createKey("U", 0x3D, 1, 1);
		
		/* PLU Keys */
		PLU53_Key  = KbdKeyFactory.createKey(" ", 0x39, 1, 1);
		PLU54_Key  = KbdKeyFactory.createKey(" ", 0x38, 1, 1);
		PLU55_Key  = KbdKeyFactory.createKey(" ", 0x37, 1, 1);
		plu56_Key  = KbdKeyFactory.createKey(" ", 0x3C, 1, 1);
		plu57_Key  = KbdKeyFactory.createKey(" ", 0x3B, 1, 1);
		plu58_Key  = KbdKeyFactory.createKey(" ", 0x3A, 1, 1);
		plu59_Key  = KbdKeyFactory.createKey(" ", 0x36, 1, 1);
		// The three keys at 0x35, 0x34 and 0x33 carry the labels 7, 8 and 9. They sit at row
		// positions 11 to 13, the same columns that hold 4 to 6 in row 6 and 1 to 3 in row 7, with
		// 0 at position 11 of row 8.
		j_ten_Key  = KbdKeyFactory.createKey("7", 0x35, 1, 1);
		j_seven_Key  = KbdKeyFactory.createKey("8", 0x34, 1, 1);
		j_eight_Key  = KbdKeyFactory.createKey("9", 0x33, 1, 1);
		// The last three keys of the row, 0x32 down to 0x30, are blank again.
		j_nine_Key  = KbdKeyFactory.createKey(" ", 0x32, 1, 1);
		j_sublt_Key  = KbdKeyFactory.createKey(" ", 0x31, 1, 1);
		j_incre_Key = KbdKeyFactory.createKey(" ", 0x30, 1, 1);
		
		
		keyMap.add(e_Key.getScanCode(), e_Key); 
		keyMap.add(M_Key.getScanCode(), M_Key);
		keyMap.add(U_Key.getScanCode(), U_Key);
		
		keyMap.addKey(PLU53_Key);
		keyMap.addKey(PLU54_Key);
		keyMap.addKey(PLU55_Key);
		keyMap.addKey(plu56_Key);
		keyMap.addKey(plu57_Key);
		keyMap.addKey(plu58_Key);
		keyMap.addKey(plu59_Key);
		// Because these three carry labels, they are registered with add and their scan code,
		// while the blank keys around them keep using addKey.
		keyMap.add(j_ten_Key.getScanCode(), j_ten_Key);
		keyMap.add(j_seven_Key.getScanCode(), j_seven_Key);
		keyMap.add(j_eight_Key.getScanCode(), j_eight_Key);
		keyMap.addKey(j_nine_Key);
		keyMap.addKey(j_sublt_Key);
		keyMap.addKey(j_incre_Key);
		
		KbdRow5.add(e_Key.getViewUI());
		KbdRow5.add(M_Key.getViewUI());
		KbdRow5.add(U_Key.getViewUI());
		
		KbdRow5.add(PLU53_Key.getViewUI());
		KbdRow5.add(PLU54_Key.getViewUI());
		KbdRow5.add(PLU55_Key.getViewUI());
		KbdRow5.add(plu56_Key.getViewUI());
		KbdRow5.add(plu57_Key.getViewUI());
		KbdRow5.add(plu58_Key.getViewUI());
		KbdRow5.add(plu59_Key.getViewUI());
		// Digit keys are added in label order 7, 8, 9, which is also descending scan-code order,
		// 0x35 to 0x33.
		KbdRow5.add(j_ten_Key.getViewUI());
		KbdRow5.add(j_seven_Key.getViewUI());
		KbdRow5.add(j_eight_Key.getViewUI());
		KbdRow5.add(j_nine_Key.getViewUI());
		KbdRow5.add(j_sublt_Key.getViewUI());
		KbdRow5.add(j_incre_Key.getViewUI());
		
		// Fifth row goes under row 4.
		row5.add(KbdRow5);
		add(row5);
		/* Row5 Key Representation */
		
		/* Row6 Key Representation */
		JPanel row6 = new JPanel();
		row6.setLayout(new BoxLayout(row6, BoxLayout.X_AXIS));

		JPanel KbdRow6 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));

		/* Keys */
		KbdKey f_Key, N_Key, V_Key, plu60_Key, plu61_Key, plu62_Key, plu63_Key, plu64_Key, plu65_Key, plu66_Key, plu67_Key, raquo_Key, n_nine_Key, n_eight_Key, n_seven_Key, j_lesth_Key;

		/* Row6 Key Representation - F, N, V, plu60_Key, plu61_Key, plu62_Key, plu63_Key, plu64_Key, plu65_Key, plu66_Key, plu67_Key, raquo_Key, n_nine_Key, n_eight_Key, n_seven_Key, j_lesth_Key*/
		/* Keys */
		f_Key = KbdKeyFactory.createKey("F", 0x2F, 1, 1);
	    // Row 6 uses block 0x20 to 0x2F: F, N and V at 0x2F, 0x2E and 0x2D.
	    N_Key = KbdKeyFactory.createKey("N", 0x2E, 1, 1);
		V_Key = KbdKeyFactory.createKey("V", 0x2D, 1, 1);
		
		/* PLU Keys */
		plu60_Key  = KbdKeyFactory.createKey(" ", 0x29, 1, 1);
		plu61_Key  = KbdKeyFactory.createKey(" ", 0x28, 1, 1);
		plu62_Key  = KbdKeyFactory.createKey(" ", 0x27, 1, 1);
		plu63_Key  = KbdKeyFactory.createKey(" ", 0x2C, 1, 1);
		plu64_Key  = KbdKeyFactory.createKey(" ", 0x2B, 1, 1);
		plu65_Key  = KbdKeyFactory.createKey(" ", 0x2A, 1, 1);
		plu66_Key  = KbdKeyFactory.createKey(" ", 0x26, 1, 1);
		// Labels 4, 5 and 6 land on 0x25, 0x24 and 0x23, the same offsets 5, 4 and 3 that carry 7,
		// 8 and 9 in row 5.
		plu67_Key  = KbdKeyFactory.createKey("4", 0x25, 1, 1);
		raquo_Key  = KbdKeyFactory.createKey("5", 0x24, 1, 1);
		n_nine_Key  = KbdKeyFactory.createKey("6", 0x23, 1, 1);
		n_eight_Key  = KbdKeyFactory.createKey(" ", 0x22, 1, 1);
		n_seven_Key  = KbdKeyFactory.createKey(" ", 0x21, 1, 1);
		j_lesth_Key = KbdKeyFactory.createKey(" ", 0x20, 1, 1);
		
		
		keyMap.add(f_Key.getScanCode(), f_Key); 
		keyMap.add(N_Key.getScanCode(), N_Key);
		keyMap.add(V_Key.getScanCode(), V_Key);
		
		keyMap.addKey(plu60_Key);
		keyMap.addKey(plu61_Key);
		keyMap.addKey(plu62_Key);
		keyMap.addKey(plu63_Key);
		keyMap.addKey(plu64_Key);
		keyMap.addKey(plu65_Key);
		keyMap.addKey(plu66_Key);
		// Labelled digit keys are registered with add, like the letters.
		keyMap.add(plu67_Key.getScanCode(), plu67_Key);
		keyMap.add(raquo_Key.getScanCode(), raquo_Key);
		keyMap.add(n_nine_Key.getScanCode(), n_nine_Key);
		keyMap.addKey(n_eight_Key);
		keyMap.addKey(n_seven_Key);
		keyMap.addKey(j_lesth_Key);
		
		KbdRow6.add(f_Key.getViewUI());
		KbdRow6.add(N_Key.getViewUI());
		KbdRow6.add(V_Key.getViewUI());
		
		KbdRow6.add(plu60_Key.getViewUI());
		KbdRow6.add(plu61_Key.getViewUI());
		KbdRow6.add(plu62_Key.getViewUI());
		KbdRow6.add(plu63_Key.getViewUI());
		KbdRow6.add(plu64_Key.getViewUI());
		KbdRow6.add(plu65_Key.getViewUI());
		KbdRow6.add(plu66_Key.getViewUI());
		// Digits 4 to 6 follow the seven blank keys, which keeps them in columns 11 to 13 under 7
		// to 9.
		KbdRow6.add(plu67_Key.getViewUI());
		KbdRow6.add(raquo_Key.getViewUI());
		KbdRow6.add(n_nine_Key.getViewUI());
		KbdRow6.add(n_eight_Key.getViewUI());
		KbdRow6.add(n_seven_Key.getViewUI());
		KbdRow6.add(j_lesth_Key.getViewUI());
		
		// Sixth row is stacked under row 5.
		row6.add(KbdRow6);
		add(row6);
		/* Row6 Key Representation */
		
		/* Row7 Key Representation */
		JPanel row7 = new JPanel();
		row7.setLayout(new BoxLayout(row7, BoxLayout.X_AXIS));

		JPanel KbdRow7 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));

		/* Keys */
		KbdKey g_Key, O_Key, W_Key, plu68_Key, plu69_Key, plu70_Key, plu71_Key, plu72_Key, plu73_Key, plu74_Key, Uacute_Key, n_three_Key, OEacute_Key, n_one_Key, ccedil_Key, j_equal_Key;

		/* Row7 Key Representation - G, O, W, plu68_Key, plu69_Key, plu70_Key, plu71_Key, plu72_Key, plu73_Key, plu74_Key, Uacute_Key, OEacute_Key, n_three_Key, n_one_Key, ccedil_Key, j_equal_Key*/
		/* Keys */
		g_Key = KbdKeyFactory.createKey("G", 0x1F, 1, 1);
	    // Row 7 uses block 0x10 to 0x1F: G 0x1F, O 0x1E, W 0x1D.
	    O_Key = KbdKeyFactory.createKey("O", 0x1E, 1, 1);
		W_Key = KbdKeyFactory.createKey("W", 0x1D, 1, 1);
		
		/* PLU Keys */
		plu68_Key  = KbdKeyFactory.createKey(" ", 0x19, 1, 1);
		plu69_Key  = KbdKeyFactory.createKey(" ", 0x18, 1, 1);
		plu70_Key  = KbdKeyFactory.createKey(" ", 0x17, 1, 1);
		plu71_Key  = KbdKeyFactory.createKey(" ", 0x1C, 1, 1);
		plu72_Key  = KbdKeyFactory.createKey(" ", 0x1B, 1, 1);
		plu73_Key  = KbdKeyFactory.createKey(" ", 0x1A, 1, 1);
		plu74_Key  = KbdKeyFactory.createKey(" ", 0x16, 1, 1);
		// Labels 1, 2 and 3 take 0x15, 0x14 and 0x13, completing the digit columns above row 8's
		// 0.
		Uacute_Key  = KbdKeyFactory.createKey("1", 0x15, 1, 1);
		OEacute_Key  = KbdKeyFactory.createKey("2", 0x14, 1, 1);
		n_three_Key  = KbdKeyFactory.createKey("3", 0x13, 1, 1);
		n_one_Key  = KbdKeyFactory.createKey(" ", 0x12, 1, 1);
		ccedil_Key  = KbdKeyFactory.createKey(" ", 0x11, 1, 1);
		j_equal_Key = KbdKeyFactory.createKey(" ", 0x10, 1, 1);
		
		
		keyMap.add(g_Key.getScanCode(), g_Key); 
		keyMap.add(O_Key.getScanCode(), O_Key);
		keyMap.add(W_Key.getScanCode(), W_Key);
		
		keyMap.addKey(plu68_Key);
		keyMap.addKey(plu69_Key);
		keyMap.addKey(plu70_Key);
		keyMap.addKey(plu71_Key);
		keyMap.addKey(plu72_Key);
		keyMap.addKey(plu73_Key);
		keyMap.addKey(plu74_Key);
		// Registered with add because they carry labels; the three blank keys after them use
		// addKey.
		keyMap.add(Uacute_Key.getScanCode(), Uacute_Key);
		keyMap.add(OEacute_Key.getScanCode(), OEacute_Key);
		keyMap.add(n_three_Key.getScanCode(), n_three_Key);
		keyMap.addKey(n_one_Key);
		keyMap.addKey(ccedil_Key);
		keyMap.addKey(j_equal_Key);
		
		KbdRow7.add(g_Key.getViewUI());
		KbdRow7.add(O_Key.getViewUI());
		KbdRow7.add(W_Key.getViewUI());
		
		KbdRow7.add(plu68_Key.getViewUI());
		KbdRow7.add(plu69_Key.getViewUI());
		KbdRow7.add(plu70_Key.getViewUI());
		KbdRow7.add(plu71_Key.getViewUI());
		KbdRow7.add(plu72_Key.getViewUI());
		KbdRow7.add(plu73_Key.getViewUI());
		KbdRow7.add(plu74_Key.getViewUI());
		// Digits 1 to 3 appear at positions 11 to 13, matching the rows above.
		KbdRow7.add(Uacute_Key.getViewUI());
		KbdRow7.add(OEacute_Key.getViewUI());
		KbdRow7.add(n_three_Key.getViewUI());
		KbdRow7.add(n_one_Key.getViewUI());
		KbdRow7.add(ccedil_Key.getViewUI());
		KbdRow7.add(j_equal_Key.getViewUI());
		
		// Seventh row is stacked under row 6.
		row7.add(KbdRow7);
		add(row7);
		/* Row7 Key Representation */
		
		/* Row8 Key Representation */
		JPanel row8 = new JPanel();
		row8.setLayout(new BoxLayout(row8, BoxLayout.X_AXIS));

		JPanel KbdRow8 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));

		/* Keys */
		KbdKey h_Key, P_Key, X_Key, nte_one_Key, nte_two_Key, nte_thre_Key, nte_four_Key, nte_five_Key, nte_six_Key, nte_sevn_Key, n_zero_Key, j_ampes_Key, j_leftw_Key, j_rightw_Key, space_Key;

		/* Row8 Key Representation - H, P, X, nte_one_Key, nte_two_Key, nte_thre_Key, nte_four_Key, nte_five_Key, nte_six_Key, nte_sevn_Key, n_zero_Key, j_ampes_Key, j_leftw_Key, j_rightw_Key, space_Key*/
		/* Keys */
		h_Key = KbdKeyFactory.createKey("H", 0x0F, 1, 1);
	    // Row 8 uses block 0x00 to 0x0F: H 0x0F, P 0x0E, X 0x0D, then seven blank keys from 0x09
	    // down to 0x06.
	    P_Key = KbdKeyFactory.createKey("P", 0x0E, 1, 1);
		X_Key = KbdKeyFactory.createKey("X", 0x0D, 1, 1);
		
		/* PLU Keys */
		nte_one_Key  = KbdKeyFactory.createKey(" ", 0x09, 1, 1);
		nte_two_Key  = KbdKeyFactory.createKey(" ", 0x08, 1, 1);
		nte_thre_Key  = KbdKeyFactory.createKey(" ", 0x07, 1, 1);
		nte_four_Key  = KbdKeyFactory.createKey(" ", 0x0C, 1, 1);
		nte_five_Key  = KbdKeyFactory.createKey(" ", 0x0B, 1, 1);
		nte_six_Key  = KbdKeyFactory.createKey(" ", 0x0A, 1, 1);
		nte_sevn_Key  = KbdKeyFactory.createKey(" ", 0x06, 1, 1);
		// The 0 key is the only one built with createDoubleKey, which takes one more numeric
		// argument than createKey and gets 13, 3 and 3 where other keys pass 1 and 1. After it the
		// codes resume at 0x03, so no key in this layout is given 0x04 and row 8 holds fifteen
		// keys rather than sixteen.
		n_zero_Key  = KbdKeyFactory.createDoubleKey("0", 0x05, 13, 3, 3);
		j_ampes_Key  = KbdKeyFactory.createKey(" ", 0x03, 1, 1);
		j_leftw_Key  = KbdKeyFactory.createKey(" ", 0x02, 1, 1);
		j_rightw_Key = KbdKeyFactory.createKey(" ", 0x01, 1, 1);
		// Offset 0 of the last block, 0x00, goes to a blank key, which is registered through
		// addKey like the other blank keys.
		space_Key = KbdKeyFactory.createKey(" ", 0x00, 1, 1);
		
		
		keyMap.add(h_Key.getScanCode(), h_Key); 
		keyMap.add(P_Key.getScanCode(), P_Key);
		keyMap.add(X_Key.getScanCode(), X_Key);
		
		keyMap.addKey(nte_one_Key);
		keyMap.addKey(nte_two_Key);
		keyMap.addKey(nte_thre_Key);
		keyMap.addKey(nte_four_Key);
		keyMap.addKey(nte_five_Key);
		keyMap.addKey(nte_six_Key);
		keyMap.addKey(nte_sevn_Key);
		// Apart from H, P and X, 0 is the only labelled key in row 8, so it alone among the rest
		// uses add.
		keyMap.add(n_zero_Key.getScanCode(), n_zero_Key);
		keyMap.addKey(j_ampes_Key);
		keyMap.addKey(j_leftw_Key);
		keyMap.addKey(j_rightw_Key);
		keyMap.addKey(space_Key);
		
		KbdRow8.add(h_Key.getViewUI());
		KbdRow8.add(P_Key.getViewUI());
		KbdRow8.add(X_Key.getViewUI());
		
		KbdRow8.add(nte_one_Key.getViewUI());
		KbdRow8.add(nte_two_Key.getViewUI());
		KbdRow8.add(nte_thre_Key.getViewUI());
		KbdRow8.add(nte_four_Key.getViewUI());
		KbdRow8.add(nte_five_Key.getViewUI());
		KbdRow8.add(nte_six_Key.getViewUI());
		KbdRow8.add(nte_sevn_Key.getViewUI());
		// The 0 key's view is added in sequence like any other key, at position 11.
		KbdRow8.add(n_zero_Key.getViewUI());
		KbdRow8.add(j_ampes_Key.getViewUI());
		KbdRow8.add(j_leftw_Key.getViewUI());
		KbdRow8.add(j_rightw_Key.getViewUI());
		KbdRow8.add(space_Key.getViewUI());
		
		// Last row, placed at the bottom of the stack; initKeyReps runs only after all eight rows
		// are built and registered.
		row8.add(KbdRow8);
		add(row8);
		/* Row8 Key Representation */
		
		initKeyReps();
	}

	/**
	 * Initialize keyreps
	 */
	protected void initKeyReps()
	{
	}

	/**
	 * @return the layout title
	 */
	public String getTitle()
	{
		// Returns the instance field, whose value does not depend on anything the constructor
		// builds.
		return DBCS_KBD_PLU_KEY_TITLE_STRING;
	}

	/**
	 * @return total key
	 */
	public int getTotalKeyCount()
	{
		// Returns the constant 128 rather than counting entries in keyMap, so the result stays 128
		// whatever keys the constructor registers.
		return DBCS_KBD_PLU_KEY_COUNT;
	}

}
