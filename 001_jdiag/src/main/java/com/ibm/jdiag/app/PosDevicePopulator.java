package com.ibm.jdiag.app;

import com.ibm.jdiag.device.DeviceKeyFactory;
import com.ibm.jdiag.device.PosDeviceInfo;
import com.ibm.jdiag.device.PosDeviceInfoFactoryV;
import com.ibm.jdiag.ui.StatusBar;
import com.ibm.jdiag.ui.UserMessage;
import com.ibm.jdiag.util.Timer;
import com.ibm.jdiag.util.Timerable;
import com.ibm.jpos.config.auto.PosAutoConfig;
import com.ibm.jpos.config.auto.PosAutoConfigEvent;
import com.ibm.jpos.config.auto.PosAutoConfigListener;

import java.util.Vector;

/**
 * Populates a {@link PosDeviceInfoRegistry} object with the &quot;POS&quot;
 * devices found on the system. In addition, allows listeners to
 * &quot;register&quot; for POS Device changes, these are implemented as
 * a {@link DevicePopulatorEvent}.
 *
 */
public class PosDevicePopulator implements DevicePopulator
{
	/**
	 * UserMessage object obtained from the ExerciserApp.
	 */
	private UserMessage userMsg = null;

	/**
	 * StatusBar object obtained from the ExerciserApp.
	 */
	private StatusBar statusBar = null;

	/**
	 * Set once the initial device list has been populated.
	 */
	private boolean initialConfigDoneFlag = false;

	/**
	 * This timer is started when a POS device configured, online, or offline
	 * event happens. It is reset each time one of these event happens.
	 * 
	 * After the timer expires, populating the initial device list is done. See
	 * {@link #INITIAL_CONFIG_TIMER_TIME} field below.
	 */
	private Timer initialConfigTimer = null;

	/**
	 * PosDeviceInfoRegistry where PosDeviceInfo objects are stored
	 * once built through the auto config listener.
	 */
	private PosDeviceInfoRegistry posDeviceInfoRegistry = null;

	/**
	 * PosAutoConfigListener - this listener is called when a POS auto
	 * configuration happens.
	 * 
	 * {@link JdiagAutoConfigListener}
	 */
	private PosAutoConfigListener posAutoConfigListener = null;

	/**
	 * Device populator listeners that are notified when the POS devices for the
	 * runtime system have been discovered and/or when devices become ONLINE/
	 * OFFLINE. It consists of {@link DevicePopulatorListener}
	 * objects.
	 */
	private Vector devicePopulatorListeners = new Vector();

	/**
	 * Singleton instance for PosDevicePopulator
	 */
	private static PosDevicePopulator instance = null;

	/**
	 * The amount of time, in milliseconds, this class uses for the
	 * {@link #initialConfigTimer}. The {@link #initialConfigTimer}
	 * is started/reset when a configuration / hot plug event occurs.
	 * 
	 * After the timer expires, populating the initial device list is done. The
	 * timer is used so device population only occurs after several possible
	 * configuration / hot plug events. The time is 750 milliseconds (3/4 of a
	 * second).
	 */
	public static final int INITIAL_CONFIG_TIMER_TIME = 750;

	/**
	 * The messages (from ExerciserAppMsg) used by this class.
	 */
	public static final String CONFIGURING_NEW_RS485_DEVICE = ExerciserAppMsg.CONFIGURING_NEW_RS485_DEVICE;
	public static final String CONFIGURING_NEW_USB_DEVICE = ExerciserAppMsg.CONFIGURING_NEW_USB_DEVICE;
	public static final String UNKNOWN_DEVICE_BUS_CONFIGURED = ExerciserAppMsg.UNKNOWN_DEVICE_BUS_CONFIGURED;
	public static final String RS485_DEVICE_WENT_OFFLINE = ExerciserAppMsg.RS485_DEVICE_WENT_OFFLINE;
	public static final String USB_DEVICE_WENT_OFFLINE = ExerciserAppMsg.USB_DEVICE_WENT_OFFLINE;
	public static final String UNKNOWN_DEVICE_BUS_WENT_OFFLINE = ExerciserAppMsg.UNKNOWN_DEVICE_BUS_WENT_OFFLINE;
	public static final String RS485_DEVICE_WENT_ONLINE = ExerciserAppMsg.RS485_DEVICE_WENT_ONLINE;
	public static final String USB_DEVICE_WENT_ONLINE = ExerciserAppMsg.USB_DEVICE_WENT_ONLINE;
	public static final String UNKNOWN_DEVICE_BUS_WENT_ONLINE = ExerciserAppMsg.UNKNOWN_DEVICE_BUS_WENT_ONLINE;

	/**
	 * Constructor for PosDevicePopulator. Creates a new {@link PosDevicePopulator}.
	 * It is declared private as it is used by the 
	 * getInstance() static method.
	 * 
	 * {@link #getInstance()}
	 */
	private PosDevicePopulator()
	{
		super();
	}



	/**
	 * Returns the singleton instance of PosDevicePopulator
	 * @return PosDevicePopulator's singleton instance
	 */
	public static PosDevicePopulator getInstance()
	{
		// The instance is created on the first call and returned on every later call.
		if (instance == null) {
			instance = new PosDevicePopulator();
		}
		return instance;
	}



	// ----------------------------------------------------------------------
	//
	// DevicePopulator implementation
	//
	// ----------------------------------------------------------------------
	/**
	 * {@link com.ibm.jdiag.app.DevicePopulator#start()}
	 */
	public void start()
	{
		// add the jdiag auto config listener
		PosAutoConfig.getInstance().addPosAutoConfigListener(
		this.getPosAutoConfigListener());

		// Start the auto config.
		PosAutoConfig.start();
	}



	/**
	 * {@link com.ibm.jdiag.app.DevicePopulator#end()}
	 */
	public void end()
	{
		// remove the jdiag auto config listener
		PosAutoConfig.getInstance().removePosAutoConfigListener(
		this.getPosAutoConfigListener());

		// End the auto config.
		PosAutoConfig.end();
	}



	// ----------------------------------------------------------------------
	//
	// DevicePopulator listener handling
	//
	// ----------------------------------------------------------------------
	/**
	 * Adds a DevicePopulatorListener to this DevicePopulator.
	 * @param listener the DevicePopulatorListener to be added
	 */
	public synchronized void addDevicePopulatorListener(DevicePopulatorListener listener)
	{
		// Vector allows duplicates, so a listener added twice is notified twice. removeElement
		// drops only one occurrence.
		this.devicePopulatorListeners.addElement(listener);
	}



	/**
	 * Removes a DevicePopulatorListener from this DevicePopulator.
	 * @param listener the DevicePopulatorListener to be removed
	 */
	public synchronized void removeDevicePopulatorListener(DevicePopulatorListener listener)
	{
		this.devicePopulatorListeners.removeElement(listener);
	}



	/**
	 * Fires a device online event to all the DevicePopulatorListeners.
	 * @param evt the DevicePopulatorEvent to fire
	 */
	private void fireDeviceOnlineEvent(DevicePopulatorEvent evt)
	{
		Vector l = null;

		// synchronized on the devicePopulatorListeners Vector while "cloning"
		// the listeners
		synchronized (this.devicePopulatorListeners) {
			// The listener list is copied under the lock and the listeners are called outside it,
			// so a listener can add or remove listeners during dispatch without changing this
			// loop.
			l = (Vector) this.devicePopulatorListeners.clone();
		}
		// A listener that throws ends the loop, and the listeners after it are not notified of
		// this event.
		for (int i = 0; i < l.size(); i++) {
			((DevicePopulatorListener) l.elementAt(i)).deviceOnline(evt);
		}
	}



	/**
	 * Fires a device offline event to all the DevicePopulatorListeners.
	 * @param evt the DevicePopulatorEvent to fire
	 */
	private void fireDeviceOfflineEvent(DevicePopulatorEvent evt)
	{
		Vector l = null;

		// synchronized on the devicePopulatorListeners Vector while "cloning"
		// the listeners
		synchronized (this.devicePopulatorListeners) {
			l = (Vector) this.devicePopulatorListeners.clone();
		}
		for (int i = 0; i < l.size(); i++) {
			((DevicePopulatorListener) l.elementAt(i)).deviceOffline(evt);
		}
	}



	/**
	 * Fires a device configured event to all the DevicePopulatorListeners.
	 * @param evt the DevicePopulatorEvent to fire
	 */
	private void fireDeviceConfiguredEvent(DevicePopulatorEvent evt)
	{
		Vector l = null;

		// synchronized on the devicePopulatorListeners Vector while "cloning"
		// the listeners
		synchronized (this.devicePopulatorListeners) {
			l = (Vector) this.devicePopulatorListeners.clone();
		}
		for (int i = 0; i < l.size(); i++) {
			((DevicePopulatorListener) l.elementAt(i)).deviceConfigured(evt);
		}
	}


	/**
	 * JdiagAutoConfigListener defined below as an inner class. It is the
	 * PosAutoConfigListener for this {@link PosDevicePopulator}
	 * object.
	 * 
	 * {@link JdiagAutoConfigListener}
	 */
	private PosAutoConfigListener getPosAutoConfigListener()
	{
		// One listener instance is created and kept, so end() removes the same object that start()
		// added.
		if (this.posAutoConfigListener == null) {
			this.posAutoConfigListener = new JdiagAutoConfigListener();
		}
		return this.posAutoConfigListener;
	}



	// *****************************************************************************
	// *****************************************************************************
	// **********************THE METHODS BELOW UPDATE THE
	// FIELDS********************
	// *****************************************************************************
	// *****************************************************************************

	/**
	 * Returns the UserMessage object from the ExerciserApp.
	 * @return UserMessage
	 */
	private UserMessage getUserMessage()
	{
		if (this.userMsg == null) {
			// Fetched on first use and cached, so ExerciserApp must already provide it when the
			// first event arrives.
			this.userMsg = ExerciserApp.getInstance().getUserMessage();
		}
		return this.userMsg;
	}



	/**
	 * Returns the StatusBar object from the ExerciserApp.
	 * @return StatusBar
	 */
	private StatusBar getStatusBar()
	{
		if (this.statusBar == null) {
			this.statusBar = ExerciserApp.getInstance().getStatusBar();
		}
		return this.statusBar;
	}



	/**
	 * Returns the PosDeviceInfoRegistry containing the
	 * PosDeviceInfo objects from the ExerciserApp.
	 * @return PosDeviceInfoRegistry
	 */
	private PosDeviceInfoRegistry getPosDeviceInfoRegistry()
	{
		if (this.posDeviceInfoRegistry == null) {
			// The registry is fetched once and cached. All three handlers then add to and read
			// from this same registry by key.
			this.posDeviceInfoRegistry = ExerciserApp.getInstance().getPosDeviceInfoRegistry();
		}
		return this.posDeviceInfoRegistry;
	}




	// *****************************************************************************
	// *****************************************************************************
	// **************THE FOLLOWING MEMBERS HANDLE INITIAL CONFIGURATION
	// ***********
	// *****************************************************************************
	// *****************************************************************************

	/**
	 * Returns the initialConfigTimer. If it is null, it will allocate it.
	 * When it expires it will call the {@link #intialConfigTimerExpired()}
	 * method.
	 * 
	 * {@link #intialConfigTimerExpired()}
	 * @return initialConfigTimer
	 */
	private Timer getInitialConfigTimer()
	{
		if (this.initialConfigTimer == null) {
			// The timer is created once and reused for every start and reset. tick is ignored, and
			// only expiry matters.
			this.initialConfigTimer = new Timer(
			new Timerable()
			{
				public void tick()
				{
				}



				public void timerExpired()
				{
					// This is the only path that ends the initial configuration phase.
					intialConfigTimerExpired();
				}
			});
		}
		return this.initialConfigTimer;
	}



	/**
	 * Called when the {@link #initialConfigTimer}
	 * expires. I.e. when {@link #INITIAL_CONFIG_TIMER_TIME} amount of time
	 * has gone by since a configuration or hot plug event.
	 * 
	 * {@link #INITIAL_CONFIG_TIMER_TIME}
	 */
	private void intialConfigTimerExpired()
	{
		// The flag makes registerWithDevicePopulator run at most once. Once it is set,
		// startConfigTimerIfNeeded does nothing, so later hot plug events never restart the timer.
		if (this.initialConfigDoneFlag == false) {
			// register the app with the device populator
			ExerciserApp.getInstance().registerWithDevicePopulator();

			// set flag.
			this.initialConfigDoneFlag = true;
		}
	}



	/**
	 * This method starts or resets the initialConfigTimer if the
	 * intialConfigDoneFlag is false.
	 */
	private void startConfigTimerIfNeeded()
	{
		// handle the initial config

		// check the initial config done flag
		if (this.initialConfigDoneFlag == false) {
			// check the initial config timer
			// if it is going - reset it, if not then start
			if (this.getInitialConfigTimer().getTimeLeft() == 0) {
				// A time left of zero is treated as an idle timer. The time has to be set before
				// start so each run counts down the full INITIAL_CONFIG_TIMER_TIME.
				this.getInitialConfigTimer().setTime(PosDevicePopulator.INITIAL_CONFIG_TIMER_TIME);
				this.getInitialConfigTimer().start();
			} else {
				// A running timer is reset instead of restarted, so population waits for a quiet
				// gap. Events at 0, 500 and 900 ms give expiry at 1650 ms.
				this.getInitialConfigTimer().reset();
			}
		}
	}




	// --------------------------------------------------------------------------
	//
	//
	// JdiagAutoConfigListener ---- INNER CLASS >>>>>
	//
	//
	// --------------------------------------------------------------------------
	private class JdiagAutoConfigListener implements PosAutoConfigListener
	{
		/**
		 * Constructor
		 */
		public JdiagAutoConfigListener()
		{
		}



		/**
		 * Creates a PosDeviceInfo for the event's device with its names, images and icon set.
		 */
		private PosDeviceInfo createNamedPosDeviceInfo(PosAutoConfigEvent evt)
		{
			PosDeviceInfo posDevInfo = PosDeviceInfo.create(evt.getDevInfo());
			PosDeviceInfoFactoryV posDeviceInfoVisitor = posDevInfo.getPosVisitor(posDevInfo);
			posDevInfo.setName(posDeviceInfoVisitor.getName());
			posDevInfo.setShortName(posDeviceInfoVisitor.getShortName());
			posDevInfo.setDeviceName(posDeviceInfoVisitor.getDeviceName());
			posDevInfo.setImage(posDeviceInfoVisitor.getImage());
			posDevInfo.setIcon(posDeviceInfoVisitor.getIcon());
			posDevInfo.setImageFilename(posDeviceInfoVisitor.getImageFilename());
			return posDevInfo;
		}



		/**
		 * Handles a configured event. It restarts the quiet-period timer, shows a bus-specific
		 * status, builds and registers a fully named PosDeviceInfo for a new key, and notifies
		 * listeners.
		 */
		public void deviceConfigured(PosAutoConfigEvent evt)
		{
			// The timer is started before the cash drawer exclusion below, so even an excluded
			// device delays the initial population.
			startConfigTimerIfNeeded();

			// get the key
			String key = DeviceKeyFactory.createKey(evt.getDevInfo());

			// debug output
			ExerciserApp.getInstance().getDebug().println("<CONFIGURED>");
			ExerciserApp.getInstance().getDebug().println("ExerciserApp.JdiagAutoConfigListener.deviceConfigured:");
			ExerciserApp.getInstance().getDebug().println("key = " + key);
			ExerciserApp.getInstance().getDebug().println("devInfo = " + evt.getDevInfo());
			ExerciserApp.getInstance().getDebug().println("devInfo.logicalName = " + evt.getDevInfo().getLogicalName());
			ExerciserApp.getInstance().getDebug().println("</CONFIGURED>");

			// update the status bar (bus 8 is USB, bus 1 is RS485)
			if (evt.getDevInfo().getBus() == 8) {
				// Configured texts are passed 2000 here, while online and offline texts pass 3000.
				getStatusBar().setStatus(CONFIGURING_NEW_USB_DEVICE, 2000);
			}
			// else it is an RS485 device
			else if (evt.getDevInfo().getBus() == 1) {
				getStatusBar().setStatus(CONFIGURING_NEW_RS485_DEVICE, 2000);
			}
			// else it is some unknown bus type
			else {
				getStatusBar().setStatus(UNKNOWN_DEVICE_BUS_CONFIGURED, 2000);
			}

			// check to see if we need to create (configure) the
			// PosDeviceInfo object and add it to the registry
			if (!getPosDeviceInfoRegistry().contains(key)) {
				// the cash drawer with device number 132 is excluded from the list
				if (evt.getDevInfo().getDevCatName().equals("CashDrawer") &&
					evt.getDevInfo().getDeviceNumber() == 132)
				{
					// The excluded cash drawer still gets the configured status text above, but
					// nothing is added to the registry and no event is fired.
					return;
				}

				// add the new device to the registry, with its names, images and icon. A device
				// first registered by an offline event keeps the bare PosDeviceInfo.create result,
				// and a later configured event for that key does not fill these in.
				getPosDeviceInfoRegistry().add(key, createNamedPosDeviceInfo(evt));
			}

			// create and fire the <code>DevicePopulatorEvent</code>
			DevicePopulatorEvent e = new DevicePopulatorEvent(PosDevicePopulator.this,
					getPosDeviceInfoRegistry().get(key));
			// get(key) returns whatever is already stored for the key, so a repeated configured
			// event refires with the existing entry unchanged.
			fireDeviceConfiguredEvent(e);
		}



		/**
		 * Handles an online event. New keys are registered with names and images, and the status
		 * text is set after registration.
		 */
		public void deviceOnline(PosAutoConfigEvent evt)
		{
			startConfigTimerIfNeeded();

			// get the key
			String key = DeviceKeyFactory.createKey(evt.getDevInfo());

			// debug output
			ExerciserApp.getInstance().getDebug().println("<ONLINE>");
			ExerciserApp.getInstance().getDebug().println("NEW device ONLINE adding to registry");
			ExerciserApp.getInstance().getDebug().println("ExerciserApp.JdiagAutoConfigListener.deviceOnline:");
			ExerciserApp.getInstance().getDebug().println("key = " + key);
			ExerciserApp.getInstance().getDebug().println("devInfo = " + evt.getDevInfo());
			ExerciserApp.getInstance().getDebug().println("devInfo.logicalName = " + evt.getDevInfo().getLogicalName());
			ExerciserApp.getInstance().getDebug().println("</ONLINE>");

			// check to see if we need to create the
			// PosDeviceInfo object and add it to the registry
			if (!getPosDeviceInfoRegistry().contains(key)) {
				// the cash drawer with device number 132 is excluded from the list
				if (evt.getDevInfo().getDevCatName().equals("CashDrawer") &&
					evt.getDevInfo().getDeviceNumber() == 132)
				{
					// The return comes before the status update, so the excluded cash drawer shows
					// no online status and fires no event.
					return;
				}

				// add the new device to the registry
				getPosDeviceInfoRegistry().add(key, createNamedPosDeviceInfo(evt));
			}

			// update the status bar (bus 8 is USB, bus 1 is RS485)
			if (evt.getDevInfo().getBus() == 8) {
				// Online and offline texts are prefixed with the device category name. The unknown
				// bus texts are not.
				getStatusBar().setStatus(evt.getDevInfo().getDevCatName() + " " + USB_DEVICE_WENT_ONLINE, 3000);
			}
			// else it is an RS485 device
			else if (evt.getDevInfo().getBus() == 1) {
				getStatusBar().setStatus(evt.getDevInfo().getDevCatName() + " " + RS485_DEVICE_WENT_ONLINE, 3000);
			}
			// else it is some unknown bus type
			else {
				getStatusBar().setStatus(UNKNOWN_DEVICE_BUS_WENT_ONLINE, 3000);
			}

			// create and fire the <code>DevicePopulatorEvent</code>
			DevicePopulatorEvent e = new DevicePopulatorEvent(PosDevicePopulator.this,
					getPosDeviceInfoRegistry().get(key));
			fireDeviceOnlineEvent(e);
		}



		/**
		 * Handles an offline event. It registers the device if its key is unknown, shows a
		 * bus-specific status and notifies listeners.
		 */
		public void deviceOffline(PosAutoConfigEvent evt)
		{
			// Like the configured and online handlers, this one excludes the cash drawer.
			// Every other offline event creates a registry entry if needed, so the event below
			// always carries an entry for the key.
			startConfigTimerIfNeeded();

			// get the key
			String key = DeviceKeyFactory.createKey(evt.getDevInfo());

			// debug output
			ExerciserApp.getInstance().getDebug().println("<OFFLINE>");
			ExerciserApp.getInstance().getDebug().println("ExerciserApp.JdiagAutoConfigListener.deviceOnline:");
			ExerciserApp.getInstance().getDebug().println("key = " + key);
			ExerciserApp.getInstance().getDebug().println("devInfo = " + evt.getDevInfo());
			ExerciserApp.getInstance().getDebug().println("</OFFLINE>");

			// force the PosDeviceInfo object to be added to the registry
			if (!getPosDeviceInfoRegistry().contains(key)) {
				// the cash drawer with device number 132 is excluded from the list
				if (evt.getDevInfo().getDevCatName().equals("CashDrawer") &&
					evt.getDevInfo().getDeviceNumber() == 132)
				{
					return;
				}

				// add the new device to the registry
				getPosDeviceInfoRegistry().add(key, PosDeviceInfo.create(evt.getDevInfo()));
			}

			// update the status bar (bus 8 is USB, bus 1 is RS485)
			if (evt.getDevInfo().getBus() == 8) {
				getStatusBar().setStatus(evt.getDevInfo().getDevCatName() + " " + USB_DEVICE_WENT_OFFLINE, 3000);
			}
			// else it is an RS485 device
			else if (evt.getDevInfo().getBus() == 1) {
				getStatusBar().setStatus(evt.getDevInfo().getDevCatName() + " " + RS485_DEVICE_WENT_OFFLINE, 3000);
			}
			// else it is some unknown bus type
			else {
				getStatusBar().setStatus(UNKNOWN_DEVICE_BUS_WENT_OFFLINE, 3000);
			}

			// create and fire the <code>DevicePopulatorEvent</code>
			DevicePopulatorEvent e = new DevicePopulatorEvent(PosDevicePopulator.this,
					getPosDeviceInfoRegistry().get(key));
			// The entry exists because of the forced add above, even for a device never seen
			// configured or online.
			fireDeviceOfflineEvent(e);
		}
	}
	// --------------------------------------------------------------------------
	//
	//
	// JdiagAutoConfigListener ---- END <<<<
	//
	//
	// --------------------------------------------------------------------------


}
