/*
 * Gathers the distinct country codes of all airports in a ticket's segments by looking each
 * airport code up in the airports map. Codes absent from the map are skipped, so the set can be
 * smaller than expected, or empty.
 */
package cyvatix.flights.booking.assisted.passengerform.usecase

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.shared.places.CountryCode

internal object GetFlightCountriesUseCase {
    operator fun invoke(
        ticket: AssistedBookingInitData.Ticket,
        airports: Map<String, AssistedBookingInitData.Airport>
    ): Set<CountryCode> {
        return ticket
            .segmentAirports
            .flatten()
            .toSet()
            .let { airportCodes -> airports.filterKeys { it in airportCodes } }
            .map { CountryCode(code = it.value.countryCode) }
            .toSet()
    }
}
