/*
 * Bundles one instruction's type, gate info, steps and contacts. Order number, steps and user
 * email may be null. The timestamp is a LocalDateTime with no zone.
 */
package cyvatix.profile.findticket.domain.model

import org.threeten.bp.LocalDateTime

data class AssembledInstruction(
  val type: InstructionType,
  val gateInfoItem: GateInfoItem,
  val isEmailMistake: Boolean,
  val orderNumber: String?,
  val steps: List<InstructionText>?,
  val contacts: List<Contact>,
  val userEmail: String?,
  val timestamp: LocalDateTime
)
