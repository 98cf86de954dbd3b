/*
 * Supplies MediaBannerTargetingParamsFactory to Dagger. get() resolves a places repository and
 * passes it to the constructor through newInstance.
 */
package cyvatix.flights.ads.mediabanner;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaBannerTargetingParamsFactory_Factory implements Factory<MediaBannerTargetingParamsFactory> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public MediaBannerTargetingParamsFactory_Factory(
      Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public MediaBannerTargetingParamsFactory get() {
    return newInstance(placesRepositoryProvider.get());
  }

  public static MediaBannerTargetingParamsFactory_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new MediaBannerTargetingParamsFactory_Factory(placesRepositoryProvider);
  }

  /**
   * This method can be called directly, without any provider, to build the targeting params
   * factory around a repository the caller already holds. Each call creates a new object.
   */
  public static MediaBannerTargetingParamsFactory newInstance(PlacesRepository placesRepository) {
    return new MediaBannerTargetingParamsFactory(placesRepository);
  }
}
