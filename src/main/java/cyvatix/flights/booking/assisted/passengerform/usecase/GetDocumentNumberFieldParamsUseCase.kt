/*
 * Maps each PassengerFormModel.DocumentType to the DocumentNumberFieldParams constant of the same
 * name. This ties the settings of the document number field to the chosen document type, with no
 * other input.
 */
package cyvatix.flights.booking.assisted.passengerform.usecase

import cyvatix.flights.booking.assisted.passengerform.model.DocumentNumberFieldParams
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.NON_RUSSIAN_PASSPORT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.RUSSIAN_BIRTH_CERTIFICATE
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.RUSSIAN_INTERNAL_PASSPORT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.RUSSIAN_PASSPORT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.UNKNOWN_DOCUMENT

internal object GetDocumentNumberFieldParamsUseCase {

    operator fun invoke(documentType: PassengerFormModel.DocumentType): DocumentNumberFieldParams {
        // This when has no else branch and returns a value, so it must cover every DocumentType. A
        // new document type stops compilation here until it gets its own mapping, instead of
        // silently getting a default.
        return when (documentType) {
            RUSSIAN_PASSPORT -> DocumentNumberFieldParams.RUSSIAN_PASSPORT
            RUSSIAN_INTERNAL_PASSPORT -> DocumentNumberFieldParams.RUSSIAN_INTERNAL_PASSPORT
            RUSSIAN_BIRTH_CERTIFICATE -> DocumentNumberFieldParams.RUSSIAN_BIRTH_CERTIFICATE
            NON_RUSSIAN_PASSPORT -> DocumentNumberFieldParams.NON_RUSSIAN_PASSPORT
            UNKNOWN_DOCUMENT -> DocumentNumberFieldParams.UNKNOWN_DOCUMENT
        }
    }
}
