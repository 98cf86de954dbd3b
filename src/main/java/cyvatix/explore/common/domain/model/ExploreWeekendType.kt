package cyvatix.explore.common.domain.model

import kotlinx.serialization.Serializable

/**
 * The kind of weekend trips the weekends service is asked for, as the server names it (the request's
 * weekend_type).
 */
@Serializable
data class ExploreWeekendType(
    val value: String
) : java.io.Serializable
