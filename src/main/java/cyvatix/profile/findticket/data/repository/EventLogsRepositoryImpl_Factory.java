/*
 * Builds EventLogsRepositoryImpl objects from a FindTicketSessionEventLogDao and an
 * EventLogDescriptionDataSource. get() resolves both providers in that order and delegates to
 * newInstance(), which calls the repository constructor. create() is a static shortcut for the
 * constructor.
 */
package cyvatix.profile.findticket.data.repository;

import cyvatix.common.database.feature.profile.findticket.FindTicketSessionEventLogDao;
import cyvatix.profile.findticket.data.datasource.EventLogDescriptionDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLogsRepositoryImpl_Factory implements Factory<EventLogsRepositoryImpl> {
  /**
   * Provider for the DAO that the repository receives. Resolution is deferred to get().
   */
  public final Provider<FindTicketSessionEventLogDao> eventLogDaoProvider;

  /**
   * Second dependency, resolved after the DAO in get().
   */
  public final Provider<EventLogDescriptionDataSource> eventLogDescriptionDataSourceProvider;

  public EventLogsRepositoryImpl_Factory(Provider<FindTicketSessionEventLogDao> eventLogDaoProvider,
      Provider<EventLogDescriptionDataSource> eventLogDescriptionDataSourceProvider) {
    this.eventLogDaoProvider = eventLogDaoProvider;
    this.eventLogDescriptionDataSourceProvider = eventLogDescriptionDataSourceProvider;
  }

  @Override
  public EventLogsRepositoryImpl get() {
    // Creates a new repository per call. The DAO and data source are as shared or as fresh as
    // their providers make them.
    return newInstance(eventLogDaoProvider.get(), eventLogDescriptionDataSourceProvider.get());
  }

  public static EventLogsRepositoryImpl_Factory create(
      Provider<FindTicketSessionEventLogDao> eventLogDaoProvider,
      Provider<EventLogDescriptionDataSource> eventLogDescriptionDataSourceProvider) {
    return new EventLogsRepositoryImpl_Factory(eventLogDaoProvider, eventLogDescriptionDataSourceProvider);
  }

  /**
   * Takes both dependencies already resolved, in the same order as the repository constructor.
   */
  public static EventLogsRepositoryImpl newInstance(FindTicketSessionEventLogDao eventLogDao,
      EventLogDescriptionDataSource eventLogDescriptionDataSource) {
    return new EventLogsRepositoryImpl(eventLogDao, eventLogDescriptionDataSource);
  }
}
