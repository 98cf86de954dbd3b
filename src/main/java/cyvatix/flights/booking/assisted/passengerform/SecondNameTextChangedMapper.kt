/*
 * Wraps a text value unchanged in a SecondNameTextChanged action, for use as a Kotlin mapping
 * function.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object SecondNameTextChangedMapper : Function1<String, Action.SecondNameTextChanged> {
    override fun invoke(text: String): Action.SecondNameTextChanged = Action.SecondNameTextChanged(text)
}
