/*
 * Booking record that maps snake_case JSON keys to properties; each field is optional and becomes
 * null when absent.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BookingInfo(
    @SerialName("pnr")
    val pnr: String? = null,
    @SerialName("order_number")
    val orderNumber: String? = null,
    @SerialName("paid_at")
    val paidAt: String? = null,
)
