/*
 * Creates a BookingDao from an OrmLiteSqliteOpenHelper by calling DatabaseModule.bookingDao on the
 * stored module instance. The helper comes from helperProvider at each get(), so the DAO is tied
 * to whichever helper that provider returns.
 */
package ru.cyvatix.di;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.db.bookings.BookingDao;

public final class DatabaseModule_BookingDaoFactory implements Factory<BookingDao> {
  public final DatabaseModule module;

  public final Provider<OrmLiteSqliteOpenHelper> helperProvider;

  public DatabaseModule_BookingDaoFactory(DatabaseModule module,
      Provider<OrmLiteSqliteOpenHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public BookingDao get() {
    return bookingDao(module, helperProvider.get());
  }

  public static DatabaseModule_BookingDaoFactory create(DatabaseModule module,
      Provider<OrmLiteSqliteOpenHelper> helperProvider) {
    return new DatabaseModule_BookingDaoFactory(module, helperProvider);
  }

  /**
   * The helper parameter is typed as the OrmLite base class, so any OrmLiteSqliteOpenHelper
   * subclass bound in the graph is accepted.
   */
  public static BookingDao bookingDao(DatabaseModule instance, OrmLiteSqliteOpenHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.bookingDao(helper));
  }
}
