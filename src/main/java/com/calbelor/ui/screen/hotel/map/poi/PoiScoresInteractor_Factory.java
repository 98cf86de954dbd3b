/*
 * Builds PoiScoresInteractor objects for a Dagger graph from five providers: distance formatting,
 * the hotel's offers and info repositories, profile preferences and strings. The constructor, or
 * create, only stores the providers. Each get queries all five and hands the values to
 * newInstance, which calls the interactor's constructor. No instance is kept, so every get returns
 * a new interactor with freshly resolved dependencies.
 */
package com.calbelor.ui.screen.hotel.map.poi;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiScoresInteractor_Factory implements Factory<PoiScoresInteractor> {
  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<StringProvider> stringsProvider;

  /**
   * No argument is checked for null. A missing provider surfaces only when get calls it.
   */
  public PoiScoresInteractor_Factory(Provider<DistanceFormatter> distanceFormatterProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<StringProvider> stringsProvider) {
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PoiScoresInteractor get() {
    // The providers are queried in constructor order. A provider that throws aborts the build
    // before the later ones are asked.
    return newInstance(distanceFormatterProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoRepositoryProvider.get(), profilePreferencesProvider.get(), stringsProvider.get());
  }

  /**
   * Equivalent to the constructor. The graph can call it without a direct reference to the
   * constructor.
   */
  public static PoiScoresInteractor_Factory create(Provider<DistanceFormatter> distanceFormatterProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<StringProvider> stringsProvider) {
    return new PoiScoresInteractor_Factory(distanceFormatterProvider, hotelOffersRepositoryProvider, hotelInfoRepositoryProvider, profilePreferencesProvider, stringsProvider);
  }

  /**
   * The arguments are passed through unchanged, in the same order as PoiScoresInteractor's
   * constructor. Reordering parameters of the same type here would silently swap dependencies.
   */
  public static PoiScoresInteractor newInstance(DistanceFormatter distanceFormatter, HotelOffersRepository hotelOffersRepository, HotelInfoRepository hotelInfoRepository, ProfilePreferences profilePreferences, StringProvider strings) {
    return new PoiScoresInteractor(distanceFormatter, hotelOffersRepository, hotelInfoRepository, profilePreferences, strings);
  }
}
