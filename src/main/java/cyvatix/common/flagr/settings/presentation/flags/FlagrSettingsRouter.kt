/*
 * Shows and dismisses the flag editor as a modal bottom sheet through the app router.
 */
package cyvatix.common.flagr.settings.presentation.flags

import cyvatix.common.flagr.settings.domain.entity.Flag
import cyvatix.common.flagr.settings.ui.FlagEditorFragment
import cyvatix.common.navigation.AppRouter

class FlagrSettingsRouter(private val appRouter: AppRouter) {
    /**
     * Callers pass null to add a new flag, or an existing flag to edit it.
     */
    fun openFlagEditor(initialFlag: Flag?, onFlagEdited: (Flag) -> Unit) {
        appRouter.openModalBottomSheet(FlagEditorFragment.create(initialFlag, onFlagEdited))
    }

    fun closeFlagEditor() {
        appRouter.closeModalBottomSheet()
    }
}
