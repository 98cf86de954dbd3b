/*
 * Singleton action SettingsView sends when the notification settings row is clicked.
 */
package cyvatix.profile.home.settings

object NotificationSettingsClicked : SettingsAction()
