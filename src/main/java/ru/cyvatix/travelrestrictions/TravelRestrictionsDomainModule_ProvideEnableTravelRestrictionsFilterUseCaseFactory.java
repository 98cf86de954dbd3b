/*
 * Supplies the enable-travel-restrictions-filter use case to the dependency graph. get() takes one
 * instance from each of its three providers and hands them to the static provide method. That
 * method passes both implementations and the feature flags repository to the module's own provide
 * method and returns whatever the module returns, after a null check. The static method can also
 * be called directly, without building a factory.
 */
package ru.cyvatix.travelrestrictions;

import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2.EnableTravelRestrictionsFilterUseCaseV2Impl;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelRestrictionsDomainModule_ProvideEnableTravelRestrictionsFilterUseCaseFactory implements Factory<EnableTravelRestrictionsFilterUseCase> {
  private final TravelRestrictionsDomainModule module;

  private final Provider<EnableTravelRestrictionsFilterUseCaseV1Impl> v1Provider;

  private final Provider<EnableTravelRestrictionsFilterUseCaseV2Impl> v2Provider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public TravelRestrictionsDomainModule_ProvideEnableTravelRestrictionsFilterUseCaseFactory(
      TravelRestrictionsDomainModule module,
      Provider<EnableTravelRestrictionsFilterUseCaseV1Impl> v1Provider,
      Provider<EnableTravelRestrictionsFilterUseCaseV2Impl> v2Provider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.module = module;
    this.v1Provider = v1Provider;
    this.v2Provider = v2Provider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public EnableTravelRestrictionsFilterUseCase get() {
    // Both the V1 and V2 providers are queried on every call, whichever implementation the module
    // ends up returning.
    return provideEnableTravelRestrictionsFilterUseCase(module, v1Provider.get(), v2Provider.get(), featureFlagsRepositoryProvider.get());
  }

  public static EnableTravelRestrictionsFilterUseCase provideEnableTravelRestrictionsFilterUseCase(
      TravelRestrictionsDomainModule instance,
      EnableTravelRestrictionsFilterUseCaseV1Impl v1,
      EnableTravelRestrictionsFilterUseCaseV2Impl v2,
      FeatureFlagsRepository featureFlagsRepository) {
    // Dagger's checkNotNullFromProvides throws instead of returning null, so a module method that
    // returns null fails here at injection time rather than later at the first use.
    return Preconditions.checkNotNullFromProvides(instance.provideEnableTravelRestrictionsFilterUseCase(v1, v2, featureFlagsRepository));
  }
}
