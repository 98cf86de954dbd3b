/*
 * Builds ResultsProcessor instances from eight providers. They supply build and device info, the
 * search parameters, the favorites, search and filters repositories, profile preferences and a
 * string provider. get resolves each provider and hands the values to the processor constructor
 * through newInstance, so each call produces a separate processor. The static create wraps the
 * constructor for wiring code, and newInstance serves callers that already hold the values.
 */
package com.calbelor.ui.screen.search.list.interactor;

import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchParams;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsProcessor_Factory implements Factory<ResultsProcessor> {
  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Resolved only when get runs, so a processor holds the SearchParams that this provider returned
   * at that moment.
   */
  public final Provider<SearchParams> searchParamsProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Stores the eight providers without calling any of them, so building the factory fetches no
   * dependency.
   */
  public ResultsProcessor_Factory(Provider<BuildInfo> buildInfoProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<SearchParams> searchParamsProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<StringProvider> stringProviderProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public ResultsProcessor get() {
    // Arguments are evaluated left to right, so the build info provider is called first and the
    // string provider last. If any provider fails, no processor is built.
    return newInstance(buildInfoProvider.get(), deviceInfoProvider.get(), searchParamsProvider.get(), favoritesRepositoryProvider.get(), profilePreferencesProvider.get(), searchRepositoryProvider.get(), filtersRepositoryProvider.get(), stringProviderProvider.get());
  }

  public static ResultsProcessor_Factory create(Provider<BuildInfo> buildInfoProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<SearchParams> searchParamsProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<StringProvider> stringProviderProvider) {
    return new ResultsProcessor_Factory(buildInfoProvider, deviceInfoProvider, searchParamsProvider, favoritesRepositoryProvider, profilePreferencesProvider, searchRepositoryProvider, filtersRepositoryProvider, stringProviderProvider);
  }

  /**
   * Each value goes to the constructor parameter in the same position, so reordering the
   * processor's constructor requires the same change here and in get.
   */
  public static ResultsProcessor newInstance(BuildInfo buildInfo, DeviceInfo deviceInfo, SearchParams searchParams, FavoritesRepository favoritesRepository, ProfilePreferences profilePreferences, SearchRepository searchRepository, FiltersRepository filtersRepository, StringProvider stringProvider) {
    return new ResultsProcessor(buildInfo, deviceInfo, searchParams, favoritesRepository, profilePreferences, searchRepository, filtersRepository, stringProvider);
  }
}
