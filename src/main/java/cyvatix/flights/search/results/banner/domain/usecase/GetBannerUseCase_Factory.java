/*
 * Produces GetBannerUseCase objects by resolving a BannerRepository from its provider on every get
 * and passing it to the constructor.
 */
package cyvatix.flights.search.results.banner.domain.usecase;

import cyvatix.flights.search.results.banner.data.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannerUseCase_Factory implements Factory<GetBannerUseCase> {
  public final Provider<BannerRepository> bannerRepositoryProvider;

  public GetBannerUseCase_Factory(Provider<BannerRepository> bannerRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public GetBannerUseCase get() {
    // FetchBannerUseCase also takes a BannerRepository. Whether both use cases see the same
    // repository depends on how this provider is scoped.
    return newInstance(bannerRepositoryProvider.get());
  }

  public static GetBannerUseCase_Factory create(
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new GetBannerUseCase_Factory(bannerRepositoryProvider);
  }

  public static GetBannerUseCase newInstance(BannerRepository bannerRepository) {
    return new GetBannerUseCase(bannerRepository);
  }
}
