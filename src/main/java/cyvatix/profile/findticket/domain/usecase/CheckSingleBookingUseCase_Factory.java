/*
 * Builds CheckSingleBookingUseCase objects for Dagger from a LocalDateRepository, an
 * EventLogsRepository and a ProfileStorage. create() stores the three providers, get() resolves
 * them, and newInstance() passes the results to the constructor. newInstance() also serves callers
 * that already have the dependencies in hand.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.date.LocalDateRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;

public final class CheckSingleBookingUseCase_Factory implements Factory<CheckSingleBookingUseCase> {
  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public CheckSingleBookingUseCase_Factory(Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.localDateRepositoryProvider = localDateRepositoryProvider;
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public CheckSingleBookingUseCase get() {
    // Providers are resolved left to right: date repository, event logs, then profile storage. A
    // new use case object is built on every call, since nothing is kept.
    return newInstance(localDateRepositoryProvider.get(), eventLogsRepositoryProvider.get(), profileStorageProvider.get());
  }

  /**
   * The date provider comes first here, unlike AddLoggingEventUseCase_Factory, so swapping
   * provider arguments between the two factories would mismatch types.
   */
  public static CheckSingleBookingUseCase_Factory create(
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new CheckSingleBookingUseCase_Factory(localDateRepositoryProvider, eventLogsRepositoryProvider, profileStorageProvider);
  }

  public static CheckSingleBookingUseCase newInstance(LocalDateRepository localDateRepository,
      EventLogsRepository eventLogsRepository, ProfileStorage profileStorage) {
    // The constructor receives the dependencies in the same order as the parameters here.
    return new CheckSingleBookingUseCase(localDateRepository, eventLogsRepository, profileStorage);
  }
}
