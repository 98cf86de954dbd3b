package cyvatix.explore.common.domain.model

import kotlinx.serialization.Serializable

/**
 * Length of a round trip in days, from min to max inclusive (the price queries' tripDurationMin and
 * tripDurationMax).
 */
@Serializable
data class TripDuration(
    val min: Int,
    val max: Int
) : java.io.Serializable
