/*
 * Unwraps the restriction from the required travel_restriction key; a response without that key
 * fails to decode because the property has no default.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TravelRestrictionResponse(
    @SerialName("travel_restriction") val travelRestrictionDto: TravelRestrictionDto,
)
