/*
 * Stateless action that the view model answers with a profile-delete event and an email.
 */
package cyvatix.profile.home.settings.safety

internal object DeleteProfileClicked : SafetyDataAction()
