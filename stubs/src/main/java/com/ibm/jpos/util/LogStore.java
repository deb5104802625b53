/*
 * Stand-in for the vendor JavaPOS services' log store contract: where a logger's entries are kept.
 */
package com.ibm.jpos.util;

import java.io.IOException;

public interface LogStore {
    /** Takes an entry; it reaches persistent storage at the latest on flush. */
    void write(DefaultLogEntry entry) throws IOException;

    /** Blocks until every entry taken so far is in persistent storage. */
    void flush() throws IOException;
}
