/*
 * Immutable state for a warning: a description string resource plus flags choosing which parts are
 * shown.
 */
package cyvatix.profile.findticket.ui.instruction

import androidx.annotation.StringRes

data class WarningViewState(
    @StringRes val descriptionStringRes: Int,
    val isTitleVisible: Boolean,
    val isCopyNumberButtonVisible: Boolean,
    val isContactsVisible: Boolean
)
