/*
 * Builds DowngradeOptionsMapper for Dagger; create() returns the single factory kept in
 * InstanceHolder, and every get() constructs a fresh mapper via newInstance().
 */
package cyvatix.flights.search.gatesdowngrade.v2.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class DowngradeOptionsMapper_Factory implements Factory<DowngradeOptionsMapper> {
  @Override
  public DowngradeOptionsMapper get() {
    return newInstance();
  }

  public static DowngradeOptionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DowngradeOptionsMapper newInstance() {
    return new DowngradeOptionsMapper();
  }

  private static final class InstanceHolder {
    private static final DowngradeOptionsMapper_Factory INSTANCE = new DowngradeOptionsMapper_Factory();
  }
}
