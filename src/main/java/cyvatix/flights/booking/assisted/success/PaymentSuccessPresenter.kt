/*
 * Handles actions from the payment success screen. On attach it subscribes to the view's action
 * stream, and a back press finishes the assisted booking through the router, then records a
 * statistics event.
 */
package cyvatix.flights.booking.assisted.success

import cyvatix.flights.booking.assisted.success.statistics.PaymentSuccessStatistics
import io.reactivex.rxkotlin.addTo
import ru.cyvatix.mvp.util.BasePresenter

class PaymentSuccessPresenter(
    private val router: PaymentSuccessRouter,
    private val statistics: PaymentSuccessStatistics,
) : BasePresenter<PaymentSuccessMvpView>() {

    override fun attachView(view: PaymentSuccessMvpView) {
        super.attachView(view)

        // Each attach adds a new subscription to disposables, which the base presenter holds for
        // disposal.
        view.observeActions().subscribe(::onViewAction).addTo(disposables)
    }

    private fun onViewAction(action: PaymentSuccessMvpView.Action) {
        when (action) {
            PaymentSuccessMvpView.Action.BackButtonClicked -> finishAssistedBooking()
        }
    }

    private fun finishAssistedBooking() {
        // Tracking runs after this call, and Activity.finish() only schedules closing, so the
        // event is still recorded.
        router.finishAssistedBooking()
        statistics.trackFinishAssistedBookingEvent()
    }
}
