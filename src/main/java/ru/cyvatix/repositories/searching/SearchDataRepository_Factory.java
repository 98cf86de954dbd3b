/*
 * A Dagger Factory for SearchDataRepository that holds one Provider per constructor dependency.
 * Each get call asks every provider for a value and passes them to newInstance, so the code here
 * builds a new repository on each call. create wraps a set of providers in a factory, and
 * newInstance builds the repository from ready instances, bypassing providers.
 */
package ru.cyvatix.repositories.searching;

import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.search.badges.BadgesInteractor;
import ru.cyvatix.sort.domain.SortFactory;

/**
 * The seven provider fields map one-to-one onto the SearchDataRepository constructor parameters
 * and are fixed once the factory is built.
 */
public final class SearchDataRepository_Factory implements Factory<SearchDataRepository> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<BadgesInteractor> badgesInteractorProvider;

  public final Provider<PerformanceTracker> performanceTrackerProvider;

  public final Provider<SortFactory> sortFactoryProvider;

  public final Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public final Provider<GetSortingTypeUseCase> getSortingTypeProvider;

  public SearchDataRepository_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<BadgesInteractor> badgesInteractorProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<SortFactory> sortFactoryProvider,
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.badgesInteractorProvider = badgesInteractorProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.sortFactoryProvider = sortFactoryProvider;
    this.sortingTypeRepositoryProvider = sortingTypeRepositoryProvider;
    this.getSortingTypeProvider = getSortingTypeProvider;
  }

  @Override
  public SearchDataRepository get() {
    // The providers are asked in the constructor's parameter order. Adding, removing or reordering
    // a constructor parameter requires changing this call, create and newInstance together.
    return newInstance(appPreferencesProvider.get(), searchParamsRepositoryProvider.get(), badgesInteractorProvider.get(), performanceTrackerProvider.get(), sortFactoryProvider.get(), sortingTypeRepositoryProvider.get(), getSortingTypeProvider.get());
  }

  /**
   * The static entry point for building the factory. It only stores the providers and resolves
   * none of them until get is called.
   */
  public static SearchDataRepository_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<BadgesInteractor> badgesInteractorProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<SortFactory> sortFactoryProvider,
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider) {
    return new SearchDataRepository_Factory(appPreferencesProvider, searchParamsRepositoryProvider, badgesInteractorProvider, performanceTrackerProvider, sortFactoryProvider, sortingTypeRepositoryProvider, getSortingTypeProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies, and get delegates here so
   * construction happens in one place.
   */
  public static SearchDataRepository newInstance(AppPreferences appPreferences,
      SearchParamsRepository searchParamsRepository, BadgesInteractor badgesInteractor,
      PerformanceTracker performanceTracker, SortFactory sortFactory,
      SortingTypeRepository sortingTypeRepository, GetSortingTypeUseCase getSortingType) {
    return new SearchDataRepository(appPreferences, searchParamsRepository, badgesInteractor, performanceTracker, sortFactory, sortingTypeRepository, getSortingType);
  }
}
