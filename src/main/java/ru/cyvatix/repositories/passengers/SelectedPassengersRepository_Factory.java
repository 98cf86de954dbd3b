/*
 * Creates SelectedPassengersRepository objects, which need no dependencies. create() hands out one
 * shared factory, while get() builds a new repository on every call.
 */
package ru.cyvatix.repositories.passengers;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SelectedPassengersRepository_Factory implements Factory<SelectedPassengersRepository> {
  @Override
  public SelectedPassengersRepository get() {
    return newInstance();
  }

  public static SelectedPassengersRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedPassengersRepository newInstance() {
    return new SelectedPassengersRepository();
  }

  /**
   * The shared factory is only created when create() first touches this holder, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelectedPassengersRepository_Factory INSTANCE = new SelectedPassengersRepository_Factory();
  }
}
