/*
 * Turns a focus flag into a SecondNameFocusChanged action that carries the same flag, for use as a
 * mapping function.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object SecondNameFocusChangedMapper : Function1<Boolean, Action.SecondNameFocusChanged> {
    override fun invoke(isFocused: Boolean): Action.SecondNameFocusChanged = Action.SecondNameFocusChanged(isFocused)
}
