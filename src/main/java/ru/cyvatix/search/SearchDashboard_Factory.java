/*
 * Assembles a SearchDashboard from a SearchManager and nine use-case objects. The ten providers
 * are held in fields. get() resolves all of them in declaration order and hands the results to
 * newInstance, which forwards them by position to the SearchDashboard constructor. create builds
 * the factory without resolving anything, so no dependency is requested until get() is called.
 * Arguments are matched by position in the constructor, in create, in get() and in newInstance, so
 * all of these must keep the same order as the SearchDashboard constructor.
 */
package ru.cyvatix.search;

import cyvatix.flights.search.engine.usecase.interaction.CancelAllSearchesUseCase;
import cyvatix.flights.search.engine.usecase.interaction.CancelSearchUseCase;
import cyvatix.flights.search.engine.usecase.interaction.GetLastStartedSearchSignUseCase;
import cyvatix.flights.search.engine.usecase.interaction.RecycleAllSearchesUseCase;
import cyvatix.flights.search.engine.usecase.interaction.RecycleSearchUseCase;
import cyvatix.flights.search.engine.usecase.interaction.SetLastStartedSearchSignUseCase;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.flights.search.results.global.domain.StartResultsSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDashboard_Factory implements Factory<SearchDashboard> {
  /**
   * Each field is one dependency source. All ten are final and set once in the constructor, so
   * they are never swapped later.
   */
  public final Provider<SearchManager> searchManagerProvider;

  public final Provider<CancelAllSearchesUseCase> cancelAllSearchesUseCaseProvider;

  public final Provider<StartResultsSearchUseCase> startResultsSearchProvider;

  public final Provider<CancelSearchUseCase> cancelSearchProvider;

  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<RecycleSearchUseCase> recycleSearchProvider;

  public final Provider<RecycleAllSearchesUseCase> recycleAllSearchesUseCaseProvider;

  public final Provider<GetLastStartedSearchSignUseCase> getLastStartedSearchSignProvider;

  public final Provider<SetLastStartedSearchSignUseCase> setLastStartedSearchSignProvider;

  /**
   * Stores the providers only. None of them is called here, so a provider that fails has no effect
   * until get() runs.
   */
  public SearchDashboard_Factory(Provider<SearchManager> searchManagerProvider,
      Provider<CancelAllSearchesUseCase> cancelAllSearchesUseCaseProvider,
      Provider<StartResultsSearchUseCase> startResultsSearchProvider,
      Provider<CancelSearchUseCase> cancelSearchProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<RecycleSearchUseCase> recycleSearchProvider,
      Provider<RecycleAllSearchesUseCase> recycleAllSearchesUseCaseProvider,
      Provider<GetLastStartedSearchSignUseCase> getLastStartedSearchSignProvider,
      Provider<SetLastStartedSearchSignUseCase> setLastStartedSearchSignProvider) {
    this.searchManagerProvider = searchManagerProvider;
    this.cancelAllSearchesUseCaseProvider = cancelAllSearchesUseCaseProvider;
    this.startResultsSearchProvider = startResultsSearchProvider;
    this.cancelSearchProvider = cancelSearchProvider;
    this.observeSearchStatusProvider = observeSearchStatusProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.recycleSearchProvider = recycleSearchProvider;
    this.recycleAllSearchesUseCaseProvider = recycleAllSearchesUseCaseProvider;
    this.getLastStartedSearchSignProvider = getLastStartedSearchSignProvider;
    this.setLastStartedSearchSignProvider = setLastStartedSearchSignProvider;
  }

  /**
   * Resolves every one of the ten providers on each call and builds a new SearchDashboard each
   * time. If any provider's get() throws, no dashboard is built.
   */
  @Override
  public SearchDashboard get() {
    // Every parameter of newInstance has a distinct type, so a misordered argument here fails to
    // compile rather than wiring in the wrong use case.
    return newInstance(searchManagerProvider.get(),
        cancelAllSearchesUseCaseProvider.get(),
        startResultsSearchProvider.get(),
        cancelSearchProvider.get(),
        observeSearchStatusProvider.get(),
        getSearchStatusProvider.get(),
        recycleSearchProvider.get(),
        recycleAllSearchesUseCaseProvider.get(),
        getLastStartedSearchSignProvider.get(),
        setLastStartedSearchSignProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order and
   * resolving none of them.
   */
  public static SearchDashboard_Factory create(Provider<SearchManager> searchManagerProvider,
      Provider<CancelAllSearchesUseCase> cancelAllSearchesUseCaseProvider,
      Provider<StartResultsSearchUseCase> startResultsSearchProvider,
      Provider<CancelSearchUseCase> cancelSearchProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<RecycleSearchUseCase> recycleSearchProvider,
      Provider<RecycleAllSearchesUseCase> recycleAllSearchesUseCaseProvider,
      Provider<GetLastStartedSearchSignUseCase> getLastStartedSearchSignProvider,
      Provider<SetLastStartedSearchSignUseCase> setLastStartedSearchSignProvider) {
    return new SearchDashboard_Factory(searchManagerProvider, cancelAllSearchesUseCaseProvider, startResultsSearchProvider, cancelSearchProvider, observeSearchStatusProvider, getSearchStatusProvider, recycleSearchProvider, recycleAllSearchesUseCaseProvider, getLastStartedSearchSignProvider, setLastStartedSearchSignProvider);
  }

  /**
   * Direct construction path that bypasses the providers. get() also ends here, so both routes
   * build the dashboard the same way from the ten given objects.
   */
  public static SearchDashboard newInstance(SearchManager searchManager,
      CancelAllSearchesUseCase cancelAllSearchesUseCase,
      StartResultsSearchUseCase startResultsSearchUseCase,
      CancelSearchUseCase cancelSearchUseCase,
      ObserveSearchStatusUseCase observeSearchStatusUseCase,
      GetSearchStatusUseCase getSearchStatusUseCase, RecycleSearchUseCase recycleSearchUseCase,
      RecycleAllSearchesUseCase recycleAllSearchesUseCase,
      GetLastStartedSearchSignUseCase getLastStartedSearchSignUseCase,
      SetLastStartedSearchSignUseCase setLastStartedSearchSignUseCase) {
    // Forwards the arguments by position to the SearchDashboard constructor, so reordering that
    // constructor means updating this call and the parameter list above together.
    return new SearchDashboard(searchManager, cancelAllSearchesUseCase, startResultsSearchUseCase, cancelSearchUseCase, observeSearchStatusUseCase, getSearchStatusUseCase, recycleSearchUseCase, recycleAllSearchesUseCase, getLastStartedSearchSignUseCase, setLastStartedSearchSignUseCase);
  }
}
