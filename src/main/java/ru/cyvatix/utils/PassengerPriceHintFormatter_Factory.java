package ru.cyvatix.utils;

import cyvatix.common.preferences.AppPreferences;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

/**
 * Supplies PassengerPriceHintFormatter instances to Dagger from providers of its three
 * dependencies. get resolves each provider at call time and hands the results to newInstance, so
 * every call builds a new formatter. Whether the dependencies are shared depends on what the
 * providers return. create only wraps the providers and resolves nothing.
 */
public final class PassengerPriceHintFormatter_Factory implements Factory<PassengerPriceHintFormatter> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<StringProvider> stringProvider;

  public PassengerPriceHintFormatter_Factory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PassengerPriceHintFormatter get() {
    // Provider results must follow constructor order: app preferences, then search params
    // repository, then string provider.
    return newInstance(appPreferencesProvider.get(), searchParamsRepositoryProvider.get(), stringProvider.get());
  }

  public static PassengerPriceHintFormatter_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    return new PassengerPriceHintFormatter_Factory(appPreferencesProvider, searchParamsRepositoryProvider, stringProvider);
  }

  /**
   * Builds a formatter straight from ready dependencies, bypassing the providers.
   */
  public static PassengerPriceHintFormatter newInstance(AppPreferences appPreferences,
      SearchParamsRepository searchParamsRepository, StringProvider stringProvider) {
    return new PassengerPriceHintFormatter(appPreferences, searchParamsRepository, stringProvider);
  }
}
