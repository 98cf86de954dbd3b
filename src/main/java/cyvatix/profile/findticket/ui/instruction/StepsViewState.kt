/*
 * Immutable state for the steps screen: text, website, optional email and visibility flags.
 */
package cyvatix.profile.findticket.ui.instruction

import androidx.annotation.StringRes
import cyvatix.profile.findticket.domain.model.Contact

/**
 * Optional flags default to hidden, collapsed, no error and not loading.
 */
data class StepsViewState(
    val stepsText: String,
    val website: Contact.Website,
    val email: String?,
    val isCopyOrderNumberButtonVisible: Boolean,
    val isRequestInstructionButtonVisible: Boolean = false,
    val isRequestInstructionViewGroupExpanded: Boolean = false,
    @StringRes val emailErrorStringRes: Int? = null,
    val isLoading: Boolean = false,
)
