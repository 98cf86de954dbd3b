/*
 * Builds GetSupportRedirectCauseUseCase for Dagger around a Provider of EventLogsRepository. Each
 * get() asks the provider for a repository and hands it to newInstance, so every call returns a
 * new use case. Whether those use cases share one event log depends on the scope of the provider.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetSupportRedirectCauseUseCase_Factory implements Factory<GetSupportRedirectCauseUseCase> {
  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public GetSupportRedirectCauseUseCase_Factory(
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
  }

  @Override
  public GetSupportRedirectCauseUseCase get() {
    return newInstance(eventLogsRepositoryProvider.get());
  }

  public static GetSupportRedirectCauseUseCase_Factory create(
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    return new GetSupportRedirectCauseUseCase_Factory(eventLogsRepositoryProvider);
  }

  public static GetSupportRedirectCauseUseCase newInstance(
      EventLogsRepository eventLogsRepository) {
    return new GetSupportRedirectCauseUseCase(eventLogsRepository);
  }
}
