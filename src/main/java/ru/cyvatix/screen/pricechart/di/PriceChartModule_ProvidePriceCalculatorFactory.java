/*
 * Supplies the passenger price calculator by reading AppPreferences from its provider and passing
 * it to PriceChartModule.providePriceCalculator.
 */
package ru.cyvatix.screen.pricechart.di;

import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.priceutils.PassengerPriceCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceChartModule_ProvidePriceCalculatorFactory implements Factory<PassengerPriceCalculator> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public PriceChartModule_ProvidePriceCalculatorFactory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PassengerPriceCalculator get() {
    // Nothing is cached: each get() fetches preferences anew and builds a new result, so the
    // component wraps this factory in DoubleCheck to keep a single calculator.
    return providePriceCalculator(appPreferencesProvider.get());
  }

  public static PriceChartModule_ProvidePriceCalculatorFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PriceChartModule_ProvidePriceCalculatorFactory(appPreferencesProvider);
  }

  public static PassengerPriceCalculator providePriceCalculator(AppPreferences appPreferences) {
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(PriceChartModule.providePriceCalculator(appPreferences));
  }
}
