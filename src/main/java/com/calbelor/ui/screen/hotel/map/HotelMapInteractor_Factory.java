/*
 * Builds a HotelMapInteractor for Dagger from nine providers, among them the map's and the hotel
 * screen's initial data, repositories and the POI zone selector. Nothing is resolved when the
 * factory is built. get reads every provider and passes the values to newInstance, which calls the
 * interactor's constructor in the same order. The factory holds no other state, so one factory can
 * produce any number of interactors.
 */
package com.calbelor.ui.screen.hotel.map;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelMapInteractor_Factory implements Factory<HotelMapInteractor> {
  /**
   * Initial data of the map component. It is a different type from the hotel screen's initial data
   * on the next field, and each feeds its own constructor parameter.
   */
  public final Provider<HotelMapComponent.InitialData> mapInitialDataProvider;

  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoRepository> hotelInfoRepoProvider;

  /**
   * HotelMapModule in this package declares how to build this selector: from the api, the hotel
   * offers repository's search params and a string provider.
   */
  public final Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  /**
   * Despite its name, this is a provider of a StringProvider. get passes the resolved
   * StringProvider as the strings argument.
   */
  public final Provider<StringProvider> stringsProvider;

  public HotelMapInteractor_Factory(Provider<HotelMapComponent.InitialData> mapInitialDataProvider, Provider<HotelScreenInitialData> initialDataProvider, Provider<DistanceFormatter> distanceFormatterProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepoProvider, Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<StringProvider> stringsProvider) {
    this.mapInitialDataProvider = mapInitialDataProvider;
    this.initialDataProvider = initialDataProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoRepoProvider = hotelInfoRepoProvider;
    this.poiZoneSelectorInteractorProvider = poiZoneSelectorInteractorProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public HotelMapInteractor get() {
    // Resolves all nine providers on each call and returns a new interactor every time.
    return newInstance(mapInitialDataProvider.get(), initialDataProvider.get(), distanceFormatterProvider.get(), filtersRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoRepoProvider.get(), poiZoneSelectorInteractorProvider.get(), profilePreferencesProvider.get(), stringsProvider.get());
  }

  /**
   * Static entry point that takes the same nine providers as the constructor.
   */
  public static HotelMapInteractor_Factory create(Provider<HotelMapComponent.InitialData> mapInitialDataProvider, Provider<HotelScreenInitialData> initialDataProvider, Provider<DistanceFormatter> distanceFormatterProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepoProvider, Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<StringProvider> stringsProvider) {
    return new HotelMapInteractor_Factory(mapInitialDataProvider, initialDataProvider, distanceFormatterProvider, filtersRepositoryProvider, hotelOffersRepositoryProvider, hotelInfoRepoProvider, poiZoneSelectorInteractorProvider, profilePreferencesProvider, stringsProvider);
  }

  public static HotelMapInteractor newInstance(HotelMapComponent.InitialData mapInitialData, HotelScreenInitialData initialData, DistanceFormatter distanceFormatter, FiltersRepository filtersRepository, HotelOffersRepository hotelOffersRepository, HotelInfoRepository hotelInfoRepo, PoiZoneSelectorInteractor poiZoneSelectorInteractor, ProfilePreferences profilePreferences, StringProvider strings) {
    // Builds the interactor straight from resolved values. The parameter order is the
    // constructor's, starting with the two initial data objects.
    return new HotelMapInteractor(mapInitialData, initialData, distanceFormatter, filtersRepository, hotelOffersRepository, hotelInfoRepo, poiZoneSelectorInteractor, profilePreferences, strings);
  }
}
