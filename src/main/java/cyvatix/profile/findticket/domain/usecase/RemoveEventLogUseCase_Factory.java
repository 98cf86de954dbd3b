/*
 * Builds RemoveEventLogUseCase for Dagger from a Provider of EventLogsRepository. Every get() asks
 * the provider for a repository and passes it to newInstance, giving a new use case each time.
 * Whether those use cases share one log store depends on how that provider is scoped.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveEventLogUseCase_Factory implements Factory<RemoveEventLogUseCase> {
  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public RemoveEventLogUseCase_Factory(Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
  }

  @Override
  public RemoveEventLogUseCase get() {
    return newInstance(eventLogsRepositoryProvider.get());
  }

  public static RemoveEventLogUseCase_Factory create(Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    return new RemoveEventLogUseCase_Factory(eventLogsRepositoryProvider);
  }

  public static RemoveEventLogUseCase newInstance(EventLogsRepository eventLogsRepository) {
    return new RemoveEventLogUseCase(eventLogsRepository);
  }
}
