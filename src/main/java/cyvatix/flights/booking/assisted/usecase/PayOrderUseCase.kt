/*
 * Pays for an assisted-booking order in up to three steps: it reads the order, syncs the SSR list
 * of an order in booked state if needed, and only then calls pay. Each repository call is a
 * Single. Its successful Response goes to its own tracker before it is interpreted. Every outcome
 * (order status, SSR result, payment result or transport failure) ends as one PayOrderResult, so
 * callers subscribe to a single stream. The steps are chained with flatMap, so each request starts
 * only after the previous one has succeeded with the right value.
 */
package cyvatix.flights.booking.assisted.usecase

import cyvatix.flights.booking.assisted.domain.model.AddSsrResult
import cyvatix.flights.booking.assisted.domain.model.Order
import cyvatix.flights.booking.assisted.domain.model.PayParams
import cyvatix.flights.booking.assisted.domain.model.PayResult
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.domain.model.Ssr
import cyvatix.flights.booking.assisted.domain.model.isServerError
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository
import cyvatix.flights.booking.assisted.statistics.AddSsrResponseTracker
import cyvatix.flights.booking.assisted.statistics.GetOrderResponseTracker
import cyvatix.flights.booking.assisted.statistics.PayResponseTracker
import io.reactivex.Single
import timber.log.Timber

/**
 * Holds no mutable state beyond the repository and the three trackers, so each invoke call builds
 * its own independent chain and one instance can serve repeated payment attempts.
 */
class PayOrderUseCase(
    private val assistedBookingRepository: AssistedBookingRepository,
    private val getOrderResponseTracker: GetOrderResponseTracker,
    private val addSsrResponseTracker: AddSsrResponseTracker,
    private val payResponseTracker: PayResponseTracker
) {

    /**
     * orderId is reused for getOrder, addSsr and pay. ssr is compared with what the order already
     * holds, and payParams reaches the repository only if the chain gets as far as pay. An error
     * signalled by any repository Single skips the trackers and the mapping and reaches the
     * subscriber unchanged. Only Response.Failure values are turned into PayOrderResult.Failure.
     */
    operator fun invoke(
        orderId: String,
        ssr: List<Ssr>,
        payParams: PayParams
    ): Single<PayOrderResult> =
        assistedBookingRepository
            .getOrder(orderId)
            .doOnSuccess(getOrderResponseTracker::track)
            .flatMap { response ->
                when (response) {
                    is Response.Failure -> Single.just(mapFailureResponse(response))
                    is Response.Success -> {
                        // The current order status decides whether paying is still needed. Paid,
                        // Unavailable, PaymentUnknown and ThreeDsRequired end the chain at once
                        // with the matching result, so a repeated call on such an order makes no
                        // further requests.
                        when (val order = response.result) {
                            is Order.Paid ->
                                Single.just(PayOrderResult.Success(order.bookingReference))
                            is Order.Unavailable ->
                                Single.just(
                                    PayOrderResult
                                        .Failure
                                        .TicketUnavailable
                                )
                            is Order.PaymentUnknown ->
                                Single.just(
                                    PayOrderResult
                                        .Failure
                                        .PaymentStatusUnknown
                                )
                            is Order.ThreeDsRequired ->
                                Single.just(
                                    PayOrderResult
                                        .ThreeDSecureVerificationRequired(
                                            order
                                                .threeDSecureVerificationParams
                                        )
                                )
                            is Order.Created -> {
                                // An order still in Created state cannot be paid here, so the case
                                // is logged as an error with a stack trace and reported to the
                                // caller as a client error, not a server one.
                                Timber.e(IllegalStateException("Unable to pay, the order has status created"))
                                Single.just(PayOrderResult.Failure.ClientError)
                            }
                            is Order.Booked -> {
                                // Сначала добавляем ssr, если они отличаются от уже добавленных в заказ
                                val addSsrResponse =
                                    if (ssr == order.bookedSsr) {
                                        // Kotlin list equality compares elements in order. The
                                        // same SSRs in a different order, or with one element
                                        // changed, do not match and trigger an addSsr request. A
                                        // match yields this synthetic success, and pay follows
                                        // without an SSR request.
                                        Single.just(Response.Success(AddSsrResult.Success))
                                    } else {
                                        // Only a real addSsr response is tracked; the synthetic
                                        // success above never reaches addSsrResponseTracker.
                                        assistedBookingRepository
                                            .addSsr(orderId, ssr)
                                            .doOnSuccess(addSsrResponseTracker::track)
                                    }
                                // Both branches yield a Single of a Response of AddSsrResult, so
                                // the same mapping handles a skipped and a performed SSR update.
                                addSsrResponse
                                    .flatMap { ssrResult ->
                                        when (ssrResult) {
                                            is Response.Failure -> Single.just(mapFailureResponse(ssrResult))
                                            is Response.Success -> {
                                                when (val result = ssrResult.result) {
                                                    is AddSsrResult.Failure.AddSsrError ->
                                                        Single.just(
                                                            PayOrderResult
                                                                .Failure
                                                                .AddSsrError(result.ssrToErrorCode)
                                                        )
                                                    is AddSsrResult.Failure.PriceChanged ->
                                                        Single.just(
                                                            PayOrderResult
                                                                .Failure
                                                                .PriceChanged(result.tariffPaymentInfo)
                                                        )

                                                    is AddSsrResult.Failure.ValidationError ->
                                                        Single.just(
                                                            PayOrderResult
                                                                .Failure
                                                                .ValidationError(
                                                                    message = result.message,
                                                                    field = result.field
                                                                )
                                                        )
                                                    is AddSsrResult.Failure.GenericError,
                                                    AddSsrResult.Failure.UnknownError -> {
                                                        // GenericError and UnknownError are not told apart:
                                                        // both become ServerError, and whatever GenericError
                                                        // carries is not passed on.
                                                        Single.just(
                                                            PayOrderResult
                                                                .Failure
                                                                .ServerError
                                                        )
                                                    }
                                                    // An SSR that can no longer be added is reported the
                                                    // same way as an unavailable ticket.
                                                    AddSsrResult.Failure.NotAvailableError ->
                                                        Single.just(
                                                            PayOrderResult
                                                                .Failure
                                                                .TicketUnavailable
                                                        )
                                                    // This is the only path to pay: a Booked order whose
                                                    // SSR list either already matched or was accepted by
                                                    // the server. Any SSR failure above ends the chain
                                                    // before pay is requested.
                                                    AddSsrResult.Success -> {
                                                        // map is enough here rather than flatMap, because
                                                        // every pay outcome translates directly into a
                                                        // result without another request.
                                                        assistedBookingRepository
                                                            .pay(orderId, payParams)
                                                            .doOnSuccess(payResponseTracker::track)
                                                            .map { payResponse ->
                                                                when (payResponse) {
                                                                    is Response.Failure ->
                                                                        mapFailureResponse(payResponse)
                                                                    is Response.Success -> {
                                                                        // Most PayResult cases map to a PayOrderResult of
                                                                        // the same name. The exceptions are
                                                                        // NotAvailableError, which becomes
                                                                        // TicketUnavailable, PaymentUnknownError, which
                                                                        // becomes PaymentStatusUnknown, and GenericError and
                                                                        // UnknownError, which both become ServerError.
                                                                        // RedirectToAgencySiteRequired can only come from
                                                                        // this step, not from the order status.
                                                                        when (val payResult = payResponse.result) {
                                                                            is PayResult.Failure.AddSsrError ->
                                                                                PayOrderResult
                                                                                    .Failure
                                                                                    .AddSsrError(payResult.ssrToErrorCode)
                                                                            PayResult.Failure.NotAvailableError ->
                                                                                PayOrderResult
                                                                                    .Failure
                                                                                    .TicketUnavailable
                                                                            // A payment-level failure is kept apart from
                                                                            // ServerError, so the caller can tell it from a
                                                                            // fault of the service itself.
                                                                            PayResult.Failure.PaymentError ->
                                                                                PayOrderResult
                                                                                    .Failure
                                                                                    .PaymentError
                                                                            is PayResult.Failure.PaymentUnknownError ->
                                                                                PayOrderResult
                                                                                    .Failure
                                                                                    .PaymentStatusUnknown
                                                                            is PayResult.Failure.PriceChanged ->
                                                                                PayOrderResult
                                                                                    .Failure
                                                                                    .PriceChanged(payResult.tariffPaymentInfo)
                                                                            is PayResult.Failure.GenericError,
                                                                            PayResult.Failure.UnknownError ->
                                                                                PayOrderResult
                                                                                    .Failure
                                                                                    .ServerError
                                                                            is PayResult.Failure.ValidationError ->
                                                                                PayOrderResult
                                                                                    .Failure
                                                                                    .ValidationError(field = payResult.field, message = payResult.message)
                                                                            is PayResult.ThreeDSecureVerificationRequired ->
                                                                                PayOrderResult.ThreeDSecureVerificationRequired(
                                                                                    payResult.params
                                                                                )
                                                                            is PayResult.RedirectToAgencySiteRequired ->
                                                                                PayOrderResult.RedirectToAgencySiteRequired(payResult.params)
                                                                            is PayResult.Success ->
                                                                                PayOrderResult.Success(payResult.bookingReference)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                    }
                                                }
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }

    /**
     * All three steps share this mapping, so an HTTP, network or unexpected failure gives the same
     * result whether it came from getOrder, addSsr or pay.
     */
    private fun mapFailureResponse(response: Response.Failure): PayOrderResult.Failure =
        when (response) {
            is Response.Failure.HttpError ->
                if (response.code.isServerError()) {
                    // Whether a status counts as a server fault is decided by isServerError. Every
                    // other HTTP status, whatever its value, falls to ClientError below.
                    PayOrderResult.Failure.ServerError
                } else {
                    PayOrderResult.Failure.ClientError
                }
            is Response.Failure.NetworkError ->
                PayOrderResult.Failure.NetworkError
            is Response.Failure.UnexpectedError -> {
                // Only unexpected errors are logged here; HTTP and network failures pass without a
                // log entry. The caller sees an unexpected error as ClientError, the same as a
                // non-server HTTP status.
                Timber.e(response.exception)
                PayOrderResult.Failure.ClientError
            }
        }
}
