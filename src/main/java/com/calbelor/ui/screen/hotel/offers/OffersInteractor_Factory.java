/*
 * Builds OffersInteractor objects for a Dagger graph from twelve providers. The constructor, or
 * create, stores them. Each get queries all twelve in declaration order and passes the values to
 * newInstance, which calls the interactor's constructor. No instance is kept here. Every
 * interactor made by get has its own group sort, search-filter toggle and lazily built filters.
 * The offers presenter and the offers filter interactor take an OffersInteractor through their own
 * factories, and they see the same filter state only when they are given the same instance.
 */
package com.calbelor.ui.screen.hotel.offers;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersInteractor_Factory implements Factory<OffersInteractor> {
  /**
   * Like the fields below, this provider is only read in get, and it is asked once per get.
   */
  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  /**
   * Queried when the interactor is built. The interactor then uses the repository's offer and
   * search-param streams, so the same repository object serves both of its streams.
   */
  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Stores the providers in the order the interactor's constructor expects. No provider is checked
   * for null.
   */
  public OffersInteractor_Factory(Provider<DeveloperPreferences> developerPreferencesProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<HotelScreenInitialData> initialDataProvider, Provider<PriceFormatter> priceFormatterProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<StringProvider> stringProviderProvider) {
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.initialDataProvider = initialDataProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public OffersInteractor get() {
    // Each provider is asked once, left to right. A failure in one stops the build before the
    // later providers are queried. Building the interactor itself reads no offer data, because its
    // filters and streams are lazy.
    return newInstance(developerPreferencesProvider.get(), deviceInfoProvider.get(), filtersRepositoryProvider.get(), analyticsDataProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoRepositoryProvider.get(), initialDataProvider.get(), priceFormatterProvider.get(), profilePreferencesProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get(), stringProviderProvider.get());
  }

  /**
   * Same as the constructor. It lets the graph obtain the factory through a static call.
   */
  public static OffersInteractor_Factory create(Provider<DeveloperPreferences> developerPreferencesProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<HotelScreenInitialData> initialDataProvider, Provider<PriceFormatter> priceFormatterProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<StringProvider> stringProviderProvider) {
    return new OffersInteractor_Factory(developerPreferencesProvider, deviceInfoProvider, filtersRepositoryProvider, analyticsDataProvider, hotelOffersRepositoryProvider, hotelInfoRepositoryProvider, initialDataProvider, priceFormatterProvider, profilePreferencesProvider, rxSchedulersProvider, searchRepositoryProvider, stringProviderProvider);
  }

  /**
   * Passes the values straight through. Its parameter order must stay aligned with
   * OffersInteractor's constructor, because several neighbouring parameters are preference and
   * repository types that could be swapped without any visible error.
   */
  public static OffersInteractor newInstance(DeveloperPreferences developerPreferences, DeviceInfo deviceInfo, FiltersRepository filtersRepository, HotelAnalyticsData analyticsData, HotelOffersRepository hotelOffersRepository, HotelInfoRepository hotelInfoRepository, HotelScreenInitialData initialData, PriceFormatter priceFormatter, ProfilePreferences profilePreferences, RxSchedulers rxSchedulers, SearchRepository searchRepository, StringProvider stringProvider) {
    return new OffersInteractor(developerPreferences, deviceInfo, filtersRepository, analyticsData, hotelOffersRepository, hotelInfoRepository, initialData, priceFormatter, profilePreferences, rxSchedulers, searchRepository, stringProvider);
  }
}
