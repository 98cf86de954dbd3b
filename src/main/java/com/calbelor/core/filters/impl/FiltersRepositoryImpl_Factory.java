/*
 * Builds FiltersRepositoryImpl instances by holding one Provider per constructor dependency and
 * resolving them all each time get() is called. create() wraps a set of providers in a factory,
 * and get() pulls one value from every provider and hands them to newInstance(). newInstance() is
 * the single place that calls the constructor, so it can also be used directly with ready-made
 * values. The factory caches nothing: each get() builds a fresh repository, and any sharing must
 * come from wrapping the factory, for example in a caching provider.
 */
package com.calbelor.core.filters.impl;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.FiltersPreferences;
import com.calbelor.core.filters.usecase.CheckShouldDowngradeHotelsUseCase;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersRepositoryImpl_Factory implements Factory<FiltersRepositoryImpl> {
  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<FiltersPreferences> filtersPreferencesProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Has the same type as remoteConfigRepositoryProvider, so the two are told apart only by
   * argument position. Swapping them in create(), the constructor or newInstance() still compiles
   * but quietly passes each repository into the other's slot.
   */
  public final Provider<HlRemoteConfigRepository> flagrRemoteConfigRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public final Provider<CheckShouldDowngradeHotelsUseCase> checkShouldDowngradeHotelsProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built until get().
   */
  public FiltersRepositoryImpl_Factory(
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FiltersPreferences> filtersPreferencesProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<HlRemoteConfigRepository> flagrRemoteConfigRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<CheckShouldDowngradeHotelsUseCase> checkShouldDowngradeHotelsProvider) {
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.filtersPreferencesProvider = filtersPreferencesProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.flagrRemoteConfigRepositoryProvider = flagrRemoteConfigRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.checkShouldDowngradeHotelsProvider = checkShouldDowngradeHotelsProvider;
  }

  @Override
  public FiltersRepositoryImpl get() {
    // Calls get() on all ten providers on every call, in the constructor's parameter order, so
    // each result is a new repository. A provider that throws aborts construction before
    // newInstance runs. The two HlRemoteConfigRepository values go in as the fifth and sixth
    // arguments.
    return newInstance(developerPreferencesProvider.get(), favoritesRepositoryProvider.get(), filtersPreferencesProvider.get(), profilePreferencesProvider.get(), remoteConfigRepositoryProvider.get(), flagrRemoteConfigRepositoryProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get(), featureFlagsRepositoryProvider.get(), checkShouldDowngradeHotelsProvider.get());
  }

  /**
   * Static equivalent of the constructor: the factory is wired once here, and get() may then be
   * called any number of times.
   */
  public static FiltersRepositoryImpl_Factory create(
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FiltersPreferences> filtersPreferencesProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<HlRemoteConfigRepository> flagrRemoteConfigRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<CheckShouldDowngradeHotelsUseCase> checkShouldDowngradeHotelsProvider) {
    return new FiltersRepositoryImpl_Factory(developerPreferencesProvider, favoritesRepositoryProvider, filtersPreferencesProvider, profilePreferencesProvider, remoteConfigRepositoryProvider, flagrRemoteConfigRepositoryProvider, rxSchedulersProvider, searchRepositoryProvider, featureFlagsRepositoryProvider, checkShouldDowngradeHotelsProvider);
  }

  /**
   * Passes its arguments straight to the FiltersRepositoryImpl constructor in the same order, with
   * no null checks at this point. Keeping the order identical matters because two parameters share
   * the HlRemoteConfigRepository type.
   */
  public static FiltersRepositoryImpl newInstance(DeveloperPreferences developerPreferences,
      FavoritesRepository favoritesRepository, FiltersPreferences filtersPreferences,
      ProfilePreferences profilePreferences, HlRemoteConfigRepository remoteConfigRepository,
      HlRemoteConfigRepository flagrRemoteConfigRepository, RxSchedulers rxSchedulers,
      SearchRepository searchRepository, FeatureFlagsRepository featureFlagsRepository,
      CheckShouldDowngradeHotelsUseCase checkShouldDowngradeHotels) {
    return new FiltersRepositoryImpl(developerPreferences, favoritesRepository, filtersPreferences, profilePreferences, remoteConfigRepository, flagrRemoteConfigRepository, rxSchedulers, searchRepository, featureFlagsRepository, checkShouldDowngradeHotels);
  }
}
