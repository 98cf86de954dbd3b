/*
 * Builds OffersFilterInteractor objects for a Dagger graph from eight providers. These include the
 * search filters, the offers interactor whose filter and sort state the filter screen changes,
 * analytics, the offers repository, schedulers, the initial data and strings. The constructor, or
 * create, stores the providers. Each get queries all of them in order and hands the values to
 * newInstance, which calls the interactor's constructor. Nothing is cached here, so sharing one
 * filter interactor across screens depends on the provider that wraps this factory.
 */
package com.calbelor.ui.screen.hotel.offers.filters;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.offers.OffersInteractor;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersFilterInteractor_Factory implements Factory<OffersFilterInteractor> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * The filter screen acts on this OffersInteractor. Its edits reach the offers list only when
   * this is the same instance the offers presenter holds.
   */
  public final Provider<OffersInteractor> offersInteractorProvider;

  public final Provider<HotelAnalytics> hotelAnalyticsProvider;

  public final Provider<HotelAnalyticsData> hotelAnalyticsDataProvider;

  /**
   * Queried when the interactor is built, giving the filter interactor direct access to the hotel
   * offer streams as well.
   */
  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Stores the providers without null checks, in the order newInstance passes values on.
   */
  public OffersFilterInteractor_Factory(Provider<FiltersRepository> filtersRepositoryProvider, Provider<OffersInteractor> offersInteractorProvider, Provider<HotelAnalytics> hotelAnalyticsProvider, Provider<HotelAnalyticsData> hotelAnalyticsDataProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<HotelScreenInitialData> initialDataProvider, Provider<StringProvider> stringProviderProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.offersInteractorProvider = offersInteractorProvider;
    this.hotelAnalyticsProvider = hotelAnalyticsProvider;
    this.hotelAnalyticsDataProvider = hotelAnalyticsDataProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.initialDataProvider = initialDataProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public OffersFilterInteractor get() {
    // Each provider is asked once per get, left to right. An exception from any of them ends the
    // build before the constructor runs.
    return newInstance(filtersRepositoryProvider.get(), offersInteractorProvider.get(), hotelAnalyticsProvider.get(), hotelAnalyticsDataProvider.get(), hotelOffersRepositoryProvider.get(), rxSchedulersProvider.get(), initialDataProvider.get(), stringProviderProvider.get());
  }

  /**
   * Same as the constructor. It lets the graph obtain the factory through a static call.
   */
  public static OffersFilterInteractor_Factory create(Provider<FiltersRepository> filtersRepositoryProvider, Provider<OffersInteractor> offersInteractorProvider, Provider<HotelAnalytics> hotelAnalyticsProvider, Provider<HotelAnalyticsData> hotelAnalyticsDataProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<HotelScreenInitialData> initialDataProvider, Provider<StringProvider> stringProviderProvider) {
    return new OffersFilterInteractor_Factory(filtersRepositoryProvider, offersInteractorProvider, hotelAnalyticsProvider, hotelAnalyticsDataProvider, hotelOffersRepositoryProvider, rxSchedulersProvider, initialDataProvider, stringProviderProvider);
  }

  public static OffersFilterInteractor newInstance(FiltersRepository filtersRepository, OffersInteractor offersInteractor, HotelAnalytics hotelAnalytics, HotelAnalyticsData hotelAnalyticsData, HotelOffersRepository hotelOffersRepository, RxSchedulers rxSchedulers, HotelScreenInitialData initialData, StringProvider stringProvider) {
    // Passes the values unchanged. Because the two analytics types sit next to each other, the
    // parameter order must follow OffersFilterInteractor's constructor exactly.
    return new OffersFilterInteractor(filtersRepository, offersInteractor, hotelAnalytics, hotelAnalyticsData, hotelOffersRepository, rxSchedulers, initialData, stringProvider);
  }
}
