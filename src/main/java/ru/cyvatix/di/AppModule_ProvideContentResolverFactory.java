/*
 * Dagger factory for the Android ContentResolver: get takes the Application from its provider, and
 * the static provideContentResolver asks the AppModule instance for the resolver, rejecting a null
 * result with a NullPointerException. Building the factory through create resolves nothing; the
 * Application is fetched only when get runs.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, appProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideContentResolverFactory(module, appProvider);
  }

  public static ContentResolver provideContentResolver(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(app));
  }
}
