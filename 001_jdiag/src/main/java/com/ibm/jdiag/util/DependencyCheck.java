/*
 * Static checks that the runtime has what the application needs: a native library, the JavaPOS,
 * IBM service, Jython and JavaHelp classes on the class path, a screen of at least 800 by 600, and
 * permissions from the installed security manager. Each check reports failure only by throwing, so
 * a normal return means success. Other helpers read last-modified times of local or URL-relative
 * files and copy a URL-relative file into a local directory. The library extension is static state
 * that a static initializer sets when os.name matches one of three Windows names.
 */
package com.ibm.jdiag.util;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class DependencyCheck {

	private DependencyCheck() {
	}

	public static void doLoadLibraryCheck(String lib) throws SecurityException, UnsatisfiedLinkError {
		// The JVM maps the bare name to a platform file name, and UnsatisfiedLinkError follows
		// when no match is on the library path.
		System.loadLibrary(lib);
	}

	/**
	 * Class.forName loads and initializes each named class in turn. The first class missing from
	 * the class path throws ClassNotFoundException, and the remaining classes are not tried.
	 */
	public static void doJavaPOSCheck() throws Exception {
	// Check JavaPOS core classes
		Class.forName("jpos.JposConst");
		Class.forName("jpos.BaseControl");
		Class.forName("jpos.events.JposEvent");
	
	// Check IBM JavaPOS Service classes
		Class.forName("jpos.services.BaseService");
		Class.forName("com.ibm.jpos.services.DeviceService");
		Class.forName("com.ibm.jpos.config.auto.PosAutoConfig");
	}

	/**
	 * This uses the same load-or-throw pattern for the Jython interpreter classes.
	 */
	public static void doJPythonCheck() throws Exception {
		//Check Jython classes
		Class.forName("org.python.util.PythonInterpreter");
		Class.forName("org.python.core.PyException");
	}

	public static void doHelpSupportCheck() throws Exception {
	// Check JavaHelp classes
		Class.forName("javax.help.BadIDException");
		Class.forName("javax.help.CSH");
		Class.forName("javax.help.DefaultHelpBroker");
		Class.forName("javax.help.HelpBroker");
		Class.forName("javax.help.HelpSet");
		Class.forName("javax.help.HelpSetException");
	}

	public static void doResolutionCheck() throws Exception {
		// AWT throws HeadlessException here when there is no display.
		final Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		final int width = d.width;
		final int height = d.height;
		// A screen below 800 in width or 600 in height fails; for example, 1024x576 fails on
		// height. The Exception has no message, so a caller learns only that the check failed.
		if ((width < 800) || (height < 600)) {
			throw new Exception();
		}
	}

	public static void doSecurityCheck(String file) throws SecurityException {
		SecurityManager sm = System.getSecurityManager();
		// checkLink asks the security manager whether the named library may be linked; a denial
		// surfaces as SecurityException.
		sm.checkLink(file);
	}

	/**
	 * Each check throws SecurityException at the first denied permission. The checks are reading
	 * three system properties, modifying the current thread and its group, and creating a class
	 * loader.
	 */
	public static void doSecurityCheck() throws SecurityException {
		final SecurityManager sm = System.getSecurityManager();
		sm.checkPropertyAccess("os.name");
		sm.checkPropertyAccess("user.name");
		sm.checkPropertyAccess("user.home");
		sm.checkAccess(Thread.currentThread());
		sm.checkAccess(Thread.currentThread().getThreadGroup());
		sm.checkCreateClassLoader();
	}

	public static String getLibExtension() {
		return libExtension;
	}

	public static long getFileLastModified(String filename) {
		return new File(filename).lastModified();
	}

	public static long getFileLastModified(String filename, URL resURL) throws IOException {
		// The file name is appended to the URL's path, so the base must end with a separator: a
		// base path /res/ and the name a.txt request /res/a.txt.
		URLConnection conn = new URL(resURL.getProtocol(),
									 resURL.getHost(),
									 resURL.getPort(),
									 resURL.getFile() + filename).openConnection();
		// URLConnection gives 0 when the server reports no modification time.
		return conn.getLastModified();
    }

	/**
	 * The URL is built as in getFileLastModified. Its bytes are written to dirName, then the
	 * platform separator, then filename, and an existing file is overwritten.
	 */
	public static void copyRemoteFile(String filename, String dirName, URL resURL) throws IOException {
		InputStream inStream = new URL(resURL.getProtocol(),
			 						   resURL.getHost(),
									   resURL.getPort(),
									   resURL.getFile() + filename).openConnection().getInputStream();
		try {
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		OutputStream fileOutStream = new FileOutputStream(new File(new StringBuffer().append(dirName)
																					 .append(File.separator)
																					 .append(filename).toString()));
		try {
		
		// One byte is read per call until read returns -1 at end of stream.
		for (int c = inStream.read(); c != -1; c = inStream.read() ) {
			fileOutStream.write(c);
		}
		
		fileOutStream.flush();
		} finally {
		// The inner finally closes the output file and the outer one closes the input stream, so
		// both close even when a read or write fails.
		fileOutStream.close();
		}
		} finally {
		inStream.close();
		}
	}

// Initialized static data
	private static final String WIN32_LIBEXTENSION = ".dll";
	private static final String OSNAME_WINDOWS95 = "Windows 95";
	private static final String OSNAME_WINDOWS98 = "Windows 98";
	private static final String OSNAME_WINDOWSNT = "Windows NT";

	/**
	 * This is initialized before the static block below runs, since static initializers execute in
	 * textual order.
	 */
	private static String libExtension = WIN32_LIBEXTENSION;
	private static String osName = "";

	static {
		// If os.name is absent, equalsIgnoreCase throws NullPointerException. The catch prints it
		// and leaves the defaults, so class loading still succeeds.
		try {
			osName = System.getProperty("os.name");
			if (osName.equalsIgnoreCase(OSNAME_WINDOWS95) ||
				osName.equalsIgnoreCase(OSNAME_WINDOWS98) ||
				osName.equalsIgnoreCase(OSNAME_WINDOWSNT)) {
				libExtension = WIN32_LIBEXTENSION;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
