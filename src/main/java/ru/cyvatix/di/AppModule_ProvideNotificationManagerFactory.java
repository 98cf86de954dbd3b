/*
 * Provides Android's NotificationManager by passing the Application to
 * AppModule.provideNotificationManager. get resolves the Application through appProvider and then
 * delegates to the static provideNotificationManager.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public AppModule_ProvideNotificationManagerFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NotificationManager get() {
    // The Application is looked up on every call instead of once in the constructor, so the
    // factory can be created before the Application is available.
    return provideNotificationManager(module, appProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, appProvider);
  }

  public static NotificationManager provideNotificationManager(AppModule instance,
      Application app) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(app));
  }
}
