/*
 * Produces CreateMediaBannerUseCase objects by resolving a MediaBannerRepository from the stored
 * provider on every get and passing it to the constructor.
 */
package cyvatix.flights.search.results.banner.domain.usecase.internal;

import cyvatix.flights.ads.mediabanner.MediaBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMediaBannerUseCase_Factory implements Factory<CreateMediaBannerUseCase> {
  public final Provider<MediaBannerRepository> mediaBannerRepositoryProvider;

  public CreateMediaBannerUseCase_Factory(
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider) {
    this.mediaBannerRepositoryProvider = mediaBannerRepositoryProvider;
  }

  @Override
  public CreateMediaBannerUseCase get() {
    // FetchMediaBannerUseCase takes the same repository type. The creating and fetching sides
    // share one repository only if this provider returns the same instance.
    return newInstance(mediaBannerRepositoryProvider.get());
  }

  public static CreateMediaBannerUseCase_Factory create(
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider) {
    return new CreateMediaBannerUseCase_Factory(mediaBannerRepositoryProvider);
  }

  public static CreateMediaBannerUseCase newInstance(
      MediaBannerRepository mediaBannerRepository) {
    return new CreateMediaBannerUseCase(mediaBannerRepository);
  }
}
