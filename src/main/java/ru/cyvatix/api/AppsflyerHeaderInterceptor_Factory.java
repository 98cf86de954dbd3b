/*
 * Supplies AppsflyerHeaderInterceptor to Dagger from providers of the Application and of
 * AppsFlyer. Because Java evaluates arguments left to right, get() reads the Application provider
 * first and the AppsFlyer provider second. It then builds a new interceptor through newInstance
 * with the two values in that order.
 */
package ru.cyvatix.api;

import android.app.Application;
import cyvatix.common.statistics.appsflyer.AppsFlyer;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppsflyerHeaderInterceptor_Factory implements Factory<AppsflyerHeaderInterceptor> {
  public final Provider<Application> appProvider;
  public final Provider<AppsFlyer> appsFlyerProvider;

  /**
   * Only stores the providers; nothing is read until get() is called.
   */
  public AppsflyerHeaderInterceptor_Factory(
      Provider<Application> appProvider,
      Provider<AppsFlyer> appsFlyerProvider) {
    this.appProvider = appProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  @Override
  public AppsflyerHeaderInterceptor get() {
    return newInstance(appProvider.get(), appsFlyerProvider.get());
  }

  public static AppsflyerHeaderInterceptor_Factory create(
      Provider<Application> appProvider,
      Provider<AppsFlyer> appsFlyerProvider) {
    return new AppsflyerHeaderInterceptor_Factory(appProvider, appsFlyerProvider);
  }

  public static AppsflyerHeaderInterceptor newInstance(
      Application app,
      AppsFlyer appsFlyer) {
    return new AppsflyerHeaderInterceptor(app, appsFlyer);
  }
}
