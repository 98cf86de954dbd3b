/*
 * Builds HotelNameFilterInteractor instances for Dagger from two providers, filters and the search
 * repository. get() reads both in constructor order and passes them to newInstance. create() wires
 * the providers, and newInstance builds an interactor directly.
 */
package com.calbelor.ui.screen.filters.name;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelNameFilterInteractor_Factory implements Factory<HotelNameFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public HotelNameFilterInteractor_Factory(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public HotelNameFilterInteractor get() {
    // Filters first, then search repository; this must match the constructor.
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get());
  }

  public static HotelNameFilterInteractor_Factory create(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new HotelNameFilterInteractor_Factory(filtersProvider, searchRepositoryProvider);
  }

  public static HotelNameFilterInteractor newInstance(Filters filters, SearchRepository searchRepository) {
    return new HotelNameFilterInteractor(filters, searchRepository);
  }
}
