/*
 * Supplies VisaRequiredLayoverChecker objects, which need no dependencies. create hands out one
 * shared factory, while get builds a new checker on every call.
 */
package cyvatix.flights.search.layovers.checkers;

import dagger.internal.Factory;

public final class VisaRequiredLayoverChecker_Factory
        implements Factory<VisaRequiredLayoverChecker> {

  @Override
  public VisaRequiredLayoverChecker get() {
    return newInstance();
  }

  public static VisaRequiredLayoverChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisaRequiredLayoverChecker newInstance() {
    return new VisaRequiredLayoverChecker();
  }

  /**
   * Java builds INSTANCE once, the first time create reads this holder.
   */
  public static final class InstanceHolder {
    public static final VisaRequiredLayoverChecker_Factory INSTANCE = new VisaRequiredLayoverChecker_Factory();
  }
}
