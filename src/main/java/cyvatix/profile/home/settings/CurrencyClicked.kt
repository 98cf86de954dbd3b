/*
 * Singleton action that SettingsView sends when the currency row is clicked.
 */
package cyvatix.profile.home.settings

object CurrencyClicked : SettingsAction()
