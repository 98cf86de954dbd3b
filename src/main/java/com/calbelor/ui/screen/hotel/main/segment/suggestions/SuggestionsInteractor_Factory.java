/*
 * Builds a SuggestionsInteractor for Dagger from six dependency providers. Building the factory
 * only stores the providers. get resolves all of them and hands the values to newInstance, which
 * calls the interactor's constructor in the same order. The static create and the public
 * constructor give the same factory.
 */
package com.calbelor.ui.screen.hotel.main.segment.suggestions;

import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.ui.screen.hotel.repo.HotelSuggestionsRepository;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionsInteractor_Factory implements Factory<SuggestionsInteractor> {
  /**
   * Each field holds one provider, public and final, and is set once in the constructor.
   */
  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<HotelSuggestionsRepository> suggestionsRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved when the factory is
   * built.
   */
  public SuggestionsInteractor_Factory(Provider<BuildInfo> buildInfoProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<HotelSuggestionsRepository> suggestionsRepositoryProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.suggestionsRepositoryProvider = suggestionsRepositoryProvider;
  }

  /**
   * Resolves all six providers on each call, in declaration order, and returns a new interactor
   * every time. Whether the dependencies themselves are shared depends on how each provider is
   * bound.
   */
  @Override
  public SuggestionsInteractor get() {
    return newInstance(buildInfoProvider.get(), favoritesRepositoryProvider.get(), filtersRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), profilePreferencesProvider.get(), suggestionsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the same six providers in a new factory.
   */
  public static SuggestionsInteractor_Factory create(Provider<BuildInfo> buildInfoProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<HotelSuggestionsRepository> suggestionsRepositoryProvider) {
    return new SuggestionsInteractor_Factory(buildInfoProvider, favoritesRepositoryProvider, filtersRepositoryProvider, hotelOffersRepositoryProvider, profilePreferencesProvider, suggestionsRepositoryProvider);
  }

  /**
   * Builds the interactor straight from dependencies that are already resolved, without any
   * provider. The parameter order is the interactor constructor's.
   */
  public static SuggestionsInteractor newInstance(BuildInfo buildInfo, FavoritesRepository favoritesRepository, FiltersRepository filtersRepository, HotelOffersRepository hotelOffersRepository, ProfilePreferences profilePreferences, HotelSuggestionsRepository suggestionsRepository) {
    return new SuggestionsInteractor(buildInfo, favoritesRepository, filtersRepository, hotelOffersRepository, profilePreferences, suggestionsRepository);
  }
}
