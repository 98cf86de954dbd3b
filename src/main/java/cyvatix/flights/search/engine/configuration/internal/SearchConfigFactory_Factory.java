/*
 * Supplies SearchConfigFactory objects to Dagger from four providers: app preferences, locale
 * repository, identification prefs and A/B test repository. Nothing is resolved at construction.
 * get fetches one value from each provider, left to right, and hands them to newInstance. As a
 * result, every call to get yields a fresh SearchConfigFactory built from whatever the providers
 * return at that moment.
 */
package cyvatix.flights.search.engine.configuration.internal;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.identification.UserIdentificationPrefs;

public final class SearchConfigFactory_Factory implements Factory<SearchConfigFactory> {
  /**
   * Held as a Provider rather than a value, so resolution waits until get runs.
   */
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public SearchConfigFactory_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<AbTestRepository> abTestRepositoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
  }

  @Override
  public SearchConfigFactory get() {
    // No null check is made here, so whatever each provider returns goes straight to the
    // constructor.
    return newInstance(appPreferencesProvider.get(), localeRepositoryProvider.get(), userIdentificationPrefsProvider.get(), abTestRepositoryProvider.get());
  }

  /**
   * Only stores the four providers and never calls them, so creating the factory triggers no
   * dependency resolution.
   */
  public static SearchConfigFactory_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<AbTestRepository> abTestRepositoryProvider) {
    return new SearchConfigFactory_Factory(appPreferencesProvider, localeRepositoryProvider, userIdentificationPrefsProvider, abTestRepositoryProvider);
  }

  /**
   * Lets a caller build a SearchConfigFactory from four ready values, bypassing the providers
   * entirely.
   */
  public static SearchConfigFactory newInstance(AppPreferences appPreferences,
      LocaleRepository localeRepository, UserIdentificationPrefs userIdentificationPrefs,
      AbTestRepository abTestRepository) {
    return new SearchConfigFactory(appPreferences, localeRepository, userIdentificationPrefs, abTestRepository);
  }
}
