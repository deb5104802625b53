/*
 * Applet that logs the last-modified times of a local and a remote copy of a native library and
 * then copies the remote copy from its code base into C:\Windows. start hands the applet's code
 * base to verifyLibrary, which calls the local timestamp helper, the remote timestamp helper and
 * copyRemoteLib in that order. main runs without a code base and only logs the time of the file in
 * C:\Windows. All output goes through the debug stream of the shared ExerciserApp instance, and
 * failures are logged rather than thrown.
 */
package com.ibm.jdiag.test;

import com.ibm.jdiag.app.ExerciserApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/** This applet reports the last modification dates of the local and the
 *  remote jdiag_usb_jni library and copies the remote library from the
 *  applet's code base into C:\Windows.
 *  <P>
 *  When run from the command line, it only reports the last modification
 *  date of C:\Windows\jdiag_usb_jni.dll.
 */
public class DependencyTestApplet extends javax.swing.JApplet {
    public DependencyTestApplet() {
    }

    public void init() {
    }

    /**
     * Runs the whole check and copy each time the applet is started, using the directory URL the
     * applet was loaded from.
     */
    public void start() {
      verifyLibrary("jdiag_usb_jni",this.getCodeBase());
    }

    public void stop() {
    }

    public static void main(String args[]) {
      String libFile = "jdiag_usb_jni.dll";
      File libF = new File("C:\\Windows\\" + libFile);
      // File.lastModified returns 0 when the file does not exist, so a missing library is logged
      // as 0 rather than as an error.
      long modified = libF.lastModified();
      ExerciserApp.getInstance().getDebug().println("Local lib file: " + libFile + " last modified on: " + modified);
    }

   /** This method reports the last modification dates of the local and the remote
    *  library and copies the remote library into C:\Windows.
    *  <P>
    *
    */
   private static void verifyLibrary(String jniLibrary, URL codeBase) {
      ExerciserApp.getInstance().getDebug().println("Local lib file: " + jniLibrary + " last modified on: " + getLocalLibLastModified(jniLibrary));
      ExerciserApp.getInstance().getDebug().println("Remote lib file: " + jniLibrary + " last modified on: " + getRemoteLibLastModified(jniLibrary,codeBase));
      ExerciserApp.getInstance().getDebug().println("Copying remote Lib file to local file.   Please wait...");
      copyRemoteLib(jniLibrary,"C:\\Windows", codeBase);
   }

   /**
    * Looks for the library as user.home plus the separator plus the name plus ".dll"; for a home
    * of C:\Users\me this gives C:\Users\me\jdiag_usb_jni.dll.
    */
   private static long getLocalLibLastModified(String jniLibrary) {
      String userHome = "";
      String osName = "";
      String libFileName = "";
      String jniLibName = jniLibrary;
      File libFile = null;
      try {
        userHome = System.getProperty("user.home");
        osName = System.getProperty("os.name");
        ExerciserApp.getInstance().getDebug().println("user.home = " + userHome);
        ExerciserApp.getInstance().getDebug().println("os.name = " + osName);
        libFileName = userHome + File.separator + jniLibrary + ".dll";
        libFile = new File(libFileName);
        ExerciserApp.getInstance().getDebug().println("Got libFile: " + libFile.toString());
      } catch (SecurityException e) {
        e.printStackTrace();
        ExerciserApp.getInstance().getDebug().println("Don't have access to load libraries or view System.properties!");
      }
      // A result of 0 therefore means either no access to the properties or no such file.
      return libFile == null ? 0 : libFile.lastModified();
   }

   /**
    * Builds the remote URL from the code base's protocol, host and port, and appends the name plus
    * ".dll" to the code base path, so a path of /diag/ gives /diag/jdiag_usb_jni.dll.
    */
   private static long getRemoteLibLastModified(String jniLibrary, URL codeBase) {
      String libURLName = "";
      String jniLibName = jniLibrary;
      URL libURL = null;
      long libLastModified = 0;
      try {
      libURL = new URL(codeBase.getProtocol(),
                       codeBase.getHost(),
                       codeBase.getPort(),
                       codeBase.getFile() + jniLibName + ".dll");
      ExerciserApp.getInstance().getDebug().println("Got libURL: " + libURL.toString());
      URLConnection libURLConn = libURL.openConnection();
      // URLConnection.getLastModified gives 0 when the server sends no Last-Modified header, the
      // same value returned on failure below.
      libLastModified = libURLConn.getLastModified();
      } catch (IOException e) {
        e.printStackTrace();
      } catch (SecurityException e) {
        e.printStackTrace();
      }
      return libLastModified;
   }

   private static boolean compareLib(String localLibFile, URL codeBase) {
      boolean libMatch = false;
      InputStream localLib = null;
      InputStream remoteLib = null;
      try {
        localLib = new FileInputStream(new File(localLibFile));
        remoteLib = codeBase.openConnection().getInputStream();
      } catch (IOException e) {
        e.printStackTrace();
        return false;
      }
      return compareLibInputStream(localLib,remoteLib);
   }

   private static boolean compareLibInputStream(InputStream localLib, InputStream remoteLib) {
      byte[] localBuf  = new byte[256]; // 256 bytes are read in from each library
      byte[] remoteBuf = new byte[256]; // for comparison.
      int    localReadBytes  = 0;
      int    remoteReadBytes = 0;
      try {
        localReadBytes = localLib.read(localBuf);
        remoteReadBytes = remoteLib.read(remoteBuf);
        ExerciserApp.getInstance().getDebug().println("localBuf = " + new String(localBuf));
        ExerciserApp.getInstance().getDebug().println("remoteBuf = " + new String(remoteBuf));
        while (localReadBytes > 0 && remoteReadBytes > 0) {
           for (int i = 0; i < localBuf.length; i++) {
             if (localBuf[i] != remoteBuf[i]) {
               return false;
             }
           }
        }
      } catch (IOException e) {
        e.printStackTrace();
        return false;
      }
      return true;
   }

   /**
    * Uses the same user.home path as getLocalLibLastModified and returns null if the file can't be
    * opened or the property can't be read.
    */
   private static InputStream getLocalLibInputStream(String jniLibrary) {
      String userHome = "";
      String libFileName = "";
      String jniLibName = jniLibrary;
      File libFile = null;
      InputStream is = null;
      try {
        userHome = System.getProperty("user.home");
        libFileName   = userHome + File.separator + jniLibrary + ".dll";
        libFile = new File(libFileName);
        is = new FileInputStream(libFile);
      } catch (IOException e) {
        e.printStackTrace();
      } catch (SecurityException e) {
        e.printStackTrace();
      }
      return is;
   }

   /**
    * The URL path here starts at the server root with "/" rather than at the code base directory;
    * null is returned on any failure.
    */
   private static InputStream getRemoteLibInputStream(String jniLibrary, URL codeBase) {
      String libURLName = "";
      String jniLibName = jniLibrary;
      URL libURL = null;
      InputStream is = null;
      try {
      libURL = new URL(codeBase.getProtocol(),
                       codeBase.getHost(),
                       codeBase.getPort(),
                       "/" + jniLibName + ".dll");
      is = (InputStream) libURL.getContent();
      } catch (IOException e) {
        e.printStackTrace();
      } catch (SecurityException e) {
        e.printStackTrace();
      }
      return is;
   }

   /**
    * Reads from the same URL as getRemoteLibLastModified and writes localDir plus the separator
    * plus the name plus ".dll".
    */
   private static void copyRemoteLib(String jniLibName, String localDir, URL codeBase) {
      InputStream remoteLib = null;
      OutputStream outLibF = null;
      try {
        String libFileName   = ".dll";
        URL remoteURL = null;
        remoteURL = new URL(codeBase.getProtocol(),
                       codeBase.getHost(),
                       codeBase.getPort(),
                       codeBase.getFile() + jniLibName + libFileName);
        URLConnection conn = remoteURL.openConnection();
        remoteLib = conn.getInputStream();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Opening the FileOutputStream truncates any existing file of that name before a single
        // byte has been read.
        outLibF = new FileOutputStream(new File(localDir + File.separator + jniLibName + libFileName));
        // Copies one byte per read call until read returns -1 at the end of the stream.
        int c = remoteLib.read();
        while (c != -1) {
          outLibF.write(c);
          c = remoteLib.read();
        }
        outLibF.flush();
        outLibF.close();
        remoteLib.close();
        ExerciserApp.getInstance().getDebug().println("Done copying remote Lib file to local file!");
      } catch (IOException e) {
        // Because the output file was already opened, a failure here can leave it empty or holding
        // only part of the library.
        e.printStackTrace();
        ExerciserApp.getInstance().getDebug().println("Copying remote Lib file to local file failed!");
      } finally {
        if (outLibF != null) {
          try { outLibF.close(); } catch (IOException e) { }
        }
        if (remoteLib != null) {
          try { remoteLib.close(); } catch (IOException e) { }
        }
      }
   }

}
