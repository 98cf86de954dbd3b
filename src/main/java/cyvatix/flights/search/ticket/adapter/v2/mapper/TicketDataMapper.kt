/*
 * Builds a TicketData from an engine ticket. The itinerary, each proposal and each upsale go to
 * injected mappers, while the schedule, restrictions and selected offer type pass through
 * unchanged. Every proposal is mapped with the same gate lookup, and each upsale is mapped with
 * this ticket as its target.
 */
package cyvatix.flights.search.ticket.adapter.v2.mapper

import cyvatix.flights.search.engine.model.Gate
import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper.ItineraryMapper
import cyvatix.flights.search.ticket.adapter.v2.features.offer.OfferMapper
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.mapper.UpsaleMapper
import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule
import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.flights.search.ticket.domain.model.TicketOfferType
import cyvatix.flights.search.ticket.domain.model.TicketTravelRestrictions
import cyvatix.search.shared.modelids.GateId
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata

class TicketDataMapper(
    private val itineraryMapper: ItineraryMapper,
    private val offerMapper: OfferMapper,
    private val upsaleMapper: UpsaleMapper,
) {

    /**
     * A null upsale list stays null rather than becoming empty. The airport map is flattened to
     * its values, so the IATA keys are dropped.
     */
    operator fun invoke(
        ticket: Ticket,
        selectedOfferType: TicketOfferType,
        airports: Map<LocationIata, Airport>,
        gates: Map<GateId, Gate>,
        directsSchedule: TicketDirectsSchedule?,
        restrictions: TicketTravelRestrictions?,
        upsales: List<Ticket>?,
    ): TicketData {
        // The main and baggage proposals are mapped on their own, apart from the full proposal
        // list. A missing baggage proposal gives a null baggageOffer.
        return TicketData(
            sign = ticket.signature.origin,
            itinerary = itineraryMapper(
                ticket = ticket,
                airports = airports,
            ),
            mainOffer = ticket.proposals.main.mapToOffer(gates),
            baggageOffer = ticket.proposals.baggage?.mapToOffer(gates),
            selectedOfferType = selectedOfferType,
            allOffers = ticket.proposals.all.map { proposal -> proposal.mapToOffer(gates) },
            directsSchedule = directsSchedule,
            upsales = upsales?.map { upsale ->
                upsaleMapper(
                    target = ticket,
                    upsale = upsale,
                    selectedOfferType = selectedOfferType,
                )
            },
            restrictions = restrictions,
            airports = airports.values.toList(),
        )
    }

    /**
     * A member extension, so the mapping lambdas read proposal-first. It only forwards the
     * proposal and the gates map to the offer mapper.
     */
    fun Proposal.mapToOffer(
        gates: Map<GateId, Gate>,
    ): TicketOffer {
        return offerMapper(this, gates)
    }
}
