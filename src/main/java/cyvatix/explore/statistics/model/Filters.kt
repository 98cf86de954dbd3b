/*
 * Serializable statistics filters, where the layover and restriction groups may each be null.
 */
package cyvatix.explore.statistics.model

import cyvatix.explore.statistics.mapper.StatisticsBooleanSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Filters(
    @Serializable(with = StatisticsBooleanSerializer::class)
    val baggage: Boolean,
    val layover: LayoverFilters?,
    val restrictions: RestrictionsFilters?,
)
