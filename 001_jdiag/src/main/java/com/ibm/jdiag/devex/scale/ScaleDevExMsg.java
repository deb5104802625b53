package com.ibm.jdiag.devex.scale;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * ResourceBundle wrapper, with string constants. This provides simpler access
 * to resource text.
 * <p>
 * The default locale of the JVM is assumed to be the current locale.
 */
public interface ScaleDevExMsg {
  /**
   * Loaded once, when the interface is first used, with the default locale at that moment. A
   * missing bundle or key, or a bundle that is not a ListResourceBundle, fails the interface's
   * initialization.
   */
  public static ListResourceBundle lrb = (ListResourceBundle) ResourceBundle
      .getBundle("com.ibm.jdiag.i18n.ScaleDevExRc", Locale.getDefault());

  public static final String SCALE_EXERCISER_PREAMBLE_TEXT = lrb
      .getString(ScaleDevExRcKeys.SCALE_EXERCISER_PREAMBLE_TEXT_KEY);
  public static final String SCALE_EXERCISER_TITLE_TEXT = lrb
      .getString(ScaleDevExRcKeys.SCALE_EXERCISER_TITLE_TEXT_KEY);
  public static final String IBM_SCALE_DEVICE_NAME = lrb
      .getString(ScaleDevExRcKeys.IBM_SCALE_DEVICE_NAME_KEY);
}
