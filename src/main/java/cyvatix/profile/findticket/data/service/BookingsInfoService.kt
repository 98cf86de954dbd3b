package cyvatix.profile.findticket.data.service

import cyvatix.profile.findticket.data.service.model.BookingsInfoResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The user's bookings known to one seller (gate); sent through the authorised client.
 */
internal interface BookingsInfoService {

    @GET("bookings")
    fun getBookingsInfo(
        @Query("gate_id") gateId: Long,
        @Query("token") token: String
    ): Single<BookingsInfoResponse>
}
