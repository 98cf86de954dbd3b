/*
 * Supplies SearchParams for the price chart screen from the screen params, the search params
 * storage and the search params repository. get() resolves the three providers and passes them
 * through the static provideSearchParams to PriceChartModule.provideSearchParams. A null result
 * from the module becomes a NullPointerException instead of reaching consumers.
 */
package ru.cyvatix.screen.pricechart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage;
import ru.cyvatix.screen.pricechart.model.PriceChartParams;

public final class PriceChartModule_ProvideSearchParamsFactory implements Factory<SearchParams> {
  public final Provider<PriceChartParams> paramsProvider;

  public final Provider<SearchParamsStorage> searchParamsStorageProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public PriceChartModule_ProvideSearchParamsFactory(Provider<PriceChartParams> paramsProvider,
      Provider<SearchParamsStorage> searchParamsStorageProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.paramsProvider = paramsProvider;
    this.searchParamsStorageProvider = searchParamsStorageProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public SearchParams get() {
    // Each call re-reads the providers and asks the module again; the component's DoubleCheck
    // wrapper is what makes the presenter, interactor and statistics use case share one result.
    return provideSearchParams(paramsProvider.get(), searchParamsStorageProvider.get(), searchParamsRepositoryProvider.get());
  }

  public static PriceChartModule_ProvideSearchParamsFactory create(
      Provider<PriceChartParams> paramsProvider, Provider<SearchParamsStorage> searchParamsStorageProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() is called, so the app-level
    // lookups stay deferred.
    return new PriceChartModule_ProvideSearchParamsFactory(paramsProvider, searchParamsStorageProvider, searchParamsRepositoryProvider);
  }

  public static SearchParams provideSearchParams(PriceChartParams params,
      SearchParamsStorage searchParamsStorage, SearchParamsRepository searchParamsRepository) {
    // Argument order must match the module method's parameters: params first, then storage, then
    // repository.
    return Preconditions.checkNotNullFromProvides(PriceChartModule.provideSearchParams(params, searchParamsStorage, searchParamsRepository));
  }
}
