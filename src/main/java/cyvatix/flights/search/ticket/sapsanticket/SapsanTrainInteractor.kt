/*
 * Builds the Sapsan ticket screen model from search results. It keeps the proposals whose
 * validating carrier matches the Sapsan carrier IATA code from remote config, and caches them.
 * From these it builds an itinerary item for the chosen ticket, followed by one variant item per
 * proposal. setTicketSign switches the ticket on the data provider. loadSapsanViewModel does its
 * work only when the Single is subscribed.
 */
package cyvatix.flights.search.ticket.sapsanticket

import androidx.annotation.VisibleForTesting
import cyvatix.flights.search.ticket.adapter.v1.dataprovider.SearchResultTicketDataProvider
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.sapsanticket.model.SapsanItem
import cyvatix.flights.search.ticket.sapsanticket.model.SapsanItineraryItem
import cyvatix.flights.search.ticket.sapsanticket.model.SapsanVariantItem
import cyvatix.flights.search.ticket.sapsanticket.model.SapsanViewModel
import io.reactivex.Single
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.search.SearchDashboard

class SapsanTrainInteractor(
    @param:Firebase private val remoteConfigRepository: AsRemoteConfigRepository,
    searchDashboard: SearchDashboard,
    private val ticketDataProvider: TicketDataProvider
) {

    /**
     * Null until the first load. After that, the filtered list is reused even if the provider's
     * results change.
     */
    @VisibleForTesting
    var sapsanProposals: List<Proposal>? = null

    /**
     * fromCallable defers the filtering and mapping until subscription. The !! relies on
     * loadSapsanViewModelSync having filled the cache.
     */
    fun loadSapsanViewModel(ticketSign: String): Single<SapsanViewModel> {
        return Single
            .fromCallable {
                loadSapsanViewModelSync()
                sapsanProposals!!
            }
            .map { composeViewModel(it, ticketSign) }
    }

    /**
     * Casts the provider, so any other TicketDataProvider type throws ClassCastException.
     */
    fun setTicketSign(ticketSign: String) =
        (ticketDataProvider as SearchResultTicketDataProvider).changeTicket(ticketSign)

    @VisibleForTesting
    fun loadSapsanViewModelSync() {
        // Filters only on the first call; later calls keep the cached list.
        if (sapsanProposals == null) {
            this.sapsanProposals = ticketDataProvider.filteredTickets()
                .filter { it.validatingCarrier == remoteConfigRepository.sapsanCarrierIata() }
        }
    }

    @VisibleForTesting
    fun composeViewModel(
        sapsanProposals: List<Proposal>,
        ticketHash: String
    ): SapsanViewModel {
        // If no proposal has this sign, items stay empty and the price falls back to 0.
        val currentProposal = sapsanProposals
            .find { it.sign == ticketHash }

        val items = mutableListOf<SapsanItem>()
        currentProposal?.run {
            // The itinerary is built from the proposal's first flight; first() throws
            // NoSuchElementException if it has no flights.
            val selectedFlight = allFlights.first()
            items.add(
                sapsanItineraryItem(
                    selectedFlight,
                    ticketDataProvider.airlines(),
                    ticketDataProvider.airports()
                )
            )

            // Adds one variant for every proposal, the current one included. For example, with
            // signs A, B, C and hash B, the list holds B's itinerary and then variants A, B, C,
            // and only B is marked selected: four items in all.
            items.addAll(
                sapsanProposals.map { proposal ->
                    val flight = proposal.allFlights.first()
                    SapsanVariantItem(
                        ticketSign = proposal.sign,
                        departureTime = flight.departureTime,
                        arrivalTime = flight.arrivalTime,
                        durationInMinutes = flight.duration,
                        price = proposal.price,
                        passengersCount = ticketDataProvider.searchParams().passengers.passengersCount,
                        selected = proposal.sign == ticketHash
                    )
                }
            )
        }

        return SapsanViewModel(
            price = currentProposal?.price ?: 0,
            items = items,
            passengersCount = ticketDataProvider.searchParams().passengers.passengersCount
        )
    }

    /**
     * A carrier missing from airlines gives an empty title. An airport code missing from airports
     * leaves that city and airport name null.
     */
    fun sapsanItineraryItem(
        flight: Flight,
        airlines: Map<String, AirlineData>,
        airports: Map<String, AirportData>
    ): SapsanItineraryItem =
        SapsanItineraryItem(
            flightTitle = airlines[flight.operatingCarrier]?.name.orEmpty(),
            flightNumber = flight.number,
            duration = flight.duration,
            airlineCode = flight.operatingCarrier,
            departureDate = flight.departureDate,
            departureTime = flight.departureTime,
            departureCity = airports[flight.departure]?.city,
            departureAirport = airports[flight.departure]?.name,
            departureIata = flight.departure,
            arrivalDate = flight.arrivalDate,
            arrivalTime = flight.arrivalTime,
            arrivalCity = airports[flight.arrival]?.city,
            arrivalAirport = airports[flight.arrival]?.name,
            arrivalIata = flight.arrival
        )
}
