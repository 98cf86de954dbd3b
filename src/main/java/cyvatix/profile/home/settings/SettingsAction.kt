/*
 * Sealed base for the row-click actions SettingsView passes to handleAction.
 */
package cyvatix.profile.home.settings

sealed class SettingsAction
