/*
 * Dagger factory for RateUsConditionsTrackerImpl. It depends only on the RateUsPreferences
 * interface, so the tracker receives whatever implementation that provider supplies. get builds a
 * new tracker on each call.
 */
package com.calbelor.core.rateus.tracker;

import com.calbelor.core.rateus.preferences.RateUsPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsConditionsTrackerImpl_Factory implements Factory<RateUsConditionsTrackerImpl> {
  public final Provider<RateUsPreferences> rateUsPreferencesProvider;

  public RateUsConditionsTrackerImpl_Factory(Provider<RateUsPreferences> rateUsPreferencesProvider) {
    this.rateUsPreferencesProvider = rateUsPreferencesProvider;
  }

  @Override
  public RateUsConditionsTrackerImpl get() {
    // Resolves the preferences provider at call time and passes the result to the constructor.
    return newInstance(rateUsPreferencesProvider.get());
  }

  public static RateUsConditionsTrackerImpl_Factory create(Provider<RateUsPreferences> rateUsPreferencesProvider) {
    return new RateUsConditionsTrackerImpl_Factory(rateUsPreferencesProvider);
  }

  /**
   * Builds directly from a RateUsPreferences, bypassing any provider.
   */
  public static RateUsConditionsTrackerImpl newInstance(RateUsPreferences rateUsPreferences) {
    return new RateUsConditionsTrackerImpl(rateUsPreferences);
  }
}
