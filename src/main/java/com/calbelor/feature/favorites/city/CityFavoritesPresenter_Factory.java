/*
 * Builds city favorites presenters from nine providers: build and device info, the city being
 * shown, the favorites and search repositories, the city router, profile preferences, Rx
 * schedulers and string resources. The factory only stores the providers. get resolves them and
 * passes the values to newInstance, which calls the presenter constructor. create wraps providers
 * for the dependency graph, while newInstance serves callers that already hold the objects. The
 * city comes from a provider like every other dependency, so each presenter gets whatever City the
 * graph supplies at the moment get runs.
 */
package com.calbelor.feature.favorites.city;

import com.calbelor.api.model.City;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityFavoritesPresenter_Factory implements Factory<CityFavoritesPresenter> {
  public final Provider<BuildInfo> buildInfoProvider;

  /**
   * Supplies the city the presenter is built for; it is read again on every get call.
   */
  public final Provider<City> cityProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<CityFavoritesRouter> favoritesRouterProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public CityFavoritesPresenter_Factory(Provider<BuildInfo> buildInfoProvider, Provider<City> cityProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<CityFavoritesRouter> favoritesRouterProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<StringProvider> stringProviderProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.cityProvider = cityProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.favoritesRouterProvider = favoritesRouterProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public CityFavoritesPresenter get() {
    // All nine providers are resolved on every call, so each call yields a separate presenter. The
    // arguments are positional and must keep matching the parameter order of newInstance.
    return newInstance(buildInfoProvider.get(), cityProvider.get(), deviceInfoProvider.get(), favoritesRepositoryProvider.get(), favoritesRouterProvider.get(), profilePreferencesProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get(), stringProviderProvider.get());
  }

  public static CityFavoritesPresenter_Factory create(Provider<BuildInfo> buildInfoProvider, Provider<City> cityProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<CityFavoritesRouter> favoritesRouterProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<StringProvider> stringProviderProvider) {
    return new CityFavoritesPresenter_Factory(buildInfoProvider, cityProvider, deviceInfoProvider, favoritesRepositoryProvider, favoritesRouterProvider, profilePreferencesProvider, rxSchedulersProvider, searchRepositoryProvider, stringProviderProvider);
  }

  /**
   * Takes the dependencies in the same order as the presenter constructor and passes them on
   * unchecked, so what happens with a null argument is up to that constructor.
   */
  public static CityFavoritesPresenter newInstance(BuildInfo buildInfo, City city, DeviceInfo deviceInfo, FavoritesRepository favoritesRepository, CityFavoritesRouter favoritesRouter, ProfilePreferences profilePreferences, RxSchedulers rxSchedulers, SearchRepository searchRepository, StringProvider stringProvider) {
    return new CityFavoritesPresenter(buildInfo, city, deviceInfo, favoritesRepository, favoritesRouter, profilePreferences, rxSchedulers, searchRepository, stringProvider);
  }
}
