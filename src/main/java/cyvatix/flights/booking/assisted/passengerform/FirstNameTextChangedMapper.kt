/*
 * Wraps a text value unchanged in a FirstNameTextChanged action, for use as a Kotlin mapping
 * function.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object FirstNameTextChangedMapper : Function1<String, Action.FirstNameTextChanged> {
    override fun invoke(text: String): Action.FirstNameTextChanged = Action.FirstNameTextChanged(text)
}
