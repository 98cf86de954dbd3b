/*
 * Builds the any-filter-enabled interactor, whose only dependency is a filters repository fetched
 * through a provider. create() stores the provider and get() resolves it, constructing a new
 * interactor per call. newInstance() is the direct constructor route.
 */
package ru.cyvatix.screen.results.domain;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAnyFilterEnabledInteractor_Factory implements Factory<IsAnyFilterEnabledInteractor> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public IsAnyFilterEnabledInteractor_Factory(Provider<FiltersRepository> filtersRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public IsAnyFilterEnabledInteractor get() {
    // Nothing is cached here, so repeated calls yield distinct interactors.
    return newInstance(filtersRepositoryProvider.get());
  }

  public static IsAnyFilterEnabledInteractor_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider) {
    return new IsAnyFilterEnabledInteractor_Factory(filtersRepositoryProvider);
  }

  public static IsAnyFilterEnabledInteractor newInstance(FiltersRepository filtersRepository) {
    return new IsAnyFilterEnabledInteractor(filtersRepository);
  }
}
