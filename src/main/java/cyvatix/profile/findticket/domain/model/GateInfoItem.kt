/*
 * Holds one gate's display data, contacts, optional instruction steps and the flags that
 * AssembleInstructionUseCase reads to choose the instruction type, the email-mistake flag and
 * which saved number to show.
 */
package cyvatix.profile.findticket.domain.model

data class GateInfoItem(
    val id: Long,
    val iconUrl: String,
    val name: String,
    val aliases: List<String>,
    val orderNumberFields: List<OrderNumberField>?,
    val isEmailMistakeCritical: Boolean,
    val hasAccountFeature: Boolean,
    val isAccountRequired: Boolean,
    val userHasAllData: Boolean,
    val isAssisted: Boolean,
    val additionalDataRequired: Boolean,
    val isEtraveliPartner: Boolean,
    val contacts: List<Contact>,
    val instructionTexts: List<InstructionText>?
)
