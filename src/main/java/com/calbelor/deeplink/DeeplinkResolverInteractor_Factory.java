/*
 * Dagger factory for DeeplinkResolverInteractor, which the presenter factory in this package takes
 * as an input. It stores five providers, and get() resolves each of them and hands the values to
 * newInstance in constructor order. No provider is read until get() runs, so creating the factory
 * never touches the API, preferences or URL shortener.
 */
package com.calbelor.deeplink;

import com.calbelor.api.CalbelorApi;
import com.calbelor.sdk.SearchPreferences;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkResolverInteractor_Factory implements Factory<DeeplinkResolverInteractor> {
  public final Provider<CalbelorApi> apiProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<UrlShortener> urlShortenerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public DeeplinkResolverInteractor_Factory(Provider<CalbelorApi> apiProvider, Provider<BuildInfo> buildInfoProvider, Provider<UrlShortener> urlShortenerProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchPreferences> searchPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.urlShortenerProvider = urlShortenerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
  }

  @Override
  public DeeplinkResolverInteractor get() {
    // Each call resolves all five providers again and returns a fresh interactor; the argument
    // order must match newInstance and the constructor.
    return newInstance(apiProvider.get(), buildInfoProvider.get(), urlShortenerProvider.get(), rxSchedulersProvider.get(), searchPreferencesProvider.get());
  }

  public static DeeplinkResolverInteractor_Factory create(Provider<CalbelorApi> apiProvider, Provider<BuildInfo> buildInfoProvider, Provider<UrlShortener> urlShortenerProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchPreferences> searchPreferencesProvider) {
    return new DeeplinkResolverInteractor_Factory(apiProvider, buildInfoProvider, urlShortenerProvider, rxSchedulersProvider, searchPreferencesProvider);
  }

  /**
   * Builds the interactor without providers, from values the caller already holds.
   */
  public static DeeplinkResolverInteractor newInstance(CalbelorApi api, BuildInfo buildInfo, UrlShortener urlShortener, RxSchedulers rxSchedulers, SearchPreferences searchPreferences) {
    return new DeeplinkResolverInteractor(api, buildInfo, urlShortener, rxSchedulers, searchPreferences);
  }
}
