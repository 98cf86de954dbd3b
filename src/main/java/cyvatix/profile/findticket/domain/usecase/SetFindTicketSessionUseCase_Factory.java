/*
 * Builds SetFindTicketSessionUseCase for Dagger from a Provider of EventLogsRepository. Every
 * get() fetches a repository and passes it to newInstance. The session id this use case sets is
 * only seen by other event-logging use cases if the provider hands them that same repository.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFindTicketSessionUseCase_Factory implements Factory<SetFindTicketSessionUseCase> {
  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public SetFindTicketSessionUseCase_Factory(Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
  }

  @Override
  public SetFindTicketSessionUseCase get() {
    return newInstance(eventLogsRepositoryProvider.get());
  }

  public static SetFindTicketSessionUseCase_Factory create(Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    return new SetFindTicketSessionUseCase_Factory(eventLogsRepositoryProvider);
  }

  public static SetFindTicketSessionUseCase newInstance(EventLogsRepository eventLogsRepository) {
    return new SetFindTicketSessionUseCase(eventLogsRepository);
  }
}
