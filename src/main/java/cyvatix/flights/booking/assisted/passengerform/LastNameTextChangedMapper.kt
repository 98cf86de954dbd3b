/*
 * Wraps a text value unchanged in a LastNameTextChanged action, for use as a Kotlin mapping
 * function.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object LastNameTextChangedMapper : Function1<String, Action.LastNameTextChanged> {
    override fun invoke(text: String): Action.LastNameTextChanged = Action.LastNameTextChanged(text)
}
