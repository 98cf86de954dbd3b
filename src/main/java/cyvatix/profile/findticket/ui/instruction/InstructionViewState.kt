/*
 * Models the instruction screen as loading, error or content, where the content case holds
 * everything needed to render it.
 */
package cyvatix.profile.findticket.ui.instruction

import androidx.annotation.StringRes
import cyvatix.profile.findticket.domain.model.InstructionType
import org.threeten.bp.LocalDateTime

sealed class InstructionViewState {

    object Loading : InstructionViewState()
    object Error : InstructionViewState()

    /**
     * The titles, descriptions and button texts are Android string resource ids, not text;
     * orderNumber, stepsViewState, warningViewState and bottomButtonTextStringRes are nullable and
     * may be absent.
     */
    data class Content(
        val isNewInstruction: Boolean,
        val instructionType: InstructionType,
        val gateName: String,
        val isEmailMistake: Boolean,
        val contacts: Contacts,
        val orderNumber: String?,
        val stepsViewState: StepsViewState?,
        val isContactsVisible: Boolean,
        val warningViewState: WarningViewState?,
        @StringRes val titleStringRes: Int,
        @StringRes val descriptionStringRes: Int,
        @StringRes val bottomButtonTextStringRes: Int?,
        val createdAt: LocalDateTime
    ) : InstructionViewState()
}
