/*
 * Builds HotelCardInteractor from six providers: the screen's initial data, device info, filters,
 * hotel offers, profile preferences and hotel info. get() asks every provider for a value on each
 * call and passes them by position to the constructor, so each call gives a new interactor.
 * Whether the dependencies themselves are shared depends on how each provider is bound.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelcard;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelCardInteractor_Factory implements Factory<HotelCardInteractor> {
  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  /**
   * Named infoRepositoryProvider, while the sibling factories use hotelInfoRepositoryProvider.
   * Only its position ties it to the constructor's sixth parameter.
   */
  public final Provider<HotelInfoRepository> infoRepositoryProvider;

  public HotelCardInteractor_Factory(Provider<HotelScreenInitialData> initialDataProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<HotelInfoRepository> infoRepositoryProvider) {
    this.initialDataProvider = initialDataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
  }

  @Override
  public HotelCardInteractor get() {
    // The order follows the constructor: initial data, device info, filters, offers, preferences,
    // info. A change to HotelCardInteractor's parameter list has to be repeated here, in create
    // and in newInstance.
    return newInstance(initialDataProvider.get(), deviceInfoProvider.get(), filtersRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), profilePreferencesProvider.get(), infoRepositoryProvider.get());
  }

  public static HotelCardInteractor_Factory create(Provider<HotelScreenInitialData> initialDataProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<HotelInfoRepository> infoRepositoryProvider) {
    return new HotelCardInteractor_Factory(initialDataProvider, deviceInfoProvider, filtersRepositoryProvider, hotelOffersRepositoryProvider, profilePreferencesProvider, infoRepositoryProvider);
  }

  /**
   * Builds directly from values, without the providers, for a caller that has already resolved
   * them.
   */
  public static HotelCardInteractor newInstance(HotelScreenInitialData initialData, DeviceInfo deviceInfo, FiltersRepository filtersRepository, HotelOffersRepository hotelOffersRepository, ProfilePreferences profilePreferences, HotelInfoRepository infoRepository) {
    return new HotelCardInteractor(initialData, deviceInfo, filtersRepository, hotelOffersRepository, profilePreferences, infoRepository);
  }
}
