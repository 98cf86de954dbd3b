/*
 * Builds FindTicketContactSupportHistoryRepositoryImpl objects for Dagger. Each get() call asks
 * the stored Provider for a FindTicketContactSupportHistoryDao and hands it to the repository
 * constructor. create() wraps a provider in a new factory, and newInstance() builds straight from
 * a DAO the caller already holds.
 */
package cyvatix.profile.common.data;

import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindTicketContactSupportHistoryRepositoryImpl_Factory implements Factory<FindTicketContactSupportHistoryRepositoryImpl> {
  /**
   * A Provider is kept instead of a DAO, so the lookup waits until get() runs. The provider
   * decides whether repeated calls share one DAO.
   */
  public final Provider<FindTicketContactSupportHistoryDao> findTicketContactSupportHistoryDaoProvider;

  public FindTicketContactSupportHistoryRepositoryImpl_Factory(
      Provider<FindTicketContactSupportHistoryDao> findTicketContactSupportHistoryDaoProvider) {
    this.findTicketContactSupportHistoryDaoProvider = findTicketContactSupportHistoryDaoProvider;
  }

  @Override
  public FindTicketContactSupportHistoryRepositoryImpl get() {
    // Each call builds a new repository. Only the DAO may be reused, depending on the provider.
    return newInstance(findTicketContactSupportHistoryDaoProvider.get());
  }

  public static FindTicketContactSupportHistoryRepositoryImpl_Factory create(
      Provider<FindTicketContactSupportHistoryDao> findTicketContactSupportHistoryDaoProvider) {
    return new FindTicketContactSupportHistoryRepositoryImpl_Factory(findTicketContactSupportHistoryDaoProvider);
  }

  /**
   * Bypasses providers entirely, so callers must pass a ready DAO.
   */
  public static FindTicketContactSupportHistoryRepositoryImpl newInstance(
      FindTicketContactSupportHistoryDao findTicketContactSupportHistoryDao) {
    return new FindTicketContactSupportHistoryRepositoryImpl(findTicketContactSupportHistoryDao);
  }
}
