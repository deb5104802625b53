/*
 * Shows the most recent scan reported by the scanner test step, under a title taken from that
 * step. The scan appears as a read-only type combo box and read-only data and label fields. The
 * constructor registers the page with its step, which later casts its wizard page to this class
 * and calls newScanData on each scan event. A hashtable maps the scanner's numeric data type, as a
 * decimal string, to a combo position, and any type not in the table falls back to position 27,
 * the unknown entry. resetAll returns the display to that empty state.
 */
package com.ibm.jdiag.devex.scanner;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.AbstractTableModel;

/**
 * Read scanned code.
 * <P>
 * Displays the type, data and label from reading a scan device.
 */
public class ScanLabelTestPage extends DefaultSwingWizardPage {
  public ScanLabelTestPage(DevExStep devExStep) {
    super(devExStep);

    // Links step and page both ways; the step's data handler reaches this page through
    // getWizardPage() and casts it to this class.
    getDevExStep().setWizardPage(this);

    setLayout(new BorderLayout());

    // Fills the combo and its lookup table so the fixed positions exist before selectScanDataType
    // or resetAll set an index.
    initScanDataTypeList();

    // Add top label
    titleLabel.setText(getDevExStep().getTitle());
    titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
    JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    topPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    topPanel.add(titleLabel);
    add(topPanel, BorderLayout.NORTH);

    // Add last read scan data
    JPanel dataValuePanel = new JPanel();
    dataValuePanel.setLayout(new BoxLayout(dataValuePanel, BoxLayout.Y_AXIS));
    dataValuePanel.setBorder(new TitledBorder(new LineBorder(Color.darkGray),
        LAST_SCANNED_LABEL_TITLE, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP));
    JPanel typePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    typePanel.add(typeLabel);
    typePanel.add(typeComboBox);

    dataValuePanel.add(typePanel);

    JPanel dataPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    // The value fields are display-only; their text changes only through newScanData and resetAll.
    dataTextField.setEditable(false);
    dataPanel.add(dataLabel);
    dataPanel.add(dataTextField);

    dataValuePanel.add(dataPanel);

    JPanel labelPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    labelTextField.setEditable(false);
    labelPanel.add(labelLabel);
    labelPanel.add(labelTextField);

    dataValuePanel.add(labelPanel);

    JPanel scannedLabelsPanel = new JPanel();
    scannedLabelsPanel.setLayout(new BorderLayout());
    scannedLabelsPanel.setBorder(new TitledBorder(new LineBorder(Color.darkGray),
        SCANNED_LABELS_LIST_TITLE, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP));

    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    panel.add(dataValuePanel);
    panel.add(scannedLabelsPanel);
    add(panel);
  }

  /**
   * Each put pairs a type code, keyed by its decimal string, with the combo index inserted on the
   * next line, so item and table value must stay in step when entries are added or moved. Where a
   * code is put twice, the later index replaces the earlier one: lookups for 103 and 104 select 3
   * and 5. The last entry, code 0 at index 27, is the unknown item that the other methods
   * hard-code.
   */
  protected void initScanDataTypeList() {
    // [ TODO ] make these resources with strings
    scanDataTypeTable.put(String.valueOf(101), new Integer(0));
    typeComboBox.insertItemAt("SCAN_SDT_UPCA", 0); 
    scanDataTypeTable.put(String.valueOf(102), new Integer(1));
    typeComboBox.insertItemAt("SCAN_SDT_UPCE", 1); 
    scanDataTypeTable.put(String.valueOf(103), new Integer(2));
    typeComboBox.insertItemAt("SCAN_SDT_JAN8", 2); 
    scanDataTypeTable.put(String.valueOf(103), new Integer(3));
    typeComboBox.insertItemAt("SCAN_SDT_EAN8", 3); 
    scanDataTypeTable.put(String.valueOf(104), new Integer(4));
    typeComboBox.insertItemAt("SCAN_SDT_JAN13", 4); 
    scanDataTypeTable.put(String.valueOf(104), new Integer(5));
    typeComboBox.insertItemAt("SCAN_SDT_EAN13", 5); 
    scanDataTypeTable.put(String.valueOf(105), new Integer(6));
    typeComboBox.insertItemAt("SCAN_SDT_TF", 6); 
    scanDataTypeTable.put(String.valueOf(106), new Integer(7));
    typeComboBox.insertItemAt("SCAN_SDT_ITF", 7); 
    scanDataTypeTable.put(String.valueOf(107), new Integer(8));
    typeComboBox.insertItemAt("SCAN_SDT_Codabar", 8); 
    scanDataTypeTable.put(String.valueOf(108), new Integer(9));
    typeComboBox.insertItemAt("SCAN_SDT_Code39", 9); 
    scanDataTypeTable.put(String.valueOf(109), new Integer(10));
    typeComboBox.insertItemAt("SCAN_SDT_Code93", 10); 
    scanDataTypeTable.put(String.valueOf(110), new Integer(11));
    typeComboBox.insertItemAt("SCAN_SDT_Code128", 11); 
    scanDataTypeTable.put(String.valueOf(111), new Integer(12));
    typeComboBox.insertItemAt("SCAN_SDT_UPCA_S", 12); 
    scanDataTypeTable.put(String.valueOf(112), new Integer(13));
    typeComboBox.insertItemAt("SCAN_SDT_UPCE_S", 13); 
    scanDataTypeTable.put(String.valueOf(113), new Integer(14));
    typeComboBox.insertItemAt("SCAN_SDT_UPCD1", 14); 
    scanDataTypeTable.put(String.valueOf(114), new Integer(15));
    typeComboBox.insertItemAt("SCAN_SDT_UPCD2", 15); 
    scanDataTypeTable.put(String.valueOf(115), new Integer(16));
    typeComboBox.insertItemAt("SCAN_SDT_UPCD3", 16); 
    scanDataTypeTable.put(String.valueOf(116), new Integer(17));
    typeComboBox.insertItemAt("SCAN_SDT_UPCD4", 17); 
    scanDataTypeTable.put(String.valueOf(117), new Integer(18));
    typeComboBox.insertItemAt("SCAN_SDT_UPCD5", 18); 
    scanDataTypeTable.put(String.valueOf(118), new Integer(19));
    typeComboBox.insertItemAt("SCAN_SDT_EAN8_S", 19); 
    scanDataTypeTable.put(String.valueOf(119), new Integer(20));
    typeComboBox.insertItemAt("SCAN_SDT_EAN13_S", 20); 
    scanDataTypeTable.put(String.valueOf(120), new Integer(21));
    typeComboBox.insertItemAt("SCAN_SDT_EAN128", 21); 
    scanDataTypeTable.put(String.valueOf(121), new Integer(22));
    typeComboBox.insertItemAt("SCAN_SDT_OCRA", 22); 
    scanDataTypeTable.put(String.valueOf(122), new Integer(23));
    typeComboBox.insertItemAt("SCAN_SDT_OCRB", 23); 
    scanDataTypeTable.put(String.valueOf(201), new Integer(24));
    typeComboBox.insertItemAt("SCAN_SDT_PDF417", 24); 
    scanDataTypeTable.put(String.valueOf(202), new Integer(25));
    typeComboBox.insertItemAt("SCAN_SDT_MAXICODE", 25); 
    scanDataTypeTable.put(String.valueOf(501), new Integer(26));
    typeComboBox.insertItemAt("SCAN_SDT_OTHER", 26); 
    scanDataTypeTable.put(String.valueOf(0), new Integer(27));
    typeComboBox.insertItemAt("SCAN_SDT_UNKNOWN", 27); 

    // The combo only displays the scanned type; disabled, it keeps the user from changing a
    // selection that is set only in code.
    typeComboBox.setEditable(false);
    typeComboBox.setEnabled(false);
  }
  
  /**
   * Selects a data type in the combo box
   * 
   * @param dataType The data type to select.
   */
	protected void selectScanDataType(int dataType) {
    // Default for codes absent from the table. For example, type 108 is found and selects index 9,
    // SCAN_SDT_Code39, while 999 is not found and leaves 27, SCAN_SDT_UNKNOWN.
    int pos = 27; // unknown
    if (scanDataTypeTable.get(String.valueOf(dataType)) != null) {
      pos = ((Integer)scanDataTypeTable.get(String.valueOf(dataType))).intValue();
    }
		typeComboBox.setSelectedIndex(pos);
	}

  public void resetAll() {
    dataTextField.setText(""); 
    labelTextField.setText(""); 
    typeComboBox.setSelectedIndex(27); // unknown
  }

  /**
   * Called for each data event with the decoded strings and the numeric type; data and label must
   * not be null, since their lengths are read.
   */
  public void newScanData(String data, String label, int type) {
    dataTextField.setText(data);
    // A tooltip is set only when the text is longer than the field's column count, so the full
    // value stays readable. With 20 columns, a 25-character value gets a tooltip and a
    // 12-character one clears it to an empty string.
    if (dataTextField.getColumns() < data.length()) {
      JdiagUtility.setTooltipTextFor(dataTextField, data);
    } else {
      JdiagUtility.setTooltipTextFor(dataTextField, ""); 
    }
    labelTextField.setText(label);
    if (labelTextField.getColumns() < label.length()) {
      JdiagUtility.setTooltipTextFor(labelTextField, label);
    } else {
      JdiagUtility.setTooltipTextFor(labelTextField, ""); 
    }
    selectScanDataType(type);
  }

  /**
   * Fixed grid of 10 rows by 4 columns with type, data, label and verified headers from
   * ScannerDevExMsg. Cells start null and hold only strings: setValueAt casts to String, so
   * another type throws ClassCastException. Indices outside the grid throw
   * ArrayIndexOutOfBoundsException.
   */
  private static class ScannedLablesTableModel extends AbstractTableModel {
    /**
     * Constructor.
     */
    private ScannedLablesTableModel(ScanLabelTestPage scanLabelTestPage) {
      page = scanLabelTestPage;
      COLUMN_COUNT = 4;
      ROW_COUNT = 10;

      columnNames = new String[COLUMN_COUNT];
      columnNames[0] = ScannerDevExMsg.SCANLABELDEVEXSTEP_TYPE_STRING;
      columnNames[1] = ScannerDevExMsg.SCANLABELDEVEXSTEP_DATA_STRING;
      columnNames[2] = ScannerDevExMsg.SCANLABELDEVEXSTEP_LABEL_STRING;
      columnNames[3] = ScannerDevExMsg.SCANLABELDEVEXSTEP_VERIFIED_STRING;

      data = new String[ROW_COUNT][COLUMN_COUNT];
    }

    public String getColumnName(int column) {
      return columnNames[column];
    }

    public int getColumnCount() {
      return COLUMN_COUNT;
    }

    public int getRowCount() {
      return ROW_COUNT;
    }

    public void setValueAt(Object value, int rowIndex, int columnIndex) {
      data[rowIndex][columnIndex] = (String) value;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
      return data[rowIndex][columnIndex];
    }

    private final int COLUMN_COUNT;
    private final int ROW_COUNT;
    private String[] columnNames;
    private String[][] data;
    private final ScanLabelTestPage page;

  }

  /**
   * Keys are decimal strings of type codes and values are Integer combo indices, so lookups must
   * convert the int code with String.valueOf.
   */
  private Hashtable scanDataTypeTable = new Hashtable();

  private JLabel titleLabel = new JLabel();
  private JLabel typeLabel = new JLabel(ScanLabelTestPage.TYPE_STRING);
  private JLabel dataLabel = new JLabel(ScanLabelTestPage.DATA_STRING);
  private JLabel labelLabel = new JLabel(ScanLabelTestPage.LABEL_STRING);
  /**
   * Items are inserted by initScanDataTypeList at fixed positions 0 to 27.
   */
  private JComboBox typeComboBox = JdiagSwingFactory.getInstance().createJComboBox();
  private JTextField dataTextField = JdiagSwingFactory.getInstance().createJTextField(20);
  private JTextField labelTextField = JdiagSwingFactory.getInstance().createJTextField(20);

  public static final String LAST_SCANNED_LABEL_TITLE = ScannerDevExMsg.LAST_SCANNED_LABEL_TITLE;
  public static final String SCANNED_LABELS_LIST_TITLE = ScannerDevExMsg.SCANNED_LABELS_LIST_TITLE;

  public static final String TYPE_STRING = ScannerDevExMsg.TYPE_STRING;
  public static final String DATA_STRING = ScannerDevExMsg.DATA_STRING;
  public static final String LABEL_STRING = ScannerDevExMsg.LABEL_STRING;
}
