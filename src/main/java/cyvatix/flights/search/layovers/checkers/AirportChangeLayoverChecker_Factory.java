/*
 * Supplies AirportChangeLayoverChecker objects, which need no dependencies. create returns a
 * single shared factory, while get builds a new checker on every call.
 */
package cyvatix.flights.search.layovers.checkers;

import dagger.internal.Factory;

public final class AirportChangeLayoverChecker_Factory
        implements Factory<AirportChangeLayoverChecker> {

  @Override
  public AirportChangeLayoverChecker get() {
    return newInstance();
  }

  public static AirportChangeLayoverChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirportChangeLayoverChecker newInstance() {
    return new AirportChangeLayoverChecker();
  }

  /**
   * The holder's class initialization builds INSTANCE once, on the first call to create.
   */
  public static final class InstanceHolder {
    public static final AirportChangeLayoverChecker_Factory INSTANCE = new AirportChangeLayoverChecker_Factory();
  }
}
