/*
 * Dagger factory that supplies a ProfileStorage through AppModule.provideAuthStorage: get takes
 * SharedPreferences from its provider, and the static helper calls the module method with them,
 * throwing on a null result.
 */
package ru.cyvatix.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class AppModule_ProvideAuthStorageFactory implements Factory<ProfileStorage> {
  public final AppModule module;

  /**
   * Resolved on every get, so the storage is built over whatever SharedPreferences the provider
   * returns at that moment.
   */
  public final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideAuthStorageFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProfileStorage get() {
    return provideAuthStorage(module, prefsProvider.get());
  }

  public static AppModule_ProvideAuthStorageFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideAuthStorageFactory(module, prefsProvider);
  }

  public static ProfileStorage provideAuthStorage(AppModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStorage(prefs));
  }
}
