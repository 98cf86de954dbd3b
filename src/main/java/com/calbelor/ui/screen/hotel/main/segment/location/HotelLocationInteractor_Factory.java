/*
 * Builds HotelLocationInteractor from nine providers. get() resolves every provider once per call
 * and passes the values in constructor order, so each call gives a new interactor. That interactor
 * subscribes to the hotel info in its init block and starts publishing location models at once.
 * create stores the providers for later get() calls, while newInstance builds straight from
 * values.
 */
package com.calbelor.ui.screen.hotel.main.segment.location;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelLocationInteractor_Factory implements Factory<HotelLocationInteractor> {
  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public final Provider<HotelScreenInitialData> initialDataProvider;

  /**
   * The location providers are fetched once per interactor. The interactor reads the last known
   * location and the nearest locations each time it maps a hotel info, so their values at that
   * moment, not at injection time, decide the user distance row.
   */
  public final Provider<LastKnownLocationProvider> lastKnownLocationProviderProvider;

  public final Provider<NearestLocationsProvider> nearestLocationsProviderProvider;

  /**
   * Preferences supply the unit system, which is read for each formatted distance, so a unit
   * change shows with the next model.
   */
  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public HotelLocationInteractor_Factory(Provider<DistanceFormatter> distanceFormatterProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<HotelScreenInitialData> initialDataProvider, Provider<LastKnownLocationProvider> lastKnownLocationProviderProvider, Provider<NearestLocationsProvider> nearestLocationsProviderProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<StringProvider> stringProviderProvider) {
    // Each field keeps a provider rather than a value, so later get() calls receive whatever each
    // binding supplies at that time.
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.initialDataProvider = initialDataProvider;
    this.lastKnownLocationProviderProvider = lastKnownLocationProviderProvider;
    this.nearestLocationsProviderProvider = nearestLocationsProviderProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public HotelLocationInteractor get() {
    // Nine arguments in the constructor's order: formatter, filters, offers, info, initial data,
    // last location, nearest locations, preferences, strings.
    return newInstance(distanceFormatterProvider.get(), filtersRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoRepositoryProvider.get(), initialDataProvider.get(), lastKnownLocationProviderProvider.get(), nearestLocationsProviderProvider.get(), profilePreferencesProvider.get(), stringProviderProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static HotelLocationInteractor_Factory create(Provider<DistanceFormatter> distanceFormatterProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<HotelScreenInitialData> initialDataProvider, Provider<LastKnownLocationProvider> lastKnownLocationProviderProvider, Provider<NearestLocationsProvider> nearestLocationsProviderProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<StringProvider> stringProviderProvider) {
    return new HotelLocationInteractor_Factory(distanceFormatterProvider, filtersRepositoryProvider, hotelOffersRepositoryProvider, hotelInfoRepositoryProvider, initialDataProvider, lastKnownLocationProviderProvider, nearestLocationsProviderProvider, profilePreferencesProvider, stringProviderProvider);
  }

  /**
   * Builds directly from resolved values. The interactor returned is already observing hotel info.
   */
  public static HotelLocationInteractor newInstance(DistanceFormatter distanceFormatter, FiltersRepository filtersRepository, HotelOffersRepository hotelOffersRepository, HotelInfoRepository hotelInfoRepository, HotelScreenInitialData initialData, LastKnownLocationProvider lastKnownLocationProvider, NearestLocationsProvider nearestLocationsProvider, ProfilePreferences profilePreferences, StringProvider stringProvider) {
    return new HotelLocationInteractor(distanceFormatter, filtersRepository, hotelOffersRepository, hotelInfoRepository, initialData, lastKnownLocationProvider, nearestLocationsProvider, profilePreferences, stringProvider);
  }
}
