/*
 * Builds the wizard page that reports how a device test went: a title, a three-column table
 * listing every exerciser step (number, description, result), and a read-only field showing one
 * overall verdict with a colored background. The constructor registers the page with its step and
 * builds the layout. Each time the page is made visible, updateResults copies the current step
 * list into the table and then displayFinalResult chooses the verdict. The table model keeps its
 * own string grid, sized from the step count at construction, so that count must not change
 * afterwards.
 */
package com.ibm.jdiag.devex;

import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

/*
 ******************************************************************************
 * The Result WizardPage contains the results for each step executed during the
 * testing of the device.
 */
public class ResultsSwingPage extends DefaultSwingWizardPage implements ResultsTestPage {

    // -------------------
    // Helper class
    // -------------------
    /**
     * Inner helper TableModel
     */
    private static class ResultsTableModel extends AbstractTableModel {

        /**
         * The model keeps the page so it can reach the step list. The three column names must
         * match the strings passed to getColumn in the page constructor, because JTable looks
         * columns up by their header value.
         */
        private ResultsTableModel(ResultsSwingPage page) {
            super();
            this.page = page;
            COLUMN_COUNT = 3;
            columnNames = new String[COLUMN_COUNT];
            columnNames[0] = DevExMsg.DEVEXSTEP_NUMBER_STRING;
            columnNames[1] = DevExMsg.DEVEXSTEP_DESCRIPTION_STRING;
            columnNames[2] = DevExMsg.DEVEXSTEP_RESULT_STRING;

            // The grid gets one row per step and starts with every cell null; for example, four
            // steps give a 4x3 grid that stays empty until updateResults fills it.
            data = new String[this.page.getDevExStep().getDevEx().getDevExSteps().length][COLUMN_COUNT];
        }

        public String getColumnName(int column) {
            return columnNames[column];
        }

        public int getColumnCount() {
            return COLUMN_COUNT;
        }

        /**
         * The row count is read live from the step list rather than from the grid, so it must
         * never be larger than the grid built above.
         */
        public int getRowCount() {
            return this.page.getDevExStep().getDevEx().getDevExSteps().length;
        }

        /**
         * The cast means any value that is not a String throws ClassCastException.
         */
        public void setValueAt(Object value, int row, int column) {
            data[row][column] = (String) value;
        }

        /**
         * Returns null for a cell that updateResults has not filled yet.
         */
        public Object getValueAt(int row, int column) {
            return data[row][column];
        }

        private final ResultsSwingPage page;
        private final int COLUMN_COUNT;
        private String[] columnNames;
        private String[][] data;
    }

    // ------------------------
    // Constructor
    // ------------------------
    public ResultsSwingPage(DevExStep step) {
        super(step);

        // register with step
        getDevExStep().setWizardPage(this);
        setLayout(new BorderLayout());

        // title
        titleLabel.setText(getDevExStep().getTitle() + " - " + DevExMsg.RESULTS_TEXT);
        titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
        JPanel mainPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        mainPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        mainPanel.add(titleLabel);
        add(mainPanel, BorderLayout.NORTH);

        // The model reads the step list through getDevExStep(), so it can only be built after
        // super(step) has run.
        ResultsTableModel resultsTableModel = new ResultsTableModel(this);

        // table contains the results
        resultsTable = JdiagSwingFactory.getInstance().createJTable(resultsTableModel);
        // getColumn throws IllegalArgumentException if these message strings differ from the
        // model's column names. The widths cap the number column at 75 and the result column at
        // 120, which leaves the description column the remaining width.
        resultsTable.getColumn(DevExMsg.DEVEXSTEP_NUMBER_STRING).setMaxWidth(STEP_NO_COLUMN_MAXWIDTH);
        resultsTable.getColumn(DevExMsg.DEVEXSTEP_RESULT_STRING).setMaxWidth(RESULTS_COLUMN_MAXWIDTH);
        // Two separate renderers are used, one each for the number and result columns; both center
        // their text.
        DefaultTableCellRenderer tableTextRenderer = new DefaultTableCellRenderer();
        DefaultTableCellRenderer tableNumberRenderer = new DefaultTableCellRenderer();
        tableTextRenderer.setHorizontalAlignment(JLabel.CENTER);
        tableNumberRenderer.setHorizontalAlignment(JLabel.CENTER);
        resultsTable.getColumn(DevExMsg.DEVEXSTEP_NUMBER_STRING).setCellRenderer(tableTextRenderer);
        resultsTable.getColumn(DevExMsg.DEVEXSTEP_RESULT_STRING).setCellRenderer(tableNumberRenderer);
        JScrollPane tablePane = new JScrollPane();
        tablePane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        // The table becomes the single view of the viewport and scrolls vertically once there are
        // more rows than fit.
        tablePane.getViewport().add(resultsTable);

        add(tablePane, BorderLayout.CENTER);

        // final result panel
        JPanel finalResultPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        finalResultPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        finalResultLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TEXT_FONT);
        finalResultTextField.setFont(WizardPage.DEFAULT_WIZARDPAGE_TEXT_FONT);
        // Only displayFinalResult writes to this field.
        finalResultTextField.setEditable(false);
        finalResultTextField.setHorizontalAlignment(JLabel.CENTER);
        finalResultPanel.add(finalResultLabel);
        finalResultPanel.add(finalResultTextField);
        add(finalResultPanel, BorderLayout.SOUTH);
    }

    /*
     * (non-Javadoc)
     *
     * Overrides JComponent.setVisible()
     */
    public void setVisible(boolean isVisible) {
        // The results are refreshed before the page is shown, so it reflects the steps' latest
        // outcomes. Hiding the page leaves its contents unchanged.
        if (isVisible) {
            updateResults();
        }
        super.setVisible(isVisible);
    }

    /**
     * Update this WizardPage according to the execution result of the
     * DevEx steps.
     *
     */
    public void updateResults() {

        // The step list is fetched again on every call instead of being cached.
        DevExStep[] selectedSteps = getDevExStep().getDevEx().getDevExSteps();

        int count = selectedSteps.length;

        for (int i = 0; i < count; i++) {
            // Step numbers start at 1, so row 0 shows "1".
            resultsTable.setValueAt(String.valueOf(i + 1), i, 0);
            resultsTable.setValueAt(selectedSteps[i].getDescription(), i, 1);
            resultsTable.setValueAt(selectedSteps[i].getResult(), i, 2);
        }

        // The verdict is recomputed after every table refresh, so the table and the field always
        // agree.
        displayFinalResult();
    }

    /**
     * Display the final DevEx result.
     */
    /* package */void displayFinalResult() {

        DevExStep[] selectedSteps = getDevExStep().getDevEx().getDevExSteps();
        int count = selectedSteps.length;
        // The verdict starts as passed, so an empty step list, or one where every step passed,
        // shows passed.
        String finalResultString = DevExStep.STEP_RESULT_PASSED;

        // Scanning stops at the first step whose result is unknown, incomplete, inconclusive or
        // failed, so it is step order that decides, not how serious the result is. For example,
        // results passed, failed, unknown give failed. A null result throws NullPointerException.
        for (int i = 0; i < count; i++) {
            if (selectedSteps[i].getResult().equals(DevExStep.STEP_RESULT_UNKNOWN)) {
                finalResultString = DevExStep.STEP_RESULT_UNKNOWN;
                break;
            } else if (selectedSteps[i].getResult().equals(DevExStep.STEP_RESULT_INCOMPLETE)) {
                finalResultString = DevExStep.STEP_RESULT_INCOMPLETE;
                break;
            } else if (selectedSteps[i].getResult().equals(DevExStep.STEP_RESULT_INCONCLUSIVE)) {
                finalResultString = DevExStep.STEP_RESULT_INCONCLUSIVE;
                break;
            } else if (selectedSteps[i].getResult().equals(DevExStep.STEP_RESULT_FAILED)) {
                finalResultString = DevExStep.STEP_RESULT_FAILED;
                break;
            }
        }
        finalResultTextField.setText(finalResultString);
        // Passed gets green, failed gets red, and any other verdict gets yellow.
        if (finalResultString.equals(DevExStep.STEP_RESULT_PASSED)) {
            finalResultTextField.setBackground(Color.green);
        } else if (finalResultString.equals(DevExStep.STEP_RESULT_FAILED)) {
            finalResultTextField.setBackground(Color.red);
        } else {
            finalResultTextField.setBackground(Color.yellow);
        }
    }

    // --------------------
    // Fields
    // --------------------
    private JLabel titleLabel = new JLabel();
    private JLabel finalResultLabel = new JLabel(DevExMsg.FINAL_RESULT_STRING);
    /**
     * The field is seven columns wide.
     */
    private JTextField finalResultTextField = JdiagSwingFactory.getInstance().createJTextField(7);
    /**
     * Created in the constructor, once the table model exists.
     */
    private JTable resultsTable = null;

    /**
     * Pixel limits passed to setMaxWidth for the step number and result columns.
     */
    public static final int STEP_NO_COLUMN_MAXWIDTH = 75;
    public static final int RESULTS_COLUMN_MAXWIDTH = 120;
}
