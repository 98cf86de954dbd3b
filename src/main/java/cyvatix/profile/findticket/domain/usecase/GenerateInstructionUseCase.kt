/*
 * Builds and saves the final instruction for a chosen gate from the user's bookings. invoke loads
 * the gates, picks the one with the given id, checks whether an email-mistake event was logged,
 * then calls generateInstruction and emits the item only after it is saved. generateInstruction
 * keeps only paid bookings and throws RedirectedToSupportException for cases support must handle.
 * It builds a booking-less item for several paid bookings and hands a single one to
 * CheckSingleBookingUseCase.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.exception.RedirectedToSupportException
import cyvatix.profile.findticket.domain.model.Booking
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.model.SupportRedirectCause
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository
import cyvatix.profile.findticket.domain.repository.GatesRepository
import io.reactivex.Single
import ru.cyvatix.repositories.date.LocalDateRepository
import ru.cyvatix.repositories.profile.ProfileStorage

class GenerateInstructionUseCase(
    private val gatesRepository: GatesRepository,
    private val localDateRepository: LocalDateRepository,
    private val profileStorage: ProfileStorage,
    private val eventLogsRepository: EventLogsRepository,
    private val finalInstructionRepository: FinalInstructionRepository,
    private val checkSingleBooking: CheckSingleBookingUseCase,
) {

    /**
     * An unknown gate id fails the Single with NoSuchElementException. An empty result or any
     * error when looking up the email-mistake event counts as no mistake.
     */
    operator fun invoke(
        gateId: Long,
        bookings: List<Booking>
    ): Single<FinalInstructionItem> = gatesRepository.getGates()
        .map { gates ->
            gates.find { gate -> gate.id == gateId }
                ?: throw NoSuchElementException("invalid gate id: $gateId")
        }
        .flatMap { gate ->
            eventLogsRepository.getLastEventWithTag(EventTag.EMAIL_MISTAKE)
                .map { gate to true }
                .toSingle()
                .onErrorReturnItem(gate to false)
        }
        .flatMap { (gate, isEmailMistake) ->
            val item = generateInstruction(gateId, gate, isEmailMistake, bookings)
            // An exception from generateInstruction, including a redirect, surfaces as an error of
            // the returned Single. A save failure also fails it, so the item is never emitted
            // unsaved.
            finalInstructionRepository.saveInstruction(item).andThen(Single.just(item))
        }

    fun generateInstruction(
        gateId: Long,
        gate: GateInfoItem,
        isEmailMistake: Boolean,
        bookings: List<Booking>
    ): FinalInstructionItem {
        val paidBookings = bookings.filter(Booking::isPaid)
        val hasMultipleBookings = paidBookings.size > 1
        // Checks run in order, so with no paid bookings the later cases are never reached. Several
        // paid bookings pass only when the gate requires an account and no email mistake was
        // logged.
        val failureCause = when {
            paidBookings.isEmpty() -> {
                SupportRedirectCause.NO_PAID_BOOKINGS
            }
            hasMultipleBookings && !gate.isAccountRequired -> {
                SupportRedirectCause.PAID_BOOKINGS_NO_ACCOUNT
            }
            hasMultipleBookings && isEmailMistake -> {
                SupportRedirectCause.PAID_BOOKINGS_MISTAKE
            }
            else -> null
        }
        if (failureCause != null) {
            throw RedirectedToSupportException(failureCause)
        }

        // Example: three bookings with two paid, an account-required gate and no mistake give an
        // item without PNR or order number. With exactly one paid booking, single() cannot fail
        // here because the empty case was rejected above.
        return if (hasMultipleBookings) {
            FinalInstructionItem(
                sessionId = eventLogsRepository.getCurrentSessionId().orEmpty(),
                userId = profileStorage.profile.userId,
                gateId = gateId,
                createdAt = localDateRepository.getCurrentTime(),
                isMistake = isEmailMistake
            )
        } else {
            checkSingleBooking(gateId, gate, paidBookings.single(), isEmailMistake)
        }
    }
}
