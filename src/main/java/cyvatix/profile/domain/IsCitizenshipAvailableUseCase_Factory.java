/*
 * Builds IsCitizenshipAvailableUseCase objects whose only dependency is a FeatureFlagsRepository.
 * get() resolves that repository through the stored Provider and delegates to newInstance().
 * create() simply pairs a provider with a new factory.
 */
package cyvatix.profile.domain;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCitizenshipAvailableUseCase_Factory implements Factory<IsCitizenshipAvailableUseCase> {
  /**
   * Stored unresolved so the flags repository is fetched only when a use case is actually
   * requested.
   */
  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public IsCitizenshipAvailableUseCase_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public IsCitizenshipAvailableUseCase get() {
    // Every call constructs a separate use case. The flags repository may still be shared if its
    // provider returns one object.
    return newInstance(featureFlagsRepositoryProvider.get());
  }

  public static IsCitizenshipAvailableUseCase_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new IsCitizenshipAvailableUseCase_Factory(featureFlagsRepositoryProvider);
  }

  /**
   * Handy where a FeatureFlagsRepository is already in hand, such as in tests.
   */
  public static IsCitizenshipAvailableUseCase newInstance(
      FeatureFlagsRepository featureFlagsRepository) {
    return new IsCitizenshipAvailableUseCase(featureFlagsRepository);
  }
}
