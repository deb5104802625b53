/*
 * A checked exception that carries, along with its message, the GUI component whose input was
 * rejected.
 */
package com.ibm.jdiag.util;

import java.awt.Component;

public class InvalidInputException extends Exception {

	public InvalidInputException(String msg, Component comp) {
		super(msg);
		this.component = comp;
	}

	public Component getComponent() {
		return this.component;
	}

	private Component component;
}
