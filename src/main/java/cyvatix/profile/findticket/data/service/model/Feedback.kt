/*
 * Serializable feedback link; the note may be omitted and then decodes as null.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.Serializable

@Serializable
data class Feedback(
    val link: String,
    val note: String? = null
)
