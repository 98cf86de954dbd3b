/*
 * Returns FiltersRepositoryImpl objects, which have a no-argument constructor, through a single
 * factory held in a lazily initialized holder.
 */
package cyvatix.flights.search.filters.data;

import dagger.internal.Factory;

public final class FiltersRepositoryImpl_Factory implements Factory<FiltersRepositoryImpl> {
  @Override
  public FiltersRepositoryImpl get() {
    // Each call builds a new repository, so any instance sharing has to come from outside this
    // class.
    return newInstance();
  }

  public static FiltersRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersRepositoryImpl newInstance() {
    return new FiltersRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final FiltersRepositoryImpl_Factory INSTANCE = new FiltersRepositoryImpl_Factory();
  }
}
