/*
 * Supplies RestrictionsRepositoryImpl to Dagger around a provider of RestrictionsApiService. On
 * each call, get() resolves the API service from the provider and builds a fresh repository with
 * it through newInstance. The constructor and create only store the provider.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.repository;

import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class RestrictionsRepositoryImpl_Factory implements Factory<RestrictionsRepositoryImpl> {
  public final Provider<RestrictionsApiService> restrictionsApiServiceProvider;

  public RestrictionsRepositoryImpl_Factory(
      Provider<RestrictionsApiService> restrictionsApiServiceProvider) {
    this.restrictionsApiServiceProvider = restrictionsApiServiceProvider;
  }

  @Override
  public RestrictionsRepositoryImpl get() {
    return newInstance(restrictionsApiServiceProvider.get());
  }

  public static RestrictionsRepositoryImpl_Factory create(
      Provider<RestrictionsApiService> restrictionsApiServiceProvider) {
    return new RestrictionsRepositoryImpl_Factory(restrictionsApiServiceProvider);
  }

  /**
   * In this factory newInstance is the only constructor call, so get() and direct callers build
   * the repository the same way.
   */
  public static RestrictionsRepositoryImpl newInstance(
      RestrictionsApiService restrictionsApiService) {
    return new RestrictionsRepositoryImpl(restrictionsApiService);
  }
}
