package cyvatix.profile.home.support

/**
 * One-off events the support view model sends to its view.
 */
sealed class ContactUsEvent

/**
 * Sent when the user asks to find a ticket while an earlier appeal is still being processed.
 */
object FindTicketAppealIsBeingProcessed : ContactUsEvent()
