/*
 * Builds LocationPickerInteractor instances from six providers: where the picker was opened, the
 * search repository, the distance formatter, profile preferences, and the current search's filters
 * and sort. get() resolves every provider and passes the values to newInstance, which calls the
 * constructor with the same argument order. create wraps the providers in a new factory.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.Sort;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerInteractor_Factory implements Factory<LocationPickerInteractor> {
  public final Provider<LocationPickerOpenSource> openSourceProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  /**
   * If this provider and sortProvider are backed by LocationPickerModule, checkNotNull throws
   * IllegalStateException when the filters repository holds no filters or sort. In that case get()
   * fails before the interactor exists.
   */
  public final Provider<Filters> filtersProvider;

  public final Provider<Sort> sortProvider;

  public LocationPickerInteractor_Factory(Provider<LocationPickerOpenSource> openSourceProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<DistanceFormatter> distanceFormatterProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<Filters> filtersProvider, Provider<Sort> sortProvider) {
    this.openSourceProvider = openSourceProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.filtersProvider = filtersProvider;
    this.sortProvider = sortProvider;
  }

  @Override
  public LocationPickerInteractor get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, and a
    // failing one leaves the later ones unasked.
    return newInstance(openSourceProvider.get(), searchRepositoryProvider.get(), distanceFormatterProvider.get(), profilePreferencesProvider.get(), filtersProvider.get(), sortProvider.get());
  }

  public static LocationPickerInteractor_Factory create(Provider<LocationPickerOpenSource> openSourceProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<DistanceFormatter> distanceFormatterProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<Filters> filtersProvider, Provider<Sort> sortProvider) {
    return new LocationPickerInteractor_Factory(openSourceProvider, searchRepositoryProvider, distanceFormatterProvider, profilePreferencesProvider, filtersProvider, sortProvider);
  }

  public static LocationPickerInteractor newInstance(LocationPickerOpenSource openSource, SearchRepository searchRepository, DistanceFormatter distanceFormatter, ProfilePreferences profilePreferences, Filters filters, Sort sort) {
    return new LocationPickerInteractor(openSource, searchRepository, distanceFormatter, profilePreferences, filters, sort);
  }
}
