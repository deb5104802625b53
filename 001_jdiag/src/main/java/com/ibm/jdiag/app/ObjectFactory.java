package com.ibm.jdiag.app;

/**
 * Object factory.
 * Note that this is a final class that cannot be instantiated.
 */
public final class ObjectFactory {

  // do not instantiate!
  private ObjectFactory () {
  }
}
