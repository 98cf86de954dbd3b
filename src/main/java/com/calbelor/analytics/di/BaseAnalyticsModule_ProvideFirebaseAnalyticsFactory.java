/*
 * Dagger factory that obtains FirebaseAnalytics from BaseAnalyticsModule.provideFirebaseAnalytics
 * using the Application and a token string. Both inputs are read from their providers inside
 * get(), and the static helper calls the module and throws NullPointerException on a null result.
 */
package com.calbelor.analytics.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final BaseAnalyticsModule module;

  public final Provider<Application> appProvider;

  public final Provider<String> tokenProvider;

  public BaseAnalyticsModule_ProvideFirebaseAnalyticsFactory(BaseAnalyticsModule module,
      Provider<Application> appProvider, Provider<String> tokenProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The factory itself does no caching: each get() asks the module for a new instance unless the
    // caller wraps it, as the component does with DoubleCheck.
    return provideFirebaseAnalytics(module, appProvider.get(), tokenProvider.get());
  }

  public static BaseAnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      BaseAnalyticsModule module, Provider<Application> appProvider,
      Provider<String> tokenProvider) {
    return new BaseAnalyticsModule_ProvideFirebaseAnalyticsFactory(module, appProvider, tokenProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(BaseAnalyticsModule instance,
      Application app, String token) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(app, token));
  }
}
