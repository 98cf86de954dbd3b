/*
 * Decodes one travel restriction, mapping snake_case JSON keys onto Kotlin property names.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys still decode; a missing categories key gives an
 * empty list, while an explicit null stays null.
 */
@Serializable
data class TravelRestrictionDto(
    @SerialName("open") val isOpen: Boolean? = null,
    @SerialName("opening_date") val openingDate: String? = null,
    @SerialName("direct_allowed") val directAllowed: Boolean? = null,
    val summary: String? = null,
    val categories: List<CategoryDto>? = emptyList(),
    val transit: String? = null,
)
