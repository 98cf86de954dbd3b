/*
 * Provides the three travel-restrictions use cases, choosing between a V1 and a V2 implementation
 * of each by the SEARCH_V2 feature flag. Both implementations arrive already built, so each
 * provider only picks one, and callers see just the interface.
 */
package ru.cyvatix.travelrestrictions

import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCaseV2Impl
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2.EnableTravelRestrictionsFilterUseCaseV2Impl
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2.GetTravelRestrictionsFilterUseCaseV2Impl

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository

class TravelRestrictionsDomainModule {

    fun provideGetTicketsTagsUseCase(
        v1Impl: GetTicketsTagsUseCaseV1Impl,
        v2Impl: GetTicketsTagsUseCaseV2Impl,
        featureFlagsRepository: FeatureFlagsRepository,
    ): GetTicketsTagsUseCase {
        // The flag is checked when this provider runs, so a caller keeps whichever implementation
        // it received. For example, with the flag on this returns GetTicketsTagsUseCaseV2Impl.
        return if (featureFlagsRepository.isEnabled(FeatureFlag.SEARCH_V2)) v2Impl else v1Impl
    }

    fun provideGetTravelRestrictionsFilterUseCase(
        v1Impl: GetTravelRestrictionsFilterUseCaseV1Impl,
        v2Impl: GetTravelRestrictionsFilterUseCaseV2Impl,
        featureFlagsRepository: FeatureFlagsRepository,
    ): GetTravelRestrictionsFilterUseCase {
        // Uses the same flag as the other two providers. Tags, filter lookup and enabling
        // therefore come from one search version whenever the flag reads the same for all three.
        return if (featureFlagsRepository.isEnabled(FeatureFlag.SEARCH_V2)) v2Impl else v1Impl
    }

    fun provideEnableTravelRestrictionsFilterUseCase(
        v1Impl: EnableTravelRestrictionsFilterUseCaseV1Impl,
        v2Impl: EnableTravelRestrictionsFilterUseCaseV2Impl,
        featureFlagsRepository: FeatureFlagsRepository,
    ): EnableTravelRestrictionsFilterUseCase {
        return if (featureFlagsRepository.isEnabled(FeatureFlag.SEARCH_V2)) v2Impl else v1Impl
    }
}
