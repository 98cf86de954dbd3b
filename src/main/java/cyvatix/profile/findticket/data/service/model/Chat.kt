/*
 * Chat entry where link must be present in the JSON, while note defaults to null when absent.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Chat(
    @SerialName("link")
    val link: String,
    @SerialName("note")
    val note: String? = null,
)
