/*
 * Turns network-error screen actions into navigation, analytics and a retry signal. onAction
 * routes each action to one handler, and onRetry pops this screen before publishing a Retry result
 * that carries the model.
 */
package cyvatix.flights.booking.assisted.error.networkerror

import androidx.lifecycle.ViewModel
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.error.networkerror.model.NetworkErrorModel

class NetworkErrorViewModel(
    private val model: NetworkErrorModel,
    private val router: NetworkErrorRouter,
    private val statistics: NetworkErrorStatistics
) : ViewModel() {

    fun onAction(action: NetworkErrorAction) {
        when (action) {
            NetworkErrorAction.NetworkErrorScreenOpened -> onNetworkErrorScreenOpened()
            NetworkErrorAction.BackButtonClicked -> onBack()
            NetworkErrorAction.RetryButtonClicked -> onRetry()
        }
    }

    fun onNetworkErrorScreenOpened() {
        statistics.trackNetworkErrorScreenOpenedEvent()
    }

    fun onBack() {
        // At INIT, back leaves the whole assisted booking and logs the close; at any other step it
        // only pops this screen.
        when (model.bookingStep) {
            BookingStep.INIT -> {
                router.closeAssistedBooking()
                statistics.trackCloseAssistedBookingEvent()
            }

            else -> router.back()
        }
    }

    fun onRetry() {
        router.back()
        networkErrorResult.accept(NetworkErrorResult.Retry(model))
    }
}
