/*
 * Dagger factory for MediaBannerWebPageLoader: get takes the Application from its provider and
 * passes it to the static AdsModule method, and the static helper throws if that method returns
 * null. Nothing is cached here, so every get calls the module method again.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.flights.ads.mediabanner.MediaBannerWebPageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideMediaBannerWebPageLoaderFactory implements Factory<MediaBannerWebPageLoader> {
  public final Provider<Application> applicationProvider;

  public AdsModule_ProvideMediaBannerWebPageLoaderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaBannerWebPageLoader get() {
    return provideMediaBannerWebPageLoader(applicationProvider.get());
  }

  public static AdsModule_ProvideMediaBannerWebPageLoaderFactory create(
      Provider<Application> applicationProvider) {
    return new AdsModule_ProvideMediaBannerWebPageLoaderFactory(applicationProvider);
  }

  /**
   * Static, so a caller holding an Application can reach the module method without building a
   * factory.
   */
  public static MediaBannerWebPageLoader provideMediaBannerWebPageLoader(Application application) {
    return Preconditions.checkNotNullFromProvides(AdsModule.provideMediaBannerWebPageLoader(application));
  }
}
