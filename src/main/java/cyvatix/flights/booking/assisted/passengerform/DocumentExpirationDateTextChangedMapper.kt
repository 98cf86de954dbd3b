/*
 * Wraps a text value unchanged in a DocumentExpirationDateTextChanged action, for use as a Kotlin
 * mapping function over text values.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object DocumentExpirationDateTextChangedMapper : Function1<String, Action.DocumentExpirationDateTextChanged> {
    override fun invoke(text: String): Action.DocumentExpirationDateTextChanged = Action.DocumentExpirationDateTextChanged(text)
}
