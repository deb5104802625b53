/*
 * Describes a progress indicator that supplies its Swing component and holds a progress value with
 * a minimum and maximum. It can reset or step by ten percent, and carries a permanent message and
 * a progress message.
 */
package com.ibm.jdiag.util;

import javax.swing.JComponent;

public interface WorkProgress
{
    public JComponent getViewUI();

    public void setProgressValue(int num);

    public int getProgressValue();

    public void reset();

    public void increaseProgress10Percent();

    public int getMaximum();

    public int getMinimum();

    public void setPermanentMsg(String msg);

    public String getPermanentMsg();

    public void setProgressMsg(String msg);

    public String getProgressMsg();
}
