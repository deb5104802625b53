/*
 * Holds a fixed lookup table from the string form of POSUSBDeviceKey values to POSUSBDeviceInfo
 * records, and answers lookups and debug dumps against it. The table lives in the static field
 * deviceTable and stays null until one of the three public methods first runs; that method creates
 * it and calls initDeviceTable to fill it, and after that the table is only read. getDeviceName
 * and getDeviceInfo both convert the caller's key with toString() and look up that string,
 * returning null when nothing matches. print writes every stored key and record through the
 * application's debug output. Callers need no setup call, because each public method makes sure
 * the table exists before using it.
 */
package com.ibm.jdiag.device.usb;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceMsg;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Static-only holder: being final, it cannot be subclassed, and with a private constructor it
 * cannot be instantiated, so every caller reaches the one shared table through the static methods.
 */
public final class POSUSBDeviceNames {

	/**
	 * The empty private constructor stops code outside the class from creating an instance, and
	 * nothing inside the class creates one either, so instance state never arises here.
	 */
	private POSUSBDeviceNames() {
	}

	/**
	 * Returns the short name of the record stored under key.toString(), or null when no stored
	 * string equals it. The table is built first if needed, so the first call of the run pays for
	 * filling it. With a null key, toString() throws NullPointerException after the table has been
	 * built. Example: a key built from (2, 9216, 65349, 17700) gives the same string as the
	 * secondary line display key stored by initDeviceTable, so the result is that record's short
	 * name.
	 */
	public static String getDeviceName(POSUSBDeviceKey key) {

		// Lazy build on first use. The same null test appears in getDeviceInfo and print, so
		// whichever of the three runs first creates and fills the table, and later calls skip
		// straight to the lookup.
		if (deviceTable == null) {
			// The empty Hashtable must be assigned before initDeviceTable runs, because that
			// method writes into deviceTable directly and would throw NullPointerException on a
			// null field.
			deviceTable = new Hashtable();
			// Fills the table with fixed entries. No other code in this class adds or removes
			// entries, so the contents stay the same for the rest of the run.
			initDeviceTable();
		}

		// Stays null for an unknown key. That null is what the caller receives, so callers must
		// test the result before using it as text.
		String deviceDescription = null;
		// The lookup goes by the key's string form, not the key object, to match how
		// initDeviceTable stored every entry. As a result, two separate key objects find the same
		// record whenever their toString() results are equal, whatever the key class does for
		// equals. toString() runs again on the next line, and both calls must give the same string
		// for the lookup to succeed.
		if (deviceTable.containsKey(key.toString())) {
			// The raw Hashtable hands values back as Object, so a cast is needed. Every value put
			// by initDeviceTable is a new POSUSBDeviceInfo, so the cast holds for all entries from
			// this class.
			deviceDescription = ((POSUSBDeviceInfo) deviceTable.get(key.toString())).getShortName();
		}

		return deviceDescription;
	}

	/**
	 * Same lazy build and string lookup as getDeviceName, but it returns the whole record instead
	 * of only its short name, giving callers the other values the record was built from. It
	 * returns null for an unknown key and throws NullPointerException for a null key.
	 */
	public static POSUSBDeviceInfo getDeviceInfo(POSUSBDeviceKey key) {

		// Either lookup method may be the first call of the run, so this one must also guard
		// against a table that has not been built yet.
		if (deviceTable == null) {
			deviceTable = new Hashtable();
			initDeviceTable();
		}

		POSUSBDeviceInfo deviceInfo = null;
		if (deviceTable.containsKey(key.toString())) {
			// Returns the stored record itself, not a copy. Later lookups with an equal key give
			// back this same object, because initDeviceTable creates each record once.
			deviceInfo = (POSUSBDeviceInfo) deviceTable.get(key.toString());
		}

		return deviceInfo;
	}

	/**
	 * Builds the table if needed, so printing before any lookup still lists all entries. It then
	 * sends a heading and one line per entry to the debug output that the application singleton
	 * supplies.
	 */
	public static void print() {

		if (deviceTable == null) {
			deviceTable = new Hashtable();
			initDeviceTable();
		}

		// The StringBuffer collects the whole report, so the debug printer is called once with a
		// single string instead of once for each entry.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Contents of the USB POS Devices Table\n");
		buffer.append("=====================================\n");

		// Hashtable.keys() enumerates in the table's hash order, not in the order of the put
		// calls. The printed lines therefore do not follow the sections laid out in
		// initDeviceTable.
		for (Enumeration keys = deviceTable.keys(); keys.hasMoreElements();) {
			// The keys are the strings that POSUSBDeviceKey.toString() produced at fill time, so
			// the cast to String holds for every key stored by this class.
			String key = (String) keys.nextElement();
			// Each line is the key string, two tab characters, the record's own toString() text
			// and a newline. How a record reads in the report is decided by
			// POSUSBDeviceInfo.toString, not here.
			buffer.append(key + "\t\t" + deviceTable.get(key).toString() + "\n");
		}

		// The finished report is handed over in one call. Where it appears, and whether it appears
		// at all, is up to the debug object returned by the application singleton.
		ExerciserApp.getInstance().getDebug().print(buffer.toString());
	}

	/**
	 * Writes each known entry into deviceTable, which must already be non-null. Each key is stored
	 * as its toString() result. Each value is a new record built from a DeviceMsg name constant
	 * joined to a suffix constant, passed twice, followed by two more strings. When two puts use
	 * keys with the same string, Hashtable.put replaces the earlier value, so the later put
	 * decides what lookups return. The scanner and scale keys use -1 as the fourth number, and a
	 * lookup reaches them only with a key whose string equals theirs exactly.
	 */
	private static void initDeviceTable() {

		/*************************************************************************
		 * LineDisplays
		 *************************************************************************/
		deviceTable.put(new POSUSBDeviceKey(1, 9216, 65349, 17700).toString(),
		        new POSUSBDeviceInfo(DeviceMsg.LINEDISPLAY_VFD_NAME + DeviceMsg.PRIMARY_SUFFIX,
		                DeviceMsg.LINEDISPLAY_VFD_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "LineDisplay"));
		// Matches the first line display key in the first, third and fourth numbers and differs
		// only in the second, so it is a separate entry. It carries the update name constant and
		// the "Flash Update Interface" text, and a lookup must supply the second number to choose
		// between the two records.
		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 17700).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.LINEDISPLAY_VFD_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.LINEDISPLAY_VFD_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		// Same numbers as the first line display entry except that the first number is 2, and the
		// name uses SECONDARY_SUFFIX instead of PRIMARY_SUFFIX. This pairing of the first number 1
		// with PRIMARY_SUFFIX and 2 with SECONDARY_SUFFIX recurs through the table. Example: (1,
		// 9216, 65349, 17700) finds the primary record and (2, 9216, 65349, 17700) finds this one.
		deviceTable.put(new POSUSBDeviceKey(2, 9216, 65349, 17700).toString(),
		        new POSUSBDeviceInfo(DeviceMsg.LINEDISPLAY_VFD_NAME + DeviceMsg.SECONDARY_SUFFIX,
		                DeviceMsg.LINEDISPLAY_VFD_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "LineDisplay"));
		// The fourth number 17701 separates the two-sided display from the 17700 display, while
		// the other three numbers are the same. All four numbers have to match for the right
		// record to come back.
		deviceTable.put(new POSUSBDeviceKey(1, 9216, 65349, 17701).toString(),
		        new POSUSBDeviceInfo(DeviceMsg.LINEDISPLAY_VFD_2SIDES_NAME + DeviceMsg.PRIMARY_SUFFIX,
		                DeviceMsg.LINEDISPLAY_VFD_2SIDES_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "LineDisplay"));
		deviceTable.put(new POSUSBDeviceKey(2, 9216, 65349, 17701).toString(),
		        new POSUSBDeviceInfo(DeviceMsg.LINEDISPLAY_VFD_2SIDES_NAME + DeviceMsg.SECONDARY_SUFFIX,
		                DeviceMsg.LINEDISPLAY_VFD_2SIDES_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "LineDisplay"));

		// Another primary and secondary pair, with second number 10752 and fourth number 17706.
		// The two members differ only in their first number, like the pairs above.
		deviceTable.put(new POSUSBDeviceKey(1, 10752, 65349, 17706).toString(),
		        new POSUSBDeviceInfo(DeviceMsg.LINEDISPLAY_APA_VFD_NAME + DeviceMsg.PRIMARY_SUFFIX,
		                DeviceMsg.LINEDISPLAY_APA_VFD_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "LineDisplay"));
		deviceTable.put(new POSUSBDeviceKey(2, 10752, 65349, 17706).toString(),
		        new POSUSBDeviceInfo(DeviceMsg.LINEDISPLAY_APA_VFD_NAME + DeviceMsg.SECONDARY_SUFFIX,
		                DeviceMsg.LINEDISPLAY_APA_VFD_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "LineDisplay"));

		// The flag pole pair again differs only in its first number. Every line display key in
		// this section has 65349 as its third number, so only the second and fourth numbers tell
		// the display families apart.
		deviceTable.put(new POSUSBDeviceKey(1, 9728, 65349, 17702).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.LINEDISPLAY_LCD_FLAG_POLE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.LINEDISPLAY_LCD_FLAG_POLE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "LineDisplay"));
		deviceTable.put(new POSUSBDeviceKey(2, 9728, 65349, 17702).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.LINEDISPLAY_LCD_FLAG_POLE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.LINEDISPLAY_LCD_FLAG_POLE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "LineDisplay"));

		// Two keyboard display pairs follow that use the same name constant and differ only in the
		// fourth number, 17922 or 18434. Both give equal name text, so the returned name alone
		// cannot show which of the two keys matched.
		deviceTable.put(new POSUSBDeviceKey(1, 8704, 65349, 17922).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.LINEDISPLAY_LCD_KEYBOARD_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.LINEDISPLAY_LCD_KEYBOARD_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "LineDisplay"));
		deviceTable.put(new POSUSBDeviceKey(2, 8704, 65349, 17922).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.LINEDISPLAY_LCD_KEYBOARD_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.LINEDISPLAY_LCD_KEYBOARD_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "LineDisplay"));

		// Repeats the names of the 17922 pair above under fourth number 18434. getDeviceInfo still
		// returns a distinct record object for each key, even though the constructor arguments are
		// equal.
		deviceTable.put(new POSUSBDeviceKey(1, 8704, 65349, 18434).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.LINEDISPLAY_LCD_KEYBOARD_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.LINEDISPLAY_LCD_KEYBOARD_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "LineDisplay"));
		deviceTable.put(new POSUSBDeviceKey(2, 8704, 65349, 18434).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.LINEDISPLAY_LCD_KEYBOARD_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.LINEDISPLAY_LCD_KEYBOARD_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "LineDisplay"));

		/*************************************************************************
		 * POS Keyboards
		 *************************************************************************/
		deviceTable.put(new POSUSBDeviceKey(3, 6, 1, 17921).toString(), new POSUSBDeviceInfo(DeviceMsg.POSKEYBOARD_50KEY_NAME
		        + DeviceMsg.BOOT_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.BOOT_SUFFIX, "IBM Corporation", "LineDisplay"));
		// The primary 50KEY keyboard entry uses second number 4096, while its secondary partner
		// below uses 8704. A key built from (2, 4096, 65349, 18177) therefore matches no entry,
		// and the lookup returns null.
		deviceTable.put(new POSUSBDeviceKey(1, 4096, 65349, 18177).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "LineDisplay"));
		// This secondary record for fourth number 18177 is reached only by a key whose second
		// number is 8704, not 4096 as on the primary entry.
		deviceTable.put(new POSUSBDeviceKey(2, 8704, 65349, 18177).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "LineDisplay"));

		// The MSR keyboard variant for fourth number 18183 uses the same split: second number 4096
		// for the primary entry and 8704 for the secondary one.
		deviceTable.put(new POSUSBDeviceKey(1, 4096, 65349, 18183).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_MSR_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_MSR_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "LineDisplay"));
		deviceTable.put(new POSUSBDeviceKey(2, 8704, 65349, 18183).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_MSR_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_MSR_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "LineDisplay"));
		// This put and the next one use keys with the same four numbers, (3, 6, 1, 17927), so both
		// produce the same string. Hashtable.put replaces the first value with the second, and
		// lookups for that key get the record whose last argument is "POSKeyboard".
		deviceTable
		        .put(new POSUSBDeviceKey(3, 6, 1, 17927).toString(), new POSUSBDeviceInfo(
		                DeviceMsg.POSKEYBOARD_50KEY_MSR_NAME + DeviceMsg.BOOT_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_MSR_NAME
		                        + DeviceMsg.BOOT_SUFFIX, "IBM Corporation", "LineDisplay"));

		// Because this put comes later, its record is the one kept for (3, 6, 1, 17927). Moving it
		// above the previous put would change which record lookups return.
		deviceTable.put(new POSUSBDeviceKey(3, 6, 1, 17927).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_MSR_NAME + DeviceMsg.BOOT_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_MSR_NAME + DeviceMsg.BOOT_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));

		// From here on, the 50KEY keyboard entries use second number 5120 and pass "POSKeyboard"
		// as the last argument. Fourth number 17922 has only this primary entry under 5120.
		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 17922).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		// The 18433 pair: primary and secondary share second number 5120 and differ only in the
		// first number, so both keys resolve.
		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18433).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18433).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		// The 18434 pair shares its fourth number with the keyboard display pair above. Those use
		// second number 8704 and these use 5120, so the second number decides which name comes
		// back.
		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18434).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18434).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));

		// Same fourth number 18434 as the keyboard pair above, but with second number 5632 and
		// "MSR" as the last argument. Keys that differ only in their second number are separate
		// entries, so one fourth number can lead to several differently named records.
		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18434).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_MSR_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_MSR_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18434).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_MSR_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_MSR_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		// The keylock entries in this table use second number 5376. The 17922 and 18434 keylock
		// pairs share one name constant, so either key gives equal name text.
		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 17922).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 17922).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18434).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18434).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		// The update pair for 18434 uses second number 40960. Together with the display, keyboard,
		// MSR and keylock entries, this gives fourth number 18434 five different records, selected
		// by the second number.
		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18434).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18434).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		// Only a secondary entry exists for second number 4096 with 65349 and 17922. A key with
		// first number 1 and these three numbers matches nothing and returns null.
		deviceTable.put(new POSUSBDeviceKey(2, 4096, 65349, 17922).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_50KEY_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 17922).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		// The 17922 update pair reuses POSKEYBOARD_NANPOS_UPDATE_NAME, the same name constant as
		// the single entry just before it. Three different keys therefore give equal name text.
		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 17922).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 17922).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		// The 133KEY family has keyboard, keylock and update pairs, all with fourth number 18435.
		// The MSR section below adds its own 18435 pair under second number 5632, so the family
		// has four records per first number.
		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18435).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_133KEY_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_133KEY_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18435).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_133KEY_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_133KEY_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18435).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_133KEY_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_133KEY_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18435).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_133KEY_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_133KEY_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18435).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_133KEY_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_133KEY_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18435).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_133KEY_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_133KEY_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		// The ANKPOS family follows the same three-pair layout under fourth number 18437, with its
		// MSR pair listed in the MSR section.
		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18437).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_ANKPOS_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_ANKPOS_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18437).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_ANKPOS_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_ANKPOS_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18437).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_ANKPOS_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_ANKPOS_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18437).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_ANKPOS_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_ANKPOS_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18437).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_ANKPOS_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_ANKPOS_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18437).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_ANKPOS_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_ANKPOS_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		// The VI family uses fourth number 18439 here. The same VI name constants appear again for
		// fourth number 18451 further down, so a name alone does not pin down a single key.
		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18439).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_VI_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_VI_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18439).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_VI_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_VI_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18439).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_VI_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_VI_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18439).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_VI_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_VI_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18439).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_VI_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_VI_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18439).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_VI_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_VI_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		// The V family has keyboard, keylock and update pairs under fourth number 18449. Its MSR
		// pair, named with MSR_KBDV_NAME, is in the MSR section.
		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18449).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_V_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_V_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18449).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_V_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_V_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18449).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_V_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_V_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18449).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_V_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_V_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18449).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_V_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_V_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18449).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_V_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_V_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		// The PLU family for 18450 has keyboard and update pairs but no keylock or MSR entries. A
		// key with second number 5376 or 5632 and fourth number 18450 returns null.
		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18450).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_PLU_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_PLU_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18450).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_PLU_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_PLU_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18450).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_PLU_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_PLU_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18450).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_PLU_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_PLU_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		// The SUREPOINT keyboard entries span fourth numbers 18544 to 18548. Each has keyboard,
		// keylock and update pairs, and 18545 to 18548 also have MSR pairs. 18544 has no MSR
		// entry, so its 5632 key returns null.
		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18544).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18544).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18544).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18544).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18544).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18544).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18545).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18545).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18545).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18545).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		// For 18545 and 18547 the MSR pair uses POSKEYBOARD_SUREPOINT_MSR_NAME, while 18546 and
		// 18548 use the JUCC variant. The fourth number alone decides which of the two names comes
		// back.
		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18545).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_MSR_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_MSR_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18545).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_MSR_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_MSR_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18545).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18545).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18546).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18546).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18546).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18546).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		// The JUCC MSR name applies to 18546 here and to 18548 below. Its keyboard, keylock and
		// update pairs still use the plain SUREPOINT constants.
		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18546).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18546).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18546).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18546).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18547).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18547).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18547).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18547).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18547).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_MSR_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_MSR_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18547).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_MSR_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_MSR_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18547).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18547).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18548).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18548).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18548).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18548).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18548).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18548).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18548).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18548).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_SUREPOINT_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		// Fourth number 18451 reuses the VI name constants of the 18439 family for its keyboard,
		// keylock and update pairs. The MSR section gives 18451 its own MSR_KBDVI_NAME pair.
		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18451).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_VI_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_VI_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18451).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_VI_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_VI_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18451).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_VI_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_VI_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18451).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_VI_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_VI_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18451).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_VI_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_VI_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18451).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_VI_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_VI_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		// For 18436 the NANPOS keyboard name is stored under both second numbers 4096 and 5120,
		// each with a primary and a secondary entry. That makes four keys with equal name text.
		deviceTable.put(new POSUSBDeviceKey(1, 4096, 65349, 18436).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18436).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 4096, 65349, 18436).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18436).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));

		// A first number of 0 occurs only with SYSTEM_SUFFIX names in this table. The 18180 keys
		// below add this third variant alongside primary and secondary, for the keyboard, keylock
		// and MSR records.
		deviceTable.put(new POSUSBDeviceKey(0, 4096, 65349, 18180).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.SYSTEM_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.SYSTEM_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(1, 4096, 65349, 18180).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 4096, 65349, 18180).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		// The 0-keyed keyboard record is also stored under second number 5120. That second number
		// has no primary or secondary entry for 18180, so only first number 0 resolves there.
		deviceTable.put(new POSUSBDeviceKey(0, 5120, 65349, 18180).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.SYSTEM_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.SYSTEM_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));

		// Only a primary update entry exists for 18180. A key with first number 2 and 40960,
		// 65349, 18180 matches nothing and returns null.
		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18180).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18436).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18436).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		// The boot keyboard entries use first number 3 with BOOT_SUFFIX and 6 and 1 as their
		// second and third numbers. Every key with first number 3 in this table carries a
		// BOOT_SUFFIX name.
		deviceTable.put(new POSUSBDeviceKey(3, 6, 1, 17924).toString(), new POSUSBDeviceInfo(DeviceMsg.POSKEYBOARD_NANPOS_NAME
		        + DeviceMsg.BOOT_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_NAME + DeviceMsg.BOOT_SUFFIX, "IBM Corporation", "POSKeyboard"));

		// Keylock pairs for NANPOS follow under fourth numbers 17924, 18180 and 18436. All use
		// NANPOS_KEYLOCK_NAME, so their names differ only in the suffix chosen by the first
		// number.
		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 17924).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 17924).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		// The SYSTEM keylock record for 18180 sits beside the primary and secondary keylock pair
		// that follows, so first numbers 0, 1 and 2 all resolve for this key.
		deviceTable.put(new POSUSBDeviceKey(0, 5376, 65349, 18180).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME + DeviceMsg.SYSTEM_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME
		                + DeviceMsg.SYSTEM_SUFFIX, "IBM Corporation", "Keylock"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18180).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18180).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18436).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18436).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_NANPOS_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		/*************************************************************************
		 * POS MSRs
		 *************************************************************************/
		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18435).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_133KEY_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.MSR_133KEY_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		// Every entry with "MSR" as its last argument uses second number 5632. Many share fourth
		// numbers with keyboard families above, so the 133KEY keyboard and the 133KEY MSR for
		// 18435 are reached by keys that differ only in their second number.
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18435).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_133KEY_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.MSR_133KEY_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18436).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_NANPOS_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.MSR_NANPOS_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18436).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_NANPOS_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.MSR_NANPOS_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		// The SYSTEM MSR record joins the 0-keyed keyboard and keylock records that share fourth
		// number 18180.
		deviceTable.put(new POSUSBDeviceKey(0, 5632, 65349, 18180).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_NANPOS_NAME + DeviceMsg.SYSTEM_SUFFIX, DeviceMsg.MSR_NANPOS_NAME + DeviceMsg.SYSTEM_SUFFIX, "IBM Corporation", "MSR"));

		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18180).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_NANPOS_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.MSR_NANPOS_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18180).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_NANPOS_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.MSR_NANPOS_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		// Fourth number 17924 has only a primary MSR entry, while its keylock has both primary and
		// secondary entries above. A secondary MSR lookup for 17924 returns null.
		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 17924).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_NANPOS_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.MSR_NANPOS_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));

		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18437).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_ANKPOS_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.MSR_ANKPOS_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18437).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_ANKPOS_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.MSR_ANKPOS_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		// MSR_NAME is used for 18438, for 18182 and for the secondary 17926 entry below, so
		// several keys give the same MSR name text.
		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18438).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.MSR_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18438).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.MSR_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18182).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.MSR_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18182).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.MSR_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18439).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_50KEY_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.MSR_50KEY_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18439).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_50KEY_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.MSR_50KEY_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		// MSR_50KEY_NAME serves both 18439 and 18183. The MSR record for 18439 therefore carries a
		// different family name from the VI keyboard record under the same fourth number.
		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18183).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_50KEY_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.MSR_50KEY_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18183).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_50KEY_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.MSR_50KEY_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18449).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_KBDV_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.MSR_KBDV_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18449).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_KBDV_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.MSR_KBDV_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		deviceTable.put(new POSUSBDeviceKey(1, 5632, 65349, 18451).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_KBDVI_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.MSR_KBDVI_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "MSR"));
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 18451).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_KBDVI_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.MSR_KBDVI_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));

		// Fourth number 17926 has a mixed set: a secondary MSR, a secondary keyboard keyed with 6
		// and 1, a primary update and a secondary keylock. Any first and second number combination
		// not listed for 17926 returns null.
		deviceTable.put(new POSUSBDeviceKey(2, 5632, 65349, 17926).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.MSR_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.MSR_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "MSR"));
		// Uses first number 2 with second and third numbers 6 and 1, where the boot entries above
		// use 3. The name follows the first number and takes SECONDARY_SUFFIX.
		deviceTable.put(new POSUSBDeviceKey(2, 6, 1, 17926).toString(), new POSUSBDeviceInfo(DeviceMsg.POSKEYBOARD_BOOT_NAME
		        + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_BOOT_NAME + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 17926).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_BOOT_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_BOOT_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 17926).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_BOOT_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_BOOT_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		// The LEGACY family for 18438 has keyboard, keylock and update pairs. The NONBOOT family
		// for 18182 has only primary keyboard and update entries but both primary and secondary
		// keylock.
		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18438).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_LEGACY_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_LEGACY_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));
		deviceTable.put(new POSUSBDeviceKey(2, 5120, 65349, 18438).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_LEGACY_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_LEGACY_NAME + DeviceMsg.SECONDARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 5120, 65349, 18182).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NONBOOT_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NONBOOT_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSKeyboard"));

		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 18438).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_LEGACY_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_LEGACY_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		deviceTable.put(new POSUSBDeviceKey(2, 40960, 65349, 18438).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_LEGACY_UPDATE_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_LEGACY_UPDATE_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		// Only the primary NONBOOT update is stored for 18182. The matching secondary key returns
		// null.
		deviceTable
		        .put(new POSUSBDeviceKey(1, 40960, 65349, 18182).toString(), new POSUSBDeviceInfo(
		                DeviceMsg.POSKEYBOARD_NONBOOT_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NONBOOT_UPDATE_NAME
		                        + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18438).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_LEGACY_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_LEGACY_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18438).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_LEGACY_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_LEGACY_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		deviceTable.put(new POSUSBDeviceKey(1, 5376, 65349, 18182).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NONBOOT_KEYLOCK_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSKEYBOARD_NONBOOT_KEYLOCK_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Keylock"));
		deviceTable.put(new POSUSBDeviceKey(2, 5376, 65349, 18182).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSKEYBOARD_NONBOOT_KEYLOCK_NAME + DeviceMsg.SECONDARY_SUFFIX, DeviceMsg.POSKEYBOARD_NONBOOT_KEYLOCK_NAME
		                + DeviceMsg.SECONDARY_SUFFIX, "IBM Corporation", "Keylock"));

		/*************************************************************************
		 * HardTotals
		 *************************************************************************/
		deviceTable.put(new POSUSBDeviceKey(1, 20480, 65349, 17744).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.HARDTOTALS_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.HARDTOTALS_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation",
		        "HardTotals"));
		// The last argument here is "Firmware Update Interface", not the "Flash Update Interface"
		// used by most update entries. Any string comparison on that value treats the two as
		// different.
		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 17744).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.HARDTOTALS_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.HARDTOTALS_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "Firmware Update Interface"));

		/*************************************************************************
		 * Cash Drawers
		 *************************************************************************/
		deviceTable.put(new POSUSBDeviceKey(1, 21504, 65349, 17748).toString(),
		        new POSUSBDeviceInfo(DeviceMsg.CASHDRAWER_A_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.CASHDRAWER_A_NAME + DeviceMsg.PRIMARY_SUFFIX,
		                "IBM Corporation", "CashDrawer"));
		// This put and the ones just before and after share the key (1, 21504, 65349, 17748), so
		// each one replaces the previous value. Once the table is filled, the CASHDRAWER_A_NAME
		// and CASHDRAWER_B_NAME records are gone, and lookups for that key get the record put
		// last.
		deviceTable.put(new POSUSBDeviceKey(1, 21504, 65349, 17748).toString(),
		        new POSUSBDeviceInfo(DeviceMsg.CASHDRAWER_B_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.CASHDRAWER_B_NAME + DeviceMsg.PRIMARY_SUFFIX,
		                "IBM Corporation", "CashDrawer"));
		// As the last of the three puts on this key, its CASHDRAWER_NAME record is the one kept.
		// Reordering these puts changes what getDeviceName and getDeviceInfo return for the key.
		deviceTable.put(new POSUSBDeviceKey(1, 21504, 65349, 17748).toString(),
		        new POSUSBDeviceInfo(DeviceMsg.CASHDRAWER_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.CASHDRAWER_NAME + DeviceMsg.PRIMARY_SUFFIX,
		                "IBM Corporation", "CashDrawer"));

		/*************************************************************************
		 * POS Printers
		 *************************************************************************/
		deviceTable.put(new POSUSBDeviceKey(1, 13568, 65349, 17715).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.IBM_MOD4_EMULATION_POSPRINTER_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.IBM_MOD4_EMULATION_POSPRINTER_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "POSPrinter"));
		// The update entry for 17715 reuses the printer name constant rather than an update
		// constant, so both 17715 keys give equal name text. Only the second number and the last
		// argument tell them apart.
		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 17715).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.IBM_MOD4_EMULATION_POSPRINTER_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.IBM_MOD4_EMULATION_POSPRINTER_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		// The 17716 pair repeats the 17715 layout. Printer and update entries share the name
		// constant and differ in the second number, 13568 or 40960.
		deviceTable.put(new POSUSBDeviceKey(1, 13568, 65349, 17716).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.IBM_MOD4_EMULATION_POSPRINTER_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.IBM_MOD4_EMULATION_POSPRINTER_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "POSPrinter"));
		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 17716).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.IBM_MOD4_EMULATION_POSPRINTER_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.IBM_MOD4_EMULATION_POSPRINTER_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		// The 4610 printer uses distinct name constants for its printer and update entries, unlike
		// the two pairs above. Its update entry below therefore returns a name different from the
		// printer's.
		deviceTable.put(new POSUSBDeviceKey(1, 13568, 65349, 17717).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSPRINTER_4610_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSPRINTER_4610_NAME + DeviceMsg.PRIMARY_SUFFIX,
		        "IBM Corporation", "POSPrinter"));
		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 17717).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.POSPRINTER_4610_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.POSPRINTER_4610_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Flash Update Interface"));
		/*************************************************************************
		 * Handheld Scanners
		 *************************************************************************/
		deviceTable.put(new POSUSBDeviceKey(1, 19200, 65349, -1).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.SCANNER_HANDHELD_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.SCANNER_HANDHELD_NAME + DeviceMsg.PRIMARY_SUFFIX, "OEM", "Scanner"));

		/*************************************************************************
		 * Tabletop Scanners
		 *************************************************************************/
		deviceTable.put(new POSUSBDeviceKey(1, 18944, 65349, -1).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.SCANNER_TABLETOP_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.SCANNER_TABLETOP_NAME + DeviceMsg.PRIMARY_SUFFIX, "OEM", "Scanner"));

		/*************************************************************************
		 * Scales
		 *************************************************************************/
		deviceTable.put(new POSUSBDeviceKey(1, 28160, 65349, -1).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.SCALE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.SCALE_NAME + DeviceMsg.PRIMARY_SUFFIX, "OEM", "Scale"));

		/*************************************************************************
		 * UPS Devices
		 *************************************************************************/
		deviceTable.put(new POSUSBDeviceKey(1, 36864, 65349, 17748).toString(), new POSUSBDeviceInfo(
		        DeviceMsg.UPS_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.UPS_NAME + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "UPS Device"));

		/*************************************************************************
		 * Cash Drawer Firmware Update
		 *************************************************************************/
		deviceTable.put(new POSUSBDeviceKey(1, 40960, 65349, 17748).toString(),
		        new POSUSBDeviceInfo(DeviceMsg.CASHDRAWER_UPDATE_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.CASHDRAWER_UPDATE_NAME
		                + DeviceMsg.PRIMARY_SUFFIX, "IBM Corporation", "Firmware Update Interface"));

		/*************************************************************************
		 * Logic Good LED
		 *************************************************************************/
		deviceTable.put(new POSUSBDeviceKey(1, 45056, 65349, 17744).toString(),
		        new POSUSBDeviceInfo(DeviceMsg.LOGIC_GOOD_LED_NAME + DeviceMsg.PRIMARY_SUFFIX, DeviceMsg.LOGIC_GOOD_LED_NAME + DeviceMsg.PRIMARY_SUFFIX,
		                "IBM Corporation", "Non-POS Device"));

	}

	/**
	 * The table shared by every method here maps key strings to POSUSBDeviceInfo records. It is
	 * null until a public method first runs, then filled once by initDeviceTable and only read
	 * after that. The explicit null initializer runs at class initialization, before any method
	 * can be called, so it cannot clear a table that has already been filled.
	 */
	private static Hashtable deviceTable = null;

	/**
	 * Starts at zero when the class is initialized. Being static, any count held here is shared by
	 * all callers.
	 */
	private static int unkownDeviceCount = 0;

}
