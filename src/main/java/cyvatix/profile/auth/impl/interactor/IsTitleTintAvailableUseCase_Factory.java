/*
 * Builds IsTitleTintAvailableUseCase instances for Dagger's Factory interface, taking the
 * LocaleRepository from a held Provider.
 */
package cyvatix.profile.auth.impl.interactor;

import cyvatix.common.locale.LocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsTitleTintAvailableUseCase_Factory implements Factory<IsTitleTintAvailableUseCase> {
  public final Provider<LocaleRepository> localeRepositoryProvider;

  public IsTitleTintAvailableUseCase_Factory(Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public IsTitleTintAvailableUseCase get() {
    // Each call asks the provider again and constructs a new use case, so this factory caches
    // nothing; whether the repository is shared depends on the provider.
    return newInstance(localeRepositoryProvider.get());
  }

  public static IsTitleTintAvailableUseCase_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new IsTitleTintAvailableUseCase_Factory(localeRepositoryProvider);
  }

  /**
   * Builds the use case directly from a LocaleRepository the caller already has, with no provider
   * involved.
   */
  public static IsTitleTintAvailableUseCase newInstance(LocaleRepository localeRepository) {
    return new IsTitleTintAvailableUseCase(localeRepository);
  }
}
