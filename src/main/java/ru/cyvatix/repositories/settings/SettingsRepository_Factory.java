/*
 * Builds SettingsRepository objects for dagger's Factory contract. The constructor stores one
 * provider per dependency, and get() resolves both providers and passes the results to
 * newInstance, which calls the constructor. create() builds the factory from providers, while
 * newInstance builds the repository from objects the caller already has.
 */
package ru.cyvatix.repositories.settings;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  public final Provider<AppPreferences> prefsProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public SettingsRepository_Factory(Provider<AppPreferences> prefsProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    // Every call builds a new SettingsRepository. Java evaluates arguments left to right, so if
    // the preferences provider throws, the locale provider is never asked.
    return newInstance(prefsProvider.get(), localeRepositoryProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new SettingsRepository_Factory(prefsProvider, localeRepositoryProvider);
  }

  public static SettingsRepository newInstance(AppPreferences prefs,
      LocaleRepository localeRepository) {
    return new SettingsRepository(prefs, localeRepository);
  }
}
