/*
 * Picks the PassengerNameFieldParams for the name fields from the chosen document type. It sorts
 * the five types into three outcomes, and UNKNOWN_DOCUMENT is the only type that allows both
 * scripts.
 */
package cyvatix.flights.booking.assisted.passengerform.usecase

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.NON_RUSSIAN_PASSPORT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.RUSSIAN_BIRTH_CERTIFICATE
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.RUSSIAN_INTERNAL_PASSPORT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.RUSSIAN_PASSPORT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.UNKNOWN_DOCUMENT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerNameFieldParams

internal object GetPassengerNameFieldParamsUseCase {

    operator fun invoke(documentType: PassengerFormModel.DocumentType): PassengerNameFieldParams {
        // The when has no else branch, so a new DocumentType fails to compile here until it is
        // given one of the three params. It must be updated together with
        // GetDocumentNumberFieldParamsUseCase.
        return when (documentType) {
            RUSSIAN_PASSPORT, NON_RUSSIAN_PASSPORT ->
                PassengerNameFieldParams.LATIN
            RUSSIAN_INTERNAL_PASSPORT, RUSSIAN_BIRTH_CERTIFICATE ->
                PassengerNameFieldParams.CYRILLIC
            UNKNOWN_DOCUMENT ->
                PassengerNameFieldParams.LATIN_CYRILLIC
        }
    }
}
