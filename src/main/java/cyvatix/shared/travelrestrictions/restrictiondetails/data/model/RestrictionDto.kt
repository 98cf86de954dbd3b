/*
 * Serializable restriction where only id and title are required; the other fields default to null.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads the JSON key "active" into isActive, which is null when missing.
 */
@Serializable
data class RestrictionDto(
    val id: String,
    @SerialName("active") val isActive: Boolean? = null,
    val title: String,
    val brief: String? = null,
    val description: String? = null,
)
