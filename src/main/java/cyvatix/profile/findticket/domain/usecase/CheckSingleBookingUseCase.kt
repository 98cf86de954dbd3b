/*
 * Decides whether one paid booking can produce a final instruction for a gate, or whether the user
 * must be sent to support. invoke first derives a redirect cause from the gate's flags. It calls
 * checkAdditionalDataFields only when the gate needs additional data the user lacks, and throws
 * RedirectedToSupportException with any cause found. Otherwise it builds the instruction from the
 * current session, user, time and the booking's PNR and order number.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.exception.RedirectedToSupportException
import cyvatix.profile.findticket.domain.model.Booking
import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.model.OrderNumberField
import cyvatix.profile.findticket.domain.model.SupportRedirectCause
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import ru.cyvatix.repositories.date.LocalDateRepository
import ru.cyvatix.repositories.profile.ProfileStorage

class CheckSingleBookingUseCase(
    private val localDateRepository: LocalDateRepository,
    private val eventLogsRepository: EventLogsRepository,
    private val profileStorage: ProfileStorage,
) {

    operator fun invoke(
        gateId: Long,
        gateInfo: GateInfoItem,
        booking: Booking,
        isEmailMistake: Boolean
    ): FinalInstructionItem {
        // The first matching branch wins, so a missing account feature is reported even when other
        // data is also absent. A gate with the account feature that either requires an account or
        // already has all the user's data gets no cause.
        val failureCause = when {
            !gateInfo.hasAccountFeature -> {
                SupportRedirectCause.GATE_WITHOUT_ACCOUNT_FEATURE
            }
            !gateInfo.isAccountRequired && !gateInfo.userHasAllData -> {
                if (!gateInfo.additionalDataRequired) {
                    SupportRedirectCause.GATE_WITHOUT_REQUIRED_ADDITIONAL_DATA
                } else {
                    checkAdditionalDataFields(
                        booking = booking,
                        availableFields = gateInfo.orderNumberFields
                    )
                }
            }
            else -> null
        }
        if (failureCause != null) {
            throw RedirectedToSupportException(failureCause)
        }

        // The session id falls back to an empty string when there is no current session.
        return FinalInstructionItem(
            sessionId = eventLogsRepository.getCurrentSessionId().orEmpty(),
            userId = profileStorage.profile.userId,
            gateId = gateId,
            createdAt = localDateRepository.getCurrentTime(),
            isMistake = isEmailMistake,
            pnr = booking.pnr,
            orderNumber = booking.orderNumber
        )
    }

    /**
     * Returns null when the booking carries at least one identifier the gate accepts. Example:
     * fields [ORDER_NUMBER, PNR] with only a PNR give causes [BOOKING_WITHOUT_ORDER_NUMBER], 1 of
     * 2, so null. Fields [PNR] with only an order number give [BOOKING_WITHOUT_PNR], 1 of 1, so
     * that cause is returned.
     */
    fun checkAdditionalDataFields(
        booking: Booking,
        availableFields: List<OrderNumberField>?
    ): SupportRedirectCause? {
        val hasNoOrderNumber = booking.orderNumber.isNullOrEmpty()
        val hasNoPnr = booking.pnr.isNullOrEmpty()
        return when {
            // A null or empty field list is checked first, so it outranks a booking that lacks
            // both identifiers.
            availableFields.isNullOrEmpty() -> SupportRedirectCause.GATE_WITHOUT_ORDER_NUMBER_FIELDS
            hasNoOrderNumber && hasNoPnr -> SupportRedirectCause.BOOKING_WITHOUT_ORDER_NUMBER_FIELDS
            else -> {
                val failureCauses = availableFields.mapNotNull { field ->
                    when (field) {
                        OrderNumberField.ORDER_NUMBER -> {
                            if (booking.orderNumber.isNullOrEmpty()) {
                                SupportRedirectCause.BOOKING_WITHOUT_ORDER_NUMBER
                            } else {
                                null
                            }
                        }
                        OrderNumberField.PNR -> {
                            if (booking.pnr.isNullOrEmpty()) {
                                SupportRedirectCause.BOOKING_WITHOUT_PNR
                            } else {
                                null
                            }
                        }
                    }
                }
                // Redirect only when every field the gate accepts is missing in the booking
                if (failureCauses.size == availableFields.size) {
                    failureCauses.first()
                } else {
                    null
                }
            }
        }
    }
}
