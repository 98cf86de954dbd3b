/*
 * Stateless singleton action sent when the save button is clicked.
 */
package cyvatix.profile.home.settings.notification

object SaveClicked : NotificationSettingsAction()
