/*
 * Creates PaymentCardValidator objects for Dagger by reading a DevSettings from the stored
 * provider on each get() call and handing it to the constructor through newInstance.
 */
package cyvatix.flights.booking.assisted.payment.validator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.preferences.DevSettings;

public final class PaymentCardValidator_Factory implements Factory<PaymentCardValidator> {
  public final Provider<DevSettings> devSettingsProvider;

  public PaymentCardValidator_Factory(Provider<DevSettings> devSettingsProvider) {
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public PaymentCardValidator get() {
    return newInstance(devSettingsProvider.get());
  }

  public static PaymentCardValidator_Factory create(Provider<DevSettings> devSettingsProvider) {
    return new PaymentCardValidator_Factory(devSettingsProvider);
  }

  /**
   * Static so that code already holding a DevSettings can build a validator without wrapping it in
   * a provider.
   */
  public static PaymentCardValidator newInstance(DevSettings devSettings) {
    return new PaymentCardValidator(devSettings);
  }
}
