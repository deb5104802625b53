/*
 * Static helpers shared by the user interface. They format numbers in decimal or hex as
 * configured, name USB role and cluster numbers and JavaPOS error codes, and handle cursors,
 * tooltips and window placement. They also recognize standard POS device categories and build HTML
 * image tags with slash conversion. Several helpers read the application singleton's configuration
 * or main frame on every call, so a setting changed at run time takes effect on the next call. One
 * file chooser is created lazily and shared by all callers.
 */
package com.ibm.jdiag.util;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.USBDeviceInfo;
import com.ibm.jdiag.ui.swing.MainFrame;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;

import jpos.JposConst;
import jpos.JposException;

public final class JdiagUtility {

	private JdiagUtility() {
	}

	/**
	 * For example, 255 gives 0xFF when hex display is on and 255 otherwise.
	 */
	public static String intToString(int num) {
		String num_str = "";
		if (ExerciserApp.getInstance().getConfig().isDisplayNumbersInHex()) {
			num_str = intToHexString(num);
		}
		else {
			num_str = String.valueOf(num);
		}
		return num_str;
	}

	/**
	 * Values 0 to 9 look the same in both bases, so they get no prefix: 7 gives 7 and 10 gives
	 * 0xA. A negative number prints its 32-bit two's complement, so -1 gives 0xFFFFFFFF.
	 */
	public static String intToHexString(int num) {
		String num_str = "";
		if ((num < 0) || (num > 9)) {
			num_str = new StringBuffer().append("0x").append(Integer.toHexString(num).toUpperCase()).toString();
		}
		else {
			num_str = String.valueOf(num);
		}
		return num_str;
	}

	/**
	 * This follows the same rules as intToHexString but never adds the 0x prefix.
	 */
	public static String intToPureHexString(int num) {
		String num_str = "";
		if ((num < 0) || (num > 9)) {
			num_str = Integer.toHexString(num).toUpperCase();
		}
		else {
			num_str = String.valueOf(num);
		}
		return num_str;
	}

	/**
	 * The byte is sign-extended to int, so a negative byte yields eight hex digits, and keeping
	 * the last two gives its unsigned value: (byte)0xF0 is -16, then FFFFFFF0, then F0. A value
	 * below 16 stays one digit, so 5 gives 0x5 and 12 gives 0xC.
	 */
	public static String byteToHexString(byte val) {
		String ret = intToPureHexString(val);
		int start = ret.length() - 2;
		int end = ret.length();
		if (start >= 0) {
			ret = ret.substring(start, end);
		}
		return new StringBuffer().append("0x").append(ret).toString();
	}

	/**
	 * This trims to two digits in the same way, without the prefix.
	 */
	public static String byteToPureHexString(byte val) {
		String ret = intToPureHexString(val);
		int start = ret.length() - 2;
		int end = ret.length();
		if (start >= 0) {
			ret = ret.substring(start, end);
		}
		return ret;
	}

	/**
	 * The values 0, 1 and 2 map to the system, primary and secondary role names; any other number
	 * gives the not-supported name.
	 */
	public static String roleNumberToString(int num) {
		String ret = "";
		switch (num) {
		case 0:
			ret = USBDeviceInfo.ROLE_SYSTEM;
			break;
		case 1:
			ret = USBDeviceInfo.ROLE_PRIMARY;
			break;
		case 2:
			ret = USBDeviceInfo.ROLE_SECONDARY;
			break;
		default:
			ret = USBDeviceInfo.ROLE_NOTSUPPORTED;
			break;
		}
		return ret;
	}

	/**
	 * Only 17 and 34 have names; every other value maps to the not-supported name.
	 */
	public static String clusterNumberToString(int num) {
		String ret = "";
		switch (num) {
		case 17:
			ret = USBDeviceInfo.CLUSTER_PRIMARY;
			break;
		case 34:
			ret = USBDeviceInfo.CLUSTER_SECONDARY;
			break;
		default:
			ret = USBDeviceInfo.CLUSTER_NOTSUPPORTED;
			break;
		}
		return ret;
	}

	/**
	 * Each listed JavaPOS error code maps to a fixed message below. Any other code falls back to
	 * the exception's own message.
	 */
	public static String getJposExceptionMsg(JposException je) {
		String ret = "";
		switch (je.getErrorCode()) {
		case JposConst.JPOS_E_NOSERVICE:
			ret = JPOS_E_NOSERVICE_MSG;
			break;
		case JposConst.JPOS_E_DISABLED:
			ret = JPOS_E_DISABLED_MSG;
			break;
		case JposConst.JPOS_E_ILLEGAL:
			ret = JPOS_E_ILLEGAL_MSG;
			break;
		case JposConst.JPOS_E_NOHARDWARE:
			ret = JPOS_E_NOHARDWARE_MSG;
			break;
		case JposConst.JPOS_E_OFFLINE:
			ret = JPOS_E_OFFLINE_MSG;
			break;
		case JposConst.JPOS_E_NOEXIST:
			ret = JPOS_E_NOEXIST_MSG;
			break;
		case JposConst.JPOS_E_EXISTS:
			ret = JPOS_E_EXISTS_MSG;
			break;
		case JposConst.JPOS_E_FAILURE:
			ret = JPOS_E_FAILURE_MSG;
			break;
		case JposConst.JPOS_E_TIMEOUT:
			ret = JPOS_E_TIMEOUT_MSG;
			break;
		case JposConst.JPOS_E_CLOSED:
			ret = JPOS_E_CLOSED_MSG;
			break;
		case JposConst.JPOS_E_CLAIMED:
			ret = JPOS_E_CLAIMED_MSG;
			break;
		case JposConst.JPOS_E_NOTCLAIMED:
			ret = JPOS_E_NOTCLAIMED_MSG;
			break;
		case JposConst.JPOS_E_BUSY:
			ret = JPOS_E_BUSY_MSG;
			break;
		case JposConst.JPOS_E_EXTENDED:
			ret = JPOS_E_EXTENDED_MSG;
			break;
		default:
			ret = je.getMessage();
			break;
		}
		return ret;
	}

	public static JFileChooser getJFileChooser() {
		// The main frame is absent when the script editor runs on its own; then no cursor changes.
		java.awt.Frame appFrame = ExerciserApp.getInstance().getMainFrame();
		Cursor defCursor = (null != appFrame) ? appFrame.getCursor() : null;
		if (null != appFrame) appFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		// The chooser is built once and then reused, so it keeps its current directory from one
		// dialog to the next.
		if (JdiagUtility.jFileChooser == null) {
			JdiagUtility.jFileChooser = new JFileChooser();
		}
		// The saved cursor is restored even when the chooser already existed.
		if (null != appFrame) appFrame.setCursor(defCursor);
		return JdiagUtility.jFileChooser;
	}

	/**
	 * When tooltips are disabled, the component's existing tooltip is left in place, not cleared.
	 */
	public static void setTooltipTextFor(JComponent comp, String tip_text) {
		if (ExerciserApp.getInstance().getConfig().isTooltipEnabled()) {
			comp.setToolTipText(tip_text);
		}
	}

	/**
	 * The child is centered over the parent using their current bounds. A parent at x 100 with
	 * width 800 and a child of width 400 put the child at x 300. A child larger than the parent
	 * lands left of or above the parent's origin.
	 */
	public static void setLocationRelativeTo(JFrame parent, JFrame child) {
		Rectangle parent_r = parent.getBounds();
		Rectangle child_r = child.getBounds();
		child.setLocation((parent_r.x + ((parent_r.width - child_r.width) / 2)), (parent_r.y + ((parent_r.height - child_r.height) / 2)));
	}

	public static void setBusyCursor(boolean isBusy) {
		Cursor busyCursor;
		if (isBusy) {
			busyCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
		}
		else {
			busyCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
		}

		MainFrame appFrame = (MainFrame)ExerciserApp.getInstance().getMainFrame();
		if (null != appFrame) {
			appFrame.setCursor(busyCursor);
			// When a configuration frame exists, it gets the same cursor, so both windows show the
			// same state.
			if (null != appFrame.getConfigurationFrame()) {
				appFrame.getConfigurationFrame().setCursor(busyCursor);
			}
		}
	}

	/**
	 * For example, a 375x200 frame on a 1024x768 screen is placed at 325, 284, because integer
	 * division halves 375 to 187.
	 */
	public static void centerFrame(JFrame frame) {
		final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		final Dimension frameSize = frame.getSize();
		frame.setLocation(((screenSize.width / 2) - (frameSize.width / 2)), ((screenSize.height / 2) - (frameSize.height / 2)));
	}

	/**
	 * Matching is exact and case-sensitive against the eleven category names below. A null
	 * category throws NullPointerException.
	 */
	public static boolean isDeviceInfoPOSDevice(DeviceInfo devInfo) {
		String category = devInfo.getCategory();
		if (category.equals("CashDrawer")) {
			return true;
		}
		else if (category.equals("HardTotals")) {
			return true;
		}
		else if (category.equals("Keylock")) {
			return true;
		}
		else if (category.equals("LineDisplay")) {
			return true;
		}
		else if (category.equals("MSR")) {
			return true;
		}
		else if (category.equals("MICR")) {
			return true;
		}
		else if (category.equals("POSKeyboard")) {
			return true;
		}
		else if (category.equals("POSPrinter")) {
			return true;
		}
		else if (category.equals("Scale")) {
			return true;
		}
		else if (category.equals("Scanner")) {
			return true;
		}
		else if (category.equals("ToneIndicator")) {
			return true;
		}
		return false;
	}

	public static String filenameToHTMLTag(String filename) {
		return JdiagUtility.filenameToHTMLTag(filename, (-1), (-1));
	}

	public static String filenameToHTMLTag(String filename, int width, int height) {
		return JdiagUtility.filenameToHTMLTag(filename, width, height, "");
	}

	public static String filenameToHTMLTag(String filename, String extra_parms) {
		return JdiagUtility.filenameToHTMLTag(filename, (-1), (-1), extra_parms);
	}

	/**
	 * A width or height of -1 or less is left out. A width of 32 with no height adds only
	 * WIDTH=32, followed by a space and any extra parameters before the closing bracket. The whole
	 * tag, not just the file name, then goes through slash conversion.
	 */
	public static String filenameToHTMLTag(String filename, int width, int height, String extra_parms) {
		String tag = "";
		String fullpath = "";
		if ((-1) < width) {
			tag += (" WIDTH=" + width);
		}
		if ((-1) < height) {
			tag += (" HEIGHT=" + height);
		}
		tag = new StringBuffer().append("<IMG SRC=\"").append(filename).append("\"").append(tag).append(" ").append(extra_parms).append(">").toString();
		tag = JdiagUtility.slashesToSystemDefaultSlashes(tag);
		return tag;
	}

	public static String slashesToForwardslashes(String path) {
		return JdiagUtility.convertSlashes(path, 0);
	}

	public static String slashesToBackslashes(String path) {
		return JdiagUtility.convertSlashes(path, 1);
	}

	/**
	 * The direction comes from the file.separator property; any separator other than a backslash
	 * or a slash returns the path unchanged.
	 */
	public static String slashesToSystemDefaultSlashes(String path) {
		String fileSep = System.getProperty("file.separator");
		if (fileSep.equals("\\")) {
			return JdiagUtility.convertSlashes(path, 1);
		}
		else if (fileSep.equals("/")) {
			return JdiagUtility.convertSlashes(path, 0);
		}
		else {
			return path;
		}
	}

	/**
	 * The value is padded with spaces or cut to exactly len characters: "ab" with 4 gives "ab"
	 * plus two spaces, and "abcdef" with 4 gives "abcd". A null value or a len of 0 or less gives
	 * an empty string.
	 */
	public static String setLength(String val, int len) {
		if ((null != val) && (0 < len)) {
			while (val.length() < len) {
				val = new StringBuffer().append(val).append(" ").toString();
			}
			return val.substring(0, len);
		}
		else {
			return "";
		}
	}

	/**
	 * from_to takes the BACK_TO_FORWARD (0) and FORWARD_TO_BACK (1) values. Any other value
	 * returns the path unchanged, and null becomes an empty string.
	 */
	private static String convertSlashes(String path, int from_to) {
		if (null == path) {
			return "";
		}
		String fro = "";
		String to = "";
		switch (from_to) {
		case 1:
			fro = "/";
			to = "\\";
			break;
		case 0:
			fro = "\\";
			to = "/";
			break;
		default:
			return path;
		}
		int pos = 0;
		// Each pass replaces the last remaining occurrence until none is left: a/b/c becomes
		// a/b\c, then a\b\c. Since fro and to differ, every pass removes one occurrence, so the
		// loop ends.
		while ((-1) < path.lastIndexOf(fro)) {
			pos = path.lastIndexOf(fro);
			if (pos == path.length() - 1) {
				path = path.substring(0, pos) + to;
			}
			else {
				path = path.substring(0, pos) + to + path.substring(pos + 1, path.length());
			}
		}
		return path;
	}

// Initialized static data
	private static JFileChooser jFileChooser = null;
	
	/**
	 * These are the direction codes for convertSlashes; the public slash helpers pass the same
	 * literal values.
	 */
	public static final int BACK_TO_FORWARD = 0;
	public static final int FORWARD_TO_BACK = 1;
	
// JavaPOS Exception messages
	public static final String JPOS_E_EXTENDED_MSG = "A device category-specific error condition occurred.";
	public static final String JPOS_E_CLOSED_MSG  = "An attempt was made to access a closed JavaPOS Device.";
	public static final String JPOS_E_CLAIMED_MSG  = "An attempt was made to access an already claimed device.";
	public static final String JPOS_E_NOTCLAIMED_MSG  = "An attempt was made to access an exclusive-use device.";
	public static final String JPOS_E_NOSERVICE_MSG  = "The Control cannot communicate with the Service, normally because of a setup or configuration error.";
	public static final String JPOS_E_DISABLED_MSG  = "Cannot perform this operation while the Device is disabled.";
	public static final String JPOS_E_ILLEGAL_MSG  = "An attempt was made to perform an illegal or unsupported operation with the Device, or an invalid parameter value was used.";
	public static final String JPOS_E_NOHARDWARE_MSG  = "The Physical Device is not connected to the system or is not powered on.";
	public static final String JPOS_E_OFFLINE_MSG  = "The Physical Device is off-line.";
	public static final String JPOS_E_NOEXIST_MSG  = "The file name (or other specified value) does not exist.";
	public static final String JPOS_E_EXISTS_MSG  = "The file name (or other specified value) already exists.";
	public static final String JPOS_E_FAILURE_MSG  = "The Device cannot perform the requested procedure, even though the it is connected to the system, powered on, and on-line.";
	public static final String JPOS_E_TIMEOUT_MSG  = "The Service or Control timed out waiting for a response.";
	public static final String JPOS_E_BUSY_MSG  = "The current Device Service state does not allow this request.";
}
