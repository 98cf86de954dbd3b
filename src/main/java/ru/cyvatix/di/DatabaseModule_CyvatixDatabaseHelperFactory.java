/*
 * Produces an OrmLiteSqliteOpenHelper by calling DatabaseModule.cyvatixDatabaseHelper with the
 * Application supplied by appProvider. This is the same type that DatabaseModule_BookingDaoFactory
 * takes through its helperProvider.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_CyvatixDatabaseHelperFactory implements Factory<OrmLiteSqliteOpenHelper> {
  public final DatabaseModule module;

  public final Provider<Application> appProvider;

  public DatabaseModule_CyvatixDatabaseHelperFactory(DatabaseModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OrmLiteSqliteOpenHelper get() {
    // No helper is kept here, so reuse of one helper across calls depends on the module method or
    // on scoping outside this class.
    return cyvatixDatabaseHelper(module, appProvider.get());
  }

  public static DatabaseModule_CyvatixDatabaseHelperFactory create(DatabaseModule module,
      Provider<Application> appProvider) {
    return new DatabaseModule_CyvatixDatabaseHelperFactory(module, appProvider);
  }

  public static OrmLiteSqliteOpenHelper cyvatixDatabaseHelper(DatabaseModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.cyvatixDatabaseHelper(app));
  }
}
