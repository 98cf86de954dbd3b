/*
 * Selects the tickets that can be offered as upsales for a target ticket and offer type.
 * Candidates first pass a chain of per-ticket predicates, then FilterByDurationRangeUseCase thins
 * the survivors across duration bands, and the result is ordered from shortest to longest.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByDurationRangeUseCase
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByDurationUseCase
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByPriceDeltaUseCase
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByPriceUseCase
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByRatingUseCase
import cyvatix.flights.search.ticket.domain.model.TicketOfferType

class GetUpsaleTicketsUseCase(
    private val filterByPrice: FilterByPriceUseCase,
    private val filterByPriceDelta: FilterByPriceDeltaUseCase,
    private val filterByDuration: FilterByDurationUseCase,
    private val filterByDurationRange: FilterByDurationRangeUseCase,
    private val filterByRating: FilterByRatingUseCase,
) {
    operator fun invoke(
        target: Ticket,
        candidates: List<Ticket>,
        offerType: TicketOfferType,
    ): List<Ticket> {
        // The baggage check runs first, so every later filter only sees candidates that have a
        // baggage proposal whenever the offer type is not MAIN.
        val filteredCandidates = candidates
            .filter { filterHasBaggage(it, offerType) }
            .filter { filterByPrice(target, it, offerType) }
            .filter { filterByDuration(target, it) }
            .filter { filterByRating(target, it) }
            .filter { filterByPriceDelta(target, it, offerType) }
        // This early return is needed because FilterByDurationRangeUseCase computes the minimum
        // and maximum duration of its input and throws on an empty list.
        if (filteredCandidates.isEmpty()) return emptyList()

        return filterByDurationRange(filteredCandidates, offerType)
            .sortedBy(Ticket::duration)
    }

    private fun filterHasBaggage(candidate: Ticket, offerType: TicketOfferType): Boolean =
        (offerType == TicketOfferType.MAIN) || (candidate.proposals.baggage != null)
}
