/*
 * Builds CreateFindTicketAppealUseCase objects for Dagger from four dependencies: profile storage,
 * a FindTicketContactSupportHistoryRepository from the common domain package, a local date
 * repository and event logs. create() stores the providers, get() resolves them, and newInstance()
 * calls the constructor with them. newInstance() also serves code that already owns the four
 * objects.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository;
import cyvatix.profile.findticket.domain.repository.EventLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.date.LocalDateRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;

public final class CreateFindTicketAppealUseCase_Factory implements Factory<CreateFindTicketAppealUseCase> {
  public final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Typed against the shared profile common domain package, not the findticket repository package
   * used by the other repository providers here.
   */
  public final Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider;

  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public CreateFindTicketAppealUseCase_Factory(Provider<ProfileStorage> profileStorageProvider,
      Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.contactSupportHistoryRepositoryProvider = contactSupportHistoryRepositoryProvider;
    this.localDateRepositoryProvider = localDateRepositoryProvider;
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
  }

  @Override
  public CreateFindTicketAppealUseCase get() {
    // Arguments are evaluated left to right, so profile storage is resolved first and event logs
    // last. If any provider throws, the later providers are not asked and no use case is built.
    // Each successful call returns a new object.
    return newInstance(profileStorageProvider.get(), contactSupportHistoryRepositoryProvider.get(), localDateRepositoryProvider.get(), eventLogsRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static CreateFindTicketAppealUseCase_Factory create(
      Provider<ProfileStorage> profileStorageProvider,
      Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    return new CreateFindTicketAppealUseCase_Factory(profileStorageProvider, contactSupportHistoryRepositoryProvider, localDateRepositoryProvider, eventLogsRepositoryProvider);
  }

  public static CreateFindTicketAppealUseCase newInstance(ProfileStorage profileStorage,
      FindTicketContactSupportHistoryRepository contactSupportHistoryRepository,
      LocalDateRepository localDateRepository, EventLogsRepository eventLogsRepository) {
    // The constructor takes profile storage, contact history, date and event logs, exactly in the
    // order given here.
    return new CreateFindTicketAppealUseCase(profileStorage, contactSupportHistoryRepository, localDateRepository, eventLogsRepository);
  }
}
