/*
 * Hands out FindTicketContactSupportHistoryDao by passing the DatabaseApi to the static
 * CyvatixDatabaseModule.providesFindTicketContactSupportHistoryDao. The DAO therefore depends on
 * the database binding: on each get() databaseApiProvider is resolved first, and the DAO is then
 * derived from that DatabaseApi.
 */
package ru.cyvatix.di;

import cyvatix.common.database.DatabaseApi;
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyvatixDatabaseModule_ProvidesFindTicketContactSupportHistoryDaoFactory implements Factory<FindTicketContactSupportHistoryDao> {
  public final Provider<DatabaseApi> databaseApiProvider;

  public CyvatixDatabaseModule_ProvidesFindTicketContactSupportHistoryDaoFactory(
      Provider<DatabaseApi> databaseApiProvider) {
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public FindTicketContactSupportHistoryDao get() {
    return providesFindTicketContactSupportHistoryDao(databaseApiProvider.get());
  }

  public static CyvatixDatabaseModule_ProvidesFindTicketContactSupportHistoryDaoFactory create(
      Provider<DatabaseApi> databaseApiProvider) {
    return new CyvatixDatabaseModule_ProvidesFindTicketContactSupportHistoryDaoFactory(databaseApiProvider);
  }

  public static FindTicketContactSupportHistoryDao providesFindTicketContactSupportHistoryDao(
      DatabaseApi databaseApi) {
    // A null DAO from the module fails here with NullPointerException, so consumers can rely on
    // getting a non-null DAO.
    return Preconditions.checkNotNullFromProvides(CyvatixDatabaseModule.providesFindTicketContactSupportHistoryDao(databaseApi));
  }
}
