/*
 * Supplies OvernightLayoverChecker objects with no dependencies. create shares a single factory,
 * while get and newInstance construct a new checker on every call.
 */
package cyvatix.flights.search.layovers.checkers;

import dagger.internal.Factory;

public final class OvernightLayoverChecker_Factory
        implements Factory<OvernightLayoverChecker> {

  @Override
  public OvernightLayoverChecker get() {
    return newInstance();
  }

  public static OvernightLayoverChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OvernightLayoverChecker newInstance() {
    return new OvernightLayoverChecker();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final OvernightLayoverChecker_Factory INSTANCE = new OvernightLayoverChecker_Factory();
  }
}
