/*
 * Builds IsFindTicketAlgorithmAvailableUseCase objects from a FeatureFlagsRepository and a
 * LocaleRepository. get() resolves both providers and forwards the results to newInstance(), which
 * calls the constructor in the same argument order. create() and the constructor store the two
 * providers without resolving them.
 */
package cyvatix.profile.domain;

import cyvatix.common.locale.LocaleRepository;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFindTicketAlgorithmAvailableUseCase_Factory implements Factory<IsFindTicketAlgorithmAvailableUseCase> {
  /**
   * Resolved first in get(), ahead of the locale provider.
   */
  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public IsFindTicketAlgorithmAvailableUseCase_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public IsFindTicketAlgorithmAvailableUseCase get() {
    // The argument order here must match newInstance() and the use case constructor. Feature flags
    // come first and locale second, and swapping them would break compilation because the types
    // differ.
    return newInstance(featureFlagsRepositoryProvider.get(), localeRepositoryProvider.get());
  }

  public static IsFindTicketAlgorithmAvailableUseCase_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new IsFindTicketAlgorithmAvailableUseCase_Factory(featureFlagsRepositoryProvider, localeRepositoryProvider);
  }

  /**
   * Constructs directly and skips the providers, so both repositories must already exist.
   */
  public static IsFindTicketAlgorithmAvailableUseCase newInstance(
      FeatureFlagsRepository featureFlagsRepository, LocaleRepository localeRepository) {
    return new IsFindTicketAlgorithmAvailableUseCase(featureFlagsRepository, localeRepository);
  }
}
