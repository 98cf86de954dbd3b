/*
 * Request body for `addSsr`: an optional list of entries, each linking an SSR code and value to
 * passenger, flight and segment indices.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddSsrParamsDto(
    val ssr: List<SsrDto>? = null
) {
    /**
     * `code` and `value` have no defaults, so decoding fails without them; null indices are
     * omitted when encoded.
     */
    @Serializable
    data class SsrDto(
        @SerialName("passenger")
        val passengerIndex: Int? = null,
        @SerialName("flight_index")
        val flightIndex: Int? = null,
        @SerialName("segment_index")
        val segmentIndex: Int? = null,
        val code: AdditionalFeaturesDto.SsrCodeDto,
        val value: String
    )
}
