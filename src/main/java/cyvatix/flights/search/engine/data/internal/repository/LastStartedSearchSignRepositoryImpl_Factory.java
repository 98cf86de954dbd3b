/*
 * Supplies LastStartedSearchSignRepositoryImpl objects, which take no constructor arguments;
 * create() returns a single shared factory, while every get() creates a new repository.
 */
package cyvatix.flights.search.engine.data.internal.repository;

import dagger.internal.Factory;

public final class LastStartedSearchSignRepositoryImpl_Factory implements Factory<LastStartedSearchSignRepositoryImpl> {
  @Override
  public LastStartedSearchSignRepositoryImpl get() {
    return newInstance();
  }

  public static LastStartedSearchSignRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastStartedSearchSignRepositoryImpl newInstance() {
    return new LastStartedSearchSignRepositoryImpl();
  }

  /**
   * The JVM initialises this holder on the first use of create(), so INSTANCE is built lazily and
   * exactly once.
   */
  public static final class InstanceHolder {
    public static final LastStartedSearchSignRepositoryImpl_Factory INSTANCE = new LastStartedSearchSignRepositoryImpl_Factory();
  }
}
