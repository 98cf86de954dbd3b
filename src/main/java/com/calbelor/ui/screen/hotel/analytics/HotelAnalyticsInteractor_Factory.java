/*
 * Builds a HotelAnalyticsInteractor for the dependency-injection graph from ten providers held as
 * fields. The graph calls create once with the providers, then get each time an interactor is
 * needed. get reads every provider once, in constructor-parameter order, and hands the values to
 * newInstance, which calls the constructor directly. newInstance can also be called with ready
 * values, without any providers.
 */
package com.calbelor.ui.screen.hotel.analytics;

import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph use this wherever a
 * Provider<HotelAnalyticsInteractor> is expected. It holds no state beyond the providers, which
 * are fixed at construction.
 */
public final class HotelAnalyticsInteractor_Factory implements Factory<HotelAnalyticsInteractor> {
  /**
   * Supplies the constructor's first argument, and each field below feeds the argument in the same
   * position. Field, parameter and argument order must therefore stay aligned whenever the
   * interactor's constructor changes.
   */
  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider whose binding fails throws only
   * when get runs.
   */
  public HotelAnalyticsInteractor_Factory(Provider<HotelScreenInitialData> initialDataProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchAnalyticsData> searchAnalyticsDataProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.initialDataProvider = initialDataProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public HotelAnalyticsInteractor get() {
    // Each call asks every provider anew, so whether two interactors share a repository depends on
    // how each provider is bound, not on this factory. Arguments are resolved left to right: if
    // one provider throws, the ones after it are never called and no interactor is built.
    return newInstance(initialDataProvider.get(), analyticsDataProvider.get(), favoritesRepositoryProvider.get(), filtersRepositoryProvider.get(), hotelInfoRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), rxSchedulersProvider.get(), searchAnalyticsDataProvider.get(), searchRepositoryProvider.get());
  }

  /**
   * Static entry the graph uses to wrap its providers; it does the same as calling the
   * constructor.
   */
  public static HotelAnalyticsInteractor_Factory create(Provider<HotelScreenInitialData> initialDataProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchAnalyticsData> searchAnalyticsDataProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new HotelAnalyticsInteractor_Factory(initialDataProvider, analyticsDataProvider, favoritesRepositoryProvider, filtersRepositoryProvider, hotelInfoRepositoryProvider, hotelOffersRepositoryProvider, remoteConfigRepositoryProvider, rxSchedulersProvider, searchAnalyticsDataProvider, searchRepositoryProvider);
  }

  /**
   * Takes the values themselves and passes them to the constructor in the same order. A reorder of
   * the constructor's ten parameters must be mirrored here and in get.
   */
  public static HotelAnalyticsInteractor newInstance(HotelScreenInitialData initialData, HotelAnalyticsData analyticsData, FavoritesRepository favoritesRepository, FiltersRepository filtersRepository, HotelInfoRepository hotelInfoRepository, HotelOffersRepository hotelOffersRepository, HlRemoteConfigRepository remoteConfigRepository, RxSchedulers rxSchedulers, SearchAnalyticsData searchAnalyticsData, SearchRepository searchRepository) {
    return new HotelAnalyticsInteractor(initialData, analyticsData, favoritesRepository, filtersRepository, hotelInfoRepository, hotelOffersRepository, remoteConfigRepository, rxSchedulers, searchAnalyticsData, searchRepository);
  }
}
