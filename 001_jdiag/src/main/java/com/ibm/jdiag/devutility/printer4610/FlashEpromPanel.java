/*
 * Builds a Swing panel with two sections for a JavaPOS POSPrinter. One section runs an external
 * flashing program against a chosen microcode file, and the other applies a new printer type and
 * writes a serial number through directIO. Widgets are created lazily by getters, and the
 * constructor's calls to createFlashPanel and createTypePanel place each of them once. The flash
 * button shows a modal wait dialog and queues a lazily built command, which releases the printer,
 * runs the program, hides the dialog and claims the printer again. The set-type path asks for a
 * serial number first, then sends the type, the serial number and a reset, in that order.
 */
package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.DeviceInfoHelper;
import com.ibm.jdiag.device.PrinterType;
import com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.ActiveCommand;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import jpos.JposException;
import jpos.POSPrinter;

/**
 * Shows the panel to flash the EPROM.
 */
public class FlashEpromPanel extends JPanel
{
    /**
     * Default program path placed in the program text field; the user can replace it by typing or
     * through the browse button.
     */
    private static final String DEFAULT_PROGRAM_NAME = 
        "c:\\pos\\bin\\aipfld46.exe";
    private static final String DEFAULT_MICROCODE_FILE_NAME = 
        "c:\\pos\\bin\\aip46mch.hex";
    /**
     * Microcode path used instead of the default one when the device subtype is 2 or 7; see
     * getMicrocodeFileNameTextField.
     */
    private static final String ALT_MICROCODE_FILE_NAME = 
        "c:\\pos\\bin\\aip46mcd.hex";
    /**
     * Printer shared by every handler here: the flash command releases and reclaims it, and the
     * type path writes to it through directIO.
     */
    private POSPrinter printer;
    private DeviceInfo deviceInfo; 
    private JTextField programNameTextField;
    private JTextField microcodeFileNameTextField;
    private JButton programNameBrowseButton;
    private JButton microcodeFileNameBrowseButton;
    private JButton flashEpromButton;
    private JButton flashEpromHelpButton;
    private JButton printersTypeHelpButton;
    private JLabel currentTypeDisplay;
    private JComboBox newTypeComboBox;
    private JButton setTypeButton;
    /**
     * Built once by getCommand and reused for every flash run.
     */
    private ActiveCommand command;
    /**
     * Modal wait dialog built once by getWaitDialog; its close operation does nothing, so only
     * code can hide it.
     */
    private JDialog waitDialog;
    

    /**
     * Constructor. Creates a new FlashEpromPanel to flash printer's EPROM.
     */
    public FlashEpromPanel(POSPrinter printer, DeviceInfo deviceInfo)
    {
        super(new BorderLayout());
        this.printer = printer;
        this.deviceInfo = deviceInfo;

        JLabel description = new JLabel(
            Printer4610DevUtilityMsg.MSG_20); 
        JPanel descPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        descPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        descPanel.add(description);

        // GridLayout gives the flash and type sections equal height.
        JPanel flashTypePanel = new JPanel(new GridLayout(2, 1));
        flashTypePanel.add(createFlashPanel());
        flashTypePanel.add(createTypePanel());

        JPanel topPanel = new JPanel(new BorderLayout());
        topPanel.add(descPanel, BorderLayout.NORTH);
        topPanel.add(flashTypePanel, BorderLayout.CENTER);
        this.add(topPanel, BorderLayout.NORTH);
        // The empty CENTER panel takes all the extra height, so the NORTH panel keeps its
        // preferred height at the top instead of stretching.
        this.add(new JPanel(), BorderLayout.CENTER);
    }
    
    /**
     * Creates a panel with the fields requerid to flash the printer's EPROM.
     * 
     * @return A JPanel with the fields required to flash the printer's EPROM.
     */
    public JPanel createFlashPanel()
    {
        // Each getter returns the same component on every call, and a Swing component has only one
        // parent, so calling this method again would move these fields and buttons out of the
        // panel built by the constructor.
        JPanel programNamePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        programNamePanel.add(new 
            JLabel(Printer4610DevUtilityMsg.MSG_21)); 
        programNamePanel.add(getProgramNameTextField());
        programNamePanel.add(getProgramNameBrowseButton());
        
        JPanel microcodeFileNamePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        microcodeFileNamePanel.add(new JLabel(Printer4610DevUtilityMsg.MSG_22));
        microcodeFileNamePanel.add(getMicrocodeFileNameTextField());
        microcodeFileNamePanel.add(getMicrocodeFileNameBrowseButton());
        
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttonPanel.add(getFlashEpromButton());
        buttonPanel.add(getFlashEpromHelpButton());
        
        // Three rows of equal height: program path, microcode path, buttons.
        JPanel flashPanel = new JPanel(new GridLayout(3, 1));
        flashPanel.setBorder(new TitledBorder(
            Printer4610DevUtilityMsg.MSG_23));
        flashPanel.add(programNamePanel);
        flashPanel.add(microcodeFileNamePanel);
        flashPanel.add(buttonPanel);
        
        return flashPanel;
    }       

    /**
     * Creates a panel with the fields requerid to set printer's type.
     * 
     * @return A JPanel with the fields required to set printer's type.
     */
    public JPanel createTypePanel()
    {
        // The current-type label is filled once from the device info and is changed afterwards
        // only by setNewType.
        JPanel currentTypePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        currentTypePanel.add(new 
            JLabel(Printer4610DevUtilityMsg.MSG_24));
        currentTypePanel.add(getCurrentTypeDisplay()); 
        
        JPanel newTypePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        newTypePanel.add(new JLabel(Printer4610DevUtilityMsg.MSG_25));
        newTypePanel.add(getNewTypeComboBox());
        
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttonPanel.add(getSetTypeButton());
        buttonPanel.add(getPrintersTypeHelpButton());
        
        JPanel typePanel = new JPanel(new GridLayout(3, 1));
        typePanel.setBorder(new TitledBorder(
            Printer4610DevUtilityMsg.MSG_26));
        typePanel.add(currentTypePanel);
        typePanel.add(newTypePanel);
        typePanel.add(buttonPanel);
        
        return typePanel;
    }

    /**
     * Accessor used by the anonymous listeners and by the command to reach the printer.
     */
    final POSPrinter getPrinter()
    { 
        return printer;
    }

    /**
     * Gets a JTextField to get the name of the program to execute
     * 
     * @return a JTextField to get the name of the program to execute
     */
    public JTextField getProgramNameTextField()
    {
        // Created on the first call only; later calls return the same field, so its text persists
        // between flash runs.
        if(programNameTextField == null)
        {
            programNameTextField = JdiagSwingFactory.getInstance().createJTextField(
                    DEFAULT_PROGRAM_NAME, 20);
        }
        
        return programNameTextField;
    }
    /**
     * Gets a JTextField to get\set the name of microcode file 
     * 
     * @return a JTextField with name of microcode file 
     */    
    public JTextField getMicrocodeFileNameTextField()
    {
        if(microcodeFileNameTextField == null)
        {
            // The default microcode path depends on the device subtype, read once when the field
            // is first built. Subtypes 2 and 7 get the alternate file and any other value gets the
            // default file. A later change to the device info does not change the text already
            // shown.
            switch(DeviceInfoHelper.getSubtype(deviceInfo))
            {
            case 2:
            case 7:
                microcodeFileNameTextField = 
                	JdiagSwingFactory.getInstance().createJTextField(
                    ALT_MICROCODE_FILE_NAME, 20);
                break;
            default:
                microcodeFileNameTextField = 
                	JdiagSwingFactory.getInstance().createJTextField(
                    DEFAULT_MICROCODE_FILE_NAME, 20);
                break;
            }
        }
        
        return microcodeFileNameTextField;
    } 
    /**
     * Gets the JButton to browse for the name of the program to execute.
     * 
     * @return the JButton to browse for the name of the program to execute
     */    
    public JButton getProgramNameBrowseButton()
    {
        if(programNameBrowseButton == null)
        {
            programNameBrowseButton = new JButton(Printer4610DevUtilityMsg.MSG_27);                      
            programNameBrowseButton.addActionListener(new ActionListener() 
            {
                public void actionPerformed(ActionEvent evt) 
                {                    
                    // The chooser starts at the path now in the text field; when that path names a
                    // file rather than a directory, JFileChooser opens at its parent directory.
                    JFileChooser programNameFileChooser = 
                        new JFileChooser(getProgramNameTextField().getText());
                    programNameFileChooser.setDialogTitle(                        
                        Printer4610DevUtilityMsg.MSG_28);
                    programNameFileChooser.setDialogType(
                        JFileChooser.OPEN_DIALOG);
                    programNameFileChooser.setFileSelectionMode(
                        JFileChooser.FILES_ONLY);
                    // Only an approved choice updates the field; cancelling or closing the chooser
                    // leaves the current path unchanged.
                    if (programNameFileChooser.showOpenDialog(
                            ExerciserApp.getInstance().getMainFrame()) ==
                                JFileChooser.APPROVE_OPTION)
                    {
                        getProgramNameTextField().
                            setText(programNameFileChooser.
                                        getSelectedFile().getPath());
                    }                                        
                }
            });
        }
        
        return programNameBrowseButton;
    }  

    /**
     * Gets the JButton to browse for the name of the microcode file.
     * 
     * @return the JButton to browse for the name of the microcode file
     */    
    public JButton getMicrocodeFileNameBrowseButton()
    {
        if(microcodeFileNameBrowseButton == null)
        {
            microcodeFileNameBrowseButton = new JButton( Printer4610DevUtilityMsg.MSG_27);
            microcodeFileNameBrowseButton.addActionListener(new ActionListener() 
            {
                public void actionPerformed(ActionEvent evt) 
                {                    
                    // Same flow as the program browse button, but it reads and writes the
                    // microcode text field.
                    JFileChooser microcodeFileNameFileChooser = 
                        new JFileChooser(getMicrocodeFileNameTextField().getText());
                    microcodeFileNameFileChooser.setDialogTitle(
                        Printer4610DevUtilityMsg.MSG_29);
                    microcodeFileNameFileChooser.setDialogType(
                        JFileChooser.OPEN_DIALOG);
                    microcodeFileNameFileChooser.setFileSelectionMode(
                        JFileChooser.FILES_ONLY);
                    if (microcodeFileNameFileChooser.showOpenDialog(
                            ExerciserApp.getInstance().getMainFrame()) ==
                                JFileChooser.APPROVE_OPTION)
                    {
                        getMicrocodeFileNameTextField().
                            setText(microcodeFileNameFileChooser.
                                        getSelectedFile().getPath());
                    }                                        
                }
            });
        }
        
        return microcodeFileNameBrowseButton;
}
    



    /**
     * Gets the JButton to flash the printer's EPROM.
     * 
     * @return the JButton to flash the printer's EPROM
     */
    public JButton getFlashEpromButton()
    {
        if(flashEpromButton == null)
        {
            flashEpromButton = new JButton(Printer4610DevUtilityMsg.MSG_30);
            flashEpromButton.addActionListener(new ActionListener() 
            {
                public void actionPerformed(ActionEvent evt) 
                {                    
                    // show() on a modal dialog blocks this handler until the dialog is hidden, so
                    // the command is started from the dialog's own event loop, once it shows. The
                    // dialog is hidden from executeCmd once the flashing program returns.
                    SwingUtilities.invokeLater(new Runnable() { public void run() { getCommand().execute(); } });
                    getWaitDialog().show();
                }
            });
        }
        
        return flashEpromButton;
    }
   
    /**
     * Gets the JButton to show the help CSH.
     * 
     * @return the JButton to show the help CSH
     */
    public JButton getFlashEpromHelpButton()
    {
        if(flashEpromHelpButton == null)
        {
            flashEpromHelpButton = new JButton(Printer4610DevUtilityMsg.HELP);                      
            flashEpromHelpButton.addActionListener(new ActionListener() 
            {
                public void actionPerformed(ActionEvent evt) 
                {
                    // Each click builds a new help context. This one passes two topic names,
                    // whereas the type help button passes the same first topic with null as the
                    // second.
                    DefaultCSH flashEpromCsh = new DefaultCSH();
                    flashEpromCsh.setCSH("printer4610_flash_eprom", 
                        "printer_type_changed");  
                    ExerciserApp.getInstance().getHelpSupport().showCSH(
                        flashEpromCsh);
                }
            });
        }
        
        return flashEpromHelpButton;
    }
    
    /**
     * Gets the JButton to show the help CSH.
     * 
     * @return the JButton to show the help CSH
     */
    public JButton getPrintersTypeHelpButton()
    {
        if(printersTypeHelpButton == null)
        {
            printersTypeHelpButton = new JButton(Printer4610DevUtilityMsg.HELP);                      
            printersTypeHelpButton.addActionListener(new ActionListener() 
            {
                public void actionPerformed(ActionEvent evt) 
                {
                    DefaultCSH printerTypeChangeCsh = new DefaultCSH();
                    printerTypeChangeCsh.setCSH("printer4610_flash_eprom", 
                                                null); 
                    ExerciserApp.getInstance().getHelpSupport().showCSH(
                        printerTypeChangeCsh);
                }
            });
        }
        
        return printersTypeHelpButton;
    }
    /**
     * Gets the JLabel that shows the printer's current type.
     * 
     * @return a JLabel with the printer's current type
     */    
    public JLabel getCurrentTypeDisplay()
    {
        if(currentTypeDisplay == null)
        {                
            // The label text is the type's toString at first creation; setNewType replaces it
            // after the type has been applied without an exception.
            currentTypeDisplay = new JLabel(
                DeviceInfoHelper.getPrinter4610Type(
                    deviceInfo).toString());
        }
        
        return currentTypeDisplay;
    } 
    /**
     * Gets a JComboBox to get/set the new type of the printer. 
     * 
     * @return A JComboBox to get/set the new type of the printer. 
     */
    public JComboBox getNewTypeComboBox()
    {
        if(newTypeComboBox == null)
        {
            // Items come from the device info at first creation. setNewType casts the selected
            // item to PrinterType, so every item must be one.
            newTypeComboBox = JdiagSwingFactory.getInstance().createJComboBox
                (DeviceInfoHelper.getSelectablePrinterTypes(deviceInfo));
        }
        
        return newTypeComboBox;
    }

    /**
     * Gets the JButton that sets the type of the printer.
     * 
     * @return the JButton that sets the type of the printer.
     */
    public JButton getSetTypeButton()
    {
        if(setTypeButton == null)
        {
            setTypeButton = new JButton(Printer4610DevUtilityMsg.MSG_31);
            setTypeButton.addActionListener(new ActionListener() 
            {
                public void actionPerformed(ActionEvent evt) 
                {
                    try
                    {
                        // The serial number is asked for before anything is written, so cancelling
                        // the prompt (null) leaves the printer and the labels untouched.
                        String serialNumber = getSerialNumber();
                        if(serialNumber != null)
                        {
                            // Order is type, serial number, then reset. A JposException at any
                            // step skips the remaining steps but does not undo earlier ones. For
                            // example, if writing the serial number fails, the new type is already
                            // applied and already shown in the label.
                            setNewType();
                            setSerialNumber(getPrinter(), serialNumber);
                            resetPrinter(getPrinter());                                                                                
                        }
                    }
                    catch(JposException ex)
                    {
                        JOptionPane.showMessageDialog(
                            ExerciserApp.getInstance().getMainFrame(),
                            Printer4610DevUtilityMsg.MSG_33,
                            Printer4610DevUtilityMsg.MSG_10, 
                            JOptionPane.ERROR_MESSAGE);                        
                    }
                }
            });
        }
        
        return setTypeButton;
    }    
    /**
     * Sets the new printer type. 
     */
    private void setNewType() throws JposException 
    {
        // The cast requires every combo item to be a PrinterType; the label changes only after
        // setType returns without throwing.
        PrinterType selectedType = 
            (PrinterType)getNewTypeComboBox().getSelectedItem();
        selectedType.setType(getPrinter());
        getCurrentTypeDisplay().setText(selectedType.toString());        
    }      

    /**
     * Asks the user for the serial number until it has at most 8 characters.
     * 
     * @return the entered serial number, or null if the user cancelled
     */
    public static String getSerialNumber()
    {        
        String serialNumber = null;
        
        do
        {
            // Cancelling or closing the prompt returns null, which ends the loop. An entry of 9 or
            // more characters shows an error and asks again. An empty entry has length 0 and is
            // accepted, and setSerialNumber later pads it to eight spaces.
            serialNumber = JOptionPane.showInputDialog(
                ExerciserApp.getInstance().getMainFrame(),
                Printer4610DevUtilityMsg.MSG_35, 
                Printer4610DevUtilityMsg.MSG_36, 
                JOptionPane.QUESTION_MESSAGE);    
            if((serialNumber != null) && (serialNumber.length() > 8))
            {
                ExerciserApp.getInstance().getUserDialog().
                    setTitle(Printer4610DevUtilityMsg.ERROR_TITLE);
                DefaultCSH csh = new DefaultCSH();
                csh.setCSH("printer4610_troubleshoot", null); 
                ExerciserApp.getInstance().getUserDialog().
                    errorDialog(Printer4610DevUtilityMsg.
                            INVALID_SERIAL_NUMBER, csh);
                // The user dialog is shown modal, so the prompt reappears only after the error has
                // been dismissed.
                ExerciserApp.getInstance().getUserDialog().setModal(true);
                ExerciserApp.getInstance().getUserDialog().setVisible(true);
            }
        }
        while((serialNumber != null) && (serialNumber.length() > 8));
        
        return serialNumber;
    }      
    /**
     * Sets the Serial Number  
     * 
     * @param printer The POSPrinter to set the serial number 
     * 
     * @param serialNumber  The serialNumer to set 
     * 
     * @throws JposException
     */
    public static void setSerialNumber(
        POSPrinter printer,
        String serialNumber) throws JposException
    {        
        // A null serial number sends nothing to the printer.
        if (serialNumber == null) return;

        // Padding with spaces keeps the four two-character slices below in range. For example,
        // "AB123" becomes "AB123   " and is sent as "AB", "12", "3 " and "  ". Characters past the
        // eighth are never sent.
        while(serialNumber.length() < 8)
        {
            serialNumber += ' ';
        }
        // send setup-menu command - set serial numer to byte 1-2
        DirectIOPrintRawModeInfo diRawInfo = 
            new DirectIOPrintRawModeInfo(2, null);
        // One info object serves all four commands; each directIO call sends the command string as
        // it stands at that moment, so the four assignments and calls must stay interleaved.
        diRawInfo.command = '\u001b' + "Mi" + serialNumber.substring(0, 2);
        printer.directIO(15, null, diRawInfo);           
        
        // send setup-menu command - set serial numer to byte 3-4
        diRawInfo.command = '\u001b' + "Mj" + serialNumber.substring(2, 4);
        printer.directIO(15, null, diRawInfo);                  
     
        // send setup-menu command - set serial numer to byte 5-6
        diRawInfo.command = '\u001b' + "Mk" + serialNumber.substring(4, 6);
        printer.directIO(15, null, diRawInfo);                  
     
        // send setup-menu command - set serial numer to byte 7-8
        diRawInfo.command = '\u001b' + "Ml" + serialNumber.substring(6, 8);
        printer.directIO(15, null, diRawInfo);                                    
    }      

    /**
     * The set-type handler calls this after the type and serial number have been sent, so those
     * commands reach the printer before this one.
     */
    public static void resetPrinter(POSPrinter printer) throws JposException
    {
        // Reset/Store setup
        DirectIOPrintRawModeInfo diRawInfo = 
            new DirectIOPrintRawModeInfo(2, "\000" + "@" + "\000");
        printer.directIO(15, null, diRawInfo);    
    }    
    
    /**
     * Sets the emulation for the printer. 
     */
    private void setEmulation() throws JposException 
    {
        DirectIOPrintRawModeInfo setEmulationCmd = 
            new DirectIOPrintRawModeInfo(2, null);
        
        // showConfirmDialog returns 0 for Yes. Yes on the first question leads to a second
        // question, whose answer picks one of two commands. No, or closing the first dialog (a
        // nonzero result), sends a third command.
        int selectedOption = JOptionPane.showConfirmDialog(
            ExerciserApp.getInstance().getMainFrame(),
            Printer4610DevUtilityMsg.MSG_37, 
            Printer4610DevUtilityMsg.MSG_32, 
            JOptionPane.YES_NO_OPTION);      
        if(selectedOption == 0)
        {           
            selectedOption = JOptionPane.showConfirmDialog(
                ExerciserApp.getInstance().getMainFrame(),
                Printer4610DevUtilityMsg.MSG_38,
                Printer4610DevUtilityMsg.MSG_32, 
                JOptionPane.YES_NO_OPTION);            
            // Closing the second dialog returns a nonzero value and is handled like No.
            if(selectedOption == 0)
            {
                setEmulationCmd.command = "\u001b"+"M"+" "+"?"+"\u00ff";
                getPrinter().directIO(
                    15, null, setEmulationCmd);                                
            }
            else
            {
                setEmulationCmd.command = "\u001b"+"M"+" "+"\u007f"+"\u00ff";
                getPrinter().directIO(
                    15, null, setEmulationCmd);                                
            }
        }
        else
        {
            setEmulationCmd.command = "\u001b"+"M"+" "+"\u00ff"+"\u00ff";
            getPrinter().directIO(
                15, null, setEmulationCmd);                                
        }
    }
   
    private ActiveCommand getCommand()
    {
        if(command == null)
        {
            command = new ActiveCommand()
            {
                public void executeCmd()
                {
                    // The program path, like the microcode path, is read each time the command
                    // runs, so edits made after the panel opened are used.
                    String programNameString = getProgramNameTextField().getText();
                    // The command line is the program path, fixed options, then the
                    // microcode path taken from the text field at the moment the command runs.
                    final String[] arguments = { programNameString, "-s8",
                        "-p17", "-f"+getMicrocodeFileNameTextField().getText() };
                    
                    try 
                    {                        
                        long execStartTime, execEndTime;
                        
                        // The device is disabled and released before the external program starts,
                        // and claimed again with a 10000 ms timeout after it ends. A JposException
                        // from these two calls goes to the first catch below.
                        getPrinter().setDeviceEnabled(false);
                        getPrinter().release();
                        execStartTime = System.currentTimeMillis();
                        // Error output is merged into standard output so that one stream carries
                        // both. Standard input is closed next, so the program sees end of input at
                        // once.
                        Process proc1 = new ProcessBuilder(arguments).redirectErrorStream(true).start();
                        proc1.getOutputStream().close();
                        InputStream procOut = proc1.getInputStream();
                        byte[] procBuf = new byte[4096];
                        // Output is read until end of stream and discarded; draining it keeps the
                        // program from blocking on a full pipe before waitFor.
                        while (procOut.read(procBuf) != -1) { }
                        procOut.close();
                        proc1.waitFor();
                        execEndTime = System.currentTimeMillis();
                        // Hiding the modal dialog lets show() in the flash button handler return.
                        getWaitDialog().setVisible(false);
                        // Elapsed time covers start, draining and waitFor. A run shorter than
                        // 20000 ms gets the error message, and a longer one gets the information
                        // message. For example, a program that ends after 5 s is reported as an
                        // error, and one that ends after 45 s as success. The exit code plays no
                        // part in this choice.
                        if ((execEndTime - execStartTime) < 20000)
                        {
                            JOptionPane.showMessageDialog(
                                ExerciserApp.getInstance().getMainFrame(),
                                Printer4610DevUtilityMsg.MSG_39,
                                Printer4610DevUtilityMsg.MSG_10,
                                JOptionPane.ERROR_MESSAGE); 
                        }
                        else
                        {
                            JOptionPane.showMessageDialog(
                                ExerciserApp.getInstance().getMainFrame(),
                                Printer4610DevUtilityMsg.MSG_40,
                                Printer4610DevUtilityMsg.MSG_41,
                                JOptionPane.INFORMATION_MESSAGE); 
                        } 
                        try
                        {
                            // The printer is claimed again after either message. A failure here
                            // shows its own error after the run's message has already been shown.
                            getPrinter().claim(10000);
                            getPrinter().setDeviceEnabled(true);
                        }
                        catch (JposException ex)
                        {
                            JOptionPane.showMessageDialog(
                                ExerciserApp.getInstance().getMainFrame(),
                                Printer4610DevExMsg.PRINTER_COULD_NOT_BE_OPENED,
                                Printer4610DevExMsg.ERROR,
                                JOptionPane.ERROR_MESSAGE);
                            
                        }     
                    }
                    catch (JposException ex)
                    {
                        // Only setDeviceEnabled(false) or release() can land here, because the
                        // later claim has its own catch. No reclaim is tried on this path.
                        getWaitDialog().setVisible(false);
                        JOptionPane.showMessageDialog(
                            ExerciserApp.getInstance().getMainFrame(),
                            Printer4610DevUtilityMsg.MSG_42,
                            Printer4610DevUtilityMsg.MSG_10,
                            JOptionPane.ERROR_MESSAGE);                         
                    }
                    catch(IOException e)
                    {
                        // Reached when starting the program, closing its input or reading its
                        // output fails. The printer was already released, so it is claimed again
                        // before the error about the program is shown.
                        getWaitDialog().setVisible(false);
                        // the program did not run: the printer is claimed again, as after a run
                        try { getPrinter().claim(10000); getPrinter().setDeviceEnabled(true); } catch (JposException ex) {
                            JOptionPane.showMessageDialog(
                                ExerciserApp.getInstance().getMainFrame(),
                                Printer4610DevExMsg.PRINTER_COULD_NOT_BE_OPENED,
                                Printer4610DevExMsg.ERROR,
                                JOptionPane.ERROR_MESSAGE);
                        }
                        JOptionPane.showMessageDialog(
                            ExerciserApp.getInstance().getMainFrame(),
                            Printer4610DevUtilityMsg.MSG_43,
                            Printer4610DevUtilityMsg.MSG_10,
                            JOptionPane.ERROR_MESSAGE);                         
                    }
                    catch(InterruptedException e)
                    {
                    }
                }
            };
        }  
        
        return command;
    }  
    final JDialog getWaitDialog()
    {
        if(waitDialog == null)
        {
            // The options array holds only an empty JLabel, which replaces the default OK button,
            // so the dialog shows the message with no button to press.
            JOptionPane waitDisplay = new JOptionPane(
                Printer4610DevUtilityMsg.MSG_44,
                JOptionPane.INFORMATION_MESSAGE);
            waitDisplay.setOptions(new Object[] 
            { 
                new JLabel()
            });
            // Built on the first call only; every later call returns this same dialog, which the
            // flash handler shows and executeCmd hides.
            waitDialog = waitDisplay.createDialog(
                ExerciserApp.getInstance().getMainFrame(), 
                Printer4610DevUtilityMsg.MSG_45);
            // Modal so that show() in the flash handler blocks; DO_NOTHING_ON_CLOSE so the
            // window's close button cannot dismiss it while the program runs.
            waitDialog.setModal(true);
            waitDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);                       
        }   
        return waitDialog;
    }
    
    /**
     * Selects the printer's current type in the new type combo box.
     */
    public void readType()
    {
        // setSelectedItem matches by equals against the combo items. If the current type is not
        // among them, a non-editable combo keeps its present selection.
        PrinterType type = DeviceInfoHelper.getPrinter4610Type(deviceInfo);
        getNewTypeComboBox().setSelectedItem(type);
    }
}
