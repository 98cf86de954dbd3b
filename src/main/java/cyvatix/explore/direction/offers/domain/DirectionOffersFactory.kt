/*
 * Builds a DirectionOffers from raw offers by pulling out the selected offer and splitting the
 * rest into month groups. Groups follow date order, and within each month offers flagged as
 * cheapest come first, then ascending price.
 */
package cyvatix.explore.direction.offers.domain

import cyvatix.explore.direction.offers.domain.model.DirectionOffers
import cyvatix.explore.direction.offers.domain.model.OffersDirection

object DirectionOffersFactory {

    fun from(
        offers: List<OffersDirection>,
        selectedOfferSignature: String?,
        cheapestOffersSignatures: List<String>
    ): DirectionOffers {
        // Null when no signature is given or none matches, in which case the filter below keeps
        // every offer.
        val selectedOffer = selectedOfferSignature?.let { signature ->
            offers.firstOrNull { it.signature == signature }
        }
        // The selected offer is shown separately, so it is left out of the grouped list
        val structuredOffers = offers
            .filter { selectedOffer == null || it.signature != selectedOfferSignature }
            .sortedBy { it.departDate }
            .groupBy { it.departDate.year }
            .flatMap { it.value.groupBy { onlyMonth -> onlyMonth.departDate.month }.values }
            .map { monthOffers -> sortMonth(monthOffers, cheapestOffersSignatures) }
        // Sorting before grouping keeps groups chronological: offers from March and January give
        // [January, March], since groupBy keeps first-seen order.
        return DirectionOffers(selectedOffer, structuredOffers)
    }

    fun sortMonth(
        monthOffers: List<OffersDirection>,
        cheapestOffersSignatures: List<String>
    ): List<OffersDirection> {
        // false sorts before true, so listed cheapest signatures lead; sortedWith is stable for
        // equal prices.
        return monthOffers.sortedWith(
            compareBy(
                { !cheapestOffersSignatures.contains(it.signature) },
                { it.price }
            )
        )
    }
}
