/*
 * Creates CreateBannerUseCase objects from two providers, one for the AdMob banner use case and
 * one for the media banner use case. get resolves both providers and forwards the results to the
 * static newInstance, which calls the constructor with the arguments in the same order. The static
 * create and the public constructor produce equivalent factories.
 */
package cyvatix.flights.search.results.banner.domain.usecase;

import cyvatix.flights.search.results.banner.domain.usecase.internal.CreateAdMobBannerUseCase;
import cyvatix.flights.search.results.banner.domain.usecase.internal.CreateMediaBannerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBannerUseCase_Factory implements Factory<CreateBannerUseCase> {
  public final Provider<CreateAdMobBannerUseCase> createAdMobBannerProvider;

  public final Provider<CreateMediaBannerUseCase> createMediaBannerProvider;

  public CreateBannerUseCase_Factory(
      Provider<CreateAdMobBannerUseCase> createAdMobBannerProvider,
      Provider<CreateMediaBannerUseCase> createMediaBannerProvider) {
    this.createAdMobBannerProvider = createAdMobBannerProvider;
    this.createMediaBannerProvider = createMediaBannerProvider;
  }

  @Override
  public CreateBannerUseCase get() {
    // Both providers are queried on every call, AdMob first and media second. If either provider
    // throws, no use case is built and the exception propagates.
    return newInstance(createAdMobBannerProvider.get(), createMediaBannerProvider.get());
  }

  public static CreateBannerUseCase_Factory create(
      Provider<CreateAdMobBannerUseCase> createAdMobBannerProvider,
      Provider<CreateMediaBannerUseCase> createMediaBannerProvider) {
    return new CreateBannerUseCase_Factory(createAdMobBannerProvider, createMediaBannerProvider);
  }

  public static CreateBannerUseCase newInstance(CreateAdMobBannerUseCase createAdMobBanner,
      CreateMediaBannerUseCase createMediaBanner) {
    return new CreateBannerUseCase(createAdMobBanner, createMediaBanner);
  }
}
