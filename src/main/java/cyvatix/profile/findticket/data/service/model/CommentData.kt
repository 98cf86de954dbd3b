/*
 * Serializable body holding an API token, ticket key and message.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CommentData(
    @SerialName("api_token") val apiToken: String,
    @SerialName("ticket_id") val clientId: String,
    val message: String
)
