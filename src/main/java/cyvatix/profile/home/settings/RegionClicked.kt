/*
 * Singleton action that SettingsView sends when the region row is clicked.
 */
package cyvatix.profile.home.settings

object RegionClicked : SettingsAction()
