/*
 * Provides a UnitSystemFormatter by passing the Application to
 * AppModule.provideUnitSystemFormatter. get resolves the Application and delegates to the static
 * method, which does the forwarding and the null check.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.ixdelia.utils.distance.UnitSystemFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUnitSystemFormatterFactory implements Factory<UnitSystemFormatter> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideUnitSystemFormatterFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UnitSystemFormatter get() {
    // Because the Application is resolved here and not in the constructor, creating the factory
    // early never touches it.
    return provideUnitSystemFormatter(module, applicationProvider.get());
  }

  public static AppModule_ProvideUnitSystemFormatterFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideUnitSystemFormatterFactory(module, applicationProvider);
  }

  public static UnitSystemFormatter provideUnitSystemFormatter(AppModule instance,
      Application application) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning a missing formatter.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitSystemFormatter(application));
  }
}
