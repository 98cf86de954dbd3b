/*
 * Gives access to the app's DatabaseApi by passing the Application to the static
 * CyvatixDatabaseModule.provideDatabase. Only the Application provider is stored and it is read on
 * each get(), and a null database result throws NullPointerException.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.common.database.DatabaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyvatixDatabaseModule_ProvideDatabaseFactory implements Factory<DatabaseApi> {
  public final Provider<Application> applicationProvider;

  public CyvatixDatabaseModule_ProvideDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DatabaseApi get() {
    // Every call reaches provideDatabase again, so whether the same database object comes back
    // depends on that module method, not on this factory.
    return provideDatabase(applicationProvider.get());
  }

  public static CyvatixDatabaseModule_ProvideDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new CyvatixDatabaseModule_ProvideDatabaseFactory(applicationProvider);
  }

  public static DatabaseApi provideDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(CyvatixDatabaseModule.provideDatabase(application));
  }
}
