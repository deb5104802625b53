/*
 * Text output sink adding print, println and clear-all to DebugOutput.
 */
package com.ibm.jdiag.ui;

import com.ibm.jdiag.util.DebugOutput;

public interface UserMessage extends DebugOutput{
	public void println(String msg);
	public void print(String msg);
	public void clearAll();
}
