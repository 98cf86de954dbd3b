/*
 * Models one instruction's text with optional nested lines for kotlinx serialization.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * subList becomes null when JSON lacks the sub_list key.
 */
@Serializable
data class InstructionItem(
  val text: String,
  @SerialName("sub_list")
  val subList: List<String>? = null,
)
