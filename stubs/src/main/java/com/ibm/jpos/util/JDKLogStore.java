/*
 * Stand-in for the vendor JavaPOS services' file log store: appends each entry, one line each, to
 * a text file (Log.log in the working directory unless set otherwise).
 */
package com.ibm.jpos.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

public class JDKLogStore implements LogStore {
    private String fileName = "Log.log";
    private final Vector pending = new Vector();

    public synchronized void setFileName(String fileName) { this.fileName = fileName; }

    public synchronized void write(DefaultLogEntry entry) {
        pending.addElement(entry.toString());
    }

    public synchronized void flush() throws IOException {
        if (pending.isEmpty()) return;
        File file = new File(fileName);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        FileWriter out = new FileWriter(file, true);
        try {
            for (int i = 0; i < pending.size(); i++) {
                out.write(pending.elementAt(i) + System.lineSeparator());
            }
        } finally {
            out.close();
        }
        pending.removeAllElements();
    }
}
