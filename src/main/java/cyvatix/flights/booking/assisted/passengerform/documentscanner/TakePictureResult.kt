/*
 * Camera capture outcome: the saved image's URI, or the error that stopped the capture.
 */
package cyvatix.flights.booking.assisted.passengerform.documentscanner

import android.net.Uri

sealed class TakePictureResult {
    data class Success(val imageUri: Uri) : TakePictureResult()

    data class Failure(val error: Throwable) : TakePictureResult()
}
