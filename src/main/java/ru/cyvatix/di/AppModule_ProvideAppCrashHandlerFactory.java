/*
 * Dagger factory for AppCrashHandler. Unlike the AdsModule factories it holds an AppModule
 * instance, because provideAppCrashHandler is an instance method; get fetches SharedPreferences
 * from its provider, and the static helper calls the module with them and throws on a null result.
 */
package ru.cyvatix.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.utils.AppCrashHandler;

public final class AppModule_ProvideAppCrashHandlerFactory implements Factory<AppCrashHandler> {
  /**
   * The module object whose instance method supplies the handler; create passes it in.
   */
  public final AppModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideAppCrashHandlerFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppCrashHandler get() {
    return provideAppCrashHandler(module, preferencesProvider.get());
  }

  public static AppModule_ProvideAppCrashHandlerFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideAppCrashHandlerFactory(module, preferencesProvider);
  }

  public static AppCrashHandler provideAppCrashHandler(AppModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCrashHandler(preferences));
  }
}
