/*
 * Builds AddLoggingEventUseCase objects for Dagger from an EventLogsRepository, a
 * LocalDateRepository and a ProfileStorage. create() wraps the three providers, get() resolves
 * them, and newInstance() performs the construction. Code that already holds the three objects can
 * call newInstance() directly and skip providers entirely.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.date.LocalDateRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;

public final class AddLoggingEventUseCase_Factory implements Factory<AddLoggingEventUseCase> {
  public final Provider<EventLogsRepository> eventLogRepositoryProvider;

  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public AddLoggingEventUseCase_Factory(Provider<EventLogsRepository> eventLogRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.eventLogRepositoryProvider = eventLogRepositoryProvider;
    this.localDateRepositoryProvider = localDateRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public AddLoggingEventUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // event logs, then local date, then profile storage. Because newInstance calls new, every
    // get() returns a distinct use case object.
    return newInstance(eventLogRepositoryProvider.get(), localDateRepositoryProvider.get(), profileStorageProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved until get() is called.
   */
  public static AddLoggingEventUseCase_Factory create(
      Provider<EventLogsRepository> eventLogRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new AddLoggingEventUseCase_Factory(eventLogRepositoryProvider, localDateRepositoryProvider, profileStorageProvider);
  }

  public static AddLoggingEventUseCase newInstance(EventLogsRepository eventLogRepository,
      LocalDateRepository localDateRepository, ProfileStorage profileStorage) {
    // Argument order must match the constructor, which takes the event log repository first.
    return new AddLoggingEventUseCase(eventLogRepository, localDateRepository, profileStorage);
  }
}
