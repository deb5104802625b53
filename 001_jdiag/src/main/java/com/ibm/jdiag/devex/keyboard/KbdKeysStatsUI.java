/*
 * Shows keyboard test statistics in a read-only Swing panel: the layout's total key count, the
 * new-key and all-key press counts, and the error count with the last error code pair. Callers
 * push events through the KbdKeysStatsView methods. Each increase or error call bumps an int
 * counter and at once rewrites its text field, so the panel and the getters stay in step. resetAll
 * clears the counters and their text back to zero. It keeps the total key count, which only
 * setTotalKeyCount changes.
 */
package com.ibm.jdiag.devex.keyboard;

import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * <p>
 * This class is a UI for the view that display the key pressed statistics.
 * </p>
 * 
 */
class KbdKeysStatsUI extends JPanel implements KbdKeysStatsView
{
	/**
	 * Stacks two centered rows vertically: first the key counts, then the error figures, each as a
	 * label followed by a four-column field. The labels and fields come from the instance
	 * initializers below. Java runs those before this body, so they are ready here even though
	 * they are declared later.
	 */
	public KbdKeysStatsUI()
	{
		// Create and set up the content pane.

		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));// all in a column
		
		JPanel infoPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

		// Now place the compoents
		totalKeyCountTextField.setEditable(false);
		totalKeyCountTextField.setHorizontalAlignment(JTextField.CENTER);
		totalNewKeyPressedCountTextField.setEditable(false);
		totalNewKeyPressedCountTextField.setHorizontalAlignment(JTextField.CENTER);
		totalKeyPressedCountTextField.setEditable(false);
		totalKeyPressedCountTextField.setHorizontalAlignment(JTextField.CENTER);
		
		infoPanel.add(totalKeyCountLabel);
		infoPanel.add(totalKeyCountTextField);
		
		infoPanel.add(totalNewKeyPressedCountLabel);
		infoPanel.add(totalNewKeyPressedCountTextField);

		infoPanel.add(totalKeyPressedCountLabel);
		infoPanel.add(totalKeyPressedCountTextField);

		add(infoPanel);
		
		JPanel infoPanel2 = new JPanel(new FlowLayout(FlowLayout.CENTER));

		totalErrorCountTextField.setEditable(false);
		lastErrorCodeTextField.setEditable(false);
		lastErrorCodeExTextField.setEditable(false);
		totalErrorCountTextField.setHorizontalAlignment(JTextField.CENTER);
		lastErrorCodeTextField.setHorizontalAlignment(JTextField.CENTER);
		lastErrorCodeExTextField.setHorizontalAlignment(JTextField.CENTER);
		
		infoPanel2.add(totalErrorCounLabel);
		infoPanel2.add(totalErrorCountTextField);
		
		infoPanel2.add(lastErrorCodeLabel);
		infoPanel2.add(lastErrorCodeTextField);

		infoPanel2.add(lastErrorCodeExLabel);
		infoPanel2.add(lastErrorCodeExTextField);

		add(infoPanel2);
		
		// Puts "0" in every field except the total key count field, which stays empty until
		// setTotalKeyCount is called.
		initStats();
	} // constructor

	/**
	 * Shared by the constructor and resetAll. The last error code fields have no backing counter,
	 * so this is the only place they go back to 0.
	 */
	private void initStats()
	{
		totalNewKeyPressedCountTextField.setText("0");
		totalKeyPressedCountTextField.setText("0");
		totalErrorCountTextField.setText("0");
		lastErrorCodeTextField.setText("0");
		lastErrorCodeExTextField.setText("0");
	} // initStats

	public JComponent getViewUI()
	{
		return this;
	} // getViewUI

	/**
	 * Zeroes the three event counters but not totalKeyCount, because that value is set from
	 * outside rather than counted here. For example, after setTotalKeyCount(50), a few presses and
	 * a reset, the fields show 50, then 0, 0 and zeros for the error figures.
	 */
	public void resetAll()
	{
		totalNewKeyPressedCount = 0;
		totalKeyPressedCount = 0;
		totalErrorCount = 0;
		initStats();
	} // reset

	public void increaseNewKeyPressed()
	{
		totalNewKeyPressedCount++;
		// The text is rewritten on every call, so the field always matches getTotalNewKeyPressed.
		totalNewKeyPressedCountTextField.setText(String.valueOf(totalNewKeyPressedCount));
	} // increaseNewKeyPressed

	public void increaseKeyPressed()
	{
		totalKeyPressedCount++;
		totalKeyPressedCountTextField.setText(String.valueOf(totalKeyPressedCount));
	} // increaseKeyPressed

	public int getTotalKeyPressed()
	{
		return totalKeyPressedCount;
	} // getTotalKeyPressed
	
	public int getTotalNewKeyPressed()
	{
		return totalNewKeyPressedCount;
	} // getTotalNewKeyPressed

	public int getTotalKeyCount()
	{
		return totalKeyCount;
	} // getTotalKeyCount
	
	public void setTotalKeyCount(int totalKeyCount)
	{
		this.totalKeyCount = totalKeyCount;
		totalKeyCountTextField.setText(String.valueOf(this.totalKeyCount));
	} // setTotalKeyCount
	
	public int getTotalErrorCount()
	{
		return totalErrorCount;
	} // getTotalErrorCount

	/**
	 * Counts the error and overwrites the last-code fields, so only the most recent pair is kept.
	 * For example, errorOccurred(5, 7) then errorOccurred(9, 0) shows a count of 2 with codes 9
	 * and 0.
	 */
	public void errorOccurred(int errorCode, int errorCodeEx)
	{
		totalErrorCount++;
		totalErrorCountTextField.setText(String.valueOf(totalErrorCount));
		lastErrorCodeTextField.setText(String.valueOf(errorCode));
		lastErrorCodeExTextField.setText(String.valueOf(errorCodeEx));
	} // errorOccurred

	// Data members
	private int totalKeyCount = 0;
	/**
	 * These ints back the getters, which return them directly rather than reading the text fields.
	 */
	private int totalNewKeyPressedCount = 0;
	private int totalKeyPressedCount = 0;
	private int totalErrorCount = 0;

	private JLabel totalKeyCountLabel = new JLabel(TOTAL_KEY_COUNT_LABEL_STRING);
	/**
	 * Each field is built by the shared factory four columns wide.
	 */
	private JTextField totalKeyCountTextField = 
		JdiagSwingFactory.getInstance().createJTextField(4);
	private JLabel totalNewKeyPressedCountLabel = new JLabel(TOTAL_NEW_KEY_PRESSED_COUNT_LABEL_STRING);
	private JTextField totalNewKeyPressedCountTextField = 
		JdiagSwingFactory.getInstance().createJTextField(4);
	private JLabel totalKeyPressedCountLabel = new JLabel(TOTAL_KEY_PRESSED_COUNT_LABEL_STRING);
	private JTextField totalKeyPressedCountTextField = 
		JdiagSwingFactory.getInstance().createJTextField(4);

	private JLabel totalErrorCounLabel = new JLabel(TOTAL_ERROR_COUNT_LABEL_STRING);
	private JTextField totalErrorCountTextField = 
		JdiagSwingFactory.getInstance().createJTextField(4);

	private JLabel  lastErrorCodeLabel = new JLabel(LAST_ERROR_CODE_LABEL_STRING);
	private JTextField lastErrorCodeTextField = 
		JdiagSwingFactory.getInstance().createJTextField(4);

	private JLabel lastErrorCodeExLabel = new JLabel(LAST_ERROR_CODE_EX_LABEL_STRING);
	private JTextField lastErrorCodeExTextField = 
		JdiagSwingFactory.getInstance().createJTextField(4);

	/** Total key count label string */
	public final static String TOTAL_KEY_COUNT_LABEL_STRING = POSKeyboardDevExMsg.TOTAL_KEY_COUNT_LABEL_STRING;

	/** Total new key pressed count label string */
	public final static String TOTAL_NEW_KEY_PRESSED_COUNT_LABEL_STRING = POSKeyboardDevExMsg.TOTAL_NEW_KEY_PRESSED_COUNT_LABEL_STRING;

	/** Total key pressed count label string */
	public final static String TOTAL_KEY_PRESSED_COUNT_LABEL_STRING = POSKeyboardDevExMsg.TOTAL_KEY_PRESSED_COUNT_LABEL_STRING;

	/** Total error code count label string */
	public final static String TOTAL_ERROR_COUNT_LABEL_STRING = POSKeyboardDevExMsg.TOTAL_ERROR_COUNT_LABEL_STRING;

	/** Last error code label string */
	public final static String LAST_ERROR_CODE_LABEL_STRING = POSKeyboardDevExMsg.LAST_ERROR_CODE_LABEL_STRING;

	/** Last error code extended label string */
	public final static String LAST_ERROR_CODE_EX_LABEL_STRING = POSKeyboardDevExMsg.LAST_ERROR_CODE_EX_LABEL_STRING;
	
}
