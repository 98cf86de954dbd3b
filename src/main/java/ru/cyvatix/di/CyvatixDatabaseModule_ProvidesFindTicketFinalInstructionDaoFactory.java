/*
 * Supplies FindTicketFinalInstructionDao, derived from the DatabaseApi through the static
 * CyvatixDatabaseModule.providesFindTicketFinalInstructionDao. The factory stores just the
 * DatabaseApi provider and repeats the lookup and the module call on every get().
 */
package ru.cyvatix.di;

import cyvatix.common.database.DatabaseApi;
import cyvatix.common.database.feature.profile.findticket.FindTicketFinalInstructionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyvatixDatabaseModule_ProvidesFindTicketFinalInstructionDaoFactory implements Factory<FindTicketFinalInstructionDao> {
  public final Provider<DatabaseApi> databaseApiProvider;

  public CyvatixDatabaseModule_ProvidesFindTicketFinalInstructionDaoFactory(
      Provider<DatabaseApi> databaseApiProvider) {
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public FindTicketFinalInstructionDao get() {
    return providesFindTicketFinalInstructionDao(databaseApiProvider.get());
  }

  public static CyvatixDatabaseModule_ProvidesFindTicketFinalInstructionDaoFactory create(
      Provider<DatabaseApi> databaseApiProvider) {
    // create() returns a new factory each time, unlike the holder-based factories. It performs no
    // lookup until get() is called.
    return new CyvatixDatabaseModule_ProvidesFindTicketFinalInstructionDaoFactory(databaseApiProvider);
  }

  public static FindTicketFinalInstructionDao providesFindTicketFinalInstructionDao(
      DatabaseApi databaseApi) {
    return Preconditions.checkNotNullFromProvides(CyvatixDatabaseModule.providesFindTicketFinalInstructionDao(databaseApi));
  }
}
