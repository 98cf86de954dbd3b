/*
 * Builds DistanceTargetPickerRouter instances from an app router provider and an open source
 * provider: get() resolves both and passes them to newInstance, which calls the constructor.
 * create wraps the providers in a factory.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceTargetPickerRouter_Factory implements Factory<DistanceTargetPickerRouter> {
  public final Provider<AppRouter> appRouterProvider;

  /**
   * Has the same type as the interactor's open source, which there chooses between updating the
   * filters and updating the sort.
   */
  public final Provider<DistanceTargetPickerOpenSource> openSourceProvider;

  public DistanceTargetPickerRouter_Factory(Provider<AppRouter> appRouterProvider, Provider<DistanceTargetPickerOpenSource> openSourceProvider) {
    this.appRouterProvider = appRouterProvider;
    this.openSourceProvider = openSourceProvider;
  }

  @Override
  public DistanceTargetPickerRouter get() {
    return newInstance(appRouterProvider.get(), openSourceProvider.get());
  }

  public static DistanceTargetPickerRouter_Factory create(Provider<AppRouter> appRouterProvider, Provider<DistanceTargetPickerOpenSource> openSourceProvider) {
    return new DistanceTargetPickerRouter_Factory(appRouterProvider, openSourceProvider);
  }

  public static DistanceTargetPickerRouter newInstance(AppRouter appRouter, DistanceTargetPickerOpenSource openSource) {
    return new DistanceTargetPickerRouter(appRouter, openSource);
  }
}
