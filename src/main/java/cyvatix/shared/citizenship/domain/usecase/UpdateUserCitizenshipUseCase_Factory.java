/*
 * Supplies UpdateUserCitizenshipUseCase to Dagger. get() pulls a CitizenshipRepository from the
 * stored provider and passes it to newInstance, which runs the constructor, so the provider is
 * read only at get() time and each call builds a new use case.
 */
package cyvatix.shared.citizenship.domain.usecase;

import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserCitizenshipUseCase_Factory implements Factory<UpdateUserCitizenshipUseCase> {
  public final Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public UpdateUserCitizenshipUseCase_Factory(Provider<CitizenshipRepository> citizenshipRepositoryProvider) {
    this.citizenshipRepositoryProvider = citizenshipRepositoryProvider;
  }

  @Override
  public UpdateUserCitizenshipUseCase get() {
    return newInstance(citizenshipRepositoryProvider.get());
  }

  public static UpdateUserCitizenshipUseCase_Factory create(Provider<CitizenshipRepository> citizenshipRepositoryProvider) {
    return new UpdateUserCitizenshipUseCase_Factory(citizenshipRepositoryProvider);
  }

  /**
   * Usable without Dagger providers when a repository is already available.
   */
  public static UpdateUserCitizenshipUseCase newInstance(CitizenshipRepository citizenshipRepository) {
    return new UpdateUserCitizenshipUseCase(citizenshipRepository);
  }
}
