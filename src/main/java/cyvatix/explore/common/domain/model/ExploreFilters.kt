/*
 * Groups the optional explore filter lists into one serializable value, with one list for each
 * kind of ExploreFilter.
 */
package cyvatix.explore.common.domain.model

import cyvatix.explore.common.domain.model.ExploreFilter.ExploreBaggageFilter
import cyvatix.explore.common.domain.model.ExploreFilter.ExploreGeographyFilter
import cyvatix.explore.common.domain.model.ExploreFilter.ExploreJourneyTypeFilter
import cyvatix.explore.common.domain.model.ExploreFilter.ExploreRestrictionFilter
import cyvatix.explore.common.domain.model.ExploreFilter.ExploreStopOverFilter
import kotlinx.serialization.Serializable

/**
 * Every list defaults to null, so a filter kind left out differs from an empty list, and decoding
 * input without that key yields null instead of failing.
 */
@Serializable
data class ExploreFilters(
    val restrictionFilters: List<ExploreRestrictionFilter>? = null,
    val stopoverFilters: List<ExploreStopOverFilter>? = null,
    val journeyTypeFilters: List<ExploreJourneyTypeFilter>? = null,
    val geographyFilters: List<ExploreGeographyFilter>? = null,
    val baggageFilters: List<ExploreBaggageFilter>? = null,
)
