/*
 * Builds the TicketData domain model from a Proposal plus a separately supplied directs schedule,
 * travel restrictions, upsales and search params. Airport info is extracted once and shared by the
 * itinerary mapping and the result. The main offer, the baggage offer and every entry of the
 * proposal's nested offers map each go through mapOffer. mapOffer recovers the offer's gate id and
 * fare code by searching that map for an equal offer. Mapping throws IllegalStateException instead
 * of returning partial data when the main offer is absent or an offer cannot be located.
 */
package cyvatix.flights.search.ticket.adapter.v1

import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper.TicketItineraryMapper
import cyvatix.flights.search.ticket.adapter.v1.features.offer.TicketOfferMapper
import cyvatix.flights.search.ticket.adapter.v1.features.places.AirportsExtractor
import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule
import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.flights.search.ticket.domain.model.TicketOfferType
import cyvatix.flights.search.ticket.domain.model.TicketTravelRestrictions
import cyvatix.flights.search.ticket.domain.model.TicketUpsale
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.firstFlight

class TicketDataMapper(
    private val ticketItineraryMapper: TicketItineraryMapper,
    private val ticketOfferMapper: TicketOfferMapper,
    private val airportsExtractor: AirportsExtractor
) {

    fun map(
        ticket: Proposal,
        selectedOfferType: TicketOfferType,
        directsSchedule: TicketDirectsSchedule?,
        restrictions: TicketTravelRestrictions?,
        upsales: List<TicketUpsale>?,
        airports: Map<String, AirportData>,
        searchParams: SearchParams
    ): TicketData {
        val passengers = searchParams.passengers
        // Computed once because both the itinerary mapper and the returned TicketData use it.
        val airportInfo = airportsExtractor(ticket, airports)

        return TicketData(
            sign = ticket.sign,
            itinerary = ticketItineraryMapper.map(ticket.segments, airportInfo),
            mainOffer = ticket.mapOffer(
                ticket.mainOffer ?: error("No main offer for ticket ${ticket.sign} found"),
                passengers
            ),
            baggageOffer = ticket.baggageOffer?.let { offer -> ticket.mapOffer(offer, passengers) },
            selectedOfferType = selectedOfferType,
            allOffers = ticket.offers.values.flatMap { offersMap ->
                offersMap.values.map { offer -> ticket.mapOffer(offer, passengers) }
            },
            directsSchedule = directsSchedule,
            upsales = upsales,
            restrictions = restrictions,
            airports = airportInfo
        )
    }

    /**
     * Lookup is by equality and linear. If an equal offer sits under two gates, the first gate in
     * iteration order wins.
     */
    private fun Proposal.mapOffer(offer: Offer, passengers: Passengers): TicketOffer {
        val gateId = offers.entries.firstOrNull { it.value.values.contains(offer) }?.key
            ?: error("Can't find offer $offer")
        // Searches again inside the chosen gate's map, this time for the key under which the offer
        // is stored. That key becomes fareCode.
        val offerCode = offers[gateId]?.entries?.firstOrNull { it.value == offer }?.key
            ?: error("Can't find offer code for $offer")
        return ticketOfferMapper.map(
            offer = offer,
            isCharter = isCharter,
            gateId = gateId,
            fareCode = offerCode,
            passengers = passengers,
            firstFlightCarrier = firstFlight.operatingCarrier
        )
    }
}
