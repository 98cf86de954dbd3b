/*
 * Fetches an order by id from the repository and reports each emitted response to the tracker. It
 * then maps that response onto a GetOrderResult the caller can branch on.
 */
package cyvatix.flights.booking.assisted.usecase

import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.domain.model.isServerError
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository
import cyvatix.flights.booking.assisted.statistics.GetOrderResponseTracker
import io.reactivex.Single

class GetOrderUseCase(
    private val assistedBookingRepository: AssistedBookingRepository,
    private val getOrderResponseTracker: GetOrderResponseTracker
) {
    /**
     * Tracking runs in doOnSuccess before map, so HTTP and network failure responses are tracked
     * too. An error signalled by the Single itself skips both tracking and mapping.
     */
    operator fun invoke(orderId: String): Single<GetOrderResult> =
        assistedBookingRepository
            .getOrder(orderId)
            .doOnSuccess(getOrderResponseTracker::track)
            .map { response ->
                when (response) {
                    is Response.Failure.HttpError -> if (response.code.isServerError()) {
                        GetOrderResult.Failure.ServerError
                    } else {
                        GetOrderResult.Failure.ClientError
                    }
                    is Response.Failure.NetworkError -> GetOrderResult.Failure.NetworkError
                    is Response.Failure.UnexpectedError -> GetOrderResult.Failure.ClientError
                    is Response.Success -> GetOrderResult.Success(response.result)
                }
            }
}
