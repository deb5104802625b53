package com.ibm.jdiag.ui;

/**
 * UserMessage that prints to the console, used while no main frame exists.
 */
public class ConsoleUserMessage implements UserMessage {
	public void println(String msg) {
		System.out.println(msg);
	}

	public void print(String msg) {
		System.out.print(msg);
	}

	/**
	 * Printed console text cannot be taken back, so there is nothing to clear.
	 */
	public void clearAll() {
	}
}
