/*
 * Gives the domain layer the bookings of one gate. Invoking it with a gate id returns the
 * repository's getBookings Single unchanged, with no mapping or error handling added.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.data.repository.BookingsInfoRepositoryImpl
import cyvatix.profile.findticket.domain.model.Booking
import io.reactivex.Single

class GetGateBookingsInfoUseCase internal constructor(
    private val bookingsInfoRepository: BookingsInfoRepositoryImpl
) {

    operator fun invoke(gateId: Long): Single<List<Booking>> = bookingsInfoRepository.getBookings(gateId)
}
