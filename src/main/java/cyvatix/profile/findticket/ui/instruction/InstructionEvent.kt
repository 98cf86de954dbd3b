/*
 * One-off notifications the instruction screen reacts to: copy confirmations, a network error and
 * a sent instruction, which may carry the email used.
 */
package cyvatix.profile.findticket.ui.instruction

sealed class InstructionEvent {
    object NetworkError : InstructionEvent()
    object PhoneNumberIsCopied : InstructionEvent()
    object OrderNumberIsCopied : InstructionEvent()
    data class CodeIsCopied(
        val orderNumber: String
    ) : InstructionEvent()

    data class InstructionIsSent(
        var email: String? = null
    ) : InstructionEvent()
}
