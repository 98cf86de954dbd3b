/*
 * Supplies Resources to Dagger by delegating to AppModule.provideResources. The Application is
 * read from appProvider at each get and passed, together with the stored module instance, to the
 * static provideResources.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, appProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideResourcesFactory(module, appProvider);
  }

  public static Resources provideResources(AppModule instance, Application app) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so injected code never receives a null Resources.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(app));
  }
}
