/*
 * Builds ChainsFilterInteractor instances for Dagger from four providers, one per constructor
 * argument. get() takes a value from each provider on every call and hands them to newInstance,
 * which calls the constructor in its parameter order.
 */
package com.calbelor.ui.screen.filters.chain;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so it can stand wherever a provider of the
 * interactor is expected.
 */
public final class ChainsFilterInteractor_Factory implements Factory<ChainsFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersInteractor> filtersInteractorProvider;

  public final Provider<StringProvider> stringProvider;

  public ChainsFilterInteractor_Factory(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersInteractor> filtersInteractorProvider, Provider<StringProvider> stringProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ChainsFilterInteractor get() {
    // Each call builds a new interactor; whether the arguments are shared between calls depends on
    // what each provider returns.
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get(), filtersInteractorProvider.get(), stringProvider.get());
  }

  public static ChainsFilterInteractor_Factory create(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersInteractor> filtersInteractorProvider, Provider<StringProvider> stringProvider) {
    return new ChainsFilterInteractor_Factory(filtersProvider, searchRepositoryProvider, filtersInteractorProvider, stringProvider);
  }

  /**
   * Argument order matches the interactor's constructor: filters, search repository, filters
   * interactor, then string provider.
   */
  public static ChainsFilterInteractor newInstance(Filters filters, SearchRepository searchRepository, FiltersInteractor filtersInteractor, StringProvider stringProvider) {
    return new ChainsFilterInteractor(filters, searchRepository, filtersInteractor, stringProvider);
  }
}
