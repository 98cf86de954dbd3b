/*
 * Turns a focus flag into a DocumentNumberFocusChanged action that carries the same flag, for use
 * as a mapping function.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object DocumentNumberFocusChangedMapper : Function1<Boolean, Action.DocumentNumberFocusChanged> {
    override fun invoke(isFocused: Boolean): Action.DocumentNumberFocusChanged = Action.DocumentNumberFocusChanged(isFocused)
}
