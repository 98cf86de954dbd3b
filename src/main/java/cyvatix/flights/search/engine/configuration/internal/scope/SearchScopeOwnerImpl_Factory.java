/*
 * Supplies SearchScopeOwnerImpl instances to Dagger. It combines the ObserveSearchCreatedUseCase
 * and ObserveSearchRecycledUseCase dependencies with the two scope observers that the factories in
 * the domain package build. get() resolves the four providers and passes the results to
 * newInstance, which calls the SearchScopeOwnerImpl constructor. create builds the factory from
 * the same providers. Resolving one owner can pull in the whole chain: the filter-and-sort
 * observer needs the filter-and-sort use case, which needs ten more dependencies.
 */
package cyvatix.flights.search.engine.configuration.internal.scope;

import cyvatix.flights.search.engine.configuration.internal.domain.FilterAndSortSearchScopeObserver;
import cyvatix.flights.search.engine.configuration.internal.domain.ShowSearchFinishedNotificationScopeObserver;
import cyvatix.flights.search.engine.usecase.interaction.ObserveSearchCreatedUseCase;
import cyvatix.flights.search.engine.usecase.interaction.ObserveSearchRecycledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchScopeOwnerImpl_Factory implements Factory<SearchScopeOwnerImpl> {
  public final Provider<ObserveSearchCreatedUseCase> observeSearchCreatedProvider;

  public final Provider<ObserveSearchRecycledUseCase> observeSearchRecycledProvider;

  /**
   * Resolved again on every get(). If the binding is unscoped, each new SearchScopeOwnerImpl gets
   * its own FilterAndSortSearchScopeObserver and so its own FilterAndSortSearchResultUseCase.
   */
  public final Provider<FilterAndSortSearchScopeObserver> filterAndSortSearchScopeObserverProvider;

  public final Provider<ShowSearchFinishedNotificationScopeObserver> showSearchFinishedNotificationScopeObserverProvider;

  public SearchScopeOwnerImpl_Factory(
      Provider<ObserveSearchCreatedUseCase> observeSearchCreatedProvider,
      Provider<ObserveSearchRecycledUseCase> observeSearchRecycledProvider,
      Provider<FilterAndSortSearchScopeObserver> filterAndSortSearchScopeObserverProvider,
      Provider<ShowSearchFinishedNotificationScopeObserver> showSearchFinishedNotificationScopeObserverProvider) {
    this.observeSearchCreatedProvider = observeSearchCreatedProvider;
    this.observeSearchRecycledProvider = observeSearchRecycledProvider;
    this.filterAndSortSearchScopeObserverProvider = filterAndSortSearchScopeObserverProvider;
    this.showSearchFinishedNotificationScopeObserverProvider = showSearchFinishedNotificationScopeObserverProvider;
  }

  @Override
  public SearchScopeOwnerImpl get() {
    // Resolves the providers left to right in constructor order. A provider that throws stops the
    // call before the owner is constructed.
    return newInstance(observeSearchCreatedProvider.get(), observeSearchRecycledProvider.get(), filterAndSortSearchScopeObserverProvider.get(), showSearchFinishedNotificationScopeObserverProvider.get());
  }

  public static SearchScopeOwnerImpl_Factory create(
      Provider<ObserveSearchCreatedUseCase> observeSearchCreatedProvider,
      Provider<ObserveSearchRecycledUseCase> observeSearchRecycledProvider,
      Provider<FilterAndSortSearchScopeObserver> filterAndSortSearchScopeObserverProvider,
      Provider<ShowSearchFinishedNotificationScopeObserver> showSearchFinishedNotificationScopeObserverProvider) {
    return new SearchScopeOwnerImpl_Factory(observeSearchCreatedProvider, observeSearchRecycledProvider, filterAndSortSearchScopeObserverProvider, showSearchFinishedNotificationScopeObserverProvider);
  }

  /**
   * Builds the owner directly from resolved dependencies; get() delegates here, so this is the
   * single place the constructor is called.
   */
  public static SearchScopeOwnerImpl newInstance(
      ObserveSearchCreatedUseCase observeSearchCreated,
      ObserveSearchRecycledUseCase observeSearchRecycled,
      FilterAndSortSearchScopeObserver filterAndSortSearchScopeObserver,
      ShowSearchFinishedNotificationScopeObserver showSearchFinishedNotificationScopeObserver) {
    return new SearchScopeOwnerImpl(observeSearchCreated, observeSearchRecycled, filterAndSortSearchScopeObserver, showSearchFinishedNotificationScopeObserver);
  }
}
