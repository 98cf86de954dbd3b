/*
 * Immutable screen state holding the email shown for confirmation.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail

data class CheckSuggestedEmailViewState(val email: String)
