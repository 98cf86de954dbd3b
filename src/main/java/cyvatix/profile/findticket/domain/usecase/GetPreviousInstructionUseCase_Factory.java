/*
 * Builds GetPreviousInstructionUseCase objects for Dagger from profile storage, a
 * FinalInstructionRepository, a local date repository and a
 * FindTicketContactSupportHistoryRepository. create() stores the four providers, get() resolves
 * them, and newInstance() passes them to the constructor. newInstance() lets code that owns the
 * four dependencies skip the providers.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository;
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.date.LocalDateRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;

public final class GetPreviousInstructionUseCase_Factory implements Factory<GetPreviousInstructionUseCase> {
  public final Provider<ProfileStorage> profileStorageProvider;

  /**
   * The field is named instructionRepositoryProvider, while the newInstance parameter it feeds is
   * finalInstructionRepository; both hold the FinalInstructionRepository type.
   */
  public final Provider<FinalInstructionRepository> instructionRepositoryProvider;

  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  /**
   * Typed against the common domain package, the same contact history type that
   * CreateFindTicketAppealUseCase_Factory consumes.
   */
  public final Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider;

  public GetPreviousInstructionUseCase_Factory(Provider<ProfileStorage> profileStorageProvider,
      Provider<FinalInstructionRepository> instructionRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.instructionRepositoryProvider = instructionRepositoryProvider;
    this.localDateRepositoryProvider = localDateRepositoryProvider;
    this.contactSupportHistoryRepositoryProvider = contactSupportHistoryRepositoryProvider;
  }

  @Override
  public GetPreviousInstructionUseCase get() {
    // Arguments are evaluated left to right: profile storage, final instruction, local date, then
    // contact history. A throwing provider stops the remaining ones, and each successful call
    // returns a new use case object.
    return newInstance(profileStorageProvider.get(), instructionRepositoryProvider.get(), localDateRepositoryProvider.get(), contactSupportHistoryRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved until get() is called.
   */
  public static GetPreviousInstructionUseCase_Factory create(
      Provider<ProfileStorage> profileStorageProvider,
      Provider<FinalInstructionRepository> instructionRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider) {
    return new GetPreviousInstructionUseCase_Factory(profileStorageProvider, instructionRepositoryProvider, localDateRepositoryProvider, contactSupportHistoryRepositoryProvider);
  }

  public static GetPreviousInstructionUseCase newInstance(ProfileStorage profileStorage,
      FinalInstructionRepository finalInstructionRepository,
      LocalDateRepository localDateRepository,
      FindTicketContactSupportHistoryRepository contactSupportHistoryRepository) {
    // The constructor receives profile storage, final instruction repository, date repository and
    // contact history in this order.
    return new GetPreviousInstructionUseCase(profileStorage, finalInstructionRepository, localDateRepository, contactSupportHistoryRepository);
  }
}
