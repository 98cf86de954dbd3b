/*
 * Turns a focus flag into a DocumentExpirationDateFocusChanged action that carries the same flag,
 * for use as a Kotlin mapping function.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object DocumentExpirationDateFocusChangedMapper : Function1<Boolean, Action.DocumentExpirationDateFocusChanged> {
    override fun invoke(isFocused: Boolean): Action.DocumentExpirationDateFocusChanged = Action.DocumentExpirationDateFocusChanged(isFocused)
}
