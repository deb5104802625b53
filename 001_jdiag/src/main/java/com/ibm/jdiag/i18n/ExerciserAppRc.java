/*
 * Holds the default table of application-level display strings: startup and exit messages,
 * prerequisite-check errors, window titles, device bus online and offline notices, and the program
 * version. Because it extends ListResourceBundle, the library calls getContents, turns the rows
 * into a key-to-text map and answers getString by key. The empty locale subclasses (_en, _en_US
 * and _es) inherit this table unchanged, while ExerciserAppRc_fr supplies its own. The version
 * constant declared here is shared with the subclasses, so every table prints the same version
 * text.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * IBM POS Exerciser application default English ResourceBundle.
 *
 **/
public class ExerciserAppRc extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first key lookup and keeps the resulting map in
   * the bundle instance. The method therefore runs at most once per instance, and later lookups
   * read only the map.
   */
  public Object[][] getContents()
  {
  // Hands back the shared static array itself, so the same rows serve every instance of this class
  // and of each subclass that does not override getContents.
  return contents;
  }

  static final public String VERSION_STRING = "v1.2.35";  /*** Already carries the leading "v" ***/

  /**
   * Rows are key/text pairs. ListResourceBundle casts each key to String and rejects a null key or
   * text when it builds its map, and a key appearing twice would let the later row replace the
   * earlier one. Joins between literals, such as the native-library update question, are constant
   * expressions that yield one plain string. Texts ending in ': ' or '= ' are prefixes to which
   * callers append a file name or device name. Embedded '\n' characters split a message over
   * lines. The final row exposes VERSION_STRING by key, so code holding only the bundle can read
   * the version.
   */
  static protected final Object[][] contents =
  {
    /*****************************************************************
     * Text is for constants and Message for error Messages
     *****************************************************************/
    { "ASK_USER_TO_UPDATE_NATIVE_LIB_MSG_KEY",
      "Would you like to update the "+"IBM POS Device Diagnostics"+" native library (recommended)?" },
    { "APP_LOADING_MSG_KEY",
      "\nPlease wait loading the "+"IBM POS Device Diagnostics"+" application" },
    { "APPLET_MESSAGE_USERDIALOG_TITLE_KEY",
      "IBM POS Device Diagnostics - Messages" },
    { "NATIVE_LIB_LINK_CHECK_EXCEPTION_MSG_KEY",
      "IBM POS Device Diagnostics does not have necessary security privilege to load native libraries" },
    { "NATIVE_LIB_LINK_READING_OR_COPYING_EXCEPTION_MSG_KEY",
      "Error accessing or copying the necessary native libraries" },
    { "SECURITY_CHECK_EXCEPTION_MSG_KEY",
      "IBM POS Device Diagnostics does not have necessary security privelege to run as a trusted applet" },
    { "LOADING_PROGRESS_TITLE_KEY",
      "IBM POS Device Diagnostics" },
    { "JDIAG_APP_STARTING_MSG_KEY",
      "Starting the IBM POS Device Diagnostics application" },
    { "JDIAG_NORMAL_EXIT_MSG_KEY",
      "Normal exit of the IBM POS Device Diagnostics" },
    { "JDIAG_NO_SWING_SUPPORT_EXIT_MSG_KEY",
      "IBM POS Device Diagnostics is exiting; no JDK support found on host" },
    { "COPYRIGHT_INFO_MSG_KEY",
      "IBM (R) IBM POS Device Diagnostics.  Version " + VERSION_STRING + "\nCopyright (C) IBM Corp 1998-2000.  All rights reserved." },
    { "COULD_NOT_LOAD_DEVEX_OPTIONS_FILE_MSG_KEY",
      "Could not load the exerciser options"},
    { "COULD_NOT_SAVE_DEVEX_OPTIONS_FILE_MSG_KEY",
      "Could not save the exerciser options"},
    { "POSS_SUBSYSTEM_NOT_RUNNING_MSG_KEY",
      "POSS subsystem support is not running" },
    { "POSS_SUBSYSTEM_ERROR_MSG_KEY",
      "POSS subsystem Error" },
    { "DEFAULT_EXERCISERAPP_TITLE_KEY",
      "IBM POS Device Diagnostics" },
    { "RESOLUTION_EXCEPTION_MSG_KEY",
      "Set the display resolution to at least 800 x 600." },
    { "LOCAL_MAINFRAME_TITLE_KEY",
      "IBM POS Device Diagnostics - Local" },
    { "REMOTE_MAINFRAME_TITLE_KEY",
      "IBM POS Device Diagnostics - Remote" },
    { "LOCAL_TRUSTED_APPLET_MAINFRAME_TITLE_KEY",
      "IBM POS Device Diagnostics - Local - Trusted Applet"},
    { "HELPSUPPORT_CHECK_EXCEPTION_MSG_KEY",
      "JavaHelp 1.0 is not installed on current system." +
      "  The IBM POS Device Diagnostics will not be able to do Help functions.\n" +
      "Please install JavaHelp 1.0 or later from http://java.sun.com/products/javahelp"
    },
    { "IBM_JAVAPOS_SERVICES_NOT_PROPERLY_CONFIGURED_MSG_KEY",
      "IBM's JavaPOS services version 1.5.0 are not installed on current system.\n" +
      "IBM POS Device Diagnostics will not be able to run.\n" +
      "Please installed the IBM JavaPOS services version 1.5.0 from http://pos-services.example/downloads/"
    },
    { "IBM_JAVAPOS_SERVICES_NOT_INSTALLED_SHORT_MSG_KEY",
      "IBM's JavaPOS services version 1.5.0 are not installed on current system."
    },
    { "SWING11_CHECK_EXCEPTION_MSG_KEY",
      "JDK 1.3.x needs to be installed prior to running the IBM POS Device Diagnostics"
    },
    { "JAVAPOS_CHECK_EXCEPTION_MSG_KEY",
      "JavaPOS 1.5.0 needs to be installed prior to running the IBM POS Device Diagnostics"
    },
    { "JPYTHON_CHECK_EXCEPTION_MSG_KEY",
      "JPython 1.0.3 or later is not installed on current system." +
      "  IBM POS Device Diagnostics will not be able to run scripts.\n" +
      "Please installed JPython 1.0.3 or later from http://www.python.org/jpython."
    },
    { "SWING_NOT_INSTALLED_MSG_KEY",
      "IBM POS Device Diagnostics "+VERSION_STRING+" needs JDK 1.3.x to be installed on your system."
    },
    { "BOOTUP_JPYTHON_SCRIPT_FILE_EXE_ERROR_KEY",
      "Execution error of bootup JPython script file: "
    },
    { "ERROR_EXE_BOOTUP_JPYTHON_SCRIPT_FILE_KEY",
      "Error executing bootup JPython script file: "
    },
    { "ERROR_CLOSING_JAVAPOS_SERVICE_FOR_DEVICE_MSG_KEY",
      "ERROR: closing JavaPOS service for physical device = "
    },
    { "ERROR_SAVING_EXERCISERAPPCONFIG_FILE_MSG_KEY",
      "Error saving configuration file!"
    },
    { "CONFIGURING_NEW_USB_DEVICE_KEY",
      "Configuring new USB device!"
    },
    { "ERROR_INIALIZING_USB_DEVICES_MSG_KEY",
      "Error initializing POS USB devices"
    },
    { "UNKNOWN_DEVICE_BUS_CONFIGURED_KEY",
      "Unknown bus device was configured (this should not happened!)"
    },
    { "USB_DEVICE_WENT_ONLINE_KEY",
      "USB device ONLINE!"
    },
    { "USB_DEVICE_WENT_OFFLINE_KEY",
      "USB device OFFLINE!"
    },
    { "RS485_DEVICE_WENT_ONLINE_KEY",
      "RS485 device ONLINE!"
    },
    { "RS485_DEVICE_WENT_OFFLINE_KEY",
      "RS485 device OFFLINE!"
    },
    { "UNKNOWN_DEVICE_BUS_WENT_ONLINE_KEY",
      "Unknown device bus ONLINE!"
    },
    { "UNKNOWN_DEVICE_BUS_WENT_OFFLINE_KEY",
      "Unknown device bus OFFLINE!"
    },
    { "CONFIGURING_NEW_RS485_DEVICE_KEY",
      "Configuring new RS485 device!"
    },
    { "VERSION_STRING_KEY",
      VERSION_STRING
    }
  };
}
