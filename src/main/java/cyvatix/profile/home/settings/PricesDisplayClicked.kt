/*
 * Singleton action SettingsView sends when the prices display row is clicked.
 */
package cyvatix.profile.home.settings

object PricesDisplayClicked : SettingsAction()
