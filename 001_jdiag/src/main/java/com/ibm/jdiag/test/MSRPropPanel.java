/*
 * Builds a panel with three capability check boxes above a properties area of four bordered
 * groups. The groups are read options, three track rows of raw and text fields, parsed card
 * fields, and two discretionary data fields. Each value is read and written through a getter and
 * setter pair that maps one Java type onto one component, so callers never touch the Swing
 * components. Apart from the editable read options, every field is read-only and only displays
 * what the setters put in. The two read-option check boxes forward their action events to
 * protected hooks that do nothing unless a subclass overrides them, and main shows the panel alone
 * in a frame.
 */
package com.ibm.jdiag.test;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class MSRPropPanel extends JPanel
{
    public MSRPropPanel()
    {
        super();
        // Capabilities go NORTH and keep their preferred height; properties go CENTER and take the
        // remaining space.
        setLayout(new BorderLayout());
        //the wrapping panel.
        JPanel jPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        jPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray),
            CAPABILITIES_PANEL_TITLE, TitledBorder.LEFT, TitledBorder.TOP));
        // These boxes are disabled so the user cannot toggle them. setISOCap and the other
        // capability setters still change their state, because setSelected works on a disabled
        // box.
        isoCapCheckBox.setEnabled(false);
        jis1CapCheckBox.setEnabled(false);
        jis2CapCheckBox.setEnabled(false);
        jPanel.add(isoCapCheckBox);
        jPanel.add(jis1CapCheckBox);
        jPanel.add(jis2CapCheckBox);
        add(jPanel, BorderLayout.NORTH);
        
        
        //the wrapping panel.
        JPanel jPanel2 = new JPanel(new FlowLayout(FlowLayout.CENTER));
        jPanel2.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray),
            PROPERTIES_PANEL_TITLE, TitledBorder.LEFT, TitledBorder.TOP));
        
        //four panels for: ReadOptions, TrackData, CardDataParsedTrack1, and discretionaryData.
        //all of these panels are wrapped by jPanel2.
        //readOptionsPanel
        JPanel readOptionsPanel = new JPanel();
        // BoxLayout must be given the very panel it lays out, so the panel is created first.
        // Y_AXIS stacks the FlowLayout rows from top to bottom.
        readOptionsPanel.setLayout(new BoxLayout(readOptionsPanel, BoxLayout.Y_AXIS));
        // Etched outline with 4 pixels of empty space inside it on every side. All four groups
        // repeat this border.
        readOptionsPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
            BorderFactory.createEmptyBorder(4, 4, 4, 4)));
        JPanel tracksRow = new JPanel();
        tracksRow.setLayout(new FlowLayout(FlowLayout.CENTER));
        tracksRow.add(tracksToReadLabel);
        // Unlike the data fields, this one stays editable, so getTrackToRead sees whatever the
        // user typed.
        tracksRow.add(tracksToReadTextField);
        readOptionsPanel.add(tracksRow);
        JPanel decodeDataRow = new JPanel();
        decodeDataRow.setLayout(new FlowLayout(FlowLayout.CENTER));
        decodeDataRow.add(decodeDataCheckBox);
        decodeDataRow.add(parseDecodeDataCheckBox);
        readOptionsPanel.add(decodeDataRow);
        JPanel errorReportingRow = new JPanel();
        errorReportingRow.setLayout(new FlowLayout(FlowLayout.CENTER));
        errorReportingRow.add(errorReportingTypeLabel);
        // Also editable, and parsed the same way by getErrorReportingType.
        errorReportingRow.add(errorReportingTypeTextField);
        readOptionsPanel.add(errorReportingRow);
                
        //trackData panel
        JPanel trackDataPanel = new JPanel();
        trackDataPanel.setLayout(new BoxLayout(trackDataPanel, BoxLayout.Y_AXIS));
        trackDataPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
            BorderFactory.createEmptyBorder(4, 4, 4, 4)));
        JPanel track1Row = new JPanel();
        track1Row.setLayout(new FlowLayout(FlowLayout.CENTER));
        // Both track fields are display only: setTrack1Data fills them and the user cannot edit
        // them. Tracks 2 and 3 follow the same pattern below.
        track1RawDataTextField.setEditable(false);
        track1ASCIIDataTextField.setEditable(false);
        track1Row.add(track1Label);
        track1Row.add(track1RawDataTextField);
        track1Row.add(track1ASCIIDataTextField);
        trackDataPanel.add(track1Row);
        
        JPanel track2Row = new JPanel();
        track2Row.setLayout(new FlowLayout(FlowLayout.CENTER));
        track2RawDataTextField.setEditable(false);
        track2ASCIIDataTextField.setEditable(false);
        track2Row.add(track2Label);
        track2Row.add(track2RawDataTextField);
        track2Row.add(track2ASCIIDataTextField);
        trackDataPanel.add(track2Row);
        
        JPanel track3Row = new JPanel();
        track3Row.setLayout(new FlowLayout(FlowLayout.CENTER));
        track3RawDataTextField.setEditable(false);
        track3ASCIIDataTextField.setEditable(false);
        track3Row.add(track3Label);
        track3Row.add(track3RawDataTextField);
        track3Row.add(track3ASCIIDataTextField);
        trackDataPanel.add(track3Row);
                
        //cardDataParsedTrack1 panel
        JPanel cardDataPanel = new JPanel();
        // The parsed card fields are arranged in three rows: account number with expiry date, the
        // four name parts, then suffix with service code.
        cardDataPanel.setLayout(new BoxLayout(cardDataPanel, BoxLayout.Y_AXIS));
        cardDataPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
        BorderFactory.createEmptyBorder(4, 4, 4, 4)));
        JPanel accountNumberRow = new JPanel();
        accountNumberRow.setLayout(new FlowLayout(FlowLayout.CENTER));
        accountNumberTextField.setEditable(false);
        expDateTextField.setEditable(false);
        accountNumberRow.add(accountNumberLabel);
        accountNumberRow.add(accountNumberTextField);
        accountNumberRow.add(expDateLabel);
        accountNumberRow.add(expDateTextField);
        cardDataPanel.add(accountNumberRow);
        
        JPanel nameRow = new JPanel();
        nameRow.setLayout(new FlowLayout(FlowLayout.CENTER));
        // All four name fields are read-only, so their values come only from setTitle,
        // setFirstName, setMiddleInitial and setSurname.
        titleTextField.setEditable(false);
        firstNameTextField.setEditable(false);
        middleInitialTextField.setEditable(false);
        surnameTextField.setEditable(false);
        nameRow.add(titleLabel);
        nameRow.add(titleTextField);
        nameRow.add(firstNameLabel);
        nameRow.add(firstNameTextField);
        nameRow.add(middleInitialLabel);
        nameRow.add(middleInitialTextField);
        nameRow.add(surnameLabel);
        nameRow.add(surnameTextField);
        cardDataPanel.add(nameRow);
        
        JPanel suffixAndServiceCodeRow = new JPanel();
        suffixAndServiceCodeRow.setLayout(new FlowLayout(FlowLayout.CENTER));
        suffixTextField.setEditable(false);
        serviceCodeTextField.setEditable(false);
        suffixAndServiceCodeRow.add(suffixLabel);
        suffixAndServiceCodeRow.add(suffixTextField);
        suffixAndServiceCodeRow.add(serviceCodeLabel);
        suffixAndServiceCodeRow.add(serviceCodeTextField);
        cardDataPanel.add(suffixAndServiceCodeRow);
                
        //discretionary data panel
        JPanel discretionaryDataPanel = new JPanel();
        discretionaryDataPanel.setLayout(new BoxLayout(discretionaryDataPanel, BoxLayout.Y_AXIS));
        discretionaryDataPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
        BorderFactory.createEmptyBorder(4, 4, 4, 4)));
        JPanel discretionaryDataRow1 = new JPanel();
        discretionaryDataRow1.setLayout(new FlowLayout(FlowLayout.CENTER));
        discretionaryData1TextField.setEditable(false);
        discretionaryDataRow1.add(discretionaryData1Label);
        discretionaryDataRow1.add(discretionaryData1TextField);
        discretionaryDataPanel.add(discretionaryDataRow1);
        
        JPanel discretionaryDataRow2 = new JPanel();
        discretionaryDataRow2.setLayout(new FlowLayout(FlowLayout.CENTER));
        discretionaryData2TextField.setEditable(false);
        discretionaryDataRow2.add(discretionaryData2Label);
        discretionaryDataRow2.add(discretionaryData2TextField);
        discretionaryDataPanel.add(discretionaryDataRow2);
        
        // jPanel2 uses a centered FlowLayout, so the four groups sit side by side and wrap onto
        // further lines when the panel is too narrow to hold them all.
        jPanel2.add(readOptionsPanel);
        jPanel2.add(trackDataPanel);
        jPanel2.add(cardDataPanel);
        jPanel2.add(discretionaryDataPanel);
        add(jPanel2, BorderLayout.CENTER);
        
        // Both listeners only forward the event. A subclass that overrides decodeDataSelected or
        // parseDecodeDataSelected receives it, while the base class ignores it. The two boxes are
        // independent, and selecting one does not change the other.
        decodeDataCheckBox.addActionListener(new ActionListener()
        {

            /* (non-Javadoc)
             * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
             */
            public void actionPerformed(ActionEvent actionEvent)
            {
                // A check box toggles its selection before firing its ActionEvent, so isDecodeData
                // called inside an override already reports the new state.
                decodeDataSelected(actionEvent);
            }
            
        });
        
        parseDecodeDataCheckBox.addActionListener(new ActionListener()
        {

            /* (non-Javadoc)
             * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
             */
            public void actionPerformed(ActionEvent actionEvent)
            {
                parseDecodeDataSelected(actionEvent);
            }
            
        });
        
    }
    
   public boolean isISOCap()
   {
       // The user cannot change this box, so after construction it only reflects the last
       // setISOCap call and starts unselected.
       return isoCapCheckBox.isSelected();
   }
   
   public void setISOCap(boolean isoCapValue)
   {
       isoCapCheckBox.setSelected(isoCapValue);
   }
   
   public boolean isJIS1Cap()
   {
       return jis1CapCheckBox.isSelected();
   }
   
   public void setJIS1Cap(boolean jis1CapValue)
   {
       jis1CapCheckBox.setSelected(jis1CapValue);
   }
  
   public boolean isJIS2Cap()
   {
       return jis2CapCheckBox.isSelected();
   }
   
   public void setJIS2Cap(boolean jis2CapValue)
   {
       jis2CapCheckBox.setSelected(jis2CapValue);
   }
   
   public int getTrackToRead()
   {
       // Parses the field text as a decimal int, so 2 gives 2. Empty text, surrounding spaces or
       // letters throw NumberFormatException. The field starts empty, so reading it before
       // setTrackToRead or any user input throws.
       return Integer.valueOf(tracksToReadTextField.getText()).intValue();
   }
   
   public void setTrackToRead(int tracksToRead)
   {
       // String.valueOf writes the decimal form. setTrackToRead(3) followed by getTrackToRead
       // therefore returns 3, unless the user edits the field in between.
       tracksToReadTextField.setText(String.valueOf(tracksToRead));
   }
   
   public boolean isDecodeData()
   {
       return decodeDataCheckBox.isSelected();
   }
   
   public void setDecodeData(boolean decodeData)
   {
       // setSelected fires no ActionEvent, so decodeDataSelected runs only for user clicks and
       // never for this setter.
       decodeDataCheckBox.setSelected(decodeData);
   }
   
   public boolean isParseDecodeData()
   {
       return parseDecodeDataCheckBox.isSelected();
   }
   
   public void setParseDecodeData(boolean parseDecodeData)
   {
       parseDecodeDataCheckBox.setSelected(parseDecodeData);
   }
   
   public int getErrorReportingType()
   {
       // Uses the same parsing as getTrackToRead and throws the same NumberFormatException on
       // empty or non-numeric text.
       return Integer.valueOf(errorReportingTypeTextField.getText()).intValue();
   }
   
   public void setErrorReportingType(int errorReportingType)
   {
       errorReportingTypeTextField.setText(String.valueOf(errorReportingType));
   }
   
   public String getTrack1Data()
   {
       // Returns the raw field's text, not bytes. After setTrack1Data the bytes have passed
       // through the default charset, so bytes that charset cannot decode come back changed.
       return track1RawDataTextField.getText();
   }
   
   public void setTrack1Data(byte[] track1rmRaw)
   {
       // new String decodes with the platform default charset, and both fields receive the same
       // text. A null array throws NullPointerException before either field changes.
       track1RawDataTextField.setText(new String(track1rmRaw));
       track1ASCIIDataTextField.setText(new String(track1rmRaw));
   }
      
   public String getTrack2Data()
   {
       return track2RawDataTextField.getText();
   }
   
   public void setTrack2Data(byte[] track2rmRaw)
   {
       // Works the same way as setTrack1Data, but for the second track row.
       track2RawDataTextField.setText(new String(track2rmRaw));
       track2ASCIIDataTextField.setText(new String(track2rmRaw));
   }
   
   public String getTrack3Data()
   {
       return track3RawDataTextField.getText();
   }
   
   public void setTrack3Data(byte[] track3rmRaw)
   {
       // Works the same way as setTrack1Data, but for the third track row.
       track3RawDataTextField.setText(new String(track3rmRaw));
       track3ASCIIDataTextField.setText(new String(track3rmRaw));
   }
   
   public String getAccountNumber()
   {
       return accountNumberTextField.getText();
   }
   
   public void setAccountNumber(String accountNumber)
   {
       // setText with null or an empty string clears the field. Any other value is shown as given,
       // with no check of format or length; the same holds for each string setter below.
       accountNumberTextField.setText(accountNumber);
   }
   
   public String getExpirationDate()
   {
       return expDateTextField.getText();
   }
   
   public void setExpirationDate(String expirationDate)
   {
       // The date is kept as plain text, and no date format is parsed or enforced.
       expDateTextField.setText(expirationDate);
   }
   
   public String getTitle()
   {
       // Returns the title text field's content; the panel has no title of its own.
       return titleTextField.getText();
   }
   
   public void setTitle(String title)
   {
       titleTextField.setText(title);
   }
   
   public String getFirstName()
   {
       return firstNameTextField.getText();
   }
   
   public void setFirstName(String firstName)
   {
       firstNameTextField.setText(firstName);
   }
   
   public String getMiddleInitial()
   {
       return middleInitialTextField.getText();
   }
   
   public void setMiddleInitial(String middleInitial)
   {
       // The field is two columns wide for layout only. Longer text is still accepted and scrolls
       // inside it.
       middleInitialTextField.setText(middleInitial);
   }
   
   public String getSurname()
   {
       return surnameTextField.getText();
   }
   
   public void setSurname(String surname)
   {
       surnameTextField.setText(surname);
   }
   
   public String getSuffix()
   {
       return suffixTextField.getText();
   }
   
   public void setSuffix(String suffix)
   {
       suffixTextField.setText(suffix);
   }
   
   public String getServiceCode()
   {
       return serviceCodeTextField.getText();
   }
   
   public void setServiceCode(String serviceCode)
   {
       // The three columns set the preferred width only, so a longer code is still stored and
       // returned whole.
       serviceCodeTextField.setText(serviceCode);
   }
   
   public String getDiscretionaryData1()
   {
       return discretionaryData1TextField.getText();
   }
   
   public void setDiscretionaryData1(String discretionaryData1)
   {
       discretionaryData1TextField.setText(discretionaryData1);
   }
   
   public String getDiscretionaryData2()
   {
       return discretionaryData2TextField.getText();
   }
   
   public void setDiscretionaryData2(String discretionaryData2)
   {
       discretionaryData2TextField.setText(discretionaryData2);
   }
   
   /**
    * Does nothing by default. User of the class should override it by including 
    * it in an anonymous inner class at creation time.
    * @param actionEvent
    */
   protected void decodeDataSelected(final ActionEvent actionEvent)
   {
       
   }
   
   /**
    * Does nothing by default. User of the class should override it by including 
    * it in an anonymous inner class at creation time.
    * @param actionEvent
    */
   protected void parseDecodeDataSelected(final ActionEvent actionEvent)
   {
       
   }
   public static void main(String[] args)
   {
       JFrame jf = new JFrame("MSR Cap and Prop");
       // The frame's content pane uses BorderLayout, so adding without a constraint places the
       // panel CENTER and it fills the frame.
       jf.getContentPane().add(new MSRPropPanel());
       jf.addWindowListener(new WindowAdapter()
       {
           public void windowClosing(WindowEvent e)
           {
               // Closing the window ends the whole JVM.
               System.exit(0);
           }
       });    
       jf.setSize(740, 415);
       jf.setLocation(300, 200);
       jf.setVisible(true);
   }
   
   /**
    * The check box labels repeat the literals of the ISO, JIS-1 and JIS-2 constants below rather
    * than referring to them.
    */
   private JCheckBox isoCapCheckBox = new JCheckBox("ISO");
   private JCheckBox jis1CapCheckBox = new JCheckBox("JIS-1");
   private JCheckBox jis2CapCheckBox = new JCheckBox("JIS-2");
   private JLabel tracksToReadLabel = new JLabel("Tracks to Read:");
   /**
    * The 4 is the column count used for preferred width, not a limit on characters, and the text
    * starts empty.
    */
   private JTextField tracksToReadTextField = new JTextField(4);
   private JCheckBox decodeDataCheckBox = new JCheckBox("Decode Data");
   private JCheckBox parseDecodeDataCheckBox = new JCheckBox("Parse Decode Data");
   private JLabel errorReportingTypeLabel = new JLabel("Error Reporting Type:");
   private JTextField errorReportingTypeTextField = new JTextField(4);
   private JLabel track1Label = new JLabel("Track 1:");
   /**
    * The raw and ASCII fields of a track row always receive the same text from their setter.
    */
   private JTextField track1RawDataTextField = new JTextField(15);
   private JTextField track1ASCIIDataTextField = new JTextField(15);
   private JLabel track2Label = new JLabel("Track 2:");
   private JTextField track2RawDataTextField = new JTextField(15);
   private JTextField track2ASCIIDataTextField = new JTextField(15);
   private JLabel track3Label = new JLabel("Track 3:");
   private JTextField track3RawDataTextField = new JTextField(15);
   private JTextField track3ASCIIDataTextField = new JTextField(15);
   private JLabel accountNumberLabel = new JLabel("Account #");
   private JTextField accountNumberTextField = new JTextField(20);
   private JLabel expDateLabel = new JLabel("Expires");
   private JTextField expDateTextField = new JTextField(10);
   private JLabel titleLabel = new JLabel("Title:");
   private JTextField titleTextField = new JTextField(10);
   private JLabel firstNameLabel = new JLabel("First name:");
   private JTextField firstNameTextField = new JTextField(10);
   private JLabel middleInitialLabel = new JLabel("MI:");
   private JTextField middleInitialTextField = new JTextField(2);
   private JLabel surnameLabel = new JLabel("Surname:");
   private JTextField surnameTextField = new JTextField(20);
   private JLabel suffixLabel = new JLabel("Suffix:");
   private JTextField suffixTextField = new JTextField(2);
   private JLabel serviceCodeLabel = new JLabel("Service Code:");
   private JTextField serviceCodeTextField = new JTextField(3);
   private JLabel discretionaryData1Label = new JLabel("Discretionary Data1:");
   private JTextField discretionaryData1TextField = new JTextField(20);
   private JLabel discretionaryData2Label = new JLabel("Discretionary Data2:");
   private JTextField discretionaryData2TextField = new JTextField(20);
    
   //public static final defined strings.
   public static final String CAPABILITIES_PANEL_TITLE = "Capabilities";
   public static final String PROPERTIES_PANEL_TITLE = "Properties";
   /**
    * Only the two panel titles are used by this class. The components above are built from their
    * own literals, so changing one of these constants leaves the panel's shown text unchanged.
    */
   public static final String DECODE_DATA_STRING = "Decode Data";
   public static final String PARSE_DECODE_DATA_STRING = "Parse Decode Data";
   public static final String TRACKS_TO_READ_LABEL = "Tracks to Read:";
   public static final String ERROR_REPORTING_TYPE_LABEL = "Error Reporting Type:";
   public static final String TRACK1_LABEL = "Track 1:";
   public static final String TRACK2_LABEL = "Track 2:";
   public static final String TRACK3_LABEL = "Track 3:";
   public static final String ACCOUNT_NUMBER_LABEL = "Account #";
   public static final String EXP_DATE_LABEL = "Expires";
   public static final String TITLE_LABEL = "Title:";
   public static final String FIRST_NAME_LABEL = "First name:";
   public static final String MIDDLE_INITIAL_LABEL = "MI:";
   public static final String SURNAME_LABEL = "Surname:";
   public static final String SUFFIX_LABEL = "Suffix:";
   public static final String SERVICE_CODE_LABEL = "Service Code:";
   public static final String DISCRETIONARY_DATA1_LABEL = "Discretionary Data1:";
   public static final String DISCRETIONARY_DATA2_LABEL = "Discretionary Data2:";
   public static final String ISO_CAP_STRING = "ISO";
   public static final String JIS1_CAP_STRING = "JIS-1";
   public static final String JIS2_CAP_STRING = "JIS-2";

}
