/*
 * Supplies AdditionalServicesRepository objects to Dagger through a dependency-free factory whose
 * single shared instance is returned by create().
 */
package cyvatix.flights.booking.assisted.repository;

import dagger.internal.Factory;

public final class AdditionalServicesRepository_Factory implements Factory<AdditionalServicesRepository> {
  @Override
  public AdditionalServicesRepository get() {
    return newInstance();
  }

  public static AdditionalServicesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalServicesRepository newInstance() {
    return new AdditionalServicesRepository();
  }

  /**
   * The nested holder means the JVM creates the shared factory lazily, on first access to
   * INSTANCE.
   */
  public static final class InstanceHolder {
    public static final AdditionalServicesRepository_Factory INSTANCE = new AdditionalServicesRepository_Factory();
  }
}
