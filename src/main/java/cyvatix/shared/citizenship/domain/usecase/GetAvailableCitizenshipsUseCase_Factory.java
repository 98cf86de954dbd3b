/*
 * Supplies GetAvailableCitizenshipsUseCase instances to Dagger by pulling a citizenship repository
 * and a locale repository from their providers and handing both to the use case constructor
 * through newInstance.
 */
package cyvatix.shared.citizenship.domain.usecase;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableCitizenshipsUseCase_Factory implements Factory<GetAvailableCitizenshipsUseCase> {
  public final Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * Keeps the providers unresolved; dependencies are fetched lazily at each get call.
   */
  public GetAvailableCitizenshipsUseCase_Factory(
      Provider<CitizenshipRepository> citizenshipRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.citizenshipRepositoryProvider = citizenshipRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public GetAvailableCitizenshipsUseCase get() {
    // A new use case is built on every call, so two injections of this factory yield distinct
    // objects unless an outer scoped provider caches them.
    return newInstance(citizenshipRepositoryProvider.get(), localeRepositoryProvider.get());
  }

  public static GetAvailableCitizenshipsUseCase_Factory create(
      Provider<CitizenshipRepository> citizenshipRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new GetAvailableCitizenshipsUseCase_Factory(citizenshipRepositoryProvider, localeRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have both repositories.
   */
  public static GetAvailableCitizenshipsUseCase newInstance(
      CitizenshipRepository citizenshipRepository, LocaleRepository localeRepository) {
    return new GetAvailableCitizenshipsUseCase(citizenshipRepository, localeRepository);
  }
}
