/*
 * Supplies a CalbelorDatabase by calling the module's provideDatabase with an Application taken
 * from a provider. Construction only stores the module and the provider. Each get resolves the
 * Application again and calls into the module again, so this class caches nothing itself; any
 * reuse depends on how the caller wraps the factory.
 */
package com.calbelor.core.db.di;

import android.app.Application;

import com.calbelor.core.db.CalbelorDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvideDatabaseFactory implements Factory<CalbelorDatabase> {
  public final CoreDatabaseModule module;

  public final Provider<Application> applicationProvider;

  public CoreDatabaseModule_ProvideDatabaseFactory(CoreDatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CalbelorDatabase get() {
    return provideDatabase(module, applicationProvider.get());
  }

  public static CoreDatabaseModule_ProvideDatabaseFactory create(CoreDatabaseModule module,
      Provider<Application> applicationProvider) {
    return new CoreDatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static CalbelorDatabase provideDatabase(CoreDatabaseModule instance,
      Application application) {
    // If the module method returns null, this throws instead of handing a null database to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
