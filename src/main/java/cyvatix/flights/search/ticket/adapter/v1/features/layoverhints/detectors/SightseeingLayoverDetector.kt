/*
 * Decides whether a layover suits sightseeing by passing the checker the layover, every layover of
 * the current ticket and the country of the ticket's origin airport. It ignores both flights
 * passed in and reads the ticket from TicketDataProvider instead. The result therefore depends on
 * which ticket that provider holds at call time.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors

import cyvatix.flights.search.layovers.Layover
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint.SightseeingLayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHintDetector
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository

class SightseeingLayoverDetector(
    private val blockingPlacesRepository: BlockingPlacesRepository,
    private val sightseeingLayoverChecker: SightseeingLayoverChecker,
    private val ticketDataProvider: TicketDataProvider,
) : LayoverHintDetector {

    override fun detect(previousFlight: Flight, layover: Layover, nextFlight: Flight): LayoverHint? {
        val ticket = ticketDataProvider.getTicket()
        // The origin is the departure code of the first flight in allFlights. With no flights, an
        // empty code is passed to the place lookup.
        val originIata = ticket
            .allFlights
            .firstOrNull()
            ?.departure
            ?: ""
        // A null country code is replaced with an empty string, so the checker always receives a
        // non-null value.
        val originCountryCode = blockingPlacesRepository.getPlaceForIataSync(originIata).countryCode ?: ""
        val allLayovers = ticket.allLayovers

        return SightseeingLayoverHint.takeIf {
            sightseeingLayoverChecker.isSightseeing(layover, allLayovers, originCountryCode)
        }
    }
}
