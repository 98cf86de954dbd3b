/*
 * Wraps a text value unchanged in a BirthDateTextChanged action, for use as a Kotlin mapping
 * function.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object BirthDateTextChangedMapper : Function1<String, Action.BirthDateTextChanged> {
    override fun invoke(text: String): Action.BirthDateTextChanged = Action.BirthDateTextChanged(text)
}
