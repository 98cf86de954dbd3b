package cyvatix.profile.findticket.ui.contactsupport

/**
 * Why an entered email is rejected.
 */
enum class EmailValidationError {
  /** Nothing was entered. */
  EMPTY,

  /** The text is not an email address. */
  PATTERN_MISMATCH,

  /** The user kept the address they said was mistaken. */
  USER_MISTAKE,
}
