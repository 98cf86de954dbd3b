/*
 * Models the outcome of fetching an order: either the order itself or one of three failure kinds
 * that carry no data.
 */
package cyvatix.flights.booking.assisted.usecase

import cyvatix.flights.booking.assisted.domain.model.Order

sealed class GetOrderResult {
    data class Success(val order: Order) : GetOrderResult()

    sealed class Failure : GetOrderResult() {
        object ServerError : Failure()
        object ClientError : Failure()
        object NetworkError : Failure()
    }
}
