/*
 * Defines the contract between the order-details presenter and view: the presenter pushes a State
 * holding the order model, and the view emits user clicks as Action objects.
 */
package cyvatix.flights.booking.assisted.orderdetails

import cyvatix.flights.booking.assisted.orderdetails.model.OrderDetailsModel

import com.hannesdorfmann.mosby.mvp.MvpView

import io.reactivex.Observable

interface OrderDetailsMvpView : MvpView {

    fun bind(state: State)

    fun observeActions(): Observable<Action>

    data class State(
        val model: OrderDetailsModel
    )

    sealed class Action {
        object ItineraryItemClicked : Action()
        object PassengersDataEditItemClicked : Action()
    }
}
