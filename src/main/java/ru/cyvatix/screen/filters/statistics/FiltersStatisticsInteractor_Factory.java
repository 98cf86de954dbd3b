/*
 * Creates FiltersStatisticsInteractor instances from five injected providers, one per constructor
 * argument. The providers are stored as given. Each get() call asks every provider for a value and
 * passes the results to newInstance, which invokes the constructor. Whether those values are
 * shared or fresh is up to the providers themselves. create() is the static way to build the
 * factory. newInstance() also lets callers construct the interactor from ready-made values without
 * going through providers.
 */
package ru.cyvatix.screen.filters.statistics;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.statistics.data.FiltersStatsPersistentData;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;

public final class FiltersStatisticsInteractor_Factory implements Factory<FiltersStatisticsInteractor> {
  public final Provider<ResultsStatsPersistentData> resultsStatsPersistentDataProvider;

  public final Provider<FiltersStatistics> filtersStatisticsProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<FiltersStatsPersistentData> statsPersistentDataProvider;

  /**
   * No null checks are made here. A null provider only shows up as an exception on the first get()
   * call.
   */
  public FiltersStatisticsInteractor_Factory(
      Provider<ResultsStatsPersistentData> resultsStatsPersistentDataProvider,
      Provider<FiltersStatistics> filtersStatisticsProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<FiltersStatsPersistentData> statsPersistentDataProvider) {
    this.resultsStatsPersistentDataProvider = resultsStatsPersistentDataProvider;
    this.filtersStatisticsProvider = filtersStatisticsProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.statsPersistentDataProvider = statsPersistentDataProvider;
  }

  @Override
  public FiltersStatisticsInteractor get() {
    // The providers are queried again on every call, in the constructor's parameter order. If any
    // of them throws, no interactor is created.
    return newInstance(resultsStatsPersistentDataProvider.get(), filtersStatisticsProvider.get(), filtersRepositoryProvider.get(), searchParamsRepositoryProvider.get(), statsPersistentDataProvider.get());
  }

  public static FiltersStatisticsInteractor_Factory create(
      Provider<ResultsStatsPersistentData> resultsStatsPersistentDataProvider,
      Provider<FiltersStatistics> filtersStatisticsProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<FiltersStatsPersistentData> statsPersistentDataProvider) {
    return new FiltersStatisticsInteractor_Factory(resultsStatsPersistentDataProvider, filtersStatisticsProvider, filtersRepositoryProvider, searchParamsRepositoryProvider, statsPersistentDataProvider);
  }

  /**
   * The parameter order must match the FiltersStatisticsInteractor constructor. get() relies on
   * this method, so changes to that constructor have to be mirrored here.
   */
  public static FiltersStatisticsInteractor newInstance(
      ResultsStatsPersistentData resultsStatsPersistentData, FiltersStatistics filtersStatistics,
      FiltersRepository filtersRepository, SearchParamsRepository searchParamsRepository,
      FiltersStatsPersistentData statsPersistentData) {
    return new FiltersStatisticsInteractor(resultsStatsPersistentData, filtersStatistics, filtersRepository, searchParamsRepository, statsPersistentData);
  }
}
