/*
 * Singleton action that SettingsView sends when the citizenship row is clicked.
 */
package cyvatix.profile.home.settings

object CitizenshipClicked : SettingsAction()
