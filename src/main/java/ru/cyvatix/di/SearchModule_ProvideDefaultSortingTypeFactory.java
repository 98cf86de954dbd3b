/*
 * Supplies the default SortType for search by passing AppBuildInfo to the SearchModule method that
 * chooses it. get() resolves AppBuildInfo from its provider on each call. The static
 * provideDefaultSortingType makes the module call and checks for null, so a caller that already
 * holds an AppBuildInfo can skip the provider.
 */
package ru.cyvatix.di;

import cyvatix.flights.search.sorttickets.SortType;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideDefaultSortingTypeFactory implements Factory<SortType> {
  public final SearchModule module;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public SearchModule_ProvideDefaultSortingTypeFactory(
      SearchModule module, Provider<AppBuildInfo> appBuildInfoProvider) {
    this.module = module;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public SortType get() {
    return provideDefaultSortingType(module, appBuildInfoProvider.get());
  }

  public static SearchModule_ProvideDefaultSortingTypeFactory create(
      SearchModule module, Provider<AppBuildInfo> appBuildInfoProvider) {
    return new SearchModule_ProvideDefaultSortingTypeFactory(module, appBuildInfoProvider);
  }

  public static SortType provideDefaultSortingType(
      SearchModule instance, AppBuildInfo appBuildInfo) {
    // A null sort type from the module fails here rather than later, where it is used.
    return Preconditions
        .checkNotNullFromProvides(instance.provideDefaultSortingType(appBuildInfo));
  }
}
