/*
 * Supplies NotificationSettingsViewModel objects to Dagger by taking a CloseSettingsCallback from
 * the held provider and passing it to the view model's constructor. create builds the factory from
 * that provider, and get builds one view model per call.
 */
package cyvatix.profile.home.settings.notification;

import cyvatix.profile.home.settings.CloseSettingsCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  public final Provider<CloseSettingsCallback> closeSettingsCallbackProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<CloseSettingsCallback> closeSettingsCallbackProvider) {
    this.closeSettingsCallbackProvider = closeSettingsCallbackProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    return newInstance(closeSettingsCallbackProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<CloseSettingsCallback> closeSettingsCallbackProvider) {
    return new NotificationSettingsViewModel_Factory(closeSettingsCallbackProvider);
  }

  public static NotificationSettingsViewModel newInstance(
      CloseSettingsCallback closeSettingsCallback) {
    // Bypasses the provider, so a caller that already has a callback can build the view model
    // directly; get also ends here.
    return new NotificationSettingsViewModel(closeSettingsCallback);
  }
}
