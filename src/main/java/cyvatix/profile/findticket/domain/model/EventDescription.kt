/*
 * Payload for an EventLog entry: free text, a screen's data, or a fixed singleton marker. The
 * groups sit under comments naming the EventTag values SHOW_SCREEN and ACTION_CHOICE, but nothing
 * in the types ties a description to a tag.
 */
package cyvatix.profile.findticket.domain.model

import org.threeten.bp.LocalDateTime

sealed class EventDescription {

    /**
     * Free text; Plain and InstructionScreen are the only variants with data, and the other
     * variants are objects compared by identity.
     */
    data class Plain(val text: String) : EventDescription()

    //SHOW_SCREEN
    object IsAllCheckedScreen : EventDescription()
    object EmailAccuracyScreen : EventDescription()
    object SuggestedEmailScreen : EventDescription()
    object AskSellerNameScreen : EventDescription()
    object SellerWarningScreen : EventDescription()
    object KnownSellerScreen : EventDescription()
    object UnknownSellerScreen : EventDescription()
    object ContactSupportScreen : EventDescription()
    /**
     * createdAt is a threeten LocalDateTime, which holds no time zone or offset.
     */
    data class InstructionScreen(
        val gateName: String,
        val isNew: Boolean,
        val isMistake: Boolean,
        val createdAt: LocalDateTime,
    ) : EventDescription()

    //ACTION_CHOICE
    object IsAllCheckedGotNothing : EventDescription()
    object IsAllCheckedIncorrectEmail : EventDescription()
    object EmailAccuracyCorrectEmail : EventDescription()
    object EmailAccuracyIncorrectEmail : EventDescription()
    object EmailAccuracyNotSure : EventDescription()
    object SuggestedEmailCorrect : EventDescription()
    object SuggestedEmailIncorrect : EventDescription()
    object AskSellerNameKnow : EventDescription()
    object AskSellerDoNotKnow : EventDescription()
    object AskSellerNameCyvatix : EventDescription()
    object SellerProceed : EventDescription()
    object SellerIsNotFound : EventDescription()
    object InstructionCanNotFindTicket : EventDescription()
    object InstructionAnotherQuestion : EventDescription()
    object ContactSupportButton : EventDescription()
}
