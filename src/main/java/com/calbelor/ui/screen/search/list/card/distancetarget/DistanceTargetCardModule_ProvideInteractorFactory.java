/*
 * Builds the distance target card interactor by resolving five providers and passing their values
 * to the module's provideInteractor method. It keeps no instance: each get() resolves all five
 * providers again and asks the module for a new interactor. Sharing one interactor therefore
 * depends on the caller wrapping this factory, as the card component does with DoubleCheck. A null
 * from the module becomes an exception.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistanceTargetCardModule_ProvideInteractorFactory implements Factory<DistanceTargetCardContract.Interactor> {
  /**
   * Captured once at construction and never replaced.
   */
  public final DistanceTargetCardModule module;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public DistanceTargetCardModule_ProvideInteractorFactory(DistanceTargetCardModule module,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<StringProvider> stringProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.stringProvider = stringProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  /**
   * Providers are read left to right (search, filters, profile, strings, formatter), so an
   * exception from an earlier one stops the later ones from being read.
   */
  @Override
  public DistanceTargetCardContract.Interactor get() {
    return provideInteractor(module, searchRepositoryProvider.get(), filtersRepositoryProvider.get(), profilePreferencesProvider.get(), stringProvider.get(), distanceFormatterProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static DistanceTargetCardModule_ProvideInteractorFactory create(
      DistanceTargetCardModule module, Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<StringProvider> stringProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new DistanceTargetCardModule_ProvideInteractorFactory(module, searchRepositoryProvider, filtersRepositoryProvider, profilePreferencesProvider, stringProvider, distanceFormatterProvider);
  }

  /**
   * Can also be called directly with ready values, bypassing the providers. It throws
   * NullPointerException when the module returns null.
   */
  public static DistanceTargetCardContract.Interactor provideInteractor(
      DistanceTargetCardModule instance, SearchRepository searchRepository,
      FiltersRepository filtersRepository, ProfilePreferences profilePreferences,
      StringProvider stringProvider, DistanceFormatter distanceFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(searchRepository, filtersRepository, profilePreferences, stringProvider, distanceFormatter));
  }
}
