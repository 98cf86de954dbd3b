package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the support desk's "create ticket" call: an appeal from the client's e-mail.
 */
@Serializable
internal data class TicketData(
    @SerialName("api_token") val apiToken: String,
    val subject: String,
    val message: String,
    @SerialName("client_email") val clientEmail: String
)
