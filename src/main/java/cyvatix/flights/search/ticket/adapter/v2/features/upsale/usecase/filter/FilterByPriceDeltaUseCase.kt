/*
 * Decides whether a candidate ticket costs no more above the target than a share of the
 * candidate's own price for the given offer type. The share shrinks in steps as that price grows.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.price
import cyvatix.flights.search.ticket.domain.model.TicketOfferType

class FilterByPriceDeltaUseCase {

    operator fun invoke(
        target: Ticket,
        candidate: Ticket,
        offerType: TicketOfferType,
    ): Boolean {
        return candidate.priceDeltaInRange(target, offerType)
    }

    fun Ticket.priceDeltaInRange(target: Ticket, offerType: TicketOfferType): Boolean {
        val currentPrice = price(offerType)
        val targetPrice = target.price(offerType)
        val priceDelta = currentPrice - targetPrice
        // The per-unit amount picks the branch. Neighbouring ranges share their bounds and `when`
        // takes the first match, so exactly 5000 allows a delta up to the full price, not half.
        val currentPriceAmount = price(offerType).perUnit

        // The more expensive the ticket, the smaller the allowed share of its price for the delta
        return when(currentPriceAmount) {
            in 0f..5000f -> {
                priceDelta <= currentPrice
            }
            in 5000f..10000f -> {
                // For example, a candidate at 8000 passes if it is at most 4000 above the target.
                priceDelta <= (currentPrice * 0.5)
            }
            in 10000f..20000f -> {
                priceDelta <= (currentPrice * 0.25)
            }
            in 20000f..40000f -> {
                priceDelta <= (currentPrice * 0.2)
            }
            else -> {
                // Amounts above 40000 land here, and so do negative amounts, since no range covers
                // them.
                priceDelta <= (currentPrice * 0.15)
            }
        }
    }
}
