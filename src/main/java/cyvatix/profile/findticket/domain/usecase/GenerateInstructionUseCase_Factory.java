/*
 * Builds GenerateInstructionUseCase objects for Dagger from five repositories and another use
 * case, CheckSingleBookingUseCase. create() stores the six providers, get() resolves them, and
 * newInstance() passes them to the constructor. The checkSingleBookingProvider can be a
 * CheckSingleBookingUseCase_Factory, so resolving it may itself resolve a date repository, event
 * logs and profile storage.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository;
import cyvatix.profile.findticket.domain.repository.GatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.date.LocalDateRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;

public final class GenerateInstructionUseCase_Factory implements Factory<GenerateInstructionUseCase> {
  public final Provider<GatesRepository> gatesRepositoryProvider;

  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public final Provider<FinalInstructionRepository> finalInstructionRepositoryProvider;

  /**
   * Supplies a use case rather than a repository; if it is CheckSingleBookingUseCase_Factory, each
   * get() here receives a fresh CheckSingleBookingUseCase.
   */
  public final Provider<CheckSingleBookingUseCase> checkSingleBookingProvider;

  public GenerateInstructionUseCase_Factory(Provider<GatesRepository> gatesRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider,
      Provider<FinalInstructionRepository> finalInstructionRepositoryProvider,
      Provider<CheckSingleBookingUseCase> checkSingleBookingProvider) {
    this.gatesRepositoryProvider = gatesRepositoryProvider;
    this.localDateRepositoryProvider = localDateRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
    this.finalInstructionRepositoryProvider = finalInstructionRepositoryProvider;
    this.checkSingleBookingProvider = checkSingleBookingProvider;
  }

  @Override
  public GenerateInstructionUseCase get() {
    // Resolution runs left to right: gates, local date, profile storage, event logs, final
    // instruction, then the check-single-booking use case. If the last provider is a
    // CheckSingleBookingUseCase_Factory, the date, event log and profile providers may be asked a
    // second time within this one call. A failure in any provider stops the rest and builds
    // nothing.
    return newInstance(gatesRepositoryProvider.get(), localDateRepositoryProvider.get(), profileStorageProvider.get(), eventLogsRepositoryProvider.get(), finalInstructionRepositoryProvider.get(), checkSingleBookingProvider.get());
  }

  /**
   * Only wraps the six providers; their order must match the constructor parameters used by get().
   */
  public static GenerateInstructionUseCase_Factory create(
      Provider<GatesRepository> gatesRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider,
      Provider<FinalInstructionRepository> finalInstructionRepositoryProvider,
      Provider<CheckSingleBookingUseCase> checkSingleBookingProvider) {
    return new GenerateInstructionUseCase_Factory(gatesRepositoryProvider, localDateRepositoryProvider, profileStorageProvider, eventLogsRepositoryProvider, finalInstructionRepositoryProvider, checkSingleBookingProvider);
  }

  public static GenerateInstructionUseCase newInstance(GatesRepository gatesRepository,
      LocalDateRepository localDateRepository, ProfileStorage profileStorage,
      EventLogsRepository eventLogsRepository,
      FinalInstructionRepository finalInstructionRepository,
      CheckSingleBookingUseCase checkSingleBookingUseCase) {
    // The six arguments go to the constructor in the same order; the use case dependency comes
    // last.
    return new GenerateInstructionUseCase(gatesRepository, localDateRepository, profileStorage, eventLogsRepository, finalInstructionRepository, checkSingleBookingUseCase);
  }
}
