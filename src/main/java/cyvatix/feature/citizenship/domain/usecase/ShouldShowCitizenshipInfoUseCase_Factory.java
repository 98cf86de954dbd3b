/*
 * Builds ShouldShowCitizenshipInfoUseCase objects for Dagger from two repository providers: the
 * shared citizenship repository and the feature's citizenship info repository. The public
 * constructor and create only store the providers. get() resolves both providers and passes the
 * results to newInstance, which calls the use case constructor.
 */
package cyvatix.feature.citizenship.domain.usecase;

import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowCitizenshipInfoUseCase_Factory implements Factory<ShouldShowCitizenshipInfoUseCase> {
  public final Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public final Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider;

  public ShouldShowCitizenshipInfoUseCase_Factory(
      Provider<CitizenshipRepository> citizenshipRepositoryProvider,
      Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider) {
    this.citizenshipRepositoryProvider = citizenshipRepositoryProvider;
    this.citizenshipInfoRepositoryProvider = citizenshipInfoRepositoryProvider;
  }

  @Override
  public ShouldShowCitizenshipInfoUseCase get() {
    // Java evaluates arguments left to right, so the citizenship repository is requested before
    // the info repository on every call. Nothing is cached here, so each call yields a new use
    // case.
    return newInstance(citizenshipRepositoryProvider.get(), citizenshipInfoRepositoryProvider.get());
  }

  public static ShouldShowCitizenshipInfoUseCase_Factory create(
      Provider<CitizenshipRepository> citizenshipRepositoryProvider,
      Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider) {
    return new ShouldShowCitizenshipInfoUseCase_Factory(citizenshipRepositoryProvider, citizenshipInfoRepositoryProvider);
  }

  public static ShouldShowCitizenshipInfoUseCase newInstance(CitizenshipRepository citizenshipRepository,
      CitizenshipInfoRepository citizenshipInfoRepository) {
    return new ShouldShowCitizenshipInfoUseCase(citizenshipRepository, citizenshipInfoRepository);
  }
}
