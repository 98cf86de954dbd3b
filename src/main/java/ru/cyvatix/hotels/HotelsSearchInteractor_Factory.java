/*
 * Creates HotelsSearchInteractor, which takes no dependencies. create hands back one shared
 * factory, while get builds a new interactor on every call.
 */
package ru.cyvatix.hotels;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class HotelsSearchInteractor_Factory implements Factory<HotelsSearchInteractor> {
  @Override
  public HotelsSearchInteractor get() {
    return newInstance();
  }

  public static HotelsSearchInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelsSearchInteractor newInstance() {
    return new HotelsSearchInteractor();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE lazily on first use of the holder, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final HotelsSearchInteractor_Factory INSTANCE = new HotelsSearchInteractor_Factory();
  }
}
