/*
 * Supplies LicenseUrlProvider to Dagger. Each get() obtains an ApiPathProvider from the stored
 * provider and constructs a new LicenseUrlProvider through newInstance, so the path provider is
 * resolved on every call rather than when the factory is built.
 */
package ru.cyvatix.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class LicenseUrlProvider_Factory implements Factory<LicenseUrlProvider> {
  public final Provider<ApiPathProvider> apiPathProviderProvider;

  public LicenseUrlProvider_Factory(
      Provider<ApiPathProvider> apiPathProviderProvider) {
    this.apiPathProviderProvider = apiPathProviderProvider;
  }

  @Override
  public LicenseUrlProvider get() {
    return newInstance(apiPathProviderProvider.get());
  }

  public static LicenseUrlProvider_Factory create(
      Provider<ApiPathProvider> apiPathProviderProvider) {
    return new LicenseUrlProvider_Factory(apiPathProviderProvider);
  }

  public static LicenseUrlProvider newInstance(
      ApiPathProvider apiPathProvider) {
    return new LicenseUrlProvider(apiPathProvider);
  }
}
