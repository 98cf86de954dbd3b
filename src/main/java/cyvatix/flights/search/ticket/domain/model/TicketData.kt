/*
 * Groups a ticket's itinerary, offers, schedule, upsales, restrictions and airports; the internal
 * constructor keeps creation inside the module.
 */
package cyvatix.flights.search.ticket.domain.model

import cyvatix.flights.search.ticket.domain.model.internal.getSelectedOffer
import cyvatix.shared.places.Airport

data class TicketData internal constructor(
    val sign: String,
    val itinerary: List<ItinerarySegment>,
    val mainOffer: TicketOffer,
    val baggageOffer: TicketOffer?,
    val selectedOfferType: TicketOfferType,
    val allOffers: List<TicketOffer>,
    val directsSchedule: TicketDirectsSchedule?,
    @Suppress("RedundantNullableReturnType")
    val upsales: List<TicketUpsale>?,
    val restrictions: TicketTravelRestrictions?,
    val airports: List<Airport>,
) {
    /**
     * Computed once per instance from the constructor properties, not on each read; copy() builds
     * a new instance and recomputes it.
     */
    val selectedOffer = getSelectedOffer()

    val isBaggageSelected: Boolean
        get() = selectedOfferType == TicketOfferType.BAGGAGE
}
