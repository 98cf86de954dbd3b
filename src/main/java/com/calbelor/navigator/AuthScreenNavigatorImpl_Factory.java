/*
 * Supplies AuthScreenNavigatorImpl objects to Dagger: get() and newInstance() build a new object
 * on every call, and create() returns one shared factory held in InstanceHolder.
 */
package com.calbelor.navigator;

import dagger.internal.Factory;

public final class AuthScreenNavigatorImpl_Factory implements Factory<AuthScreenNavigatorImpl> {
  @Override
  public AuthScreenNavigatorImpl get() {
    return newInstance();
  }

  public static AuthScreenNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthScreenNavigatorImpl newInstance() {
    return new AuthScreenNavigatorImpl();
  }

  public static final class InstanceHolder {
    public static final AuthScreenNavigatorImpl_Factory INSTANCE = new AuthScreenNavigatorImpl_Factory();
  }
}
