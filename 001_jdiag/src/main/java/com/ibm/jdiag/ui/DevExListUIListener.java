/*
 * Callback that receives a DevExListUIEvent naming the DevExListUI it came from.
 */
package com.ibm.jdiag.ui;

import java.util.EventListener;

public interface DevExListUIListener extends EventListener{
	public void devExListUIEventOccurred(DevExListUIEvent event);
}
