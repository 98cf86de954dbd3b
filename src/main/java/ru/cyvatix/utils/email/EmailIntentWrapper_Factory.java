/*
 * Supplies EmailIntentWrapper instances through Dagger's Factory interface. The factory holds five
 * providers and resolves none of them at creation. Each get() call reads every provider at that
 * moment and passes the results, in a fixed order, to newInstance, which calls the constructor.
 * create is the static entry point that only wraps the providers.
 */
package ru.cyvatix.utils.email;

import cyvatix.common.locale.LocaleRepository;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.source.DeviceDataProvider;

public final class EmailIntentWrapper_Factory implements Factory<EmailIntentWrapper> {
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<UserIdentificationPrefs> userPrefsProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public EmailIntentWrapper_Factory(Provider<DeviceDataProvider> deviceDataProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<UserIdentificationPrefs> userPrefsProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.deviceDataProvider = deviceDataProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public EmailIntentWrapper get() {
    return newInstance(
        deviceDataProvider.get(), appBuildInfoProvider.get(), profileStorageProvider.get(), userPrefsProvider.get(), localeRepositoryProvider.get());
  }

  public static EmailIntentWrapper_Factory create(
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<UserIdentificationPrefs> userPrefsProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new EmailIntentWrapper_Factory(deviceDataProvider, appBuildInfoProvider, profileStorageProvider, userPrefsProvider, localeRepositoryProvider);
  }

  /**
   * The argument order must match the EmailIntentWrapper constructor: device data, build info,
   * profile storage, user prefs, then locale.
   */
  public static EmailIntentWrapper newInstance(DeviceDataProvider deviceDataProvider,
      AppBuildInfo appBuildInfo, ProfileStorage profileStorage,
      UserIdentificationPrefs userPrefs, LocaleRepository localeRepository) {
    return new EmailIntentWrapper(deviceDataProvider, appBuildInfo, profileStorage, userPrefs, localeRepository);
  }
}
