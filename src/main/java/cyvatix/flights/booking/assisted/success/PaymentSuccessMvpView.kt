/*
 * Contract between the payment success fragment and its presenter. The view streams user actions,
 * only the back press so far, and is described by a State that holds the model.
 */
package cyvatix.flights.booking.assisted.success

import cyvatix.flights.booking.assisted.success.model.PaymentSuccessModel
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface PaymentSuccessMvpView : MvpView {

    fun observeActions(): Observable<Action>

    sealed class Action {
        object BackButtonClicked : Action()
    }

    data class State(
        val model: PaymentSuccessModel
    )
}
