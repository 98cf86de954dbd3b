/*
 * RxJava mapping function that ignores its Unit input and returns the same GenderClicked action
 * each time.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action
import io.reactivex.functions.Function

object GenderClickedMapper : Function<Unit, Action.GenderClicked> {
    override fun apply(t: Unit): Action.GenderClicked = Action.GenderClicked
}
