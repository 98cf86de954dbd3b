/*
 * Produces FetchMediaBannerUseCase objects, each built from a MediaBannerRepository that is
 * resolved from the stored provider when get runs.
 */
package cyvatix.flights.search.results.banner.domain.usecase.internal;

import cyvatix.flights.ads.mediabanner.MediaBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMediaBannerUseCase_Factory implements Factory<FetchMediaBannerUseCase> {
  public final Provider<MediaBannerRepository> mediaBannerRepositoryProvider;

  public FetchMediaBannerUseCase_Factory(
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider) {
    this.mediaBannerRepositoryProvider = mediaBannerRepositoryProvider;
  }

  @Override
  public FetchMediaBannerUseCase get() {
    return newInstance(mediaBannerRepositoryProvider.get());
  }

  public static FetchMediaBannerUseCase_Factory create(
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider) {
    return new FetchMediaBannerUseCase_Factory(mediaBannerRepositoryProvider);
  }

  public static FetchMediaBannerUseCase newInstance(
      MediaBannerRepository mediaBannerRepository) {
    // Callers that already hold a repository can call this static method directly and bypass the
    // provider. The argument is passed straight to the constructor.
    return new FetchMediaBannerUseCase(mediaBannerRepository);
  }
}
