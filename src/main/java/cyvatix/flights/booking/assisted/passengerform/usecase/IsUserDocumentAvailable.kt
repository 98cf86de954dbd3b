/*
 * Checks whether a document fits the current passenger slot. The age category from its birth date
 * must equal passengerType, and its type must be among those allowed for its nationality and the
 * flight countries.
 */
package cyvatix.flights.booking.assisted.passengerform.usecase

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.shared.places.CountryCode

internal object IsUserDocumentAvailable {

    operator fun invoke(
        document: PassengerFormModel.Document,
        passengerType: PassengerFormModel.PassengerType,
        flightCountries: Set<CountryCode>,
    ): Boolean {
        // The exception thrown for a future birth date becomes false here, so an invalid document
        // is reported as unavailable rather than crashing.
        return kotlin.runCatching {
            val documentPassengerType = GetPassengerTypeByBirthDateUseCase(document.birthDate)
            val availableDocumentTypes = GetAvailableDocumentTypesUseCase(
                passengerType = passengerType,
                nationality = document.nationality,
                flightCountries = flightCountries,
            )
            documentPassengerType == passengerType && document.documentType in availableDocumentTypes
        }.getOrElse { false }
    }
}
