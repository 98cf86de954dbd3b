/*
 * Turns a focus flag into a FirstNameFocusChanged action that carries the same flag, for use as a
 * mapping function.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object FirstNameFocusChangedMapper : Function1<Boolean, Action.FirstNameFocusChanged> {
    override fun invoke(isFocused: Boolean): Action.FirstNameFocusChanged = Action.FirstNameFocusChanged(isFocused)
}
