/*
 * Builds StarRatingFilterInteractor instances for Dagger: each get() asks the Filters provider and
 * then the SearchRepository provider for a value and passes both to newInstance.
 */
package com.calbelor.ui.screen.filters.stars;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarRatingFilterInteractor_Factory implements Factory<StarRatingFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public StarRatingFilterInteractor_Factory(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public StarRatingFilterInteractor get() {
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get());
  }

  /**
   * Same as the constructor; providers are only stored, so nothing is resolved until the first
   * get().
   */
  public static StarRatingFilterInteractor_Factory create(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new StarRatingFilterInteractor_Factory(filtersProvider, searchRepositoryProvider);
  }

  /**
   * For callers holding both values already; constructs a new interactor on each call.
   */
  public static StarRatingFilterInteractor newInstance(Filters filters, SearchRepository searchRepository) {
    return new StarRatingFilterInteractor(filters, searchRepository);
  }
}
