/*
 * Hands out FilterPresetsRepositoryImpl objects through one shared factory, since the repository's
 * constructor takes no arguments.
 */
package cyvatix.flights.search.filters.data;

import dagger.internal.Factory;

public final class FilterPresetsRepositoryImpl_Factory implements Factory<FilterPresetsRepositoryImpl> {
  @Override
  public FilterPresetsRepositoryImpl get() {
    // Each get() returns a new repository, and sharing one would need scoping outside this class.
    return newInstance();
  }

  public static FilterPresetsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterPresetsRepositoryImpl newInstance() {
    return new FilterPresetsRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final FilterPresetsRepositoryImpl_Factory INSTANCE = new FilterPresetsRepositoryImpl_Factory();
  }
}
