/*
 * RxJava mapping function that ignores its Unit input and returns the same DocumentTypeClicked
 * action on every call.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action
import io.reactivex.functions.Function

object DocumentTypeClickedMapper : Function<Unit, Action.DocumentTypeClicked> {
    override fun apply(t: Unit): Action.DocumentTypeClicked = Action.DocumentTypeClicked
}
