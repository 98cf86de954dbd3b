/*
 * Implements Dagger's Factory for AppInstallTracker by keeping one Provider for each of the
 * tracker's eight constructor dependencies. get() asks every provider for a value and passes the
 * results to newInstance. newInstance always calls new AppInstallTracker, so the factory caches
 * nothing and each get() returns a new tracker; whether the dependencies themselves are shared
 * depends on what each provider returns. create() is a static way to build the factory from the
 * same providers. newInstance() builds a tracker from values that are already resolved, with no
 * providers involved.
 */
package ru.cyvatix.api.mobiletracking;

import android.app.Application;

import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.appsflyer.AppsFlyer;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.source.DeviceDataProvider;

public final class AppInstallTracker_Factory implements Factory<AppInstallTracker> {
  /**
   * Providers are only stored here. They are queried again on every get(), never at construction.
   */
  public final Provider<AppsFlyer> appsFlyerProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

  public final Provider<MobileTrackingService> mobileTrackingServiceProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * Storing the providers resolves nothing, so a dependency that cannot be built only fails later,
   * when get() runs.
   */
  public AppInstallTracker_Factory(Provider<AppsFlyer> appsFlyerProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider,
      Provider<MobileTrackingService> mobileTrackingServiceProvider,
      Provider<Application> applicationProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.appsFlyerProvider = appsFlyerProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.statsPrefsRepositoryProvider = statsPrefsRepositoryProvider;
    this.mobileTrackingServiceProvider = mobileTrackingServiceProvider;
    this.applicationProvider = applicationProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public AppInstallTracker get() {
    // The arguments follow the AppInstallTracker constructor order. All eight types differ, so a
    // swapped pair fails to compile instead of silently wiring the wrong object.
    return newInstance(appsFlyerProvider.get(), appBuildInfoProvider.get(), deviceDataProvider.get(), statsPrefsRepositoryProvider.get(), mobileTrackingServiceProvider.get(), applicationProvider.get(), rxSchedulersProvider.get(), statisticsTrackerProvider.get());
  }

  /**
   * Same as calling the constructor with the same providers in the same order.
   */
  public static AppInstallTracker_Factory create(Provider<AppsFlyer> appsFlyerProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider,
      Provider<MobileTrackingService> mobileTrackingServiceProvider,
      Provider<Application> applicationProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new AppInstallTracker_Factory(appsFlyerProvider, appBuildInfoProvider, deviceDataProvider, statsPrefsRepositoryProvider, mobileTrackingServiceProvider, applicationProvider, rxSchedulersProvider, statisticsTrackerProvider);
  }

  /**
   * Passes all eight values straight to the AppInstallTracker constructor.
   */
  public static AppInstallTracker newInstance(AppsFlyer appsFlyer, AppBuildInfo appBuildInfo,
      DeviceDataProvider deviceDataProvider, StatsPrefsRepository statsPrefsRepository,
      MobileTrackingService mobileTrackingService, Application application,
      RxSchedulers rxSchedulers, StatisticsTracker statisticsTracker) {
    return new AppInstallTracker(appsFlyer, appBuildInfo, deviceDataProvider, statsPrefsRepository, mobileTrackingService, application, rxSchedulers, statisticsTracker);
  }
}
