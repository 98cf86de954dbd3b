/*
 * Builds a SharingInteractor for Dagger from five providers: analytics data, hotel offers, hotel
 * info, price formatting and the sharing repository. Building the factory only stores the
 * providers. get resolves each of them and passes the results through newInstance to the
 * interactor's constructor.
 */
package com.calbelor.ui.screen.hotel.main.sharing;

import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.ui.screen.hotel.sharing.SharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingInteractor_Factory implements Factory<SharingInteractor> {
  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  /**
   * Hotel info and hotel offers come from two separate repository providers, and each is resolved
   * on its own in get.
   */
  public final Provider<HotelInfoRepository> hotelInfoRepoProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<SharingRepository> sharingRepositoryProvider;

  public SharingInteractor_Factory(Provider<HotelAnalyticsData> analyticsDataProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepoProvider, Provider<PriceFormatter> priceFormatterProvider, Provider<SharingRepository> sharingRepositoryProvider) {
    this.analyticsDataProvider = analyticsDataProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoRepoProvider = hotelInfoRepoProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.sharingRepositoryProvider = sharingRepositoryProvider;
  }

  @Override
  public SharingInteractor get() {
    // Resolves all five providers on every call, so each call yields a new interactor built from
    // whatever the providers return at that moment.
    return newInstance(analyticsDataProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoRepoProvider.get(), priceFormatterProvider.get(), sharingRepositoryProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the public constructor.
   */
  public static SharingInteractor_Factory create(Provider<HotelAnalyticsData> analyticsDataProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepoProvider, Provider<PriceFormatter> priceFormatterProvider, Provider<SharingRepository> sharingRepositoryProvider) {
    return new SharingInteractor_Factory(analyticsDataProvider, hotelOffersRepositoryProvider, hotelInfoRepoProvider, priceFormatterProvider, sharingRepositoryProvider);
  }

  /**
   * Builds the interactor from values already in hand and skips the providers. Arguments follow
   * the constructor's order.
   */
  public static SharingInteractor newInstance(HotelAnalyticsData analyticsData, HotelOffersRepository hotelOffersRepository, HotelInfoRepository hotelInfoRepo, PriceFormatter priceFormatter, SharingRepository sharingRepository) {
    return new SharingInteractor(analyticsData, hotelOffersRepository, hotelInfoRepo, priceFormatter, sharingRepository);
  }
}
