/*
 * Supplies the get-travel-restrictions-filter use case to the dependency graph. The factory keeps
 * the module and three providers. Each get() resolves the V1 implementation, the V2 implementation
 * and the feature flags repository, then passes them to the module through the static provide
 * method. The module's result is returned only if it is not null. The static method takes ready
 * instances, so it can be used where no providers exist.
 */
package ru.cyvatix.travelrestrictions;

import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2.GetTravelRestrictionsFilterUseCaseV2Impl;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelRestrictionsDomainModule_ProvideGetTravelRestrictionsFilterUseCaseFactory implements Factory<GetTravelRestrictionsFilterUseCase> {
  private final TravelRestrictionsDomainModule module;

  private final Provider<GetTravelRestrictionsFilterUseCaseV1Impl> v1Provider;

  private final Provider<GetTravelRestrictionsFilterUseCaseV2Impl> v2Provider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public TravelRestrictionsDomainModule_ProvideGetTravelRestrictionsFilterUseCaseFactory(
      TravelRestrictionsDomainModule module,
      Provider<GetTravelRestrictionsFilterUseCaseV1Impl> v1Provider,
      Provider<GetTravelRestrictionsFilterUseCaseV2Impl> v2Provider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.module = module;
    this.v1Provider = v1Provider;
    this.v2Provider = v2Provider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public GetTravelRestrictionsFilterUseCase get() {
    // All three providers are called on each get(). A provider that fails makes this call fail
    // before the module is reached.
    return provideGetTravelRestrictionsFilterUseCase(module, v1Provider.get(), v2Provider.get(), featureFlagsRepositoryProvider.get());
  }

  public static GetTravelRestrictionsFilterUseCase provideGetTravelRestrictionsFilterUseCase(
      TravelRestrictionsDomainModule instance, GetTravelRestrictionsFilterUseCaseV1Impl v1,
      GetTravelRestrictionsFilterUseCaseV2Impl v2,
      FeatureFlagsRepository featureFlagsRepository) {
    // Wraps the module call so that a null return turns into an exception rather than a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTravelRestrictionsFilterUseCase(v1, v2, featureFlagsRepository));
  }
}
