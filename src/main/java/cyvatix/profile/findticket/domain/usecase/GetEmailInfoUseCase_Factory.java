/*
 * Builds GetEmailInfoUseCase for Dagger around a Provider of EventLogsRepository. Each get() asks
 * the provider for a repository and passes it to newInstance, so every call builds a new use case.
 * Whether those use cases share one repository depends on the provider's scope.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetEmailInfoUseCase_Factory implements Factory<GetEmailInfoUseCase> {
  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public GetEmailInfoUseCase_Factory(
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
  }

  @Override
  public GetEmailInfoUseCase get() {
    return newInstance(eventLogsRepositoryProvider.get());
  }

  public static GetEmailInfoUseCase_Factory create(
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    return new GetEmailInfoUseCase_Factory(eventLogsRepositoryProvider);
  }

  public static GetEmailInfoUseCase newInstance(
      EventLogsRepository eventLogsRepository) {
    return new GetEmailInfoUseCase(eventLogsRepository);
  }
}
