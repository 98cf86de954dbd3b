/*
 * Supplies PassengerPriceCalculator instances to Dagger by pulling AppPreferences from a provider
 * on each get call and passing it to newInstance, which calls the constructor.
 */
package cyvatix.common.priceutils;

import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerPriceCalculator_Factory implements Factory<PassengerPriceCalculator> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public PassengerPriceCalculator_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PassengerPriceCalculator get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static PassengerPriceCalculator_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PassengerPriceCalculator_Factory(appPreferencesProvider);
  }

  /**
   * Usable without a provider when an AppPreferences value is already at hand, and it returns a
   * new calculator each time.
   */
  public static PassengerPriceCalculator newInstance(AppPreferences appPreferences) {
    return new PassengerPriceCalculator(appPreferences);
  }
}
