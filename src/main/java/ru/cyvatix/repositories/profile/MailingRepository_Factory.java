/*
 * Dagger Factory for MailingRepository that holds five Providers: preferences, currencies, device
 * data, Firebase instance id and mailing service. Each get() resolves all of them and builds a new
 * repository. create() only wraps the providers, so no dependency is resolved until get() is
 * called. Whether two repositories share a dependency depends only on what each provider returns.
 */
package ru.cyvatix.repositories.profile;

import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.mailing.MailingService;
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface;
import ru.cyvatix.source.DeviceDataProvider;

public final class MailingRepository_Factory implements Factory<MailingRepository> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  /**
   * Despite lacking the Provider suffix used by the other fields, this is a Provider that yields a
   * DeviceDataProvider, not the data source itself.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<FirebaseInstanceIdInterface> firebaseInstanceIdProvider;

  public final Provider<MailingService> mailingServiceProvider;

  public MailingRepository_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<FirebaseInstanceIdInterface> firebaseInstanceIdProvider,
      Provider<MailingService> mailingServiceProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.mailingServiceProvider = mailingServiceProvider;
  }

  @Override
  public MailingRepository get() {
    // Arguments follow the constructor's parameter order, preferences first and mailing service
    // last; each provider is asked anew on every call.
    return newInstance(appPreferencesProvider.get(), currenciesRepositoryProvider.get(), deviceDataProvider.get(), firebaseInstanceIdProvider.get(), mailingServiceProvider.get());
  }

  /**
   * Stores the five providers in the same order the constructor expects them.
   */
  public static MailingRepository_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<FirebaseInstanceIdInterface> firebaseInstanceIdProvider,
      Provider<MailingService> mailingServiceProvider) {
    return new MailingRepository_Factory(appPreferencesProvider, currenciesRepositoryProvider, deviceDataProvider, firebaseInstanceIdProvider, mailingServiceProvider);
  }

  /**
   * Direct construction for callers that already hold all five dependencies.
   */
  public static MailingRepository newInstance(AppPreferences appPreferences,
      CurrenciesRepository currenciesRepository, DeviceDataProvider deviceDataProvider,
      FirebaseInstanceIdInterface firebaseInstanceId, MailingService mailingService) {
    return new MailingRepository(appPreferences, currenciesRepository, deviceDataProvider, firebaseInstanceId, mailingService);
  }
}
