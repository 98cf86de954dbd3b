/*
 * Supplies ShortLayoverChecker objects, which need no dependencies. create returns one shared
 * factory, while get builds a new checker on every call.
 */
package cyvatix.flights.search.layovers.checkers;

import dagger.internal.Factory;

public final class ShortLayoverChecker_Factory implements Factory<ShortLayoverChecker> {

  @Override
  public ShortLayoverChecker get() {
    return newInstance();
  }

  public static ShortLayoverChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortLayoverChecker newInstance() {
    return new ShortLayoverChecker();
  }

  /**
   * INSTANCE is built once, when create first loads this holder.
   */
  public static final class InstanceHolder {
    public static final ShortLayoverChecker_Factory INSTANCE = new ShortLayoverChecker_Factory();
  }
}
