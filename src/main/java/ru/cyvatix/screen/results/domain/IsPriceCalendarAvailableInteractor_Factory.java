/*
 * Builds the price-calendar-availability interactor from the search parameters repository and the
 * app build information, each held behind a provider. Both are obtained when get() runs and a new
 * interactor is constructed per call, while newInstance() accepts the two objects directly.
 */
package ru.cyvatix.screen.results.domain;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class IsPriceCalendarAvailableInteractor_Factory implements Factory<IsPriceCalendarAvailableInteractor> {
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public IsPriceCalendarAvailableInteractor_Factory(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<AppBuildInfo> buildInfoProvider) {
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public IsPriceCalendarAvailableInteractor get() {
    // The parameters repository is resolved before the build info, matching the constructor's
    // parameter order.
    return newInstance(searchParamsRepositoryProvider.get(), buildInfoProvider.get());
  }

  public static IsPriceCalendarAvailableInteractor_Factory create(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<AppBuildInfo> buildInfoProvider) {
    // Because it holds providers rather than values, each get() uses whatever the providers return
    // at that moment.
    return new IsPriceCalendarAvailableInteractor_Factory(searchParamsRepositoryProvider, buildInfoProvider);
  }

  public static IsPriceCalendarAvailableInteractor newInstance(
      SearchParamsRepository searchParamsRepository, AppBuildInfo buildInfo) {
    return new IsPriceCalendarAvailableInteractor(searchParamsRepository, buildInfo);
  }
}
