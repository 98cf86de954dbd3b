/*
 * Callable setup step that makes the given progress dialog impossible for the user to cancel.
 */
package cyvatix.flights.booking.assisted.passengerform

import android.app.ProgressDialog

object NonCancelableProgressDialogSetup : (ProgressDialog) -> Unit {

    override fun invoke(progressDialog: ProgressDialog) {
        progressDialog.setCancelable(false)
    }
}
