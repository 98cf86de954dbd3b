/*
 * Wraps a text value unchanged in a DocumentNumberTextChanged action, for use as a Kotlin mapping
 * function over text.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object DocumentNumberTextChangedMapper : Function1<String, Action.DocumentNumberTextChanged> {
    override fun invoke(text: String): Action.DocumentNumberTextChanged = Action.DocumentNumberTextChanged(text)
}
