package com.ibm.jdiag.devex;

import com.ibm.jdiag.device.DeviceInfo;

import java.awt.Image;
import java.util.Date;
import java.util.Vector;

/**
 * Models a Device Exerciser.
 */
public interface DevEx {

    /**
     * The devex state is unknown
     */
    public static final int DEVEX_STATE_UNKNOWN = 0;

    /**
     * The devex has started running.
     */
    public static final int DEVEX_STATE_STARTED = 1;

    /**
     * The devex is finished running.
     */
    public static final int DEVEX_STATE_FINISHED = 2;

    /**
     * The devex had an error while it was running.
     */
    public static final int DEVEX_STATE_ERROR = 3;

    /**
     * The default amount of time to claim a device.
     */
    public static final int DEFAULT_CLAIM_TIMEOUT = 500;

    /**
     * Returns the DevEx Title. This is also used to
     * dislpay a label for this devex in a parent devcat
     * devex. This is necessary to display a default meaningful
     * label of this devex in a list of DevExs.
     *
     * @return title
     */
    public String getTitle();

    /**
     * Returns the devcat of the device.
     *
     * @return devcat
     */
    public String getDevCat();

    /**
     * Returns the name of the device.
     *
     * @return device name
     */
    public String getDeviceName();

    /**
     * Returns the device.
     *
     * @return device
     */
    public DeviceInfo getDevice();

    /**
     * Returns the DevEx State.
     *
     * @return DevEx State
     */
    public int getState();

    /**
     * Returns the startup preamble.
     * The preamble may contain html tags.
     *
     * @return preamble
     */
    public String getPreamble();

    /**
     * Returns the DevEx Start Date.
     *
     * @return start date
     */
    public Date getStartDate();

    /**
     * Returns the DevEx Finish Date.
     *
     * @return finish date
     */
    public Date getEndDate();

    /**
     * Sets the devex preamble.
     * The specified preamble may contain html tags.
     *
     * @param preamble
     */
    public void setPreamble(String preamble);

    /**
     * Sets the devex preamble with a preamble image.
     * The specified preamble may contain html tags.
     * @param preambleImageFilename the filename of a GIF image to
     *        insert at the end of the preamble html body
     */
    public void setPreambleWithImage(String preambleImageFilename );

    /**
     * Sets DevEx Context Sensitive Help (CSH) target.
     *
     * @param cshId
     * @param target
     *
     * The target should correlate to an entry
     * in the Context Sensitive Help Document Target-to-TOC mapping
     * file.
     */
    public void setCSH(String cshId, String target);

    /**
     * Returns the CSH (context sensitive help) target.
     *
     * The target should correlate to an entry
     * in the Context Sensitive Help Document Target-to-TOC mapping
     * file.
     *
     * @return target
     */
    public String getConfigHelpTarget();

    /**
     * Sets the Context Sensitive Help Topic (CSH) target.
     *
     * The target specified should correspond to a topic in the
     * product help.
     *
     * @param target
     */
    public void setConfigHelpTarget(String target);

    /**
     * Returns the Icon for this DevExer
     *
     * @return Icon
     */
    public Image getIcon();

    /**
     * Returns the Image for the panel.
     *
     * @return Image
     */
    public Image getImage();

    /**
     * Returns the filename of the image.
     *
     * @return image filename
     */
    public String getImageFilename();

    /**
     * Updates the results display.
     */
    public void updateResults() ;

    /**
     * Returns the specified DevExStep.
     *
     * @param int stepIndex
     */
    public DevExStep getDevExStep(int stepIndex) throws ArrayIndexOutOfBoundsException;

    /**
     * Sets the specified DevExStep.
     * Changing the specified DevEx step will override
     * any existing property of the specified
     * DevExStep.
     *
     * @param int stepIndex
     * @param DevExStep step
     * @throws ArrayIndexOutOfBoundsException
     */
    public void setDevExStep(int stepIndex, DevExStep step) throws  ArrayIndexOutOfBoundsException;

    /**
     * Returns the list of devex steps.
     *
     * @return steps
     */
    public DevExStep[] getDevExSteps();

    /**
     * Sets the the devex steps
     * replacing the previous steps.
     *
     * @param array of devex steps
     */
    public void setDevExSteps(DevExStep[] devexsteps);

    /**
     * Sets the devex steps.
     * replacing the previous steps.
     *
     * @param vector of devex steps
     */
    public void setDevExSteps(Vector devexsteps);

    /**
     * Returns the UI used by the DevEx.
     *
     * @return UI
     */
    public DevExUI getDevExUI();

    /**
     * Sets the UI used by the DevEx.
     * @param devexUI
     */
    public void setDevExUI(DevExUI devexUI);

    /**
     * Returns the DevEx Configuration API
     */
    public DevExConfig getDevExConfig();

    /**
     * Returns the DevEx Scripting API
     */
    public DevExScript getDevExScript();

    /**
     * Returns a flag indicating whether the preamble includes an
     * embedded image.
     * @return Returns a flag indicating whether the preamble includes an
     * embedded image.
     */
    public boolean isImageInPreamble();

    /**
     * Send the specified event to any
     * registered listeners.
     *
     * @param DevExEvent
     */
    public void fireDevExEvent(DevExEvent event);

    /**
     * Adds a DevExListener to the list of registed listeners
     * @param DevExListener
     */
    public void addDevExListener(DevExListener listener);

    /**
     * Removes a DevExListener from the list of registered listeners
     * @param DevExListener
     */
    public void removeDevExListener(DevExListener listener);

    /**
     * Executes the script.
     */
    public void exeScript();

    /**
     * Run the device exerciser
     * using the devex configuration settings
     */
    public void exercise();

    /**
     * Restart the devex
     * using the devex configuration settings.
     */
    public void restart();

    /**
     * Accepts a visitor, allowing polymorphic visitation of devices.
     * 
     * @param pPOSDeviceProxyVisitor
     *            visitor.
     */
    public void accept(final DevExVisitor pPOSDeviceProxyVisitor);

}
