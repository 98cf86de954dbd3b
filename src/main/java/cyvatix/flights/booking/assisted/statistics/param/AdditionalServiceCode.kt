/*
 * Lists the kinds of additional service, each written to serialized output as its lowercase
 * snake_case name.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AdditionalServiceCode {
    @SerialName("baggage") BAGGAGE,
    @SerialName("insurance") INSURANCE,
    @SerialName("additional_service") ADDITIONAL_SERVICE
}
