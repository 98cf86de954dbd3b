/*
 * Dagger Factory for HotelSuggestionsRepository. It holds providers for the screen's initial data,
 * the search repository, the hotel offers repository and the API. get() queries each provider once
 * per call and passes the values, in that order, to newInstance, which calls the constructor
 * directly. create is the static form of the constructor.
 */
package com.calbelor.ui.screen.hotel.repo;

import com.calbelor.api.CalbelorApi;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelSuggestionsRepository_Factory implements Factory<HotelSuggestionsRepository> {
  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<CalbelorApi> apiProvider;

  /**
   * The providers are stored untouched, and nothing is resolved until get().
   */
  public HotelSuggestionsRepository_Factory(Provider<HotelScreenInitialData> initialDataProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<CalbelorApi> apiProvider) {
    this.initialDataProvider = initialDataProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public HotelSuggestionsRepository get() {
    // Each call returns a new repository, with the four arguments in the constructor's order:
    // initial data first, API last.
    return newInstance(initialDataProvider.get(), searchRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), apiProvider.get());
  }

  public static HotelSuggestionsRepository_Factory create(Provider<HotelScreenInitialData> initialDataProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<CalbelorApi> apiProvider) {
    return new HotelSuggestionsRepository_Factory(initialDataProvider, searchRepositoryProvider, hotelOffersRepositoryProvider, apiProvider);
  }

  public static HotelSuggestionsRepository newInstance(HotelScreenInitialData initialData, SearchRepository searchRepository, HotelOffersRepository hotelOffersRepository, CalbelorApi api) {
    return new HotelSuggestionsRepository(initialData, searchRepository, hotelOffersRepository, api);
  }
}
