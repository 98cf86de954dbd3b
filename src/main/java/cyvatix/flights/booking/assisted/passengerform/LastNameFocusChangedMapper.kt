/*
 * Turns a focus flag into a LastNameFocusChanged action that carries the same flag, as a mapping
 * function.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object LastNameFocusChangedMapper : Function1<Boolean, Action.LastNameFocusChanged> {
    override fun invoke(isFocused: Boolean): Action.LastNameFocusChanged = Action.LastNameFocusChanged(isFocused)
}
