/*
 * Wires ResultsViewModel for Dagger from ten providers. These supply the screen's initial
 * parameters, use cases that observe filtered results, search status and connectivity, use cases
 * that swap metropolis filters and reset filters, presets and sorting, an internet availability
 * check, the results router and the view state builder. get() resolves every provider in
 * constructor order and calls newInstance, which invokes the constructor. create and the public
 * constructor only store the providers. Each get() yields a new view model, while the objects it
 * receives may be shared or fresh depending on how their providers are bound.
 */
package cyvatix.flights.search.results.presentation;

import cyvatix.flights.search.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.flights.search.filters.domain.ResetFiltersAndPresetsUseCase;
import cyvatix.flights.search.filters.domain.SwapMetropolisFiltersUseCase;
import cyvatix.flights.search.results.ui.ResultsV2InitialParams;
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsViewModel_Factory implements Factory<ResultsViewModel> {
  /**
   * This provider is resolved on each get(), so each view model receives whatever it returns at
   * that moment.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider;

  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;

  public final Provider<ResultsRouter> routerProvider;

  public final Provider<ResultsViewStateBuilder> viewStateBuilderProvider;

  public final Provider<SwapMetropolisFiltersUseCase> swapMetropolisFiltersProvider;

  public final Provider<ResetFiltersAndPresetsUseCase> resetFiltersAndPresetsProvider;

  public final Provider<ResetSortingTypeUseCase> resetSortingTypeUseCaseProvider;

  public final Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusProvider;

  /**
   * This is kept apart from observeConnectivityStatusProvider, so the view model receives both a
   * connectivity observer and a separate availability check.
   */
  public final Provider<IsInternetAvailableUseCase> isInternetAvailableProvider;

  public ResultsViewModel_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider,
      Provider<ResultsRouter> routerProvider, Provider<ResultsViewStateBuilder> viewStateBuilderProvider,
      Provider<SwapMetropolisFiltersUseCase> swapMetropolisFiltersProvider,
      Provider<ResetFiltersAndPresetsUseCase> resetFiltersAndPresetsProvider,
      Provider<ResetSortingTypeUseCase> resetSortingTypeUseCaseProvider,
      Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusProvider,
      Provider<IsInternetAvailableUseCase> isInternetAvailableProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.observeFilteredSearchResultProvider = observeFilteredSearchResultProvider;
    this.observeSearchStatusUseCaseProvider = observeSearchStatusUseCaseProvider;
    this.routerProvider = routerProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.swapMetropolisFiltersProvider = swapMetropolisFiltersProvider;
    this.resetFiltersAndPresetsProvider = resetFiltersAndPresetsProvider;
    this.resetSortingTypeUseCaseProvider = resetSortingTypeUseCaseProvider;
    this.observeConnectivityStatusProvider = observeConnectivityStatusProvider;
    this.isInternetAvailableProvider = isInternetAvailableProvider;
  }

  @Override
  public ResultsViewModel get() {
    // Every argument has a distinct type, so reordering this call or the one in newInstance fails
    // to compile instead of silently passing the wrong dependency.
    return newInstance(initialParamsProvider.get(), observeFilteredSearchResultProvider.get(), observeSearchStatusUseCaseProvider.get(), routerProvider.get(), viewStateBuilderProvider.get(), swapMetropolisFiltersProvider.get(), resetFiltersAndPresetsProvider.get(), resetSortingTypeUseCaseProvider.get(), observeConnectivityStatusProvider.get(), isInternetAvailableProvider.get());
  }

  public static ResultsViewModel_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider,
      Provider<ResultsRouter> routerProvider,
      Provider<ResultsViewStateBuilder> viewStateBuilderProvider,
      Provider<SwapMetropolisFiltersUseCase> swapMetropolisFiltersProvider,
      Provider<ResetFiltersAndPresetsUseCase> resetFiltersAndPresetsProvider,
      Provider<ResetSortingTypeUseCase> resetSortingTypeUseCaseProvider,
      Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusProvider,
      Provider<IsInternetAvailableUseCase> isInternetAvailableProvider) {
    // This static entry point is equivalent to the constructor and performs no checks, so a null
    // provider surfaces only when get() calls it.
    return new ResultsViewModel_Factory(initialParamsProvider, observeFilteredSearchResultProvider, observeSearchStatusUseCaseProvider, routerProvider, viewStateBuilderProvider, swapMetropolisFiltersProvider, resetFiltersAndPresetsProvider, resetSortingTypeUseCaseProvider, observeConnectivityStatusProvider, isInternetAvailableProvider);
  }

  public static ResultsViewModel newInstance(ResultsV2InitialParams initialParams,
      ObserveFilteredSearchResultUseCase observeFilteredSearchResult,
      ObserveSearchStatusUseCase observeSearchStatusUseCase, ResultsRouter router,
      ResultsViewStateBuilder viewStateBuilder, SwapMetropolisFiltersUseCase swapMetropolisFilters,
      ResetFiltersAndPresetsUseCase resetFiltersAndPresets,
      ResetSortingTypeUseCase resetSortingTypeUseCase,
      ObserveConnectivityStatusUseCase observeConnectivityStatus,
      IsInternetAvailableUseCase isInternetAvailable) {
    // newInstance takes resolved objects rather than providers, so it can build a view model from
    // hand-made dependencies. Nothing here checks them for null.
    return new ResultsViewModel(initialParams, observeFilteredSearchResult, observeSearchStatusUseCase, router, viewStateBuilder, swapMetropolisFilters, resetFiltersAndPresets, resetSortingTypeUseCase, observeConnectivityStatus, isInternetAvailable);
  }
}
