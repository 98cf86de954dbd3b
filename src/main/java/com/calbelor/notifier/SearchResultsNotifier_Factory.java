/*
 * Dagger factory for SearchResultsNotifier, which takes seven dependencies: the Application, the
 * search repository, an app foreground state provider, string resources, Rx schedulers, and the
 * search analytics and its data. The factory holds one Provider for each and reads them only in
 * get(). Each get() reads every provider once and passes the results in constructor order, so each
 * call builds a new notifier.
 */
package com.calbelor.notifier;

import android.app.Application;
import com.calbelor.analytics.search.SearchAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.AppForegroundStateProvider;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsNotifier_Factory implements Factory<SearchResultsNotifier> {
  public final Provider<Application> applicationProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * A Provider whose value is itself an AppForegroundStateProvider.
   */
  public final Provider<AppForegroundStateProvider> appForegroundStateProviderProvider;

  public final Provider<StringProvider> stringsProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchAnalytics> searchAnalyticsProvider;

  public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  /**
   * Only stores the providers; nothing is constructed until get().
   */
  public SearchResultsNotifier_Factory(Provider<Application> applicationProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<AppForegroundStateProvider> appForegroundStateProviderProvider, Provider<StringProvider> stringsProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchAnalytics> searchAnalyticsProvider, Provider<SearchAnalyticsData> searchAnalyticsDataProvider) {
    this.applicationProvider = applicationProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appForegroundStateProviderProvider = appForegroundStateProviderProvider;
    this.stringsProvider = stringsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
  }

  @Override
  public SearchResultsNotifier get() {
    // Each provider is read on every call, so providers that are not scoped give each notifier its
    // own dependencies.
    return newInstance(applicationProvider.get(), searchRepositoryProvider.get(), appForegroundStateProviderProvider.get(), stringsProvider.get(), rxSchedulersProvider.get(), searchAnalyticsProvider.get(), searchAnalyticsDataProvider.get());
  }

  public static SearchResultsNotifier_Factory create(Provider<Application> applicationProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<AppForegroundStateProvider> appForegroundStateProviderProvider, Provider<StringProvider> stringsProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchAnalytics> searchAnalyticsProvider, Provider<SearchAnalyticsData> searchAnalyticsDataProvider) {
    return new SearchResultsNotifier_Factory(applicationProvider, searchRepositoryProvider, appForegroundStateProviderProvider, stringsProvider, rxSchedulersProvider, searchAnalyticsProvider, searchAnalyticsDataProvider);
  }

  /**
   * The one place that calls the constructor, used by get() and by callers that already hold the
   * dependencies.
   */
  public static SearchResultsNotifier newInstance(Application application, SearchRepository searchRepository, AppForegroundStateProvider appForegroundStateProvider, StringProvider strings, RxSchedulers rxSchedulers, SearchAnalytics searchAnalytics, SearchAnalyticsData searchAnalyticsData) {
    return new SearchResultsNotifier(application, searchRepository, appForegroundStateProvider, strings, rxSchedulers, searchAnalytics, searchAnalyticsData);
  }
}
