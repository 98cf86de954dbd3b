/*
 * Builds SearchResultsHandler instances. Nine providers are stored at construction; each get()
 * call resolves them in declaration order and passes the values to newInstance, which invokes the
 * SearchResultsHandler constructor in the same order. No handler is kept, so every get() returns a
 * new object.
 */
package ru.cyvatix.search;

import android.app.Application;

import cyvatix.common.preferences.AppPreferences;
import cyvatix.shared.launch.BuildLaunchIntentUseCase;
import cyvatix.shared.notifications.NotificationUtils;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.pricecalendar.PriceChartLoader;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.statistics.AsAppStatistics;

public final class SearchResultsHandler_Factory implements Factory<SearchResultsHandler> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<Application> appProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<AsAppStatistics> asAppStatisticsProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<PriceChartLoader> priceChartLoaderProvider;

  public final Provider<NotificationUtils> notificationUtilsProvider;

  public final Provider<BuildLaunchIntentUseCase> buildLaunchIntentProvider;

  /**
   * Providers are stored without being called, so constructing this factory creates no dependency.
   * A null provider fails with a NullPointerException only once get() reaches it.
   */
  public SearchResultsHandler_Factory(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<Application> appProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<PriceChartLoader> priceChartLoaderProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<BuildLaunchIntentUseCase> buildLaunchIntentProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.appProvider = appProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.asAppStatisticsProvider = asAppStatisticsProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.priceChartLoaderProvider = priceChartLoaderProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.buildLaunchIntentProvider = buildLaunchIntentProvider;
  }

  @Override
  public SearchResultsHandler get() {
    // Arguments are evaluated left to right, so appBuildInfoProvider is asked first and
    // buildLaunchIntentProvider last. If the fifth, searchDataRepositoryProvider, throws, the four
    // before it have already run, the last four are never called, and no handler is created.
    return newInstance(appBuildInfoProvider.get(), appProvider.get(), appPreferencesProvider.get(), asAppStatisticsProvider.get(), searchDataRepositoryProvider.get(), searchParamsRepositoryProvider.get(), priceChartLoaderProvider.get(), notificationUtilsProvider.get(), buildLaunchIntentProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order and no added work.
   */
  public static SearchResultsHandler_Factory create(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<Application> appProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<PriceChartLoader> priceChartLoaderProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<BuildLaunchIntentUseCase> buildLaunchIntentProvider) {
    return new SearchResultsHandler_Factory(appBuildInfoProvider, appProvider, appPreferencesProvider, asAppStatisticsProvider, searchDataRepositoryProvider, searchParamsRepositoryProvider, priceChartLoaderProvider, notificationUtilsProvider, buildLaunchIntentProvider);
  }

  /**
   * Lets callers build a SearchResultsHandler from ready values without any Provider. get()
   * delegates here, so both paths share the one constructor call.
   */
  public static SearchResultsHandler newInstance(AppBuildInfo appBuildInfo, Application app,
      AppPreferences appPreferences, AsAppStatistics asAppStatistics,
      SearchDataRepository searchDataRepository, SearchParamsRepository searchParamsRepository,
      PriceChartLoader priceChartLoader, NotificationUtils notificationUtils,
      BuildLaunchIntentUseCase buildLaunchIntent) {
    // Values are forwarded unchanged and in parameter order; nothing here checks for null.
    return new SearchResultsHandler(appBuildInfo, app, appPreferences, asAppStatistics, searchDataRepository, searchParamsRepository, priceChartLoader, notificationUtils, buildLaunchIntent);
  }
}
