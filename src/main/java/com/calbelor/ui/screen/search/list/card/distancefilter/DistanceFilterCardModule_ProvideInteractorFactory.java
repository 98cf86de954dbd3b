/*
 * Produces the distance filter card interactor by resolving four dependency providers and passing
 * the results to DistanceFilterCardModule.provideInteractor. The component calls the instance
 * get() path and wraps it in DoubleCheck, so it runs once per component. The static
 * provideInteractor makes the same module call with arguments that are already resolved. Either
 * path throws NullPointerException if the module returns null.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistanceFilterCardModule_ProvideInteractorFactory implements Factory<DistanceFilterCardContract.Interactor> {
  public final DistanceFilterCardModule module;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<StringProvider> stringProvider;

  public DistanceFilterCardModule_ProvideInteractorFactory(DistanceFilterCardModule module,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public DistanceFilterCardContract.Interactor get() {
    // Every call resolves all four providers, in the order repository, formatter, preferences,
    // strings, and asks the module again; a null interactor throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(filtersRepositoryProvider.get(), distanceFormatterProvider.get(), profilePreferencesProvider.get(), stringProvider.get()));
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static DistanceFilterCardModule_ProvideInteractorFactory create(
      DistanceFilterCardModule module, Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<StringProvider> stringProvider) {
    return new DistanceFilterCardModule_ProvideInteractorFactory(module, filtersRepositoryProvider, distanceFormatterProvider, profilePreferencesProvider, stringProvider);
  }

  /**
   * For callers that already hold the four dependencies; it applies the same null check on the
   * module's result as get().
   */
  public static DistanceFilterCardContract.Interactor provideInteractor(
      DistanceFilterCardModule instance, FiltersRepository filtersRepository,
      DistanceFormatter distanceFormatter, ProfilePreferences profilePreferences,
      StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(filtersRepository, distanceFormatter, profilePreferences, stringProvider));
  }
}
