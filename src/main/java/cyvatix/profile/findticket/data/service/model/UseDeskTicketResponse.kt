/*
 * Holds the ticket id read from the JSON field ticket_id of a response.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UseDeskTicketResponse(
  @SerialName("ticket_id")
  val ticketId: String
)
