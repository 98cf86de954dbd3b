/*
 * Supplies EmergencyInformerModelProvider objects, which need no dependencies. create hands out
 * one shared factory, while get and newInstance build a new provider on every call.
 */
package cyvatix.flights.search.informer.presentation;

import dagger.internal.Factory;

public final class EmergencyInformerModelProvider_Factory
        implements Factory<EmergencyInformerModelProvider> {

  @Override
  public EmergencyInformerModelProvider get() {
    return newInstance();
  }

  public static EmergencyInformerModelProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmergencyInformerModelProvider newInstance() {
    return new EmergencyInformerModelProvider();
  }

  /**
   * Java initializes this holder class only when INSTANCE is first read, so the shared factory is
   * built lazily.
   */
  public static final class InstanceHolder {
    public static final EmergencyInformerModelProvider_Factory INSTANCE = new EmergencyInformerModelProvider_Factory();
  }
}
