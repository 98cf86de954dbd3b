/*
 * Holds the flag settings screen state and turns user actions into flag storage calls and editor
 * navigation. Each action that changes storage is followed by rebuilding the whole view state from
 * the sorted flag list and pushing it into a behavior relay. Observers therefore get the latest
 * state when they subscribe and on each later change. Adding and editing both open the editor with
 * handleFlagEdited as the callback, which saves the flag, closes the editor and refreshes the
 * state.
 */
package cyvatix.common.flagr.settings.presentation.flags

import androidx.lifecycle.ViewModel
import cyvatix.common.flagr.settings.domain.entity.Flag
import cyvatix.common.flagr.settings.domain.usecase.ClearFlags
import cyvatix.common.flagr.settings.domain.usecase.GetSortedFlagrFlags
import cyvatix.common.flagr.settings.domain.usecase.RemoveFlag
import cyvatix.common.flagr.settings.domain.usecase.UpdateFlag
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

class FlagrSettingsViewModel(
    private val getSortedFlagrFlags: GetSortedFlagrFlags,
    private val updateFlag: UpdateFlag,
    private val removeFlag: RemoveFlag,
    private val clearFlags: ClearFlags,
    private val flagrSettingsRouter: FlagrSettingsRouter
) : ViewModel() {
    /**
     * Seeded at construction, so a new subscriber receives a state immediately.
     */
    private val stateRelay = BehaviorRelay.createDefault(createViewState())

    fun observeViewState(): Observable<FlagrSettingsViewState> = stateRelay

    fun handleAction(action: FlagrSettingsAction) {
        when (action) {
            FlagrSettingsAction.AddFlagButtonClicked -> handleAddFlagButtonClicked()
            is FlagrSettingsAction.RemoveFlagButtonClicked -> handleRemoveFlagButtonClicked(action)
            is FlagrSettingsAction.FlagContainerClicked -> handleFlagContainerClicked(action)
            FlagrSettingsAction.ClearFlagsButtonClicked -> handleClearFlagsButtonClicked()
        }
    }

    private fun handleAddFlagButtonClicked() {
        flagrSettingsRouter.openFlagEditor(null, ::handleFlagEdited)
    }

    private fun handleRemoveFlagButtonClicked(action: FlagrSettingsAction.RemoveFlagButtonClicked) {
        removeFlag(action.flag.key)
        invalidateViewState()
    }

    private fun handleClearFlagsButtonClicked() {
        clearFlags()
        invalidateViewState()
    }

    private fun handleFlagContainerClicked(action: FlagrSettingsAction.FlagContainerClicked) {
        flagrSettingsRouter.openFlagEditor(action.flag, ::handleFlagEdited)
    }

    private fun handleFlagEdited(newFlag: Flag) {
        // Saves before closing and refreshing, so the rebuilt state already includes the edit.
        updateFlag(newFlag)
        flagrSettingsRouter.closeFlagEditor()
        invalidateViewState()
    }

    private fun invalidateViewState() {
        stateRelay.accept(createViewState())
    }

    /**
     * An empty list hides the clear button and shows the placeholder; a non-empty list does the
     * reverse.
     */
    private fun createViewState(): FlagrSettingsViewState {
        val flags = getSortedFlagrFlags()
        return FlagrSettingsViewState(
            flags = getSortedFlagrFlags(),
            showClearButton = flags.isNotEmpty(),
            showPlaceholder = flags.isEmpty()
        )
    }
}
