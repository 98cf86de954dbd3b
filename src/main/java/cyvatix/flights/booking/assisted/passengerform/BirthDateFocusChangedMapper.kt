/*
 * Turns a focus flag into a BirthDateFocusChanged action that carries the same flag, for use as a
 * mapping function.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object BirthDateFocusChangedMapper : Function1<Boolean, Action.BirthDateFocusChanged> {
    override fun invoke(isFocused: Boolean): Action.BirthDateFocusChanged = Action.BirthDateFocusChanged(isFocused)
}
