package com.ibm.jdiag.util;

import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jpos.util.AbstractLogger;
import com.ibm.jpos.util.DefaultLogEntry;
import com.ibm.jpos.util.JDKLogStore;
import com.ibm.jpos.util.LogStore;

import java.io.File;
import java.io.IOException;

/**
 * Factory type class that assumes the responsibility for
 * initializing the log store during construction.
 * 
 * @see com.ibm.jpos.util.AbstractLogger
 * @see com.ibm.jpos.util.LogStore
 *
 */
public class Logger extends AbstractLogger {

	private Logger(LogStore logStore) {
		super(logStore);
	}

	/**
	 * Takes the entry only while logging is enabled in the configuration, into the log file
	 * it names, and saves the log once the threshold number of entries has been taken.
	 */
	public synchronized void add(DefaultLogEntry entry) {
		ExerciserAppConfig config = ExerciserAppConfig.getInstance();
		if (!config.isLoggingEnabled()) return;
		useConfiguredLogFile();
		super.add(entry);
		if (++entriesTaken >= config.getLogThreshold()) flushLogStore();
	}
	
	/**
	 * Blocks the calling thread until all information held in memory has been
	 * written to persistent storage.
	 * 
	 * If an error occurs while flushing the log store, its message is printed
	 * to standard error.
	 */
	public void flushLogStore() {
		useConfiguredLogFile();
		entriesTaken = 0;
		try {
			getLogStore().flush();
		} catch (IOException exception) {
			// Flush failures are only printed to standard error; callers never receive the
			// exception.
			System.err.println( exception.getMessage() );
		}
	}
	
	/**
	 * Points the log store at the configured log path and name, joined as the log file viewer
	 * joins them.
	 */
	private void useConfiguredLogFile() {
		ExerciserAppConfig config = ExerciserAppConfig.getInstance();
		String path = config.getLogFilePath();
		((JDKLogStore) getLogStore()).setFileName((path.length() == 0 || path.endsWith(File.separator) ? path : path + File.separator) + config.getLogFileName());
	}
	
	/**
	 * Returns the single logger instance, creating it on first use.
	 */
	public static Logger getInstance() {
		// Creating the instance also sets the static host name and user id on LogEntry, so entries
		// formatted before the first call show an empty user id.
		if (instance == null) {
			instance = new Logger(initLogStore());
		}
		return instance;
	}
	
	/**
	 * Encapsulated log store initialization. Also sets the host name and
	 * user id used by log entries.
	 * 
	 * @return JDK based log store
	 */
	private static LogStore initLogStore() {
        JDKLogStore l = new JDKLogStore ();
        LogEntry.setHostName(ExerciserAppConfig.getInstance().getLocalHostName());
        LogEntry.setUserId(ExerciserAppConfig.getInstance().getUserId());
		return l;
	}
	
	/** Entries taken since the log store was last flushed. */
	private int entriesTaken = 0;

	/** The instance handled by this singleton class. */
	private static Logger instance = null;
}
