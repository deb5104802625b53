package com.ibm.jdiag.jpython;

import com.ibm.jdiag.app.ExerciserApp;

import java.io.Writer;

import org.python.core.PyArray;
import org.python.core.PyException;
import org.python.core.PyObject;
import org.python.core.PySystemState;
import org.python.util.PythonInterpreter;

/**
 * Holds the one PythonInterpreter shared by every caller; getInstance hands out the same object,
 * and execute and executeFile are synchronized on it.
 */
public final class JPython
{
  private JPython()
  {
  }

  /**
   * Execute a code string.
   * @param code the code string to execute.
   * @throws PyException
   */
  public synchronized void execute( String code ) throws PyException
  {
    try
    {
      // On the first call this creates the interpreter and appends the script directory to
      // sys.path.
      getJPythonInterpreter().exec(code);
    }
    catch( PyException pe )
    {
      // The failure is kept for getPyException and then rethrown to the caller.
      setPyException( pe );
      throw pe;
    }
  }
  
  /**
   * Execute a code string, writing what it prints, output and errors, to out.
   * @param code the code string to execute.
   * @param out where the output goes; the interpreter's own streams are restored afterwards.
   * @throws PyException
   */
  public synchronized void execute( String code, Writer out ) throws PyException
  {
    PySystemState sys = getJPythonInterpreter().getSystemState();
    PyObject stdout = sys.stdout;
    PyObject stderr = sys.stderr;
    getJPythonInterpreter().setOut( out );
    getJPythonInterpreter().setErr( out );
    try
    {
      execute( code );
    }
    finally
    {
      getJPythonInterpreter().setOut( stdout );
      getJPythonInterpreter().setErr( stderr );
    }
  }

  /**
    * Execute a file containing jpython code.
    * @param filePath a String containing the full path of the file.
    * @throws PyException
    */
  public synchronized void executeFile( String filePath ) throws PyException
  {
    try
    {
      getJPythonInterpreter().execfile( filePath );
    }
    catch( PyException pe )
    {
      setPyException(pe);
      throw pe;
    }
  }

  /**
    * Get the PyException object created by jpython
    * as result of an execution operation.
    * @see #executeFile(String)
    * @see #initJPythonSysPath()
    */
  public PyException getPyException()
  {
    return pyException;
  }

  /**
   * @exception PyException thorwn by jpython if any error
   * occurs when adding the jpython script directoy to the
   * list of system paths.
   */
  public void initJPythonSysPath() throws PyException
  {
    // The directory is placed inside a Python string literal, so each backslash is doubled, e.g.
    // C:\scripts becomes C:\\scripts.
    String dir = replaceSubstringWith( ExerciserApp.getInstance().getConfig().getJPythonScriptDir(),"\\","\\\\");
    StringBuffer sb = new StringBuffer();
    sb.append("import sys;").append("sys.path.append( '").append(dir).append("' )");
    // The interpreter is created here if needed, so this method can also be called before any
    // execute.
    if( jPythonInterpreter == null )
    {
      jPythonInterpreter = new PythonInterpreter();
    }

    try
    {
      jPythonInterpreter.exec(sb.toString());
    }
    catch( PyException pe )
    {
      setPyException(pe);
      throw pe;
    }
  }

  public static synchronized JPython getInstance()
  {
    if( instance == null )
    {
      instance = new JPython();
    }
    return instance;
  }
  
  public static String convertToString( PyObject pyObj )
  {
    // Arrays convert through tostring and everything else through __str__; pyObj must not be null.
    if( pyObj instanceof PyArray ) return ((PyArray) pyObj).tostring();
    return pyObj.__str__().toString();
  }

  private void setPyException(PyException pe)
  {
    this.pyException = pe;
  }

  private PythonInterpreter getJPythonInterpreter()
  {
    if(jPythonInterpreter == null)
    {
      jPythonInterpreter = new PythonInterpreter();
      try
      {
        // A sys.path failure is recorded but swallowed here, so the interpreter is still returned.
        initJPythonSysPath();
      }
      catch( PyException pe )
      {
        setPyException( pe );
      }
    }
    return jPythonInterpreter;
  }

  private String replaceSubstringWith( String inputStr, String oldSubStr, String newSubStr )
  {
    StringBuffer newStr = new StringBuffer();
    String buf = inputStr;

    // Replaced text is never scanned again, so doubling a backslash cannot match its own output.
    // For example, a\b becomes a\\b.
    while( buf.indexOf( oldSubStr) >= 0 )
    {
      int index = buf.indexOf( oldSubStr );
      newStr.append( buf.substring( 0, index ) );
      newStr.append( newSubStr );
      buf = buf.substring( index + oldSubStr.length() );
    }
    newStr.append( buf );

    return newStr.toString();
  }

  //Attributes.

  private PythonInterpreter jPythonInterpreter = null;
  private PyException pyException = null;

  static private JPython instance = null;
}
