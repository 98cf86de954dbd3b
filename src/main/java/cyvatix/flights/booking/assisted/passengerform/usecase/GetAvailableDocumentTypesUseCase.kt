/*
 * Decides which document types a passenger may pick from the passenger type, the nationality and
 * the set of countries on the flight. invoke first branches on whether the nationality is RU,
 * using the isRussian extension. For RU nationals it then applies
 * isRussianInternalDocumentsAvailable, and for everyone else it applies isDomesticFlight. The
 * object holds no state, so the helpers can also be called on their own.
 */
package cyvatix.flights.booking.assisted.passengerform.usecase

import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.NON_RUSSIAN_PASSPORT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.RUSSIAN_BIRTH_CERTIFICATE
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.RUSSIAN_INTERNAL_PASSPORT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.RUSSIAN_PASSPORT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.DocumentType.UNKNOWN_DOCUMENT
import cyvatix.flights.booking.assisted.passengerform.model.PassengerFormModel.PassengerType.ADULT
import cyvatix.shared.places.CountryCode

internal object GetAvailableDocumentTypesUseCase {

    operator fun invoke(
        passengerType: PassengerFormModel.PassengerType,
        nationality: PassengerFormModel.Nationality,
        flightCountries: Set<CountryCode>,
    ): Set<PassengerFormModel.DocumentType> {
        if (nationality.isRussian) {
            val isInternalDocsAvailable = isRussianInternalDocumentsAvailable(flightCountries)
            if (isInternalDocsAvailable) {
                // Only ADULT is offered RUSSIAN_INTERNAL_PASSPORT. CHILDREN and INFANT get the
                // birth certificate, the passport and UNKNOWN_DOCUMENT instead.
                return if (passengerType == ADULT) {
                    setOf(
                        RUSSIAN_INTERNAL_PASSPORT,
                        RUSSIAN_PASSPORT,
                        RUSSIAN_BIRTH_CERTIFICATE,
                        UNKNOWN_DOCUMENT,
                    )
                } else {
                    setOf(
                        RUSSIAN_BIRTH_CERTIFICATE,
                        RUSSIAN_PASSPORT,
                        UNKNOWN_DOCUMENT,
                    )
                }
            }
            // Reached for any RU national whose flight fails the internal-documents check, for
            // example {RU, DE} or {RU, AM, BY}.
            return setOf(RUSSIAN_PASSPORT)
        } else {
            if (isDomesticFlight(nationality, flightCountries)) {
                return setOf(
                    NON_RUSSIAN_PASSPORT,
                    UNKNOWN_DOCUMENT,
                )
            }
            return setOf(NON_RUSSIAN_PASSPORT)
        }
    }

    fun isRussianInternalDocumentsAvailable(flightCountries: Set<CountryCode>): Boolean {
        // RU must be among the countries. With one country, that country can only be RU. With two,
        // the other code must be in the allowed set, so {RU, KZ} passes, while {RU, KZ, AM} has
        // size 3 and falls to the else branch.
        return CountryCode("RU") in flightCountries &&
            when (flightCountries.size) {
                1 -> true // Russian domestic flight
                2 -> {
                    val otherCountryCodeInFlight = flightCountries - CountryCode("RU")
                    // Russian internal passport is only offered for flights between Russia and these countries
                    otherCountryCodeInFlight.all(
                        setOf(
                            CountryCode("AB"), // Abkhazia (as a part of Georgia)
                            CountryCode("AM"), // Armenia
                            CountryCode("BY"), // Belarus
                            CountryCode("KX"), // Kosovo (as a part of Serbia)
                            CountryCode("KZ"), // Kazakhstan
                            CountryCode("KG"), // Kyrgyzstan
                        )::contains,
                    )
                }
                else -> false
            }
    }

    /**
     * True only when the flight set is exactly the nationality's one country. An empty set, or any
     * extra country, gives false: nationality DE with {DE} is true, but with {DE, FR} it is false.
     */
    fun isDomesticFlight(
        nationality: PassengerFormModel.Nationality,
        flightCountries: Set<CountryCode>,
    ): Boolean {
        val domesticFlightCountry = CountryCode(nationality.countryCode)
        return flightCountries == setOf(domesticFlightCountry)
    }
}
