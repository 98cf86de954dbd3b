package cyvatix.explore.common.domain.model

import kotlinx.serialization.Serializable

/**
 * A trip date that may move by up to flexibility days either way; date is ISO yyyy-MM-dd.
 */
@Serializable
data class FlexibleDate(
    val date: String,
    val flexibility: Int = 0
) : java.io.Serializable
