/*
 * Restriction flags encoded through StatisticsBooleanSerializer under the keys open and
 * no_quarantine.
 */
package cyvatix.explore.statistics.model

import cyvatix.explore.statistics.mapper.StatisticsBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both keys must be present when decoding.
 */
@Serializable
data class RestrictionsFilters(
    @SerialName("open")
    @Serializable(with = StatisticsBooleanSerializer::class)
    val isOpen: Boolean,
    @SerialName("no_quarantine")
    @Serializable(with = StatisticsBooleanSerializer::class)
    val isNoQuarantine: Boolean,
)
