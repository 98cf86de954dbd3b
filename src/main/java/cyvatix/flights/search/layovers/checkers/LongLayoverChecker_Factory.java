/*
 * Supplies LongLayoverChecker objects, which need no dependencies. create returns one shared
 * factory, while get builds a new checker on every call.
 */
package cyvatix.flights.search.layovers.checkers;

import dagger.internal.Factory;

public final class LongLayoverChecker_Factory
        implements Factory<LongLayoverChecker> {

  @Override
  public LongLayoverChecker get() {
    return newInstance();
  }

  public static LongLayoverChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LongLayoverChecker newInstance() {
    return new LongLayoverChecker();
  }

  /**
   * INSTANCE is built once, when create first touches this holder.
   */
  public static final class InstanceHolder {
    public static final LongLayoverChecker_Factory INSTANCE = new LongLayoverChecker_Factory();
  }
}
