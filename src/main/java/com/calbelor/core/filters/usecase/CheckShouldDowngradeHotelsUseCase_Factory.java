/*
 * Dagger factory for a use case with no dependencies. create hands out one shared factory, while
 * get builds a new use case on each call.
 */
package com.calbelor.core.filters.usecase;

import dagger.internal.Factory;

public final class CheckShouldDowngradeHotelsUseCase_Factory implements Factory<CheckShouldDowngradeHotelsUseCase> {
  @Override
  public CheckShouldDowngradeHotelsUseCase get() {
    return newInstance();
  }

  public static CheckShouldDowngradeHotelsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckShouldDowngradeHotelsUseCase newInstance() {
    return new CheckShouldDowngradeHotelsUseCase();
  }

  /**
   * The shared factory is made when this holder class is first loaded, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final CheckShouldDowngradeHotelsUseCase_Factory INSTANCE = new CheckShouldDowngradeHotelsUseCase_Factory();
  }
}
