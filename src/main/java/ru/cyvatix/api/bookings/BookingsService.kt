/*
 * Retrofit interface for a user's bookings: probable bookings can be listed, approved or rejected
 * by id, and bookings can be listed, created or deleted. Paths are relative to the base URL set by
 * BookingsServiceFactory, and the Completable calls report only success or failure, with no
 * response body.
 */
package ru.cyvatix.api.bookings

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import ru.cyvatix.api.bookings.entity.BookingApiModel

interface BookingsService {

    @GET("probable_bookings.json")
    fun getProbableBookings(): Single<List<BookingApiModel>>

    @PATCH("probable_bookings/{id}/approve.json")
    fun approveProbableBooking(@Path("id") id: String): Completable

    @PATCH("probable_bookings/{id}/reject.json")
    fun rejectProbableBooking(@Path("id") id: String): Completable

    @GET("bookings.json")
    fun getBookings(): Single<List<BookingApiModel>>

    /**
     * The whole model is serialized as the request body.
     */
    @POST("bookings.json")
    fun createBooking(@Body booking: BookingApiModel): Completable

    @DELETE("bookings/{booking_id}.json")
    fun deleteBooking(@Path("booking_id") bookingId: String): Completable
}
