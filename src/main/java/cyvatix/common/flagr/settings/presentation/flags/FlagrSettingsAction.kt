/*
 * Lists the user gestures the flag settings screen sends to its view model's handleAction, which
 * branches on each case.
 */
package cyvatix.common.flagr.settings.presentation.flags

import cyvatix.common.flagr.settings.domain.entity.Flag

sealed class FlagrSettingsAction {
    object AddFlagButtonClicked : FlagrSettingsAction()
    data class RemoveFlagButtonClicked(val flag: Flag) : FlagrSettingsAction()
    data class FlagContainerClicked(val flag: Flag) : FlagrSettingsAction()
    object ClearFlagsButtonClicked : FlagrSettingsAction()
}
