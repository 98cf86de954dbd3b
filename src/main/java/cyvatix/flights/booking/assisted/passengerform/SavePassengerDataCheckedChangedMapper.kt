/*
 * Turns a checked flag into a SavePassengerDataCheckedChanged action that carries the same flag,
 * for use as a mapping function.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action

object SavePassengerDataCheckedChangedMapper : Function1<Boolean, Action.SavePassengerDataCheckedChanged> {
    override fun invoke(isChecked: Boolean): Action.SavePassengerDataCheckedChanged = Action.SavePassengerDataCheckedChanged(isChecked)
}
