/*
 * Builds a SharingRepository for Dagger from four providers: a String token, BuildInfo,
 * UrlShortener and RxSchedulers. The providers are kept unresolved until get() is called. get()
 * asks each one once, left to right, and hands the values to newInstance, which calls the
 * constructor in that same order.
 */
package com.calbelor.ui.screen.hotel.sharing;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingRepository_Factory implements Factory<SharingRepository> {
  public final Provider<String> tokenProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<UrlShortener> urlShortenerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public SharingRepository_Factory(Provider<String> tokenProvider, Provider<BuildInfo> buildInfoProvider, Provider<UrlShortener> urlShortenerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.tokenProvider = tokenProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.urlShortenerProvider = urlShortenerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SharingRepository get() {
    // Every call resolves all four providers again, so whether two repositories share a shortener
    // or token depends on how those providers are bound, not on this class.
    return newInstance(tokenProvider.get(), buildInfoProvider.get(), urlShortenerProvider.get(), rxSchedulersProvider.get());
  }

  public static SharingRepository_Factory create(Provider<String> tokenProvider, Provider<BuildInfo> buildInfoProvider, Provider<UrlShortener> urlShortenerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new SharingRepository_Factory(tokenProvider, buildInfoProvider, urlShortenerProvider, rxSchedulersProvider);
  }

  public static SharingRepository newInstance(String token, BuildInfo buildInfo, UrlShortener urlShortener, RxSchedulers rxSchedulers) {
    return new SharingRepository(token, buildInfo, urlShortener, rxSchedulers);
  }
}
