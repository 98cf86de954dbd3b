/*
 * Builds HotelAmenitiesFilterInteractor instances for Dagger from providers of filters, strings
 * and the search repository; get() draws from each provider on every call and passes the values to
 * newInstance.
 */
package com.calbelor.ui.screen.filters.amenities.hotel;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelAmenitiesFilterInteractor_Factory implements Factory<HotelAmenitiesFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Only stores the three providers; nothing is resolved until get() is called.
   */
  public HotelAmenitiesFilterInteractor_Factory(Provider<Filters> filtersProvider, Provider<StringProvider> stringProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.filtersProvider = filtersProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public HotelAmenitiesFilterInteractor get() {
    return newInstance(filtersProvider.get(), stringProviderProvider.get(), searchRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same three providers.
   */
  public static HotelAmenitiesFilterInteractor_Factory create(Provider<Filters> filtersProvider, Provider<StringProvider> stringProviderProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new HotelAmenitiesFilterInteractor_Factory(filtersProvider, stringProviderProvider, searchRepositoryProvider);
  }

  /**
   * Argument order follows the interactor's constructor: filters, string provider, then search
   * repository, unlike the agency interactor's order.
   */
  public static HotelAmenitiesFilterInteractor newInstance(Filters filters, StringProvider stringProvider, SearchRepository searchRepository) {
    return new HotelAmenitiesFilterInteractor(filters, stringProvider, searchRepository);
  }
}
