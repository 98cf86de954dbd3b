/*
 * Supplies CurrenciesRepository objects built from three providers: string resources, app
 * preferences and the locale repository. The providers are only read when get runs, so
 * constructing a factory builds none of the dependencies.
 */
package cyvatix.common.currencies;

import com.ixdelia.utils.resources.StringProvider;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrenciesRepository_Factory implements Factory<CurrenciesRepository> {
  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public CurrenciesRepository_Factory(Provider<StringProvider> stringProviderProvider, Provider<AppPreferences> appPreferencesProvider, Provider<LocaleRepository> localeRepositoryProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public CurrenciesRepository get() {
    // Reads all three providers on each call and returns a new repository; the argument order must
    // match the constructor's.
    return newInstance(stringProviderProvider.get(), appPreferencesProvider.get(), localeRepositoryProvider.get());
  }

  public static CurrenciesRepository_Factory create(Provider<StringProvider> stringProviderProvider, Provider<AppPreferences> appPreferencesProvider, Provider<LocaleRepository> localeRepositoryProvider) {
    return new CurrenciesRepository_Factory(stringProviderProvider, appPreferencesProvider, localeRepositoryProvider);
  }

  /**
   * Builds a repository directly, for callers that already hold the three dependencies.
   */
  public static CurrenciesRepository newInstance(StringProvider stringProvider, AppPreferences appPreferences, LocaleRepository localeRepository) {
    return new CurrenciesRepository(stringProvider, appPreferences, localeRepository);
  }
}
