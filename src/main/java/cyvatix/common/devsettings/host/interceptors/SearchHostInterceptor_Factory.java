/*
 * Supplies SearchHostInterceptor instances built around a DevSettings taken from a provider,
 * either through the factory object or directly via newInstance.
 */
package cyvatix.common.devsettings.host.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.preferences.DevSettings;

public final class SearchHostInterceptor_Factory implements Factory<SearchHostInterceptor> {
  public final Provider<DevSettings> devSettingsProvider;

  public SearchHostInterceptor_Factory(Provider<DevSettings> devSettingsProvider) {
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public SearchHostInterceptor get() {
    // Queries the provider on every call and constructs a new interceptor each time; no instance
    // is reused.
    return newInstance(devSettingsProvider.get());
  }

  public static SearchHostInterceptor_Factory create(Provider<DevSettings> devSettingsProvider) {
    return new SearchHostInterceptor_Factory(devSettingsProvider);
  }

  public static SearchHostInterceptor newInstance(DevSettings devSettings) {
    return new SearchHostInterceptor(devSettings);
  }
}
