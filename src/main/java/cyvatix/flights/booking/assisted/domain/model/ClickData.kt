/*
 * Serializable click record holding gate and click ids, the request URL, method, parameters and an
 * expiry instant.
 */
package cyvatix.flights.booking.assisted.domain.model

import cyvatix.flights.booking.assisted.domain.serialization.InstantSerializer
import kotlinx.serialization.Serializable
import org.threeten.bp.Instant

@Serializable
data class ClickData(
    val gateId: Int,
    val clickId: Long,
    val strClickId: String,
    val url: String,
    val method: String,
    val params: Map<String, String>,
    @Serializable(InstantSerializer::class)
    val expiry: Instant,
)
