/*
 * Dagger factory for DeveloperScreenNavigatorImpl, which needs no dependencies; each call to get()
 * or newInstance() constructs a new instance.
 */
package com.calbelor.navigator;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperScreenNavigatorImpl_Factory implements Factory<DeveloperScreenNavigatorImpl> {
  public DeveloperScreenNavigatorImpl_Factory() {
  }

  @Override
  public DeveloperScreenNavigatorImpl get() {
    return newInstance();
  }

  /**
   * Holds no state, so separate factories from create() behave the same.
   */
  public static DeveloperScreenNavigatorImpl_Factory create() {
    return new DeveloperScreenNavigatorImpl_Factory();
  }

  public static DeveloperScreenNavigatorImpl newInstance() {
    return new DeveloperScreenNavigatorImpl();
  }
}
