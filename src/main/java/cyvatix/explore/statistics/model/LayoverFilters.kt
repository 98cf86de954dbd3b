/*
 * Layover flags serialized under snake_case keys, each boolean encoded through
 * StatisticsBooleanSerializer.
 */
package cyvatix.explore.statistics.model

import cyvatix.explore.statistics.mapper.StatisticsBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renaming a property keeps the wire format; editing a SerialName changes it.
 */
@Serializable
data class LayoverFilters(
    @SerialName("convenient")
    @Serializable(with = StatisticsBooleanSerializer::class)
    val isConvenient: Boolean,
    @SerialName("direct")
    @Serializable(with = StatisticsBooleanSerializer::class)
    val isDirect: Boolean,
    @SerialName("no_visa")
    @Serializable(with = StatisticsBooleanSerializer::class)
    val isWithoutVisa: Boolean,
)
