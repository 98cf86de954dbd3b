/*
 * Stateless action that the view model answers by closing the settings screen.
 */
package cyvatix.profile.home.settings.safety

internal object DoneClicked : SafetyDataAction()
