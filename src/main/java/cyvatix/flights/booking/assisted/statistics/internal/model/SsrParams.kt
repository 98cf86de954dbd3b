/*
 * Describes a chosen extra for statistics. Its flight, segment and passenger indexes are each
 * nullable, so an entry need not name all three.
 */
package cyvatix.flights.booking.assisted.statistics.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One chosen extra (special service request) as reported to statistics.
 */
@Serializable
internal data class SsrParams(
    val code: SsrCode,
    val value: String,
    @SerialName("flight_index")
    val flightIndex: Int?,
    @SerialName("segment_index")
    val segmentIndex: Int?,
    @SerialName("passenger_index")
    val passengerIndex: Int?,
) {
    /**
     * SsrCode is also the code type of InsuranceParams and AdditionalServiceParams. Each constant
     * is written by its snake_case SerialName, for example "hand_baggage".
     */
    @Serializable
    enum class SsrCode {
        @SerialName("baggage")
        BAGGAGE,

        @SerialName("hand_baggage")
        HAND_BAGGAGE,

        @SerialName("insurance")
        INSURANCE,

        @SerialName("additional_service")
        ADDITIONAL_SERVICE,
    }
}
