/*
 * Supplies SearchAnalyticsPreferences built from the Application, making a new object on each
 * get() or newInstance call.
 */
package com.calbelor.analytics.search;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalyticsPreferences_Factory implements Factory<SearchAnalyticsPreferences> {
  public final Provider<Application> appProvider;

  public SearchAnalyticsPreferences_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SearchAnalyticsPreferences get() {
    // The Application is resolved on each call and passed as the only constructor argument.
    return newInstance(appProvider.get());
  }

  public static SearchAnalyticsPreferences_Factory create(Provider<Application> appProvider) {
    return new SearchAnalyticsPreferences_Factory(appProvider);
  }

  public static SearchAnalyticsPreferences newInstance(Application app) {
    return new SearchAnalyticsPreferences(app);
  }
}
