/*
 * Supplies FirebaseAnalytics by passing the Application to StatisticsModule's
 * provideFirebaseAnalytics. get() resolves the application from its provider first and then calls
 * the static helper, which checks the result for null.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final StatisticsModule module;

  public final Provider<Application> appProvider;

  public StatisticsModule_ProvideFirebaseAnalyticsFactory(
      StatisticsModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached here, so whether repeated calls give the same analytics object depends on
    // the module method and the component's scoping.
    return provideFirebaseAnalytics(module, appProvider.get());
  }

  public static StatisticsModule_ProvideFirebaseAnalyticsFactory create(
      StatisticsModule module, Provider<Application> appProvider) {
    return new StatisticsModule_ProvideFirebaseAnalyticsFactory(module, appProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(
      StatisticsModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(app));
  }
}
