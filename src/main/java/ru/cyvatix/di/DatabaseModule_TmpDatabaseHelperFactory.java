/*
 * Builds the ORMLite OrmLiteSqliteOpenHelper that DatabaseModule.tmpDatabaseHelper creates from
 * the Application. The Application provider is resolved on every get(), and a null helper is
 * rejected.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_TmpDatabaseHelperFactory implements Factory<OrmLiteSqliteOpenHelper> {
  public final DatabaseModule module;

  public final Provider<Application> appProvider;

  public DatabaseModule_TmpDatabaseHelperFactory(DatabaseModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OrmLiteSqliteOpenHelper get() {
    return tmpDatabaseHelper(module, appProvider.get());
  }

  public static DatabaseModule_TmpDatabaseHelperFactory create(DatabaseModule module,
      Provider<Application> appProvider) {
    return new DatabaseModule_TmpDatabaseHelperFactory(module, appProvider);
  }

  /**
   * The module method's result passes through checkNotNullFromProvides, which throws
   * NullPointerException instead of handing null to whatever injects this helper.
   */
  public static OrmLiteSqliteOpenHelper tmpDatabaseHelper(DatabaseModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.tmpDatabaseHelper(app));
  }
}
