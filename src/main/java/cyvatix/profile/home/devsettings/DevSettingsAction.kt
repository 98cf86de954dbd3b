package cyvatix.profile.home.devsettings

/**
 * User actions on the developer settings row.
 */
sealed class DevSettingsAction

object DevSettingsClicked : DevSettingsAction()
