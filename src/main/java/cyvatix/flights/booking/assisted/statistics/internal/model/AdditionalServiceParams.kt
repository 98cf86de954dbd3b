/*
 * Describes one offered additional service for statistics, serialized with kotlinx.serialization.
 * The type enum fixes the JSON names, and code uses the SsrCode shared with the other statistics
 * models.
 */
package cyvatix.flights.booking.assisted.statistics.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One offered additional service as reported to statistics; value is its price.
 */
@Serializable
internal data class AdditionalServiceParams(
    val code: SsrParams.SsrCode,
    val id: String,
    val type: AdditionalServiceType,
    val value: Double,
) {
    /**
     * The SerialName values are what goes into the JSON; for example, ONLINE_CHECK_IN is written
     * as "online_check_in" and not as the constant name.
     */
    @Serializable
    enum class AdditionalServiceType {
        @SerialName("warranty_return_ticket")
        WARRANTY_RETURN_TICKET,

        @SerialName("warranty_quick_return_money")
        WARRANTY_QUICK_RETURN_MONEY,

        @SerialName("notice_sms_flight_cancel")
        NOTICE_SMS_FLIGHT_CANCEL,

        @SerialName("notice_sms_about_route")
        NOTICE_SMS_ABOUT_ROUTE,

        @SerialName("notice_sms_about_ticket")
        NOTICE_SMS_ABOUT_TICKET,

        @SerialName("sms_for_relatives")
        SMS_FOR_RELATIVES,

        @SerialName("online_check_in")
        ONLINE_CHECK_IN,
    }
}
