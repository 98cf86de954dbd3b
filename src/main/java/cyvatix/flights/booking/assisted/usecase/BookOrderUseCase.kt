/*
 * Books an assisted order in two steps. It first fetches the order, passes that response to a
 * tracker, and branches on the order's status. Only Created orders, and Booked orders whose stored
 * params differ, reach the repository's book call, whose response goes to a second tracker.
 * Response failures and book results from either step are folded into one BookOrderResult.
 */
package cyvatix.flights.booking.assisted.usecase

import cyvatix.flights.booking.assisted.domain.model.BookParams
import cyvatix.flights.booking.assisted.domain.model.BookResult
import cyvatix.flights.booking.assisted.domain.model.Order
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.domain.model.isServerError
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository
import cyvatix.flights.booking.assisted.statistics.BookResponseTracker
import cyvatix.flights.booking.assisted.statistics.GetOrderResponseTracker
import io.reactivex.Single
import timber.log.Timber

class BookOrderUseCase(
    private val assistedBookingRepository: AssistedBookingRepository,
    private val getOrderResponseTracker: GetOrderResponseTracker,
    private val bookResponseTracker: BookResponseTracker
) {

    /**
     * Response failures come back as Failure values, but errors raised by the repository Singles
     * themselves are not caught here and reach the subscriber.
     */
    operator fun invoke(orderId: String, bookParams: BookParams): Single<BookOrderResult> {
        return assistedBookingRepository.getOrder(orderId)
            .doOnSuccess(getOrderResponseTracker::track)
            .flatMap { getOrderResponse ->
                when (getOrderResponse) {
                    is Response.Failure -> Single.just(mapFailureResponse(getOrderResponse))
                    is Response.Success -> {
                        // Early exits use return@flatMap, so the shared map below runs only for
                        // the Booked and Created branches, which yield a
                        // Single<Response<BookResult>>.
                        when (val order = getOrderResponse.result) {
                            is Order.Unavailable -> return@flatMap Single.just(BookOrderResult.Failure.TicketUnavailable)
                            is Order.Paid -> {
                                // Paid, PaymentUnknown and ThreeDsRequired orders are not booked;
                                // each is logged as an error and reported as ClientError.
                                Timber.e(
                                    IllegalStateException("Unable to book, the order has status paid")
                                )
                                return@flatMap Single.just(BookOrderResult.Failure.ClientError)
                            }
                            is Order.PaymentUnknown -> {
                                Timber.e(
                                    IllegalStateException("Unable to book, the order has status payment_unknown")
                                )
                                return@flatMap Single.just(BookOrderResult.Failure.ClientError)
                            }
                            is Order.ThreeDsRequired -> {
                                Timber.e(
                                    IllegalStateException("Unable to book, the order has status 3ds")
                                )
                                return@flatMap Single.just(BookOrderResult.Failure.ClientError)
                            }
                            is Order.Booked -> {
                                // Already booked with the same params: reuse the order data instead of booking again
                                if (order.bookParams == bookParams) {
                                    // Wrapping the stored additional features as a successful book
                                    // response lets the map below treat this path like a real
                                    // booking, but the book tracker is not called on it.
                                    Single.just<Response<BookResult>>(
                                        Response.Success(BookResult.Success(order.initData.additionalFeatures))
                                    )
                                } else {
                                    // The params differ from the stored ones, so the order is
                                    // booked again with the new params.
                                    assistedBookingRepository.book(orderId, bookParams)
                                        .doOnSuccess(bookResponseTracker::track)
                                }
                            }
                            is Order.Created -> assistedBookingRepository.book(orderId, bookParams)
                                .doOnSuccess(bookResponseTracker::track)
                        }.map { bookResponse ->
                            when (bookResponse) {
                                is Response.Failure -> mapFailureResponse(bookResponse)
                                is Response.Success -> {
                                    // Example: Success(ValidationError(message, field)) becomes
                                    // Failure.ValidationError with the same message and field,
                                    // while an HTTP or network failure goes through
                                    // mapFailureResponse instead.
                                    when (val bookResult = bookResponse.result) {
                                        is BookResult.Failure.PriceChanged -> {
                                            BookOrderResult.Failure.PriceChanged(
                                                bookResult.tariffPaymentInfo
                                            )
                                        }
                                        // Both UnknownError and GenericError collapse to
                                        // ServerError, dropping any detail they hold.
                                        BookResult.Failure.UnknownError,
                                        is BookResult.Failure.GenericError -> {
                                            BookOrderResult.Failure.ServerError
                                        }
                                        is BookResult.Failure.ValidationError -> {
                                            BookOrderResult.Failure.ValidationError(
                                                bookResult.message, bookResult.field
                                            )
                                        }
                                        BookResult.Failure.NotAvailableError -> BookOrderResult.Failure.TicketUnavailable
                                        is BookResult.Success -> BookOrderResult.Success(bookResult.additionalFeatures)
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Shared by the getOrder and book steps. The when has no else branch, so it must cover every
     * Response.Failure kind.
     */
    fun mapFailureResponse(failureResponse: Response.Failure): BookOrderResult.Failure {
        return when (failureResponse) {
            is Response.Failure.HttpError -> {
                // A code for which isServerError() returns true maps to ServerError; any other
                // HTTP error code maps to ClientError.
                if (failureResponse.code.isServerError()) BookOrderResult.Failure.ServerError else BookOrderResult.Failure.ClientError
            }
            is Response.Failure.NetworkError -> BookOrderResult.Failure.NetworkError
            is Response.Failure.UnexpectedError -> {
                // The exception is logged here because the returned ClientError does not carry it.
                Timber.e(failureResponse.exception)
                BookOrderResult.Failure.ClientError
            }
        }
    }
}
