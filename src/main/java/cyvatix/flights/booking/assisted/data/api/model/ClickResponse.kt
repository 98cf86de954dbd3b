/*
 * Serializable model of a click response whose snake_case JSON keys map to camelCase properties
 * through SerialName.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When expire_at_unix_sec is absent from the JSON, expiryUnixTimestamp decodes to null.
 */
@Serializable
data class ClickResponse(
    @SerialName("gate_id")
    val gateId: Int,
    @SerialName("click_id")
    val clickId: Long,
    @SerialName("str_click_id")
    val strClickId: String,
    val url: String,
    val method: String,
    val params: Map<String, String>,
    @SerialName("expire_at_unix_sec")
    val expiryUnixTimestamp: Long? = null,
)
