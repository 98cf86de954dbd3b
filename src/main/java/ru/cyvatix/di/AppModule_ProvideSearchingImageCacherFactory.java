/*
 * Provides a PlaneImageCacher through AppModule.provideSearchingImageCacher, which takes the
 * Application and an ApiPathProvider. get resolves both providers in that order, and the static
 * provideSearchingImageCacher forwards the values and rejects a null result.
 */
package ru.cyvatix.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.ApiPathProvider;
import ru.cyvatix.repositories.plane.PlaneImageCacher;

public final class AppModule_ProvideSearchingImageCacherFactory implements Factory<PlaneImageCacher> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  /**
   * This field holds a Provider of ApiPathProvider, and get resolves it to the ApiPathProvider
   * value that the module expects.
   */
  public final Provider<ApiPathProvider> apiPathProvider;

  public AppModule_ProvideSearchingImageCacherFactory(AppModule module,
      Provider<Application> appProvider, Provider<ApiPathProvider> apiPathProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.apiPathProvider = apiPathProvider;
  }

  @Override
  public PlaneImageCacher get() {
    // The Application is resolved before the ApiPathProvider; if the first lookup throws, the
    // second never runs.
    return provideSearchingImageCacher(module, appProvider.get(), apiPathProvider.get());
  }

  public static AppModule_ProvideSearchingImageCacherFactory create(AppModule module,
      Provider<Application> appProvider, Provider<ApiPathProvider> apiPathProvider) {
    return new AppModule_ProvideSearchingImageCacherFactory(module, appProvider, apiPathProvider);
  }

  public static PlaneImageCacher provideSearchingImageCacher(AppModule instance, Application app,
      ApiPathProvider apiPathProvider) {
    // A null cacher from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchingImageCacher(app, apiPathProvider));
  }
}
