/*
 * Supplies AdditionalBaggageRepository objects to Dagger; the repository needs no dependencies, so
 * every create() call returns one shared factory.
 */
package cyvatix.flights.booking.assisted.repository;

import dagger.internal.Factory;

public final class AdditionalBaggageRepository_Factory implements Factory<AdditionalBaggageRepository> {
  @Override
  public AdditionalBaggageRepository get() {
    // Each call builds a fresh repository; the factory itself is never scoped.
    return newInstance();
  }

  public static AdditionalBaggageRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalBaggageRepository newInstance() {
    return new AdditionalBaggageRepository();
  }

  public static final class InstanceHolder {
    public static final AdditionalBaggageRepository_Factory INSTANCE = new AdditionalBaggageRepository_Factory();
  }
}
