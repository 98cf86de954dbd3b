/*
 * Supplies the ticket-tags use case to the dependency graph. get() reads the V1, V2 and
 * feature-flags providers once each and forwards the instances to the static provide method. That
 * method delegates the choice to the module's provideGetTicketsTagsUseCase and rejects a null
 * result.
 */
package ru.cyvatix.travelrestrictions;

import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCaseV2Impl;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelRestrictionsDomainModule_ProvideGetTicketsTagsUseCaseFactory implements Factory<GetTicketsTagsUseCase> {
  private final TravelRestrictionsDomainModule module;

  private final Provider<GetTicketsTagsUseCaseV1Impl> v1Provider;

  private final Provider<GetTicketsTagsUseCaseV2Impl> v2Provider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public TravelRestrictionsDomainModule_ProvideGetTicketsTagsUseCaseFactory(
      TravelRestrictionsDomainModule module, Provider<GetTicketsTagsUseCaseV1Impl> v1Provider,
      Provider<GetTicketsTagsUseCaseV2Impl> v2Provider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.module = module;
    this.v1Provider = v1Provider;
    this.v2Provider = v2Provider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public GetTicketsTagsUseCase get() {
    // Every get() asks both implementation providers for an instance, so both must be resolvable
    // even if the module returns only one.
    return provideGetTicketsTagsUseCase(module, v1Provider.get(), v2Provider.get(), featureFlagsRepositoryProvider.get());
  }

  public static GetTicketsTagsUseCase provideGetTicketsTagsUseCase(
      TravelRestrictionsDomainModule instance, GetTicketsTagsUseCaseV1Impl v1,
      GetTicketsTagsUseCaseV2Impl v2, FeatureFlagsRepository featureFlagsRepository) {
    // A null from the module raises an exception here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTicketsTagsUseCase(v1, v2, featureFlagsRepository));
  }
}
