/*
 * Static helpers that return a text file's contents in a StringBuffer, either as a range of lines
 * or as the whole file decoded with the platform default charset. Both readFile variants turn an
 * IOException into an error line appended to the result, while readFileContents lets it reach the
 * caller.
 */
package com.ibm.jdiag.util;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;

public class FileReader {

	private FileReader() {
	}

	/**
	 * Lines are numbered from 1 and both bounds are inclusive. Each returned line ends with a
	 * newline, whatever terminator the file used. An inverted range returns an empty buffer
	 * without opening the file.
	 */
	public static StringBuffer readFile(String filename, int startLine, int lastLine) {
		StringBuffer sbuf = new StringBuffer("");
		if (lastLine < startLine) {
			return sbuf;
		}
		try {
			FileInputStream fin = new FileInputStream(filename);
			InputStreamReader ireader = new InputStreamReader(fin);
			LineNumberReader lreader = new LineNumberReader(ireader);
			try {
			lreader.setLineNumber(1);
			while ((lreader.getLineNumber() < startLine)) {
				if (lreader.readLine() == null) {
					break;
				}
			}
			while (lreader.getLineNumber() <= lastLine) {
				String line = lreader.readLine();
				if (line == null) {
					break;
				}
				sbuf.append(new StringBuffer().append(line).append("\n").toString());
			}
			}
			finally {
				lreader.close();
			}
		}
		catch (IOException e) {
			// The error text comes after any lines already read, so a partial result precedes the
			// message.
			sbuf.append(new StringBuffer().append("\nERROR reading file: ").append(filename).append("\n").toString());
		}
		return sbuf;
	}

	/**
	 * Bytes are decoded with the platform default charset. Read errors are appended as text,
	 * unlike readFileContents, which throws.
	 */
	public static StringBuffer readFile(String filename) {
		StringBuffer sbuf = new StringBuffer();
		try {
			FileInputStream in = new FileInputStream(filename);
			try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte buf[] = new byte[256];
			int i = 0;
			// The file is copied in 256-byte chunks until read returns -1 at end of file.
			for (i = in.read(buf); i > 0; i = in.read(buf)) {
				bytes.write(buf, 0, i);
			}
			sbuf.append(bytes.toString());
			}
			finally {
				in.close();
			}
		}
		catch (IOException e) {
			sbuf.append(new StringBuffer().append("\nERROR reading file: ").append(filename).append("\n").toString());
		}
		return sbuf;
	}

	/**
	 * Reading works as in readFile(String), but a failure to open or read reaches the caller; the
	 * finally block still closes the stream.
	 */
	public static StringBuffer readFileContents(String filename) throws IOException {
		StringBuffer sbuf = new StringBuffer();
		FileInputStream in = new FileInputStream(filename);
		try {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte buf[] = new byte[256];
		int i = 0;
		for (i = in.read(buf); i > 0; i = in.read(buf)) {
			bytes.write(buf, 0, i);
		}
		sbuf.append(bytes.toString());
		}
		finally {
			in.close();
		}
		return sbuf;
	}

}
