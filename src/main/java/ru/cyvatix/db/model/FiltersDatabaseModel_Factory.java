/*
 * Supplies FiltersDatabaseModel instances to Dagger. The OrmLiteSqliteOpenHelper is not fetched
 * when the factory is built but from the stored provider at each get. It then goes to the model's
 * constructor through newInstance, so every get constructs a separate model.
 */
package ru.cyvatix.db.model;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class FiltersDatabaseModel_Factory implements Factory<FiltersDatabaseModel> {
  public final Provider<OrmLiteSqliteOpenHelper> dbHelperProvider;

  public FiltersDatabaseModel_Factory(
      Provider<OrmLiteSqliteOpenHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public FiltersDatabaseModel get() {
    return newInstance(dbHelperProvider.get());
  }

  public static FiltersDatabaseModel_Factory create(
      Provider<OrmLiteSqliteOpenHelper> dbHelperProvider) {
    return new FiltersDatabaseModel_Factory(dbHelperProvider);
  }

  /**
   * Builds the model directly from a helper already in hand, with no provider lookup.
   */
  public static FiltersDatabaseModel newInstance(
      OrmLiteSqliteOpenHelper dbHelper) {
    return new FiltersDatabaseModel(dbHelper);
  }
}
