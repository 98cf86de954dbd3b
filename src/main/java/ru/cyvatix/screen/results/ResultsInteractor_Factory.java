/*
 * Builds ResultsInteractor objects by holding one javax.inject.Provider for each of its eleven
 * dependencies and resolving them only when an instance is requested. You can obtain the factory
 * through the constructor or through the static create method, and both simply store the
 * providers. Later, get asks every provider for a value and passes the values to newInstance,
 * which calls the ResultsInteractor constructor. Because resolution waits until get, the factory
 * can be built and wired before any dependency object exists.
 */
package ru.cyvatix.screen.results;

import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.presets.HasFilterPresetsUseCase;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.results.SearchResultsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.results.factory.CachedResultsInfo;
import ru.cyvatix.screen.results.viewmodel.builders.ResultsViewModelBuilder;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.search.SearchInfo;
import ru.cyvatix.search.stats.SearchStatisticsInteractor;

public final class ResultsInteractor_Factory implements Factory<ResultsInteractor> {
  /**
   * The fields hold providers, not resolved objects. Whether ResultsInteractor receives a shared
   * or a fresh dependency on each get therefore depends only on the Provider supplied for that
   * slot.
   */
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HasFilterPresetsUseCase> hasFilterPresetsProvider;

  public final Provider<SearchInfo> searchInfoProvider;

  public final Provider<SearchDashboard> searchDashboardProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<SearchStatisticsInteractor> searchStatisticsInteractorProvider;

  public final Provider<ResultsViewModelBuilder> viewModelBuilderProvider;

  public final Provider<SearchResultsRepository> resultsRepositoryProvider;

  public final Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public final Provider<GetSortingTypeUseCase> getSortingTypeProvider;

  public final Provider<CachedResultsInfo> cachedResultsInfoProvider;

  public ResultsInteractor_Factory(Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HasFilterPresetsUseCase> hasFilterPresetsProvider,
      Provider<SearchInfo> searchInfoProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SearchStatisticsInteractor> searchStatisticsInteractorProvider,
      Provider<ResultsViewModelBuilder> viewModelBuilderProvider,
      Provider<SearchResultsRepository> resultsRepositoryProvider,
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider,
      Provider<CachedResultsInfo> cachedResultsInfoProvider) {
    // No null check is made. A null provider is stored as is and only fails, with a
    // NullPointerException, when get dereferences it.
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hasFilterPresetsProvider = hasFilterPresetsProvider;
    this.searchInfoProvider = searchInfoProvider;
    this.searchDashboardProvider = searchDashboardProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.searchStatisticsInteractorProvider = searchStatisticsInteractorProvider;
    this.viewModelBuilderProvider = viewModelBuilderProvider;
    this.resultsRepositoryProvider = resultsRepositoryProvider;
    this.sortingTypeRepositoryProvider = sortingTypeRepositoryProvider;
    this.getSortingTypeProvider = getSortingTypeProvider;
    this.cachedResultsInfoProvider = cachedResultsInfoProvider;
  }

  @Override
  public ResultsInteractor get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, from filtersRepositoryProvider to cachedResultsInfoProvider. If one get throws, the
    // later providers are never queried and no ResultsInteractor is built. Every successful call
    // returns a new ResultsInteractor, because newInstance always invokes the constructor.
    return newInstance(filtersRepositoryProvider.get(), hasFilterPresetsProvider.get(), searchInfoProvider.get(), searchDashboardProvider.get(), searchParamsRepositoryProvider.get(), searchStatisticsInteractorProvider.get(), viewModelBuilderProvider.get(), resultsRepositoryProvider.get(), sortingTypeRepositoryProvider.get(), getSortingTypeProvider.get(), cachedResultsInfoProvider.get());
  }

  public static ResultsInteractor_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HasFilterPresetsUseCase> hasFilterPresetsProvider,
      Provider<SearchInfo> searchInfoProvider, Provider<SearchDashboard> searchDashboardProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SearchStatisticsInteractor> searchStatisticsInteractorProvider,
      Provider<ResultsViewModelBuilder> viewModelBuilderProvider,
      Provider<SearchResultsRepository> resultsRepositoryProvider,
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider,
      Provider<CachedResultsInfo> cachedResultsInfoProvider) {
    // Static twin of the constructor. It takes the same eleven providers in the same order and
    // wraps them in a new factory without resolving any of them.
    return new ResultsInteractor_Factory(filtersRepositoryProvider, hasFilterPresetsProvider, searchInfoProvider, searchDashboardProvider, searchParamsRepositoryProvider, searchStatisticsInteractorProvider, viewModelBuilderProvider, resultsRepositoryProvider, sortingTypeRepositoryProvider, getSortingTypeProvider, cachedResultsInfoProvider);
  }

  public static ResultsInteractor newInstance(FiltersRepository filtersRepository,
      HasFilterPresetsUseCase hasFilterPresetsUseCase, SearchInfo searchInfo,
      SearchDashboard searchDashboard, SearchParamsRepository searchParamsRepository,
      SearchStatisticsInteractor searchStatisticsInteractor,
      ResultsViewModelBuilder viewModelBuilder, SearchResultsRepository resultsRepository,
      SortingTypeRepository sortingTypeRepository, GetSortingTypeUseCase getSortingTypeUseCase,
      CachedResultsInfo cachedResultsInfo) {
    // Arguments go positionally into the ResultsInteractor constructor. Any change to that
    // constructor's parameter list has to be repeated here, in get, in create and in this
    // factory's constructor, or values end up in the wrong slots.
    return new ResultsInteractor(filtersRepository, hasFilterPresetsUseCase, searchInfo, searchDashboard, searchParamsRepository, searchStatisticsInteractor, viewModelBuilder, resultsRepository, sortingTypeRepository, getSortingTypeUseCase, cachedResultsInfo);
  }
}
