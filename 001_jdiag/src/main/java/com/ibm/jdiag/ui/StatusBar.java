/*
 * Contract for a status line: text set with or without a display time, its font and colour, and an
 * optional date/time display with a refresh rate.
 */
package com.ibm.jdiag.ui;

import java.awt.Color;
import java.awt.Font;

public interface StatusBar{
	public void clear();
	public String getStatus();
	public void setStatus(String status);
	public void setStatus(String status, int timeToShow);
	public String getDateTime();
	public Font getStatusFont();
	public void setStatusFont(Font font);
	public Color getStatusColor();
	public void setStatusColor(Color color);
	public boolean isDisplayDateTime();
	public void setDisplayDateTime(boolean displayDateTime);
	public  int getTimeAndDateRefreshRate();
}
