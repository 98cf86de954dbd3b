/*
 * Creates NotificationUtils from a SharedPreferences provider and a NotificationManager provider.
 * get resolves both providers and passes the values to newInstance, which runs the
 * NotificationUtils constructor.
 */
package cyvatix.shared.notifications;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public NotificationUtils_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationUtils get() {
    // Both providers are queried on each call and a fresh NotificationUtils is returned each time;
    // no instance is remembered here.
    return newInstance(sharedPreferencesProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationUtils_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationUtils_Factory(sharedPreferencesProvider, notificationManagerProvider);
  }

  /**
   * Lets code that already holds the preferences and manager build the object without providers.
   */
  public static NotificationUtils newInstance(SharedPreferences sharedPreferences,
      NotificationManager notificationManager) {
    return new NotificationUtils(sharedPreferences, notificationManager);
  }
}
