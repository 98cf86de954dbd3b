/*
 * Builds InitFindTicketSessionUseCase objects for Dagger from two Providers, one for the date
 * repository and one for the event-log repository. The constructor and create() only store these
 * providers. Nothing is resolved until get() runs, which passes both resolved repositories to
 * newInstance() in constructor order.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.date.LocalDateRepository;

public final class InitFindTicketSessionUseCase_Factory implements Factory<InitFindTicketSessionUseCase> {
  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public InitFindTicketSessionUseCase_Factory(
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    this.localDateRepositoryProvider = localDateRepositoryProvider;
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
  }

  @Override
  public InitFindTicketSessionUseCase get() {
    // Java evaluates arguments left to right, so the date repository is resolved before the
    // event-log repository. Each call constructs a new use case.
    return newInstance(localDateRepositoryProvider.get(), eventLogsRepositoryProvider.get());
  }

  public static InitFindTicketSessionUseCase_Factory create(
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    return new InitFindTicketSessionUseCase_Factory(localDateRepositoryProvider, eventLogsRepositoryProvider);
  }

  public static InitFindTicketSessionUseCase newInstance(LocalDateRepository localDateRepository,
      EventLogsRepository eventLogsRepository) {
    return new InitFindTicketSessionUseCase(localDateRepository, eventLogsRepository);
  }
}
