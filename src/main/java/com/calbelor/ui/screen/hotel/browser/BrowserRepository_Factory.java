/*
 * Builds a BrowserRepository from the API client, the hotel screen's initial data, the browser
 * data and the search repository. create wraps the four providers once. get resolves each provider
 * on every call, in constructor order, and newInstance calls the constructor with the values.
 */
package com.calbelor.ui.screen.hotel.browser;

import com.calbelor.api.CalbelorApi;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserRepository_Factory implements Factory<BrowserRepository> {
  public final Provider<CalbelorApi> calbelorApiProvider;

  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<BrowserData> browserDataProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public BrowserRepository_Factory(Provider<CalbelorApi> calbelorApiProvider, Provider<HotelScreenInitialData> initialDataProvider, Provider<BrowserData> browserDataProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.calbelorApiProvider = calbelorApiProvider;
    this.initialDataProvider = initialDataProvider;
    this.browserDataProvider = browserDataProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public BrowserRepository get() {
    // Every call asks each provider again. A provider that throws stops the build before the
    // repository exists.
    return newInstance(calbelorApiProvider.get(), initialDataProvider.get(), browserDataProvider.get(), searchRepositoryProvider.get());
  }

  public static BrowserRepository_Factory create(Provider<CalbelorApi> calbelorApiProvider, Provider<HotelScreenInitialData> initialDataProvider, Provider<BrowserData> browserDataProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new BrowserRepository_Factory(calbelorApiProvider, initialDataProvider, browserDataProvider, searchRepositoryProvider);
  }

  /**
   * Can be used directly with ready values, without the providers.
   */
  public static BrowserRepository newInstance(CalbelorApi calbelorApi, HotelScreenInitialData initialData, BrowserData browserData, SearchRepository searchRepository) {
    return new BrowserRepository(calbelorApi, initialData, browserData, searchRepository);
  }
}
