/*
 * Supplies IsValidRegionUseCase objects for Dagger; the use case takes no dependencies, so
 * create() hands out one shared factory, whose get() still builds a new use case each time.
 */
package ru.cyvatix.screen.region.domain.usecase;

import dagger.internal.Factory;

public final class IsValidRegionUseCase_Factory implements Factory<IsValidRegionUseCase> {
  @Override
  public IsValidRegionUseCase get() {
    return newInstance();
  }

  public static IsValidRegionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsValidRegionUseCase newInstance() {
    return new IsValidRegionUseCase();
  }

  /**
   * The holder class defers creating the shared factory until INSTANCE is first read, as create()
   * does.
   */
  public static final class InstanceHolder {
    public static final IsValidRegionUseCase_Factory INSTANCE = new IsValidRegionUseCase_Factory();
  }
}
