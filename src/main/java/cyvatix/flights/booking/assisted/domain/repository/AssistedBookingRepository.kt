/*
 * Declares the remote assisted booking operations. Each method returns an RxJava Single wrapping a
 * Response, so a caller subscribes once and gets one result or an error. The interface enforces no
 * call order. The only dependency between calls is that init consumes the ClickData that click
 * produces; every later call is keyed by an orderId string.
 */
package cyvatix.flights.booking.assisted.domain.repository

import cyvatix.flights.booking.assisted.domain.model.AddSsrResult
import cyvatix.flights.booking.assisted.domain.model.BookParams
import cyvatix.flights.booking.assisted.domain.model.BookResult
import cyvatix.flights.booking.assisted.domain.model.CancelThreeDSecureVerificationResult
import cyvatix.flights.booking.assisted.domain.model.ClickData
import cyvatix.flights.booking.assisted.domain.model.InitResult
import cyvatix.flights.booking.assisted.domain.model.Order
import cyvatix.flights.booking.assisted.domain.model.PayParams
import cyvatix.flights.booking.assisted.domain.model.PayResult
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.domain.model.Ssr
import io.reactivex.Single

interface AssistedBookingRepository {
    fun click(searchId: String, orderUrl: Long, marker: String, host: String): Single<Response<ClickData>>
    /**
     * Needs a ClickData, and click is the only method here that produces one, so a caller normally
     * runs click first.
     */
    fun init(searchId: String, termUrl: Long, clickData: ClickData): Single<Response<InitResult>>
    /**
     * Sends the whole ssr list in one request; an empty list is passed through as is.
     */
    fun addSsr(orderId: String, ssr: List<Ssr>): Single<Response<AddSsrResult>>
    fun book(orderId: String, bookParams: BookParams): Single<Response<BookResult>>
    fun pay(orderId: String, payParams: PayParams): Single<Response<PayResult>>
    fun getOrder(orderId: String): Single<Response<Order>>
    fun cancelThreeDSecureVerification(orderId: String): Single<Response<CancelThreeDSecureVerificationResult>>
}
