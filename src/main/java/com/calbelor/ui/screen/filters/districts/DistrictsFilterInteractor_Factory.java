/*
 * Builds DistrictsFilterInteractor instances for Dagger. The factory keeps one Provider per
 * constructor argument. Each get() call asks all four providers for a value and hands the results
 * to newInstance, which calls the constructor. create() is the static way to wire the providers.
 * newInstance lets a caller that already holds the four objects build an interactor without any
 * providers.
 */
package com.calbelor.ui.screen.filters.districts;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictsFilterInteractor_Factory implements Factory<DistrictsFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersInteractor> filtersInteractorProvider;

  public final Provider<StringProvider> stringProvider;

  public DistrictsFilterInteractor_Factory(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersInteractor> filtersInteractorProvider, Provider<StringProvider> stringProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public DistrictsFilterInteractor get() {
    // Providers are read in constructor order: filters, search repository, filters interactor,
    // then the string provider. If the interactor's constructor is reordered, this call and
    // newInstance must change with it.
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get(), filtersInteractorProvider.get(), stringProvider.get());
  }

  public static DistrictsFilterInteractor_Factory create(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersInteractor> filtersInteractorProvider, Provider<StringProvider> stringProvider) {
    return new DistrictsFilterInteractor_Factory(filtersProvider, searchRepositoryProvider, filtersInteractorProvider, stringProvider);
  }

  /**
   * Passes its arguments straight to the constructor, with no provider lookup.
   */
  public static DistrictsFilterInteractor newInstance(Filters filters, SearchRepository searchRepository, FiltersInteractor filtersInteractor, StringProvider stringProvider) {
    return new DistrictsFilterInteractor(filters, searchRepository, filtersInteractor, stringProvider);
  }
}
