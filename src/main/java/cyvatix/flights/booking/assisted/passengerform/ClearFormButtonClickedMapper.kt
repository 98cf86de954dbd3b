/*
 * RxJava mapping function that ignores its Unit input and returns the same ClearFormButtonClicked
 * action on every call.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action
import io.reactivex.functions.Function

object ClearFormButtonClickedMapper : Function<Unit, Action.ClearFormButtonClicked> {
    override fun apply(t: Unit): Action.ClearFormButtonClicked = Action.ClearFormButtonClicked
}
