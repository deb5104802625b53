/*
 * Builds a modeless About box with absolutely positioned labels that show the application version,
 * Java runtime and OS system properties, the JavaPOS version string and a JVM memory snapshot, and
 * paints a logo image in its lower-right area. The constructor lays out the components, fills the
 * value labels once through initProperties, loads the logo and wires the OK button and a window
 * adapter. Both the OK button and the window close box end in setVisible(false), which hides the
 * dialog without disposing it, so the same instance and its construction-time values can be shown
 * again. setVisible also re-centres the dialog over its owner frame on every call.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserAppMsg;
import com.ibm.jdiag.util.ImageLoader;
import com.ibm.jpos.Version;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * The About Dialog
 *
 */
public class AboutDialog extends JDialog
  {
  //-- Constructors
  public AboutDialog (JFrame f_mainFrame)
    {
    // The false argument makes the dialog modeless, so showing it does not block input to the
    // owner frame; that owner becomes the parent that setVisible later centres against.
    super (f_mainFrame, SwingUIMsg.DIALOG_TITLE_STRING, false);

    // A fixed size is needed because every child below is placed with hard-coded pixel bounds that
    // would not follow a resize.
    this.setResizable (false);

    // With a null layout the content pane never arranges its children; each one appears only where
    // its own setBounds puts it, so a component added without bounds keeps a zero size and stays
    // invisible.
    getContentPane ().setLayout (null);

    // The dialog size is a 400 by 280 pixel working area plus the insets reported at this moment;
    // with all insets at 0 the result is exactly 400 by 280.
    this.setSize (getInsets ().left + getInsets ().right  + 400,
                  getInsets ().top  + getInsets ().bottom + 280);

    // The title joins the localized title text and the application version with one space between
    // them.
    aboutBoxTitleLabel = new JLabel (SwingUIMsg.ABOUT_BOX_TITLE_LABEL_STRING +
                                     " " + ExerciserAppMsg.VERSION_STRING);

    aboutBoxTitleLabel.setFont (new java.awt.Font ("Helvetica",
                                                   java.awt.Font.BOLD, 14));

    // Each child is offset from the insets; the title sits 12 pixels in and 13 down and spans 280
    // pixels, leaving the area to its right free for the OK button.
    aboutBoxTitleLabel.setBounds (getInsets ().left + 12,
                                  getInsets ().top  + 13,
                                  280,
                                  20);

    getContentPane ().add (aboutBoxTitleLabel);

    okButton = new JButton (SwingUIMsg.OK_BUTTON_STRING);

    // The button starts at x 306 and is 72 wide, so its right edge is at 378, inside the 400-pixel
    // width.
    okButton.setBounds (getInsets ().left + 306,
                        getInsets ().top  + 18,
                        72,
                        26);

    getContentPane ().add (okButton);

    javaVersionLabel = new JLabel (SwingUIMsg.JAVA_VERSION_LABEL_STRING);

    javaVersionLabel.setBounds (getInsets ().left + 18,
                                getInsets ().top  + 46,
                                108,
                                13);

    // The placeholder text shows only until initProperties replaces it with the real value, as it
    // does for every other value label created with this text.
    javaVersion = new JLabel ("Label");

    // Value labels use a smaller plain 10-point Dialog font to set them apart from their captions
    // in the default font.
    javaVersion.setFont (new java.awt.Font ("Dialog",
                                            java.awt.Font.PLAIN,
                                            10));

    javaVersion.setBounds (getInsets ().left + 138,
                           getInsets ().top  + 46,
                           84,
                           13);

    getContentPane ().add (javaVersionLabel);
    getContentPane ().add (javaVersion);

    javaVendorLabel = new JLabel (SwingUIMsg.JAVA_VENDOR_LABEL_STRING);

    javaVendorLabel.setBounds (getInsets ().left + 18,
                               getInsets ().top  + 72,
                               108,
                               13);

    javaVendor = new JLabel ("Label");

    javaVendor.setFont (new java.awt.Font ("Dialog",
                                           java.awt.Font.PLAIN,
                                           10));

    javaVendor.setBounds (getInsets ().left + 138,
                          getInsets ().top  + 72,
                          115,
                          13);

    getContentPane ().add (javaVendorLabel);
    getContentPane ().add (javaVendor);

    javaPOSVersionLabel = new JLabel (SwingUIMsg.JAVA_POS_VERSION_LABEL_STRING);

    javaPOSVersionLabel.setBounds (getInsets ().left + 18,
                                   getInsets ().top  + 98,
                                   108,
                                   13);

    javaPOSVersion = new JLabel ("Label");

    javaPOSVersion.setFont (new java.awt.Font ("Dialog",
                                               java.awt.Font.PLAIN,
                                               10));

    javaPOSVersion.setBounds (getInsets ().left + 138,
                              getInsets ().top  + 98,
                              115,
                              13);

    getContentPane ().add (javaPOSVersionLabel);
    getContentPane ().add (javaPOSVersion);

    osNameLabel = new JLabel (SwingUIMsg.OS_NAME_LABEL_STRING);

    osNameLabel.setBounds (getInsets ().left + 18,
                           getInsets ().top  + 124,
                           102,
                           13);

    osName = new JLabel ("Label");

    osName.setFont (new java.awt.Font ("Dialog",
                                       java.awt.Font.PLAIN,
                                       10));

    osName.setBounds (getInsets ().left + 138,
                      getInsets ().top  + 124,
                      90,
                      14);

    getContentPane ().add (osNameLabel);
    getContentPane ().add (osName);

    // The OS version has no caption of its own; it shares the OS name row and starts at x 228,
    // exactly where the OS name label ends (138 plus 90).
    osVersion = new JLabel ("Label");

    osVersion.setFont (new java.awt.Font ("Dialog",
                                           java.awt.Font.PLAIN,
                                           10));

    osVersion.setBounds (getInsets ().left + 228,
                         getInsets ().top  + 124,
                         66,
                         13);

    getContentPane ().add (osVersion);

    architectureLabel = new JLabel (SwingUIMsg.ARCHITECTURE_LABEL_STRING);

    architectureLabel.setBounds (getInsets ().left + 18,
                                 getInsets ().top  + 150,
                                 102,
                                 15);

    architecture = new JLabel ("Label");

    architecture.setFont (new java.awt.Font ("Dialog",
                                             java.awt.Font.PLAIN,
                                             10));

    architecture.setBounds (getInsets ().left + 138,
                            getInsets ().top  + 150,
                            90,
                            14);

    getContentPane ().add (architectureLabel);
    getContentPane ().add (architecture);

    totalMemLabel = new JLabel (SwingUIMsg.TOTAL_MEMORY_LABEL_STRING);

    totalMemLabel.setBounds (getInsets ().left + 18,
                             getInsets ().top  + 176,
                             108,
                             13);

    totalMem = new JLabel ("Label");

    totalMem.setFont (new java.awt.Font ("Dialog",
                                         java.awt.Font.PLAIN,
                                         10));

    totalMem.setBounds (getInsets ().left + 138,
                        getInsets ().top  + 176,
                        90,
                        14);

    getContentPane ().add (totalMemLabel);
    getContentPane ().add (totalMem);

    // The units labels are local variables because nothing changes them after construction.
    JLabel totalMemKbLabel = new JLabel(SwingUIMsg.KILOBYTES_LABEL_STRING);

    totalMemKbLabel.setFont(new java.awt.Font ("Dialog",
                                               java.awt.Font.PLAIN,
                                               10));

    // The units label sits at x 170 on the same row as the total memory value, so the number and
    // its kilobyte suffix read as one field.
    totalMemKbLabel.setBounds (getInsets().left + 170,
                               getInsets().top + 176,
                               48,
                               14);

    getContentPane().add(totalMemKbLabel);

    freeMemLabel = new JLabel (SwingUIMsg.FREE_MEMORY_LABEL_STRING);

    freeMemLabel.setBounds (getInsets ().left + 18,
                            getInsets ().top  + 202,
                            108,
                            13);

    freeMem = new JLabel ("Label");

    freeMem.setFont (new java.awt.Font ("Dialog",
                                        java.awt.Font.PLAIN,
                                        10));

    freeMem.setBounds (getInsets ().left + 138,
                       getInsets ().top  + 202,
                       90,
                       14);

    getContentPane ().add (freeMemLabel);
    getContentPane ().add (freeMem);

    JLabel freeMemKbLabel = new JLabel(SwingUIMsg.KILOBYTES_LABEL_STRING);

    freeMemKbLabel.setFont(new java.awt.Font ("Dialog",
                                              java.awt.Font.PLAIN,
                                              10));

    // Mirrors the total-memory units label on the free-memory row at y 202.
    freeMemKbLabel.setBounds (getInsets().left + 170,
                               getInsets().top + 202,
                               48,
                               14);

    getContentPane().add(freeMemKbLabel);

    copyrightLabel = new JLabel (SwingUIMsg.COPYRIGHT_LABEL_STRING);

    copyrightLabel.setBounds (getInsets ().left + 12,
                              getInsets ().top  + 228,
                              280,
                              19);

    getContentPane ().add (copyrightLabel);

    // fill in the component fields with proper values
    initProperties ();

    // load the java logo image
    javaLogoImage = ImageLoader.loadImage (JAVA_LOGO_FILE);

    // add event listeners as necessary

    // event listener for the OK button
    okButton.addActionListener (new ActionListener ()
      {
      // Forwarding to okButtonClicked keeps the button's reaction in one package-visible method of
      // the dialog.
      public void actionPerformed (ActionEvent actionEvent)
        {
        okButtonClicked (actionEvent);
        }
      });

    // window close event
    addWindowListener (new AboutDialogWindowAdapter (this));
    }

  //-- Painting methods
  //------------------------------------------------------------------------
  // Method to paint the Java logo on the dialog
  //------------------------------------------------------------------------
  public synchronized void paint (Graphics g)
    {
    // The dialog and its children are painted first, so the logo drawn next lands on top of them.
    super.paint (g);

    // The logo's top-left corner is the dialog size minus the image size minus the adjust
    // constants; for a 400 by 280 dialog and a 60 by 40 image it is drawn at (290, 180). Passing
    // the dialog as ImageObserver lets AWT repaint it once an image that is still loading reports
    // its size, since until then getWidth and getHeight return -1.
    g.drawImage (javaLogoImage,
                 getSize ().width - javaLogoImage.getWidth (this) -
                                    JAVA_LOGO_WIDHT_ADJUST,
                 getSize ().height - javaLogoImage.getHeight (this) -
                                     JAVA_LOGO_HEIGHT_ADJUST,
                 this);
    }

  //-- Setter / Getters
  //------------------------------------------------------------------------
  // Method to center the dialog relative to the parent before making it
  // visible.
  //------------------------------------------------------------------------
  public synchronized void setVisible (boolean visible)
    {
    // move the dialog to the center of the parent
    Rectangle parent = getParent ().getBounds ();
    // A top-level window's bounds are in screen coordinates, the same ones setLocation uses for
    // this dialog, so the two rectangles can be combined directly.
    Rectangle me     = getBounds ();

    // Half the size difference is added to the parent's origin: an 800 by 600 parent at (100, 100)
    // puts this 400 by 280 dialog at (300, 260). A dialog larger than its parent gets a negative
    // offset and overhangs it evenly. The move also runs when hiding.
    setLocation (parent.x + (parent.width  - me.width)  / 2,
                 parent.y + (parent.height - me.height) / 2);

    // The location is set before the dialog becomes visible, so it never appears at its previous
    // spot first.
    super.setVisible (visible);

    // Focus is requested after the dialog is shown, so the OK button holds the keyboard focus once
    // the dialog appears; the call also runs when hiding.
    okButton.requestFocus ();
    }

  //------------------------------------------------------------------------
  // Method to process an OK button event
  //------------------------------------------------------------------------
  void okButtonClicked (ActionEvent actionEvent)
    {
    // Hiding rather than disposing keeps the dialog, its components and the values read at
    // construction for the next setVisible(true).
    setVisible (false);
    }

  //------------------------------------------------------------------------
  // This method processes the close event from the window
  //------------------------------------------------------------------------
  void windowClosing (WindowEvent e)
    {
    // Reached through AboutDialogWindowAdapter, it ends the same way as the OK button, through
    // this class's setVisible, which also re-centres the dialog.
    setVisible (false);
    }

//-- Helper methods

  //------------------------------------------------------------------------
  // Method to initialize the component fields with values from JVM
  //------------------------------------------------------------------------
  void initProperties ()
    {
    // read the Java and OS keys from System Properties
    java.util.Properties props = System.getProperties ();

    // Java Version
    javaVersion.setText (props.getProperty (SYSTEM_JAVA_VERSION_KEY));

    // Java Vendor
    javaVendor.setText  (props.getProperty (SYSTEM_JAVA_VENDOR_KEY));

    // Java POS Version
    javaPOSVersion.setText (Version.getVersionString ());

    // OS Name
    osName.setText (props.getProperty (SYSTEM_OS_NAME_KEY));

    // OS Architecture
    architecture.setText (props.getProperty (SYSTEM_OS_ARCH_KEY));

    // OS Version
    osVersion.setText (props.getProperty (SYSTEM_OS_VERSION_KEY));

    // Memory is read once, when the dialog is built, so later showings display the same snapshot.
    // Integer division truncates: 268,435,456 bytes give 262144 KB and 1,535 bytes give 1 KB.
    long kiloBytes = Runtime.getRuntime().totalMemory() / BYTES_PER_KB;
    String totalMemStr = String.valueOf (kiloBytes);

    // Total Memory
    totalMem.setText(totalMemStr);

    // Free Memory
    kiloBytes = Runtime.getRuntime().freeMemory() / BYTES_PER_KB;
    // Free memory is sampled after total memory, in a separate call, so the two figures come from
    // slightly different moments.
    String freeMemStr = String.valueOf (kiloBytes);

    freeMem.setText(freeMemStr);
    }

  //-- Data Members
  //------------------------------------------------------------------------
  // Title
  //------------------------------------------------------------------------
  private JLabel aboutBoxTitleLabel = null;

  //------------------------------------------------------------------------
  // OK Button
  //------------------------------------------------------------------------
  private JButton okButton = null;

  //------------------------------------------------------------------------
  // Copyright Message
  //------------------------------------------------------------------------
  private JLabel copyrightLabel = null;

  //------------------------------------------------------------------------
  // Java Version
  //------------------------------------------------------------------------
  private JLabel javaVersionLabel = null;

  //------------------------------------------------------------------------
  // Java Vendor
  //------------------------------------------------------------------------
  private JLabel javaVendorLabel = null;

  //------------------------------------------------------------------------
  // Java POS Version
  //------------------------------------------------------------------------
  private JLabel javaPOSVersionLabel = null;

  //------------------------------------------------------------------------
  // Java Version
  //------------------------------------------------------------------------
  private JLabel javaVersion = null;

  //------------------------------------------------------------------------
  // Java Vendor
  //------------------------------------------------------------------------
  private JLabel javaVendor = null;

  //------------------------------------------------------------------------
  // Java POS Version
  //------------------------------------------------------------------------
  private JLabel javaPOSVersion = null;

  //------------------------------------------------------------------------
  // OS Name Label
  //------------------------------------------------------------------------
  private JLabel osNameLabel = null;

  //------------------------------------------------------------------------
  // OS Name
  //------------------------------------------------------------------------
  private JLabel osName = null;

  //------------------------------------------------------------------------
  // OS Architecture
  //------------------------------------------------------------------------
  private JLabel architectureLabel = null;

  //------------------------------------------------------------------------
  // OS Architecture
  //------------------------------------------------------------------------
  private JLabel architecture = null;

  //------------------------------------------------------------------------
  // OS Version
  //------------------------------------------------------------------------
  private JLabel osVersion = null;

  //------------------------------------------------------------------------
  // Total Memory Label
  //------------------------------------------------------------------------
  private JLabel totalMemLabel = null;

  //------------------------------------------------------------------------
  // Total Memory 
  //------------------------------------------------------------------------
  private JLabel totalMem = null;

  //------------------------------------------------------------------------
  // Total Memory units
  //------------------------------------------------------------------------
  private JLabel bytesLabel = null;

  //------------------------------------------------------------------------
  // Free Memory Label
  //------------------------------------------------------------------------
  private JLabel freeMemLabel = null;

  //------------------------------------------------------------------------
  // Free Memory
  //------------------------------------------------------------------------
  private JLabel freeMem = null;

  //------------------------------------------------------------------------
  // Java Logo Picture
  //------------------------------------------------------------------------
  private Image javaLogoImage = null;

  //-- Data Constants
  //------------------------------------------------------------------------
  // Java Version Key
  //------------------------------------------------------------------------
  private static final String SYSTEM_JAVA_VERSION_KEY = "java.version";

  //------------------------------------------------------------------------
  // Java Vendor Key
  //------------------------------------------------------------------------
  private static final String SYSTEM_JAVA_VENDOR_KEY  = "java.vendor";

  //------------------------------------------------------------------------
  // OS Name Key
  //------------------------------------------------------------------------
  private static final String SYSTEM_OS_NAME_KEY  = "os.name";

  //------------------------------------------------------------------------
  // OS Architecture Key
  //------------------------------------------------------------------------
  private static final String SYSTEM_OS_ARCH_KEY  = "os.arch";

  //------------------------------------------------------------------------
  // OS Version Key
  //------------------------------------------------------------------------
  private static final String SYSTEM_OS_VERSION_KEY  = "os.version";

  //------------------------------------------------------------------------
  // Java Logo File
  //------------------------------------------------------------------------
  private static final String JAVA_LOGO_FILE = "JavaLogo.gif";

  //------------------------------------------------------------------------
  // Java Logo Width Adjust
  //------------------------------------------------------------------------
  private static final int JAVA_LOGO_WIDHT_ADJUST = 50;

  //------------------------------------------------------------------------
  // Java Logo Height Adjust
  //------------------------------------------------------------------------
  private static final int JAVA_LOGO_HEIGHT_ADJUST = 60;
  
  /**
   * bytes-per-kilobyte
   */
  public static final long BYTES_PER_KB = 1024;
  }
