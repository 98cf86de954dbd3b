/*
 * RxJava mapping function that ignores its Unit input and returns the same NationalityClicked
 * action on every call.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action
import io.reactivex.functions.Function

object NationalityClickedMapper : Function<Unit, Action.NationalityClicked> {
    override fun apply(t: Unit): Action.NationalityClicked = Action.NationalityClicked
}
