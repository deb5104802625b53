package com.ibm.jdiag.app;

/**
 * Holds no members; the private constructor keeps it from being instantiated.
 */
public final class BeanFactory {

  /**
   * The constructor has been made private so that this class cannot be instantiated.
   */
  private BeanFactory() {
    super();
  }
}
