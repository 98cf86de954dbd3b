/*
 * Dagger factory for SortComparatorFactory, which needs no dependencies: create() hands out one
 * shared factory, built lazily by the nested InstanceHolder class, while each get() constructs a
 * new SortComparatorFactory.
 */
package cyvatix.flights.search.sorttickets;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SortComparatorFactory_Factory implements Factory<SortComparatorFactory> {
  @Override
  public SortComparatorFactory get() {
    return newInstance();
  }

  public static SortComparatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortComparatorFactory newInstance() {
    return new SortComparatorFactory();
  }

  private static final class InstanceHolder {
    private static final SortComparatorFactory_Factory INSTANCE = new SortComparatorFactory_Factory();
  }
}
