/*
 * Builds an AssembledInstruction from a saved instruction and the gate it points to. The saved
 * item is found by id, then its gate is fetched. The gate's isAccountRequired flag sets the
 * instruction type, and that type decides how the order number is picked.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.AssembledInstruction
import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.model.InstructionType
import cyvatix.profile.findticket.domain.model.OrderNumberField
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository
import cyvatix.profile.findticket.domain.repository.GatesRepository

import io.reactivex.Single

class AssembleInstructionUseCase(
    private val finalInstructionRepository: FinalInstructionRepository,
    private val gatesRepository: GatesRepository
) {

    /**
     * If nothing is saved under the id, flatMapSingle on the empty Maybe makes the Single fail
     * with NoSuchElementException.
     */
    operator fun invoke(instructionId: String): Single<AssembledInstruction> =
        finalInstructionRepository.findInstruction(instructionId)
            .flatMapSingle { savedInstruction ->
                gatesRepository.findGateById(savedInstruction.gateId)
                    .map { savedInstruction to it }
            }
            .map { (savedInstruction, gateInfo) ->
                val type = if (gateInfo.isAccountRequired) {
                    InstructionType.PERSONAL_ACCOUNT_REQUIRED
                } else {
                    InstructionType.NO_ACCOUNT_REQUIRED
                }
                // isEmailMistake is true only when the saved item is marked as a mistake and
                // either the gate treats that as critical or needs no account; for example,
                // isMistake true, critical false and account required gives false.
                AssembledInstruction(
                    type = type,
                    gateInfoItem = gateInfo,
                    isEmailMistake = savedInstruction.isMistake && (gateInfo.isEmailMistakeCritical || !gateInfo.isAccountRequired),
                    orderNumber = getOrderNumber(savedInstruction, type, gateInfo.orderNumberFields),
                    steps = gateInfo.instructionTexts,
                    contacts = gateInfo.contacts,
                    userEmail = savedInstruction.email,
                    timestamp = savedInstruction.createdAt
                )
            }

    fun getOrderNumber(
        savedInstruction: FinalInstructionItem,
        instructionType: InstructionType,
        orderNumberFields: List<OrderNumberField>?
    ): String? =
        when (instructionType) {
            // pnr wins when it is non-empty, otherwise orderNumber is used; empty strings count as
            // absent, so pnr "" with orderNumber "A1" yields "A1".
            InstructionType.PERSONAL_ACCOUNT_REQUIRED -> {
                savedInstruction.pnr?.takeIfNotEmpty()
                    ?: savedInstruction.orderNumber?.takeIfNotEmpty()
            }
            // The gate's field list sets the order of preference, and the first saved value that
            // is neither null nor empty is returned; a null list, an empty list or no match gives
            // null. For example, [ORDER_NUMBER, PNR] with orderNumber null and pnr "X" returns
            // "X".
            InstructionType.NO_ACCOUNT_REQUIRED -> {
                orderNumberFields
                    ?.map { field ->
                        when (field) {
                            OrderNumberField.PNR -> savedInstruction.pnr
                            OrderNumberField.ORDER_NUMBER -> savedInstruction.orderNumber
                        }
                    }?.firstOrNull { it.isNullOrEmpty().not() }
            }
        }

    /**
     * Maps an empty string to null so the elvis chain above falls through to the next candidate.
     */
    fun String.takeIfNotEmpty(): String? =
        takeIf { it.isNotEmpty() }
}
