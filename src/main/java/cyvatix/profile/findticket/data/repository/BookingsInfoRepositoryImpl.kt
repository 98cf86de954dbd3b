/*
 * Fetches the bookings a user holds with one seller through BookingsInfoService, sending the
 * device token. Each BookingInfo is mapped to a domain Booking with a paid flag. A 401 reply is
 * rethrown as UnauthorizedException, so callers can tell a rejected token from other failures;
 * every other error passes through unchanged.
 */
package cyvatix.profile.findticket.data.repository

import cyvatix.profile.findticket.data.service.BookingsInfoService
import cyvatix.profile.findticket.data.service.model.BookingInfo
import cyvatix.profile.findticket.domain.exception.UnauthorizedException
import cyvatix.profile.findticket.domain.model.Booking
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import ru.cyvatix.source.DeviceDataProvider

/**
 * The user's bookings made with one seller (gate), from the bookings info API.
 */
internal class BookingsInfoRepositoryImpl(
    private val bookingsInfoService: BookingsInfoService,
    private val deviceDataProvider: DeviceDataProvider
) {

    /**
     * defer reads the token only when the Single is subscribed, and subscribeOn makes that read
     * and the request run on the io scheduler.
     */
    fun getBookings(gateId: Long): Single<List<Booking>> = Single
        .defer { bookingsInfoService.getBookingsInfo(gateId, deviceDataProvider.token) }
        .map { response -> response.bookings.map { it.toDomainModel() } }
        .onErrorResumeNext { error: Throwable ->
            if (error is HttpException && error.code() == HTTP_UNAUTHORIZED) {
                // Wraps the HttpException, so its details stay reachable.
                Single.error(UnauthorizedException(error))
            } else {
                Single.error(error)
            }
        }
        .subscribeOn(Schedulers.io())

    /**
     * A booking counts as paid once it has a payment time.
     */
    private fun BookingInfo.toDomainModel() = Booking(
        pnr = pnr,
        orderNumber = orderNumber,
        isPaid = !paidAt.isNullOrEmpty()
    )

    private companion object {
        // For example, a 401 is converted, while a 500 or a network error is re-emitted as it
        // came.
        const val HTTP_UNAUTHORIZED = 401
    }
}
