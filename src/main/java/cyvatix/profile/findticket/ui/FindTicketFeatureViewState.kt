/*
 * Host screen state: no previous instruction, or one carrying its session id.
 */
package cyvatix.profile.findticket.ui

sealed class FindTicketFeatureViewState {
  object EmptyInstruction : FindTicketFeatureViewState()

  data class InstructionExists(val instructionId: String) : FindTicketFeatureViewState()
}
