/*
 * Action passed to handleAction that toggles the unit system.
 */
package cyvatix.profile.home.settings

internal object UnitSystemClicked : SettingsAction()
