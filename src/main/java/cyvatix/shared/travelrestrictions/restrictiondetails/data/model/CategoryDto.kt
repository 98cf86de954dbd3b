/*
 * Serializable category with a required title; restrictions default to null when missing.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val title: String,
    val restrictions: List<RestrictionDto>? = null,
)
