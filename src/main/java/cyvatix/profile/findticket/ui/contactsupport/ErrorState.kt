package cyvatix.profile.findticket.ui.contactsupport

/**
 * What went wrong on the contact support screen.
 */
sealed class ErrorState {
  /** The entered email is not accepted, for [error]. */
  data class Validation(val error: EmailValidationError) : ErrorState()

  /** Sending the appeal failed. */
  object Unknown : ErrorState()
}
