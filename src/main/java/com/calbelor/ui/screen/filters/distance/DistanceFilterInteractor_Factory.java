/*
 * Builds DistanceFilterInteractor instances for Dagger from five providers, one per constructor
 * argument. The constructor only stores them; each get() asks every provider for a value and
 * passes the five to newInstance, which calls the interactor's constructor.
 */
package com.calbelor.ui.screen.filters.distance;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory and therefore Provider, so it can be injected wherever a provider of
 * the interactor is expected.
 */
public final class DistanceFilterInteractor_Factory implements Factory<DistanceFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public DistanceFilterInteractor_Factory(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<StringProvider> stringProviderProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<DistanceFormatter> distanceFormatterProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public DistanceFilterInteractor get() {
    // Providers are queried in constructor order on every call, and each call yields a new
    // interactor.
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get(), stringProviderProvider.get(), profilePreferencesProvider.get(), distanceFormatterProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same five providers in the same order.
   */
  public static DistanceFilterInteractor_Factory create(Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<StringProvider> stringProviderProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<DistanceFormatter> distanceFormatterProvider) {
    return new DistanceFilterInteractor_Factory(filtersProvider, searchRepositoryProvider, stringProviderProvider, profilePreferencesProvider, distanceFormatterProvider);
  }

  /**
   * Argument order matches the interactor's constructor: filters, search repository, strings,
   * profile preferences, then distance formatter.
   */
  public static DistanceFilterInteractor newInstance(Filters filters, SearchRepository searchRepository, StringProvider stringProvider, ProfilePreferences profilePreferences, DistanceFormatter distanceFormatter) {
    return new DistanceFilterInteractor(filters, searchRepository, stringProvider, profilePreferences, distanceFormatter);
  }
}
