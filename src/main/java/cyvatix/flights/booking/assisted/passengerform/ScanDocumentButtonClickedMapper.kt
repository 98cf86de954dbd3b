/*
 * RxJava mapping function that ignores its Unit input and returns the same
 * ScanDocumentButtonClicked action on every call.
 */
package cyvatix.flights.booking.assisted.passengerform

import cyvatix.flights.booking.assisted.passengerform.PassengerFormMvpView.Action
import io.reactivex.functions.Function

object ScanDocumentButtonClickedMapper : Function<Unit, Action.ScanDocumentButtonClicked> {
    override fun apply(t: Unit): Action.ScanDocumentButtonClicked = Action.ScanDocumentButtonClicked
}
