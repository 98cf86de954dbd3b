/*
 * Dagger factory for BuildLaunchIntentUseCaseImpl that takes the Application from its provider.
 * create() wraps a provider in a factory. get() asks that provider for the Application on every
 * call and passes it to newInstance(), so each get() returns a new instance.
 */
package ru.cyvatix.pushes;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildLaunchIntentUseCaseImpl_Factory implements Factory<BuildLaunchIntentUseCaseImpl> {
  public final Provider<Application> appProvider;

  public BuildLaunchIntentUseCaseImpl_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BuildLaunchIntentUseCaseImpl get() {
    return newInstance(appProvider.get());
  }

  public static BuildLaunchIntentUseCaseImpl_Factory create(Provider<Application> appProvider) {
    return new BuildLaunchIntentUseCaseImpl_Factory(appProvider);
  }

  public static BuildLaunchIntentUseCaseImpl newInstance(Application app) {
    return new BuildLaunchIntentUseCaseImpl(app);
  }
}
