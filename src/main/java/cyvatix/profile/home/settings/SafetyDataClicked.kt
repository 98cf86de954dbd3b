/*
 * Singleton action SettingsView sends when the safety data row is clicked.
 */
package cyvatix.profile.home.settings

object SafetyDataClicked : SettingsAction()
