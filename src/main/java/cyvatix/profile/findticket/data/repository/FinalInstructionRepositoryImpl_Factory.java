/*
 * Builds FinalInstructionRepositoryImpl objects from a FindTicketFinalInstructionDao. get() asks
 * the stored provider for the DAO each time and hands it to newInstance(), which invokes the
 * repository constructor.
 */
package cyvatix.profile.findticket.data.repository;

import cyvatix.common.database.feature.profile.findticket.FindTicketFinalInstructionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinalInstructionRepositoryImpl_Factory implements Factory<FinalInstructionRepositoryImpl> {
  /**
   * Unresolved until get(), so creating the factory does not force the DAO into existence.
   */
  public final Provider<FindTicketFinalInstructionDao> finalInstructionDaoProvider;

  public FinalInstructionRepositoryImpl_Factory(
      Provider<FindTicketFinalInstructionDao> finalInstructionDaoProvider) {
    this.finalInstructionDaoProvider = finalInstructionDaoProvider;
  }

  @Override
  public FinalInstructionRepositoryImpl get() {
    // Each call yields a new repository that wraps whatever DAO the provider returns.
    return newInstance(finalInstructionDaoProvider.get());
  }

  public static FinalInstructionRepositoryImpl_Factory create(
      Provider<FindTicketFinalInstructionDao> finalInstructionDaoProvider) {
    return new FinalInstructionRepositoryImpl_Factory(finalInstructionDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold a DAO.
   */
  public static FinalInstructionRepositoryImpl newInstance(
      FindTicketFinalInstructionDao finalInstructionDao) {
    return new FinalInstructionRepositoryImpl(finalInstructionDao);
  }
}
