/*
 * Sealed set of user and lifecycle inputs for the instruction screen; the object cases carry no
 * data, while the two data classes pass along the email that was entered or the Contact that was
 * tapped.
 */
package cyvatix.profile.findticket.ui.instruction

import cyvatix.profile.findticket.domain.model.Contact

sealed class InstructionViewAction {
    object ScreenShowed : InstructionViewAction()
    object CloseClicked : InstructionViewAction()
    object CopyOrderNumberClicked : InstructionViewAction()
    object RequestInstructionClicked : InstructionViewAction()
    data class SendInstructionClicked(val email: String) : InstructionViewAction()
    data class ContactClicked(val contact: Contact) : InstructionViewAction()
    object CopyCodeClicked : InstructionViewAction()
    object CanNotFindTicketClicked : InstructionViewAction()
    object AnotherQuestionClicked : InstructionViewAction()
}
