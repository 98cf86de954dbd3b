/*
 * Builds ReviewsCountFilterInteractor instances for Dagger from a Filters provider and a
 * SearchRepository provider, resolving both again on every get() and passing them to the
 * constructor through newInstance.
 */
package com.calbelor.ui.screen.filters.reviewscount;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsCountFilterInteractor_Factory implements Factory<ReviewsCountFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public ReviewsCountFilterInteractor_Factory(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ReviewsCountFilterInteractor get() {
    // Filters is resolved before SearchRepository; an exception from either stops construction.
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get());
  }

  public static ReviewsCountFilterInteractor_Factory create(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new ReviewsCountFilterInteractor_Factory(filtersProvider, searchRepositoryProvider);
  }

  /**
   * Each call makes a new interactor, which reads reviewsCountFilter from the Filters value once,
   * in its constructor.
   */
  public static ReviewsCountFilterInteractor newInstance(Filters filters, SearchRepository searchRepository) {
    return new ReviewsCountFilterInteractor(filters, searchRepository);
  }
}
