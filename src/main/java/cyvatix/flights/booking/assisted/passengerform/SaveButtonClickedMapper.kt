/*
 * RxJava mapping function that ignores its Unit input and returns the same SaveButtonClicked
 * action each time.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action
import io.reactivex.functions.Function

object SaveButtonClickedMapper : Function<Unit, Action.SaveButtonClicked> {
    override fun apply(t: Unit): Action.SaveButtonClicked = Action.SaveButtonClicked
}
