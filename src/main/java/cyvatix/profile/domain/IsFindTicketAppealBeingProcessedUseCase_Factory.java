/*
 * Builds IsFindTicketAppealBeingProcessedUseCase objects from three dependencies: a
 * ProfileStorage, a FindTicketContactSupportHistoryRepository and a LocalDateRepository. The
 * constructor keeps the three providers. get() resolves them in that fixed order and passes the
 * results to newInstance(), which forwards them unchanged to the use case constructor.
 */
package cyvatix.profile.domain;

import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.date.LocalDateRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;

public final class IsFindTicketAppealBeingProcessedUseCase_Factory implements Factory<IsFindTicketAppealBeingProcessedUseCase> {
  public final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Typed by the repository interface rather than the concrete Impl, so the component binding
   * decides which implementation arrives here.
   */
  public final Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider;

  /**
   * The date source is injected rather than read inside the use case, so the provider controls
   * where date values come from.
   */
  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  public IsFindTicketAppealBeingProcessedUseCase_Factory(Provider<ProfileStorage> profileStorageProvider,
      Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.contactSupportHistoryRepositoryProvider = contactSupportHistoryRepositoryProvider;
    this.localDateRepositoryProvider = localDateRepositoryProvider;
  }

  @Override
  public IsFindTicketAppealBeingProcessedUseCase get() {
    // The providers are called left to right: storage, then history, then date. If a provider has
    // side effects when resolved, they happen in that order.
    return newInstance(profileStorageProvider.get(), contactSupportHistoryRepositoryProvider.get(), localDateRepositoryProvider.get());
  }

  public static IsFindTicketAppealBeingProcessedUseCase_Factory create(
      Provider<ProfileStorage> profileStorageProvider,
      Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider) {
    return new IsFindTicketAppealBeingProcessedUseCase_Factory(profileStorageProvider, contactSupportHistoryRepositoryProvider, localDateRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor. Adding a dependency means updating this method,
   * get(), create() and the constructor together.
   */
  public static IsFindTicketAppealBeingProcessedUseCase newInstance(ProfileStorage profileStorage,
      FindTicketContactSupportHistoryRepository contactSupportHistoryRepository,
      LocalDateRepository localDateRepository) {
    return new IsFindTicketAppealBeingProcessedUseCase(profileStorage, contactSupportHistoryRepository, localDateRepository);
  }
}
