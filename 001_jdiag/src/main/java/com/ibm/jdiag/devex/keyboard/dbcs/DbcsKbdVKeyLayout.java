/*
 * Builds a Swing keyboard panel of five rows of keys and registers each key in the inherited
 * keyMap as it is created. The constructor stacks row panels vertically; for each row it creates
 * the keys through KbdKeyFactory, registers them in keyMap, then adds their view components in
 * display order. Only after every row is in place does the constructor call initKeyReps, an empty
 * hook here, so overriding code runs against a fully populated keyMap. getTitle and
 * getTotalKeyCount return fixed values and never inspect the keys actually built.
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
 * Represent DBCS 85-key POS Keyboard (Shift State V) layout.
 * 
 */
public class DbcsKbdVKeyLayout extends KbdLayout implements KbdLayoutView {

	/**
	 * Default constructor - create a KbdLayout object.
	 */
	public DbcsKbdVKeyLayout() {
		// Layout components: rows stacked vertically
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		// One variable is reused for all five rows; each assignment makes a fresh JPanel, and the
		// previous row is already attached to this panel before the variable is reassigned, so
		// nothing is lost.
		Container rowContainer;
		// row 1
		rowContainer = new JPanel();
		// A horizontal box wraps each row so the rows stack under the vertical BoxLayout set on
		// this panel while each row keeps its own width.
		rowContainer.setLayout(new BoxLayout(rowContainer, BoxLayout.X_AXIS)); // horizontal Box
		// Keys sit left-aligned with 2-pixel horizontal and vertical gaps; being a FlowLayout, a
		// row wraps onto another line if the panel is too narrow to fit all its keys.
		Container row1Keys = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
		// Labelled letters follow a column pattern across rows: the first column reads A, B, C, D,
		// E down rows 1 to 5, the second F, G, H, I, J, and so on, stepping five letters per
		// column.
		KbdKey kbdKey1 = KbdKeyFactory.createKey("A", 76, 1, 1);
		KbdKey kbdKey2 = KbdKeyFactory.createKey("F", 79, 1, 1);
		KbdKey kbdKey3 = KbdKeyFactory.createKey("K", 78, 1, 1);
		KbdKey kbdKey4 = KbdKeyFactory.createKey("P", 77, 1, 1);
		KbdKey kbdKey5 = KbdKeyFactory.createKey("U", 73, 1, 1);
		KbdKey kbdKey6 = KbdKeyFactory.createKey("Z", 72, 1, 1);
		// Keys from here to the end of the row carry a single-space label, so they show blank on
		// screen; they are still created and registered like the lettered keys.
		KbdKey kbdKey7 = KbdKeyFactory.createKey(" ", 71, 1, 1);
		KbdKey kbdKey8 = KbdKeyFactory.createKey(" ", 75, 1, 1);
		KbdKey kbdKey9 = KbdKeyFactory.createKey(" ", 74, 1, 1);
		KbdKey kbdKey10 = KbdKeyFactory.createKey(" ", 70, 1, 1);
		KbdKey kbdKey11 = KbdKeyFactory.createKey(" ", 69, 1, 1);
		KbdKey kbdKey12 = KbdKeyFactory.createKey(" ", 68, 1, 1);
		KbdKey kbdKey13 = KbdKeyFactory.createKey(" ", 67, 1, 1);
		KbdKey kbdKey14 = KbdKeyFactory.createKey(" ", 66, 1, 1);
		KbdKey kbdKey15 = KbdKeyFactory.createKey(" ", 65, 1, 1);
		KbdKey kbdKey16 = KbdKeyFactory.createKey(" ", 64, 1, 1);
		KbdKey kbdKey17 = KbdKeyFactory.createKey(" ", 80, 1, 1);
		// Keys with a visible label are registered with add under the value their own getScanCode
		// returns; keys with a blank label go through addKey instead. Each row keeps this split.
		keyMap.add(kbdKey1.getScanCode(), kbdKey1);
		keyMap.add(kbdKey2.getScanCode(), kbdKey2);
		keyMap.add(kbdKey3.getScanCode(), kbdKey3);
		keyMap.add(kbdKey4.getScanCode(), kbdKey4);
		keyMap.add(kbdKey5.getScanCode(), kbdKey5);
		keyMap.add(kbdKey6.getScanCode(), kbdKey6);
		keyMap.addKey(kbdKey7);
		keyMap.addKey(kbdKey8);
		keyMap.addKey(kbdKey9);
		keyMap.addKey(kbdKey10);
		keyMap.addKey(kbdKey11);
		keyMap.addKey(kbdKey12);
		keyMap.addKey(kbdKey13);
		keyMap.addKey(kbdKey14);
		keyMap.addKey(kbdKey15);
		keyMap.addKey(kbdKey16);
		keyMap.addKey(kbdKey17);
		// The order of these add calls sets the left-to-right order on screen, not the integer
		// passed to createKey; in this row A is created with 76 and F with 79, yet A is drawn
		// first.
		row1Keys.add(kbdKey1.getViewUI());
		row1Keys.add(kbdKey2.getViewUI());
		row1Keys.add(kbdKey3.getViewUI());
		row1Keys.add(kbdKey4.getViewUI());
		row1Keys.add(kbdKey5.getViewUI());
		row1Keys.add(kbdKey6.getViewUI());
		row1Keys.add(kbdKey7.getViewUI());
		row1Keys.add(kbdKey8.getViewUI());
		row1Keys.add(kbdKey9.getViewUI());
		row1Keys.add(kbdKey10.getViewUI());
		row1Keys.add(kbdKey11.getViewUI());
		row1Keys.add(kbdKey12.getViewUI());
		row1Keys.add(kbdKey13.getViewUI());
		row1Keys.add(kbdKey14.getViewUI());
		row1Keys.add(kbdKey15.getViewUI());
		row1Keys.add(kbdKey16.getViewUI());
		row1Keys.add(kbdKey17.getViewUI());
		// The flow panel must be placed inside its box and the box added to this panel, otherwise
		// the row's keys are registered in keyMap but never shown.
		rowContainer.add(row1Keys);
		this.add(rowContainer);
		// row 2
		rowContainer = new JPanel();
		rowContainer.setLayout(new BoxLayout(rowContainer, BoxLayout.X_AXIS)); // horizontal Box
		Container row2Keys = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
		// Row 2 repeats the row 1 pattern with the second letter of each column, then places the
		// digits 7, 8 and 9 in positions eleven to thirteen.
		KbdKey kbdKey18 = KbdKeyFactory.createKey("B", 60, 1, 1);
		KbdKey kbdKey19 = KbdKeyFactory.createKey("G", 63, 1, 1);
		KbdKey kbdKey20 = KbdKeyFactory.createKey("L", 62, 1, 1);
		KbdKey kbdKey21 = KbdKeyFactory.createKey("Q", 61, 1, 1);
		KbdKey kbdKey22 = KbdKeyFactory.createKey("V", 57, 1, 1);
		KbdKey kbdKey23 = KbdKeyFactory.createKey(" ", 56, 1, 1);
		KbdKey kbdKey24 = KbdKeyFactory.createKey(" ", 55, 1, 1);
		KbdKey kbdKey25 = KbdKeyFactory.createKey(" ", 59, 1, 1);
		KbdKey kbdKey26 = KbdKeyFactory.createKey(" ", 58, 1, 1);
		KbdKey kbdKey27 = KbdKeyFactory.createKey(" ", 54, 1, 1);
		// These three digit keys are registered with add like the letters, while the blank keys
		// around them go through addKey.
		KbdKey kbdKey28 = KbdKeyFactory.createKey("7", 53, 1, 1);
		KbdKey kbdKey29 = KbdKeyFactory.createKey("8", 52, 1, 1);
		KbdKey kbdKey30 = KbdKeyFactory.createKey("9", 51, 1, 1);
		KbdKey kbdKey31 = KbdKeyFactory.createKey(" ", 50, 1, 1);
		KbdKey kbdKey32 = KbdKeyFactory.createKey(" ", 49, 1, 1);
		KbdKey kbdKey33 = KbdKeyFactory.createKey(" ", 48, 1, 1);
		KbdKey kbdKey34 = KbdKeyFactory.createKey(" ", 81, 1, 1);
		keyMap.add(kbdKey18.getScanCode(), kbdKey18);
		keyMap.add(kbdKey19.getScanCode(), kbdKey19);
		keyMap.add(kbdKey20.getScanCode(), kbdKey20);
		keyMap.add(kbdKey21.getScanCode(), kbdKey21);
		keyMap.add(kbdKey22.getScanCode(), kbdKey22);
		keyMap.addKey(kbdKey23);
		keyMap.addKey(kbdKey24);
		keyMap.addKey(kbdKey25);
		keyMap.addKey(kbdKey26);
		keyMap.addKey(kbdKey27);
		keyMap.add(kbdKey28.getScanCode(), kbdKey28);
		keyMap.add(kbdKey29.getScanCode(), kbdKey29);
		keyMap.add(kbdKey30.getScanCode(), kbdKey30);
		keyMap.addKey(kbdKey31);
		keyMap.addKey(kbdKey32);
		keyMap.addKey(kbdKey33);
		keyMap.addKey(kbdKey34);
		// Seventeen view components are added here, matching the seventeen keys created for this
		// row.
		row2Keys.add(kbdKey18.getViewUI());
		row2Keys.add(kbdKey19.getViewUI());
		row2Keys.add(kbdKey20.getViewUI());
		row2Keys.add(kbdKey21.getViewUI());
		row2Keys.add(kbdKey22.getViewUI());
		row2Keys.add(kbdKey23.getViewUI());
		row2Keys.add(kbdKey24.getViewUI());
		row2Keys.add(kbdKey25.getViewUI());
		row2Keys.add(kbdKey26.getViewUI());
		row2Keys.add(kbdKey27.getViewUI());
		row2Keys.add(kbdKey28.getViewUI());
		row2Keys.add(kbdKey29.getViewUI());
		row2Keys.add(kbdKey30.getViewUI());
		row2Keys.add(kbdKey31.getViewUI());
		row2Keys.add(kbdKey32.getViewUI());
		row2Keys.add(kbdKey33.getViewUI());
		row2Keys.add(kbdKey34.getViewUI());
		rowContainer.add(row2Keys);
		this.add(rowContainer);
		// row 3
		rowContainer = new JPanel();
		rowContainer.setLayout(new BoxLayout(rowContainer, BoxLayout.X_AXIS)); // horizontal Box
		Container row3Keys = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
		// Row 3 follows the same layout, with digits 4, 5 and 6 in the same positions that 7, 8
		// and 9 hold in row 2, so the digits line up in a column.
		KbdKey kbdKey35 = KbdKeyFactory.createKey("C", 44, 1, 1);
		KbdKey kbdKey36 = KbdKeyFactory.createKey("H", 47, 1, 1);
		KbdKey kbdKey37 = KbdKeyFactory.createKey("M", 46, 1, 1);
		KbdKey kbdKey38 = KbdKeyFactory.createKey("R", 45, 1, 1);
		KbdKey kbdKey39 = KbdKeyFactory.createKey("W", 41, 1, 1);
		KbdKey kbdKey40 = KbdKeyFactory.createKey(" ", 40, 1, 1);
		KbdKey kbdKey41 = KbdKeyFactory.createKey(" ", 39, 1, 1);
		KbdKey kbdKey42 = KbdKeyFactory.createKey(" ", 43, 1, 1);
		KbdKey kbdKey43 = KbdKeyFactory.createKey(" ", 42, 1, 1);
		KbdKey kbdKey44 = KbdKeyFactory.createKey(" ", 38, 1, 1);
		KbdKey kbdKey46 = KbdKeyFactory.createKey("4", 37, 1, 1);
		KbdKey kbdKey47 = KbdKeyFactory.createKey("5", 36, 1, 1);
		KbdKey kbdKey48 = KbdKeyFactory.createKey("6", 35, 1, 1);
		KbdKey kbdKey49 = KbdKeyFactory.createKey(" ", 34, 1, 1);
		KbdKey kbdKey50 = KbdKeyFactory.createKey(" ", 33, 1, 1);
		KbdKey kbdKey51 = KbdKeyFactory.createKey(" ", 32, 1, 1);
		KbdKey kbdKey52 = KbdKeyFactory.createKey(" ", 82, 1, 1);
		keyMap.add(kbdKey35.getScanCode(), kbdKey35);
		keyMap.add(kbdKey36.getScanCode(), kbdKey36);
		keyMap.add(kbdKey37.getScanCode(), kbdKey37);
		keyMap.add(kbdKey38.getScanCode(), kbdKey38);
		keyMap.add(kbdKey39.getScanCode(), kbdKey39);
		keyMap.addKey(kbdKey40);
		keyMap.addKey(kbdKey41);
		keyMap.addKey(kbdKey42);
		keyMap.addKey(kbdKey43);
		keyMap.addKey(kbdKey44);
		// Digit keys again use add with their scan code; a change here must be matched in the view
		// order below so that screen position and registration stay consistent.
		keyMap.add(kbdKey46.getScanCode(), kbdKey46);
		keyMap.add(kbdKey47.getScanCode(), kbdKey47);
		keyMap.add(kbdKey48.getScanCode(), kbdKey48);
		keyMap.addKey(kbdKey49);
		keyMap.addKey(kbdKey50);
		keyMap.addKey(kbdKey51);
		keyMap.addKey(kbdKey52);
		row3Keys.add(kbdKey35.getViewUI());
		row3Keys.add(kbdKey36.getViewUI());
		row3Keys.add(kbdKey37.getViewUI());
		row3Keys.add(kbdKey38.getViewUI());
		row3Keys.add(kbdKey39.getViewUI());
		row3Keys.add(kbdKey40.getViewUI());
		row3Keys.add(kbdKey41.getViewUI());
		row3Keys.add(kbdKey42.getViewUI());
		row3Keys.add(kbdKey43.getViewUI());
		row3Keys.add(kbdKey44.getViewUI());
		row3Keys.add(kbdKey46.getViewUI());
		row3Keys.add(kbdKey47.getViewUI());
		row3Keys.add(kbdKey48.getViewUI());
		row3Keys.add(kbdKey49.getViewUI());
		row3Keys.add(kbdKey50.getViewUI());
		row3Keys.add(kbdKey51.getViewUI());
		row3Keys.add(kbdKey52.getViewUI());
		rowContainer.add(row3Keys);
		this.add(rowContainer);
		// row 4
		rowContainer = new JPanel();
		rowContainer.setLayout(new BoxLayout(rowContainer, BoxLayout.X_AXIS)); // horizontal Box
		Container row4Keys = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
		// Row 4 holds the fourth letter of each column and the digits 1, 2 and 3 under 4, 5 and 6.
		KbdKey kbdKey53 = KbdKeyFactory.createKey("D", 28, 1, 1);
		KbdKey kbdKey54 = KbdKeyFactory.createKey("I", 31, 1, 1);
		KbdKey kbdKey55 = KbdKeyFactory.createKey("N", 30, 1, 1);
		KbdKey kbdKey56 = KbdKeyFactory.createKey("S", 29, 1, 1);
		KbdKey kbdKey57 = KbdKeyFactory.createKey("X", 25, 1, 1);
		KbdKey kbdKey58 = KbdKeyFactory.createKey(" ", 24, 1, 1);
		KbdKey kbdKey59 = KbdKeyFactory.createKey(" ", 23, 1, 1);
		KbdKey kbdKey60 = KbdKeyFactory.createKey(" ", 27, 1, 1);
		KbdKey kbdKey61 = KbdKeyFactory.createKey(" ", 26, 1, 1);
		KbdKey kbdKey62 = KbdKeyFactory.createKey(" ", 22, 1, 1);
		KbdKey kbdKey64 = KbdKeyFactory.createKey("1", 21, 1, 1);
		KbdKey kbdKey65 = KbdKeyFactory.createKey("2", 20, 1, 1);
		KbdKey kbdKey66 = KbdKeyFactory.createKey("3", 19, 1, 1);
		KbdKey kbdKey67 = KbdKeyFactory.createKey(" ", 18, 1, 1);
		KbdKey kbdKey68 = KbdKeyFactory.createKey(" ", 17, 1, 1);
		KbdKey kbdKey69 = KbdKeyFactory.createKey(" ", 16, 1, 1);
		KbdKey kbdKey70 = KbdKeyFactory.createKey(" ", 83, 1, 1);
		keyMap.add(kbdKey53.getScanCode(), kbdKey53);
		keyMap.add(kbdKey54.getScanCode(), kbdKey54);
		keyMap.add(kbdKey55.getScanCode(), kbdKey55);
		keyMap.add(kbdKey56.getScanCode(), kbdKey56);
		keyMap.add(kbdKey57.getScanCode(), kbdKey57);
		keyMap.addKey(kbdKey58);
		keyMap.addKey(kbdKey59);
		keyMap.addKey(kbdKey60);
		keyMap.addKey(kbdKey61);
		keyMap.addKey(kbdKey62);
		// Same registration split as rows 2 and 3: digits through add, blank keys through addKey.
		keyMap.add(kbdKey64.getScanCode(), kbdKey64);
		keyMap.add(kbdKey65.getScanCode(), kbdKey65);
		keyMap.add(kbdKey66.getScanCode(), kbdKey66);
		keyMap.addKey(kbdKey67);
		keyMap.addKey(kbdKey68);
		keyMap.addKey(kbdKey69);
		keyMap.addKey(kbdKey70);
		row4Keys.add(kbdKey53.getViewUI());
		row4Keys.add(kbdKey54.getViewUI());
		row4Keys.add(kbdKey55.getViewUI());
		row4Keys.add(kbdKey56.getViewUI());
		row4Keys.add(kbdKey57.getViewUI());
		row4Keys.add(kbdKey58.getViewUI());
		row4Keys.add(kbdKey59.getViewUI());
		row4Keys.add(kbdKey60.getViewUI());
		row4Keys.add(kbdKey61.getViewUI());
		row4Keys.add(kbdKey62.getViewUI());
		row4Keys.add(kbdKey64.getViewUI());
		row4Keys.add(kbdKey65.getViewUI());
		row4Keys.add(kbdKey66.getViewUI());
		row4Keys.add(kbdKey67.getViewUI());
		row4Keys.add(kbdKey68.getViewUI());
		row4Keys.add(kbdKey69.getViewUI());
		row4Keys.add(kbdKey70.getViewUI());
		rowContainer.add(row4Keys);
		this.add(rowContainer);
		// row 5
		rowContainer = new JPanel();
		rowContainer.setLayout(new BoxLayout(rowContainer, BoxLayout.X_AXIS)); // horizontal Box
		Container row5Keys = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
		// Row 5 holds the last letter of each column; unlike rows 1 to 4 it creates sixteen keys
		// instead of seventeen.
		KbdKey kbdKey71 = KbdKeyFactory.createKey("E", 12, 1, 1);
		KbdKey kbdKey72 = KbdKeyFactory.createKey("J", 15, 1, 1);
		KbdKey kbdKey73 = KbdKeyFactory.createKey("O", 14, 1, 1);
		KbdKey kbdKey74 = KbdKeyFactory.createKey("T", 13, 1, 1);
		KbdKey kbdKey75 = KbdKeyFactory.createKey("Y", 9, 1, 1);
		KbdKey kbdKey76 = KbdKeyFactory.createKey(" ", 8, 1, 1);
		KbdKey kbdKey77 = KbdKeyFactory.createKey(" ", 7, 1, 1);
		KbdKey kbdKey78 = KbdKeyFactory.createKey(" ", 11, 1, 1);
		KbdKey kbdKey79 = KbdKeyFactory.createKey(" ", 10, 1, 1);
		KbdKey kbdKey80 = KbdKeyFactory.createKey(" ", 6, 1, 1);
		// The only key built with createDoubleKey; it passes two integers where the other keys
		// pass one, and 3, 3 where they pass 1, 1. It sits in the eleventh position, under the 1
		// key of row 4.
		KbdKey kbdKey81 = KbdKeyFactory.createDoubleKey("0", 5, 13, 3, 3);
		KbdKey kbdKey83 = KbdKeyFactory.createKey(" ", 3, 1, 1);
		KbdKey kbdKey84 = KbdKeyFactory.createKey(" ", 2, 1, 1);
		KbdKey kbdKey85 = KbdKeyFactory.createKey(" ", 129, 1, 1);
		KbdKey kbdKey86 = KbdKeyFactory.createKey(" ", 128, 1, 1);
		KbdKey kbdKey87 = KbdKeyFactory.createKey(" ", 84, 1, 1);
		keyMap.add(kbdKey71.getScanCode(), kbdKey71);
		keyMap.add(kbdKey72.getScanCode(), kbdKey72);
		keyMap.add(kbdKey73.getScanCode(), kbdKey73);
		keyMap.add(kbdKey74.getScanCode(), kbdKey74);
		keyMap.add(kbdKey75.getScanCode(), kbdKey75);
		keyMap.addKey(kbdKey76);
		keyMap.addKey(kbdKey77);
		keyMap.addKey(kbdKey78);
		keyMap.addKey(kbdKey79);
		keyMap.addKey(kbdKey80);
		// The double key is registered through add with the single value its getScanCode returns,
		// like the other labelled keys.
		keyMap.add(kbdKey81.getScanCode(), kbdKey81);
		keyMap.addKey(kbdKey83);
		keyMap.addKey(kbdKey84);
		keyMap.addKey(kbdKey85);
		keyMap.addKey(kbdKey86);
		keyMap.addKey(kbdKey87);
		row5Keys.add(kbdKey71.getViewUI());
		row5Keys.add(kbdKey72.getViewUI());
		row5Keys.add(kbdKey73.getViewUI());
		row5Keys.add(kbdKey74.getViewUI());
		row5Keys.add(kbdKey75.getViewUI());
		row5Keys.add(kbdKey76.getViewUI());
		row5Keys.add(kbdKey77.getViewUI());
		row5Keys.add(kbdKey78.getViewUI());
		row5Keys.add(kbdKey79.getViewUI());
		row5Keys.add(kbdKey80.getViewUI());
		// Adding the double key's view here keeps the blank keys that follow it to the right of
		// the 0 key.
		row5Keys.add(kbdKey81.getViewUI());
		row5Keys.add(kbdKey83.getViewUI());
		row5Keys.add(kbdKey84.getViewUI());
		row5Keys.add(kbdKey85.getViewUI());
		row5Keys.add(kbdKey86.getViewUI());
		row5Keys.add(kbdKey87.getViewUI());
		rowContainer.add(row5Keys);
		this.add(rowContainer);
		// Called last so that any override sees every key already in keyMap and on screen; because
		// it runs inside this constructor, an override in a subclass runs before that subclass's
		// own field initializers have run.
		initKeyReps();
	} // default constructor

	/**
	 * Initialize key representations.
	 */
	protected void initKeyReps() {
		// to be implemented by derived classes
	}

	/**
	 * Return title string.
	 */
	public String getTitle() {
		// Returns an instance field, not a static constant, so every instance reports the same
		// title text unless that field is changed.
		return DBCS_KBD_V_KEY_TITLE_STRING;
	}

	/**
	 * Return total key count.
	 */
	public int getTotalKeyCount() {
		// Returns a fixed constant rather than counting the entries of keyMap, so adding or
		// removing keys in the constructor does not change this value.
		return DBCS_KBD_V_KEY_COUNT;
	}
	//
	// public final data members
	//
	public static final String
		DEFAULT_KEY_VALUES[] = { 
		"CTRL",  
		"A",     
		"F",     
		"K",     
		"P",      
		"ESC",    
		"Q",     
		"V",     
		"'",    
		"BS",    
		"B",     
		"G",    
		"L",    
		"7",   
		"8",    
		"9",     
		"R",     
		"W",     
		":",     
		"+",     
		"C",     
		"H",    
		"M",    
		"4",    
		"5",   
		"6",  
		"S",    
		"X",     
		"$",     
		")",    
		"D",     
		"I",    
		"N",    
		"1",    
		"2",    
		"3",    
		"T",     
		"Y",    
		"(",     
		"?",     
		"E",    
		"J",     
		"O",    
		"0",    
		"/",     
		"U",    
		"Z",    
		"*",    
		"."     
	};
	/**
	 * The value getTotalKeyCount returns; it is public and static, so code outside this class can
	 * read it without building a layout.
	 */
	public static final int
		DBCS_KBD_V_KEY_COUNT = 85;
	// protected data members
	//
	String DBCS_KBD_V_KEY_TITLE_STRING = "DBCS POS Keyboard-V Layout";

};
