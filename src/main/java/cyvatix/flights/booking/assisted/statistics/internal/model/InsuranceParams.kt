/*
 * Describes one offered insurance for statistics; infoLink may be null and is then serialized as
 * null.
 */
package cyvatix.flights.booking.assisted.statistics.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One offered insurance as reported to statistics; value is its price.
 */
@Serializable
internal data class InsuranceParams(
    val code: SsrParams.SsrCode,
    val id: String,
    val type: InsuranceType,
    @SerialName("info_link")
    val infoLink: String?,
    val value: Double,
) {
    /**
     * Each kind is written by its lowercase SerialName; for example, CANCELLATION becomes
     * "cancellation".
     */
    @Serializable
    enum class InsuranceType {
        @SerialName("accident")
        ACCIDENT,

        @SerialName("baggage")
        BAGGAGE,

        @SerialName("cancellation")
        CANCELLATION,
    }
}
