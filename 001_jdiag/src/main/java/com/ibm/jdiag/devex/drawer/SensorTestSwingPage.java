package com.ibm.jdiag.devex.drawer;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Cashdrawer wizardpage for the <code>SensorTestStep</code> for Swing UIs.<br>
 *
 * @see SensorTestStep
 * @see CashDrawerDevExMsg
 */
public class SensorTestSwingPage extends DefaultSwingWizardPage
    implements SensorTestPage
{
    /**
     * Constructs Swing page for <code>CashDrawerDevEx</code>
     *
     * @param devExStep devex step
     * @see DevExStep
     */
    public SensorTestSwingPage(DevExStep devExStep)
    {
        super(devExStep);

        // Registers this page before building it, so the step's getWizardPage returns this page.
        getDevExStep().setWizardPage(this);

        // Title at the top, status label and status field centred below it.
        setLayout(new BorderLayout());

        // create the title label
        //
        titleLabel.setText(getDevExStep().getTitle());
        titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
        JPanel northPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        northPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        northPanel.add(titleLabel);

        add(northPanel, BorderLayout.NORTH);

        Container cont = new JPanel();
        cont.setLayout(new BoxLayout(cont, BoxLayout.Y_AXIS));

        // Add center component
        //
        JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        centerPanel.setBorder(BorderFactory.createEmptyBorder(20, 4, 4, 4));

        cdStatusLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TEXT_FONT);

        cdStatusTextField.setFont(WizardPage.DEFAULT_WIZARDPAGE_TEXT_FONT);
        // Read-only: the field shows the status set by the step, never user input.
        cdStatusTextField.setEditable(false);
        cdStatusTextField.setHorizontalAlignment(JTextField.CENTER);

        // Set status text and color (0 = closed)
        //
        setCashDrawerStatus(0);

        centerPanel.add(cdStatusLabel);
        centerPanel.add(cdStatusTextField);

        cont.add(centerPanel);

        add(cont);

    } // SensorTestSwingPage

    /**
     * Shows the cash drawer status: 0 closed, 1 open; other values are ignored.
     *
     * @param status cash drawer status
     */
    public void setCashDrawerStatus(int status)
    {
        // Only 0 (closed, red) and 1 (open, green) change the field; any other code leaves the
        // previous text and color in place.
        if (status == 0)
        {
            cdStatusTextField.setBackground(Color.red);
            cdStatusTextField.setText(CashDrawerDevExMsg.CD_CLOSE_STATUS_TEXT);
        }
        else if (status == 1)
        {
            cdStatusTextField.setBackground(Color.green);
            cdStatusTextField.setText(CashDrawerDevExMsg.CD_OPEN_STATUS_TEXT);
        } // if
    } // setCashDrawerStatus

    /**
     * Displays a timer value for <code>CashDrawerDevEx</code>.
     *
     * @param timerText text for the timer value
     */
    public void setTimer(String timerText)
    {
        if (timerTextField.getText().equals(timerText) == false)
        {
            timerTextField.setText(timerText);
        } // if
    } // setTimer

    /**
     * Swing component to display the title.
     */
    private JLabel titleLabel = new JLabel();

    /**
     * Label for the <code>CashDrawer</code> status text field.
     *
     * @see CashDrawerDevExMsg#CASHDRAWER_STATUS_LABEL
     */
    private JLabel cdStatusLabel = new JLabel(CashDrawerDevExMsg.CASHDRAWER_STATUS_LABEL);

    /**
     * Label for the timer value.
     *
     * @see CashDrawerDevExMsg#TIMER_LABEL
     */
    private JLabel timerLabel = new JLabel(CashDrawerDevExMsg.TIMER_LABEL);

    /**
     * Text field to display the current <code>CashDrawer</code> status.
     *
     * @see #setCashDrawerStatus
     */
    private JTextField cdStatusTextField = JdiagSwingFactory.getInstance().createJTextField(CD_STATUS_TEXTFIELD_SIZE);

    /**
     * Text field to display the timer value.
     *
     * @see #setTimer
     */
    private JTextField timerTextField = JdiagSwingFactory.getInstance().createJTextField(TIMER_TEXTFIELD_SIZE);

    /**
     * Number of columns for input text field.
     */
    public static final int CD_STATUS_TEXTFIELD_SIZE = 10;
    /**
     * Number of columns for input text field.
     */
    public static final int TIMER_TEXTFIELD_SIZE = 6;

} // SensorTestSwingPage
