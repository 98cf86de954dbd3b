/*
 * Dagger factory for RemoteConfigLoggerImpl, which needs no dependencies.
 */
package ru.cyvatix.remoteconfig;

import dagger.internal.Factory;

public final class RemoteConfigLoggerImpl_Factory implements Factory<RemoteConfigLoggerImpl> {
  @Override
  public RemoteConfigLoggerImpl get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory from InstanceHolder rather than a new one. get() on it still
   * builds a new logger on every call.
   */
  public static RemoteConfigLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigLoggerImpl newInstance() {
    return new RemoteConfigLoggerImpl();
  }

  /**
   * Its static INSTANCE is created when this holder class is first initialised, which happens on
   * the first access through create().
   */
  public static final class InstanceHolder {
    public static final RemoteConfigLoggerImpl_Factory INSTANCE = new RemoteConfigLoggerImpl_Factory();
  }
}
