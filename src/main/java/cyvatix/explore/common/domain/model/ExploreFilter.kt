/*
 * Models toggleable explore filters as a closed, serializable hierarchy. Five category sealed
 * classes group the concrete filters. Each leaf's isFilterChecked is passed up as its category's
 * isChecked and again as the root's filterChecked. Because the classes are sealed and
 * @Serializable, kotlinx.serialization can encode any ExploreFilter polymorphically, tagging each
 * value with its serial name.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ExploreFilter(val filterChecked: Boolean) {

    @Serializable
    sealed class ExploreRestrictionFilter(val isChecked: Boolean) : ExploreFilter(isChecked) {
        @Serializable
        data class OpenedOnly(val isFilterChecked: Boolean) : ExploreRestrictionFilter(isFilterChecked)
        @Serializable
        data class WithoutQuarantine(val isFilterChecked: Boolean) : ExploreRestrictionFilter(isFilterChecked)
    }

    @Serializable
    sealed class ExploreStopOverFilter(val isChecked: Boolean) : ExploreFilter(isChecked) {
        @Serializable
        data class Direct(val isFilterChecked: Boolean) : ExploreStopOverFilter(isFilterChecked)
        @Serializable
        data class Convenient(val isFilterChecked: Boolean) : ExploreStopOverFilter(isFilterChecked)
        @Serializable
        data class WithoutVisaTransfer(val isFilterChecked: Boolean) : ExploreStopOverFilter(isFilterChecked)
    }

    @Serializable
    sealed class ExploreJourneyTypeFilter(val isChecked: Boolean) : ExploreFilter(isChecked) {
        @Serializable
        data class Beach(val isFilterChecked: Boolean) : ExploreJourneyTypeFilter(isFilterChecked)
    }

    @Serializable
    sealed class ExploreBaggageFilter(val isChecked: Boolean) : ExploreFilter(isChecked) {
        @Serializable
        data class Baggage(val isFilterChecked: Boolean) : ExploreBaggageFilter(isFilterChecked)
    }

    @Serializable
    sealed class ExploreGeographyFilter(val isChecked: Boolean) : ExploreFilter(isChecked) {
        @Serializable
        @SerialName("cyvatix.explore.common.domain.model.ExploreFilter.ExploreGeographyFilter.NoVisa")
        data class WithoutVisa(val isFilterChecked: Boolean) : ExploreGeographyFilter(isFilterChecked)
        @Serializable
        data class Europe(val isFilterChecked: Boolean) : ExploreGeographyFilter(isFilterChecked)
        @Serializable
        data class Asia(val isFilterChecked: Boolean) : ExploreGeographyFilter(isFilterChecked)
    }
}
