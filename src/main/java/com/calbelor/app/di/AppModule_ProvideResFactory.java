/*
 * Supplies the Android Resources obtained from the Application through AppModule.provideRes. get()
 * resolves the Application on every call and hands it to the static helper.
 */
package com.calbelor.app.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResFactory implements Factory<Resources> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideResFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The Application is requested only when Resources are needed, so it is not tied to the moment
    // the factory is constructed.
    return provideRes(module, applicationProvider.get());
  }

  public static AppModule_ProvideResFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideResFactory(module, applicationProvider);
  }

  public static Resources provideRes(AppModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null Resources.
    return Preconditions.checkNotNullFromProvides(instance.provideRes(application));
  }
}
