/*
 * Supplies InsurancesRepository objects to Dagger through one shared, stateless factory; each
 * get() builds a separate repository.
 */
package cyvatix.flights.booking.assisted.repository;

import dagger.internal.Factory;

public final class InsurancesRepository_Factory implements Factory<InsurancesRepository> {
  @Override
  public InsurancesRepository get() {
    return newInstance();
  }

  public static InsurancesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsurancesRepository newInstance() {
    return new InsurancesRepository();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only on first use.
   */
  public static final class InstanceHolder {
    public static final InsurancesRepository_Factory INSTANCE = new InsurancesRepository_Factory();
  }
}
