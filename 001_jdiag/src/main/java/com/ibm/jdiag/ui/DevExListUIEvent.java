/*
 * Event whose source is the DevExListUI that raised it; getDevExListUI casts that source back.
 */
package com.ibm.jdiag.ui;

import java.util.EventObject;

public class DevExListUIEvent extends EventObject{
	public DevExListUIEvent(DevExListUI devListUI){
		super(devListUI);
	}
	
	public DevExListUI getDevExListUI(){
		return (DevExListUI)getSource();
	}
}
