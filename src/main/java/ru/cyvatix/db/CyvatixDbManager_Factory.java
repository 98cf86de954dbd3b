/*
 * Supplies CyvatixDbManager instances to Dagger. The held provider is asked for an
 * OrmLiteSqliteOpenHelper only when get runs, and that helper is passed to the constructor through
 * newInstance. Every call of get therefore constructs a new manager.
 */
package ru.cyvatix.db;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class CyvatixDbManager_Factory implements Factory<CyvatixDbManager> {
  public final Provider<OrmLiteSqliteOpenHelper> helperProvider;

  public CyvatixDbManager_Factory(
      Provider<OrmLiteSqliteOpenHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public CyvatixDbManager get() {
    return newInstance(helperProvider.get());
  }

  public static CyvatixDbManager_Factory create(
      Provider<OrmLiteSqliteOpenHelper> helperProvider) {
    return new CyvatixDbManager_Factory(helperProvider);
  }

  /**
   * Static path for callers that already hold the helper; it skips the provider entirely.
   */
  public static CyvatixDbManager newInstance(
      OrmLiteSqliteOpenHelper helper) {
    return new CyvatixDbManager(helper);
  }
}
