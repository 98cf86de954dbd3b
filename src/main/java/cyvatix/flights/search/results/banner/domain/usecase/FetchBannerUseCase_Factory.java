/*
 * Assembles FetchBannerUseCase from four collaborators: the media banner fetcher, the
 * search-params use case, CreateBannerUseCase and BannerRepository. The providers are stored at
 * construction and resolved only when get runs, so building this factory triggers no lookups. Each
 * get resolves all four providers in declaration order and passes the results to newInstance,
 * which hands them to the constructor in that same order.
 */
package cyvatix.flights.search.results.banner.domain.usecase;

import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.flights.search.results.banner.data.BannerRepository;
import cyvatix.flights.search.results.banner.domain.usecase.internal.FetchMediaBannerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBannerUseCase_Factory implements Factory<FetchBannerUseCase> {
  public final Provider<FetchMediaBannerUseCase> fetchMediaBannerProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  /**
   * The CreateBannerUseCase this yields is itself built from the AdMob and media banner creators,
   * as its constructor in this package requires.
   */
  public final Provider<CreateBannerUseCase> createBannerProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public FetchBannerUseCase_Factory(
      Provider<FetchMediaBannerUseCase> fetchMediaBannerProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CreateBannerUseCase> createBannerProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.fetchMediaBannerProvider = fetchMediaBannerProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.createBannerProvider = createBannerProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public FetchBannerUseCase get() {
    // Four provider lookups happen on each get. If any of them throws, no use case is built and
    // the exception propagates to the caller.
    return newInstance(fetchMediaBannerProvider.get(), getSearchParamsProvider.get(), createBannerProvider.get(), bannerRepositoryProvider.get());
  }

  public static FetchBannerUseCase_Factory create(
      Provider<FetchMediaBannerUseCase> fetchMediaBannerProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CreateBannerUseCase> createBannerProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new FetchBannerUseCase_Factory(fetchMediaBannerProvider, getSearchParamsProvider, createBannerProvider, bannerRepositoryProvider);
  }

  public static FetchBannerUseCase newInstance(FetchMediaBannerUseCase fetchMediaBanner,
      GetSearchParamsUseCase getSearchParams, CreateBannerUseCase createBanner,
      BannerRepository bannerRepository) {
    return new FetchBannerUseCase(fetchMediaBanner, getSearchParams, createBanner, bannerRepository);
  }
}
