/*
 * Supplies FirebaseRepository instances to Dagger. The SharedPreferences dependency is pulled from
 * its provider only when get runs, then handed to the constructor via newInstance. Each get
 * therefore builds a fresh repository.
 */
package ru.cyvatix.firebase;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class FirebaseRepository_Factory implements Factory<FirebaseRepository> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public FirebaseRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FirebaseRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static FirebaseRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FirebaseRepository_Factory(sharedPreferencesProvider);
  }

  /**
   * Constructs the repository from preferences the caller already holds, skipping the provider.
   */
  public static FirebaseRepository newInstance(
      SharedPreferences sharedPreferences) {
    return new FirebaseRepository(sharedPreferences);
  }
}
