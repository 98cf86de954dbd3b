/*
 * Builds ResultsListInteractor instances from six providers: device info, the filters and
 * favorites repositories, the Rx schedulers, profile preferences and a ResultsProcessor. get
 * resolves every provider once and passes the values through newInstance to the interactor
 * constructor, so each call creates a new interactor. The processor it receives is whatever
 * processorProvider returns, which may be shared or fresh depending on that provider.
 */
package com.calbelor.ui.screen.search.list.interactor;

import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsListInteractor_Factory implements Factory<ResultsListInteractor> {
  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  /**
   * ResultsProcessor_Factory implements Factory<ResultsProcessor>, which is a Provider, so it can
   * fill this slot. In that case each interactor gets its own processor, built from that factory's
   * eight providers.
   */
  public final Provider<ResultsProcessor> processorProvider;

  public ResultsListInteractor_Factory(Provider<DeviceInfo> deviceInfoProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<ResultsProcessor> processorProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public ResultsListInteractor get() {
    // Providers are queried in argument order, so the processor is obtained last, after the other
    // five have resolved.
    return newInstance(deviceInfoProvider.get(), filtersRepositoryProvider.get(), favoritesRepositoryProvider.get(), rxSchedulersProvider.get(), profilePreferencesProvider.get(), processorProvider.get());
  }

  public static ResultsListInteractor_Factory create(Provider<DeviceInfo> deviceInfoProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<ResultsProcessor> processorProvider) {
    return new ResultsListInteractor_Factory(deviceInfoProvider, filtersRepositoryProvider, favoritesRepositoryProvider, rxSchedulersProvider, profilePreferencesProvider, processorProvider);
  }

  /**
   * Values are passed positionally, so their order must track the interactor constructor exactly.
   */
  public static ResultsListInteractor newInstance(DeviceInfo deviceInfo, FiltersRepository filtersRepository, FavoritesRepository favoritesRepository, RxSchedulers rxSchedulers, ProfilePreferences profilePreferences, ResultsProcessor processor) {
    return new ResultsListInteractor(deviceInfo, filtersRepository, favoritesRepository, rxSchedulers, profilePreferences, processor);
  }
}
