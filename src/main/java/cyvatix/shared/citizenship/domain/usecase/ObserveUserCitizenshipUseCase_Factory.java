/*
 * Supplies ObserveUserCitizenshipUseCase to Dagger. The factory holds a CitizenshipRepository
 * provider, and each get() asks that provider for a repository and hands it to newInstance, which
 * calls the constructor, so every get() yields a new use case.
 */
package cyvatix.shared.citizenship.domain.usecase;

import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveUserCitizenshipUseCase_Factory implements Factory<ObserveUserCitizenshipUseCase> {
  public final Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public ObserveUserCitizenshipUseCase_Factory(Provider<CitizenshipRepository> citizenshipRepositoryProvider) {
    this.citizenshipRepositoryProvider = citizenshipRepositoryProvider;
  }

  @Override
  public ObserveUserCitizenshipUseCase get() {
    return newInstance(citizenshipRepositoryProvider.get());
  }

  public static ObserveUserCitizenshipUseCase_Factory create(Provider<CitizenshipRepository> citizenshipRepositoryProvider) {
    return new ObserveUserCitizenshipUseCase_Factory(citizenshipRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, without going through any
   * provider.
   */
  public static ObserveUserCitizenshipUseCase newInstance(CitizenshipRepository citizenshipRepository) {
    return new ObserveUserCitizenshipUseCase(citizenshipRepository);
  }
}
