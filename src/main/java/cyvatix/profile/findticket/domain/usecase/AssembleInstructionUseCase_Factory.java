/*
 * Builds AssembleInstructionUseCase for Dagger from two providers, one for
 * FinalInstructionRepository and one for GatesRepository. Each get() takes a fresh value from both
 * providers and hands them to newInstance, so every call yields a new use case. The static create
 * only wraps the two providers, and newInstance builds directly from repositories already at hand.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository;
import cyvatix.profile.findticket.domain.repository.GatesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class AssembleInstructionUseCase_Factory implements Factory<AssembleInstructionUseCase> {
  public final Provider<FinalInstructionRepository> finalInstructionRepositoryProvider;
  public final Provider<GatesRepository> gatesRepositoryProvider;

  public AssembleInstructionUseCase_Factory(
      Provider<FinalInstructionRepository> finalInstructionRepositoryProvider,
      Provider<GatesRepository> gatesRepositoryProvider) {
    this.finalInstructionRepositoryProvider = finalInstructionRepositoryProvider;
    this.gatesRepositoryProvider = gatesRepositoryProvider;
  }

  @Override
  public AssembleInstructionUseCase get() {
    // Arguments go in constructor order, final instructions first and then gates.
    return newInstance(finalInstructionRepositoryProvider.get(), gatesRepositoryProvider.get());
  }

  public static AssembleInstructionUseCase_Factory create(
      Provider<FinalInstructionRepository> finalInstructionRepositoryProvider,
      Provider<GatesRepository> gatesRepositoryProvider) {
    return new AssembleInstructionUseCase_Factory(finalInstructionRepositoryProvider, gatesRepositoryProvider);
  }

  public static AssembleInstructionUseCase newInstance(
      FinalInstructionRepository finalInstructionRepository,
      GatesRepository gatesRepository) {
    return new AssembleInstructionUseCase(finalInstructionRepository, gatesRepository);
  }
}
