/*
 * Supplies NotificationSettingsFragment objects to Dagger: the held provider yields a
 * ViewModelProvider.Factory, which is handed to the fragment's constructor. create wraps a
 * provider once, and get may then be called any number of times.
 */
package cyvatix.profile.home.settings.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsFragment_Factory implements Factory<NotificationSettingsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationSettingsFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NotificationSettingsFragment get() {
    // Nothing is cached here, so each get call asks the provider again and returns a new fragment.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static NotificationSettingsFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationSettingsFragment_Factory(viewModelFactoryProvider);
  }

  public static NotificationSettingsFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new NotificationSettingsFragment(viewModelFactory);
  }
}
