/*
 * Supplies SetCitizenshipInfoShownUseCase instances to Dagger. The factory holds a provider for
 * the citizenship info repository, and get() pulls a repository from it and hands it to
 * newInstance, which calls the use case constructor.
 */
package cyvatix.feature.citizenship.domain.usecase;

import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCitizenshipInfoShownUseCase_Factory implements Factory<SetCitizenshipInfoShownUseCase> {
  /**
   * The repository is resolved lazily: it is fetched only when get() runs, not when the factory is
   * built or created.
   */
  public final Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider;

  public SetCitizenshipInfoShownUseCase_Factory(
      Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider) {
    this.citizenshipInfoRepositoryProvider = citizenshipInfoRepositoryProvider;
  }

  @Override
  public SetCitizenshipInfoShownUseCase get() {
    return newInstance(citizenshipInfoRepositoryProvider.get());
  }

  public static SetCitizenshipInfoShownUseCase_Factory create(
      Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider) {
    return new SetCitizenshipInfoShownUseCase_Factory(citizenshipInfoRepositoryProvider);
  }

  public static SetCitizenshipInfoShownUseCase newInstance(
      CitizenshipInfoRepository citizenshipInfoRepository) {
    return new SetCitizenshipInfoShownUseCase(citizenshipInfoRepository);
  }
}
