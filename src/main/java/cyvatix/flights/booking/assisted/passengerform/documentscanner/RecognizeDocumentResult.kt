/*
 * Outcome of recognising a document: either the extracted passenger document fields or a failure
 * whose cause may be absent.
 */
package cyvatix.flights.booking.assisted.passengerform.documentscanner

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel

sealed class RecognizeDocumentResult {
    data class Success(val document: PassengerFormModel.DocumentFields) : RecognizeDocumentResult()

    data class Failure(val error: Throwable? = null) : RecognizeDocumentResult()
}
