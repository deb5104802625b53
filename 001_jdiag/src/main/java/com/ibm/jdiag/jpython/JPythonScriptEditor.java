/*
 * Provides a single-window Swing editor for writing, running, saving and loading Jython scripts,
 * with a code area above an output area in a vertical split, a row of buttons, a one-line command
 * field and menus. Code runs through the shared JPython singleton's execute(code, writer) method,
 * which sends what the script prints and its error stream to the output area; a PyException is
 * caught and its text is appended there too. File handling shares the currentScriptFile,
 * currentScriptFileName and scriptSaved fields: an empty name means untitled, and a save clears
 * scriptSaved until its write completes, so the new and open actions can stop when a save is
 * abandoned. The window's location, size and divider position are kept in the application config,
 * read back on show and written on hide.
 */
package com.ibm.jdiag.jpython;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.ScriptEditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;

import javax.swing.AbstractAction;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import org.python.core.PyException;

public class JPythonScriptEditor extends JFrame implements ScriptEditor
{
  public JPythonScriptEditor()
  {
    // The frame starts untitled; loadFile and a completed save later replace the title with the
    // script's absolute path.
    super( JPYTHON_SCRIPT_EDITOR_TITLE_STRING + JPYTHON_SCRIPT_UNTITLED_FILE_STRING );

    getContentPane().setLayout( new BorderLayout() );

    JScrollPane scrolledJPythonCodeTextArea = new JScrollPane();
    scrolledJPythonCodeTextArea.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
    scrolledJPythonCodeTextArea.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED );
    scrolledJPythonCodeTextArea.setBorder( new TitledBorder( new LineBorder( Color.darkGray ),
                                           JPYTHON_CODE_TEXTAREA_TITLE, TitledBorder.DEFAULT_JUSTIFICATION,
                                           TitledBorder.TOP) );
    // Both areas use a two-column tab and a monospaced 12-point font, so indentation in Python
    // code lines up.
    jPythonCodeTextArea.setTabSize( DEFAULT_JPYTHONEDITOR_TAB_SIZE );
    jPythonCodeTextArea.setFont( DEFAULT_JPYTHONEDITOR_FONT );
    scrolledJPythonCodeTextArea.setViewportView( jPythonCodeTextArea );

    JScrollPane scrolledJPythonOutputTextArea = new JScrollPane();
    scrolledJPythonOutputTextArea.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
    scrolledJPythonOutputTextArea.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED );
    scrolledJPythonOutputTextArea.setBorder( new TitledBorder( new LineBorder(Color.darkGray),
                                             JPYTHON_OUTPUT_TEXTAREA_TITLE, TitledBorder.DEFAULT_JUSTIFICATION,
                                             TitledBorder.TOP) );
    jPythonOutputTextArea.setTabSize( DEFAULT_JPYTHONEDITOR_TAB_SIZE );
    jPythonOutputTextArea.setFont( DEFAULT_JPYTHONEDITOR_FONT );
    // The output area is read-only; it is written only through jPythonOutputWriter and
    // handlePyException, and emptied by the Clear Output button.
    jPythonOutputTextArea.setEditable( false );
    scrolledJPythonOutputTextArea.setViewportView( jPythonOutputTextArea );

    vSplitPane.setTopComponent( scrolledJPythonCodeTextArea );
    vSplitPane.setBottomComponent( scrolledJPythonOutputTextArea );
    // Continuous layout redraws both areas while the divider is dragged, not only when it is
    // released.
    vSplitPane.setContinuousLayout( true );

    /*
    ** Add text areas in the "center" position.
    */
    getContentPane().add( vSplitPane, "Center" );

   /*
   ** Setup menu bar.
   */
   fileMenu.setMnemonic( FILE_MENU_MNEMONIC.charAt(0) );
   editMenu.setMnemonic( EDIT_MENU_MNEMONIC.charAt(0) );
   helpMenu.setMnemonic( HELP_MENU_MNEMONIC.charAt(0) );

   frameMenuBar.add( fileMenu );
   frameMenuBar.add( editMenu );
   frameMenuBar.add( helpMenu );
   setJMenuBar( frameMenuBar );

   newScriptMenuItem.setMnemonic( NEW_SCRIPT_MENUITEM_MNEMONIC.charAt(0) );
   openScriptMenuItem.setMnemonic( OPEN_SCRIPT_MENUITEM_MNEMONIC.charAt(0) );
   saveScriptMenuItem.setMnemonic( SAVE_SCRIPT_MENUITEM_MNEMONIC.charAt(0) );
   exitMenuItem.setMnemonic( EXIT_STRING_MENUITEM_MNEMONIC.charAt(0) );
   fileMenu.add( newScriptMenuItem );
   fileMenu.add( openScriptMenuItem );
   fileMenu.add( saveScriptMenuItem );
   fileMenu.addSeparator();
   fileMenu.add( exitMenuItem );

   editMenu.add( undoMenuItem );
   editMenu.add( redoMenuItem ); 
   editMenu.addSeparator();
   editMenu.add( cutMenuItem ); 
   editMenu.add( copyMenuItem ); 
   editMenu.add( pasteMenuItem ); 
   editMenu.addSeparator();
   editMenu.add( selectAllMenuItem ); 
   editMenu.add( clearAllMenuItem ); 
  
   helpMenu.add( aboutMenuItem ); 

   // These items are added to the menus but get no listener below, so they stay disabled; only
   // select all and clear all act on the code area.
   undoMenuItem.setEnabled( false );
   redoMenuItem.setEnabled( false );
   cutMenuItem.setEnabled( false );
   copyMenuItem.setEnabled( false );
   pasteMenuItem.setEnabled( false );
   aboutMenuItem.setEnabled( false );

    /*
    ** Add buttons in the "south" position.
    */
    JPanel southPanel = new JPanel();
    southPanel.setLayout( new BoxLayout( southPanel, BoxLayout.Y_AXIS ) );
    /* 1st row */
    JPanel jPanel = new JPanel( new FlowLayout() );
    jPanel.add( execJPythonCodeButton );
    jPanel.add( saveJPythonCodeButton );
    jPanel.add( new JLabel("  ") );
    jPanel.add( okButton );
    jPanel.add( cancelButton );
    jPanel.add( clearOutputButton );
    jPanel.add( helpButton );
    southPanel.add( jPanel );

    /* 2nd row */
    jPanel = new JPanel( new FlowLayout() );
    jPanel.add( commandLabel );
    jPanel.add( commandTextField );
    jPanel.add( exeCommandButton );
    southPanel.add( jPanel );
    getContentPane().add( southPanel, "South" );

    execJPythonCodeButton.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        execJPythonCodeButtonClicked();
      }
    } );

    saveJPythonCodeButton.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        saveJPythonCodeButtonClicked();
      }
    } );

    okButton.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        okButtonClicked();
      }
    } );

    cancelButton.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        cancelButtonClicked();
      }
    } );

    clearOutputButton.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        clearOutputButtonClicked();
      }
    } );

    helpButton.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        helpButtonClicked();
      }
    } );

    exeCommandButton.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        exeCommandButtonClicked();
      }
    } );

    newScriptMenuItem.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        newScriptMenuItemSelected();
      }
    } );

    openScriptMenuItem.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        openScriptMenuItemSelected();
      }
    } );

    // The Save menu item and the Save button share one handler, so both ask for a file only when
    // the script is untitled.
    saveScriptMenuItem.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        saveJPythonCodeButtonClicked();
      }
    } );

    // Exit only hides the frame through cancelButtonClicked; the overridden setVisible then stores
    // its geometry.
    exitMenuItem.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        cancelButtonClicked();
      }
    } );

    selectAllMenuItem.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        selectAllMenuItemSelected();
      }
    } );

    clearAllMenuItem.addActionListener( new ActionListener()
    {
      public void actionPerformed( ActionEvent ae )
      {
        clearAllMenuItemSelected();
      }
    } );

    // Pressing Enter with no modifiers in the command field runs the same handler as the
    // execute-command button, through the field's input and action maps.
    KeyStroke cedKeyStroke = KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0 );
    commandTextField.getInputMap().put( cedKeyStroke, "exeCommand" );
    commandTextField.getActionMap().put( "exeCommand",
    new AbstractAction()
    {
      public void actionPerformed( ActionEvent ae )
      {
        exeCommandButtonClicked();
      }
    } );

    // The help button stays disabled, and helpButtonClicked does nothing anyway.
    helpButton.setEnabled(false);
    // pack sizes the frame to its components' preferred sizes, but setVisible(true) then replaces
    // the size and location with the values from the config.
    pack();
  }

  public boolean isEditMode()
  {
    return editMode;
  }

  public void loadFile( File file )
  {
    Cursor cursor = getCursor();
    // The wait cursor is shown during the read and is put back on both the success and the failure
    // path.
    setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

    FileInputStream fis = null;
    try
    {
      fis = new FileInputStream( file );
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      byte[] buf = new byte[DEFAULT_READ_BUFFER_SIZE];
      // Bytes are read in chunks of up to 512 until available() reports none; each chunk is
      // written with the count actually read, so a short last read is not padded.
      while( fis.available() > 0 )
      {
        int numOfBytesRead = fis.read( buf );
        bos.write( buf, 0, numOfBytesRead );
      }
      fis.close();
      // The bytes are decoded with the platform's default charset and replace the whole code area.
      jPythonCodeTextArea.setText( bos.toString() );
    }
    catch( IOException ioe )
    {
      // On failure the title and current-file fields keep their old values; the cursor is restored
      // here because the early return skips the end of the method.
      JOptionPane.showMessageDialog( this, ERROR_LOADING_FILE_MSG + " : " + file.getName(),
                                     JPYTHON_SCRIPT_EDITOR_TITLE_STRING,JOptionPane.ERROR_MESSAGE );
      setCursor( cursor );
      return;
    }
    finally
    {
      if( fis != null )
      {
        try
        {
          fis.close();
        }
        catch( IOException ioe )
        {
        }
      }
    }

    // Only a completed load records the file, so a later save writes back to it without asking for
    // a name.
    setTitle(  JPYTHON_SCRIPT_EDITOR_TITLE_STRING + " - [" + file.getAbsolutePath() + "]");
    this.currentScriptFile = file;
    this.currentScriptFileName = file.getName();
    setCursor( cursor );
  }

  public void saveFile()
  {
    saveJPythonCodeButtonClicked();
  }

  public void newFile()
  {
    newScriptMenuItemSelected();
  }

  /**
   * The field is cleared only when the command succeeds; on a PyException the text stays for
   * editing and the error goes to the output area.
   */
  protected void exeCommandButtonClicked()
  {
    try
    {
      JPython.getInstance().execute(commandTextField.getText(), jPythonOutputWriter);
      commandTextField.setText("");
    }
    catch( PyException pe )
    {
      handlePyException( pe );
    }
  }

  protected void execJPythonCodeButtonClicked()
  {
    Cursor cursor = getCursor();
    setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

    // getSelectedText returns null with no selection, which is mapped to an empty buffer so the
    // whole code area runs instead. Example: with "print 1" selected in a longer script only that
    // line runs; with nothing selected everything runs and is then highlighted.
    StringBuffer code = new StringBuffer(jPythonCodeTextArea.getSelectedText() == null ? "" :
                                         jPythonCodeTextArea.getSelectedText() );
    if( code.length() == 0 )
    {
      /* Execute all code. */
      code.append( jPythonCodeTextArea.getText() );
      jPythonCodeTextArea.selectAll();
    }

    try
    {
      JPython.getInstance().execute(code.toString(), jPythonOutputWriter);
    }
    catch( PyException pe )
    {
      handlePyException( pe );
    }

    setCursor( cursor );
  }

  protected void saveJPythonCodeButtonClicked()
  {
    // Cleared first so that every early return below, whether a cancelled chooser, no chosen file
    // or a failed write, leaves scriptSaved false for saveCurrentScript and its callers.
    scriptSaved = false;
    // A chooser is shown only for an untitled script; a named script is written over its file
    // without a prompt.
    if( currentScriptFileName.equals(""))
    {
      JFileChooser jFileChooser = JdiagUtility.getJFileChooser();
      // The chooser opens with the configured script directory as its preselected file.
      jFileChooser.setSelectedFile( new File(DEFAULT_JPYTHON_SCRIPT_SAVE_DIR_PATH));
      jFileChooser.setDialogTitle( SAVE_AS_STRING );
      jFileChooser.setDialogType( JFileChooser.SAVE_DIALOG );
      if( jFileChooser.showSaveDialog( this ) == JFileChooser.CANCEL_OPTION ) return;
      currentScriptFile = jFileChooser.getSelectedFile();
      if( currentScriptFile == null )
      {
        return;
      }

      currentScriptFileName = currentScriptFile.getName();
    }

    Cursor cursor = getCursor();
    // The wait cursor is shown only after the chooser closes, for the write itself.
    setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

    FileOutputStream fos = null;
    try
    {
      fos = new FileOutputStream( currentScriptFile );
      // The text is encoded with the platform's default charset and replaces the file's previous
      // contents.
      fos.write( jPythonCodeTextArea.getText().getBytes() );
      fos.close();
      scriptSaved = true;
    }
    catch( IOException ioe )
    {
      ioe.printStackTrace();
      JOptionPane.showMessageDialog( this, currentScriptFile.getName() + " : " + ioe.getMessage(),
                                     JPYTHON_SCRIPT_EDITOR_TITLE_STRING, JOptionPane.ERROR_MESSAGE );
      setCursor( cursor );
      return;
    }
    finally
    {
      if( fos != null )
      {
        try
        {
          fos.close();
        }
        catch( IOException ioe )
        {
        }
      }
    }

    // The title switches to the saved file's absolute path only when the write completed.
    setTitle(  JPYTHON_SCRIPT_EDITOR_TITLE_STRING + " - [" + currentScriptFile.getAbsolutePath() + "]");
    setCursor( cursor );
  }

  protected void okButtonClicked()
  {
    // Only a non-empty untitled script prompts. Yes saves and leaves the window open, No hides
    // without saving, and Cancel does nothing; a titled or empty script hides at once without
    // saving.
    if( !jPythonCodeTextArea.getText().equals("") && currentScriptFileName.equals(""))
    {
      int val = JOptionPane.showConfirmDialog( this, SAVE_CHANGES_TO_SCRIPT_FILE,
                                               JPYTHON_SCRIPT_EDITOR_TITLE_STRING,
                                               JOptionPane.YES_NO_CANCEL_OPTION );
      if( val == JOptionPane.YES_OPTION )
      {
        saveJPythonCodeButtonClicked();
      }
      else if( val == JOptionPane.NO_OPTION )
      {
        setVisible(false);
      }
    }
    else
    {
      setVisible(false);
    }
  }

  protected void cancelButtonClicked()
  {
    // Hides without saving; the text stays in the code area and is shown again when the same
    // instance is made visible.
    setVisible(false);
  }

  private void clearOutputButtonClicked()
  {
    jPythonOutputTextArea.setText("");
  }

  protected void helpButtonClicked()
  {
  }

  protected void newScriptMenuItemSelected()
  {
    // Unless a chosen save does not complete, the buffer is cleared next and the script returns
    // to untitled.
    saveCurrentScript();
    if( !scriptSaved )
    {
      return;
    }

    currentScriptFile = null;
    currentScriptFileName = "";
    clearAllMenuItemSelected();
    setTitle(JPYTHON_SCRIPT_EDITOR_TITLE_STRING + JPYTHON_SCRIPT_UNTITLED_FILE_STRING);
  }

  protected void openScriptMenuItemSelected()
  {
    // editMode is set before the save prompt, so it stays true even when the open is abandoned.
    editMode = true;
    saveCurrentScript();
    if( !scriptSaved )
    {
      return;
    }
    // The buffer is cleared and the script made untitled before the chooser opens, so cancelling
    // leaves an empty, untitled editor.
    jPythonCodeTextArea.setText("");
    currentScriptFile = null;
    currentScriptFileName = "";
    setTitle( JPYTHON_SCRIPT_EDITOR_TITLE_STRING + JPYTHON_SCRIPT_UNTITLED_FILE_STRING );
    JFileChooser jFileChooser = JdiagUtility.getJFileChooser();
    jFileChooser.setCurrentDirectory( new File(DEFAULT_JPYTHON_SCRIPT_SAVE_DIR_PATH) );
    jFileChooser.setDialogType( JFileChooser.OPEN_DIALOG );
    // Only CANCEL_OPTION ends here; the editor is already empty and untitled at this point.
    if( jFileChooser.showOpenDialog( this ) == JFileChooser.CANCEL_OPTION ) return;
    File selectedFile = jFileChooser.getSelectedFile();
    if( selectedFile == null )
    {
      return;
    }

    loadFile( selectedFile );
  }

  protected void clearAllMenuItemSelected()
  {
    jPythonCodeTextArea.setText("");
    // Clearing the code ends edit mode, which openScriptMenuItemSelected turned on.
    editMode = false;
  }

  protected void selectAllMenuItemSelected()
  {
    jPythonCodeTextArea.selectAll();
  }

  private void handlePyException( PyException pe )
  {
    // The exception text is appended with no separator, after whatever the script printed before
    // it failed.
    jPythonOutputTextArea.append( pe.toString() );
  }

  private void saveCurrentScript()
  {
    // Starts true so that an empty buffer, or any answer other than Yes, lets the caller go on;
    // only a Yes whose save ends early leaves it false.
    scriptSaved = true;
    if( !jPythonCodeTextArea.getText().equals("") )
    {
      if( JOptionPane.showConfirmDialog( this, SAVE_CHANGES_TO_SCRIPT_FILE,
                                         JPYTHON_SCRIPT_EDITOR_TITLE_STRING,
                                         JOptionPane.YES_NO_CANCEL_OPTION ) == JOptionPane.YES_OPTION )
      {
        saveJPythonCodeButtonClicked();
        if( scriptSaved )
        {
          // After a completed save the buffer is emptied and the title set to untitled here, while
          // the file fields are reset by the callers.
          jPythonCodeTextArea.setText("");
          setTitle( JPYTHON_SCRIPT_EDITOR_TITLE_STRING + JPYTHON_SCRIPT_UNTITLED_FILE_STRING);
        }
      }
    }
  }

  /**
   * Every path that hides the frame (OK, Cancel, Exit) goes through this override, so the config
   * holds the last geometry the user saw, and showing the frame reads it back.
   */
  public void setVisible( boolean visible )
  {
    ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
    if( visible )
    {
      setLocation( config.getJPythonScriptEditorLocation() );
      setSize( config.getJPythonScriptEditorSize() );
      vSplitPane.setDividerLocation( config.getJPythonScriptEditorVDividerLocation() );
    }
    else
    {
      config.setJPythonScriptEditorLocation( getLocation() );
      config.setJPythonScriptEditorSize( getSize() );
      config.setJPythonScriptEditorVDividerLocation( vSplitPane.getDividerLocation() );
    }
    super.setVisible( visible );
  }

  public static void main( String[] args )
  {
    // Launches the editor on its own; showing it reads its geometry from the application config.
    JPythonScriptEditor.getInstance().setVisible(true);
  }

  /**
   * Creates the one editor on the first call; later callers share it, with its buffer, file fields
   * and geometry.
   */
  public static JPythonScriptEditor getInstance()
  {
    if( instance == null )
    {
      instance = new JPythonScriptEditor();
    }
    return instance;
  }

  //Attributes.
  private boolean editMode = false;
  /**
   * Null while untitled; set by loadFile or by the save chooser.
   */
  private File currentScriptFile = null;
  /**
   * An empty name marks the script as untitled and makes the next save show a chooser.
   */
  private String currentScriptFileName = "";
  /** False after a save that was cancelled or did not complete. */
  private boolean scriptSaved = true;
  private JSplitPane vSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
  /**
   * Code area of 20 rows by 30 columns; the output area below it has 5 rows.
   */
  private JTextArea jPythonCodeTextArea =
    JdiagSwingFactory.getInstance().createJTextArea(20,30);
  private JTextArea jPythonOutputTextArea =
    JdiagSwingFactory.getInstance().createJTextArea(5,30);
  /** What the code run from the editor prints goes to the output area. */
  private Writer jPythonOutputWriter = new Writer()
  {
    // Each write appends the characters to the output area as they arrive; flush and close do
    // nothing, so the same writer serves every run.
    public void write( char[] cbuf, int off, int len ) { jPythonOutputTextArea.append( new String( cbuf, off, len ) ); }
    public void flush() {}
    public void close() {}
  };
  private JButton execJPythonCodeButton = new JButton( EXEC_JPYTHON_CODE_STRING );
  private JButton saveJPythonCodeButton = new JButton( SAVE_JPYTHON_CODE_STRING );
  private JButton okButton = new JButton( OK_STRING );
  private JButton cancelButton = new JButton( CANCEL_STRING );
  private JButton clearOutputButton = new JButton( CLEAR_OUTPUT_STRING);
  private JButton helpButton = new JButton( HELP_STRING );
  private JLabel commandLabel = new JLabel( COMMAND_LABEL );
  private JTextField commandTextField = JdiagSwingFactory.getInstance().createJTextField(30);
  private JButton exeCommandButton = new JButton( EXE_COMMAND_BUTTON_STRING );

  private JMenuBar frameMenuBar= new JMenuBar();
  private JMenu fileMenu = new JMenu( FILE_STRING );
  private JMenu editMenu = new JMenu( EDIT_STRING );
  private JMenu helpMenu = new JMenu( HELP_STRING );

  private JMenuItem newScriptMenuItem = new JMenuItem( NEW_SCRIPT_STRING );
  private JMenuItem openScriptMenuItem = new JMenuItem( OPEN_SCRIPT_STRING );
  private JMenuItem saveScriptMenuItem = new JMenuItem( SAVE_SCRIPT_STRING );
  private JMenuItem exitMenuItem = new JMenuItem( EXIT_STRING );
  private JMenuItem undoMenuItem = new JMenuItem( UNDO_STRING );
  private JMenuItem redoMenuItem = new JMenuItem( REDO_STRING );
  private JMenuItem cutMenuItem = new JMenuItem( CUT_STRING );
  private JMenuItem copyMenuItem = new JMenuItem( COPY_STRING );
  private JMenuItem pasteMenuItem = new JMenuItem( PASTE_STRING );
  private JMenuItem selectAllMenuItem = new JMenuItem( SELECT_ALL_STRING );
  private JMenuItem clearAllMenuItem = new JMenuItem( CLEAR_ALL_STRING );
  private JMenuItem aboutMenuItem = new JMenuItem( ABOUT_STRING );

  static private JPythonScriptEditor instance = null;

  public static final int DEFAULT_JPYTHONEDITOR_TAB_SIZE = 2;
  public static final Font DEFAULT_JPYTHONEDITOR_FONT = new Font("Monospaced", Font.PLAIN,12 );
  /**
   * Read from the application config when the class initializes, so ExerciserApp must already
   * supply its config by then.
   */
  public static final String DEFAULT_JPYTHON_SCRIPT_SAVE_DIR_PATH = ExerciserApp.getInstance().getConfig().getJPythonScriptDir();
  public static final String JPYTHON_FILE_EXT = ".py";
  /**
   * Chunk size, in bytes, for loadFile's reads.
   */
  public static final int DEFAULT_READ_BUFFER_SIZE = 512;
  public static final String CLEAR_OUTPUT_STRING = "Clear Output";
}
