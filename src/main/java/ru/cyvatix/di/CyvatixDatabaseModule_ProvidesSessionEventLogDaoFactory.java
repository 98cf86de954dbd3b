/*
 * Supplies FindTicketSessionEventLogDao from the DatabaseApi through the static
 * CyvatixDatabaseModule.providesSessionEventLogDao, resolving the database provider and calling
 * the module on each get().
 */
package ru.cyvatix.di;

import cyvatix.common.database.DatabaseApi;
import cyvatix.common.database.feature.profile.findticket.FindTicketSessionEventLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyvatixDatabaseModule_ProvidesSessionEventLogDaoFactory implements Factory<FindTicketSessionEventLogDao> {
  public final Provider<DatabaseApi> databaseApiProvider;

  public CyvatixDatabaseModule_ProvidesSessionEventLogDaoFactory(
      Provider<DatabaseApi> databaseApiProvider) {
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public FindTicketSessionEventLogDao get() {
    return providesSessionEventLogDao(databaseApiProvider.get());
  }

  public static CyvatixDatabaseModule_ProvidesSessionEventLogDaoFactory create(
      Provider<DatabaseApi> databaseApiProvider) {
    return new CyvatixDatabaseModule_ProvidesSessionEventLogDaoFactory(databaseApiProvider);
  }

  /**
   * The provide method is named providesSessionEventLogDao but returns
   * FindTicketSessionEventLogDao; Dagger matches bindings by return type, so consumers ask for
   * FindTicketSessionEventLogDao.
   */
  public static FindTicketSessionEventLogDao providesSessionEventLogDao(DatabaseApi databaseApi) {
    return Preconditions.checkNotNullFromProvides(CyvatixDatabaseModule.providesSessionEventLogDao(databaseApi));
  }
}
