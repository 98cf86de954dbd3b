/*
 * Supplies SubscriptionsPreferences to Dagger; its only dependency is SharedPreferences. The
 * provider given to create() or the constructor is stored and read only when get() runs. get()
 * passes that value to newInstance, which builds a new SubscriptionsPreferences on every call.
 */
package ru.cyvatix.repositories.subscriptions;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SubscriptionsPreferences_Factory implements Factory<SubscriptionsPreferences> {
  public final Provider<SharedPreferences> preferencesProvider;

  public SubscriptionsPreferences_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SubscriptionsPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static SubscriptionsPreferences_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SubscriptionsPreferences_Factory(preferencesProvider);
  }

  public static SubscriptionsPreferences newInstance(
      SharedPreferences preferences) {
    return new SubscriptionsPreferences(preferences);
  }
}
