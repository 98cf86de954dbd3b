/*
 * Holds an optional selected offer and offers grouped into nested lists.
 */
package cyvatix.explore.direction.offers.domain.model

data class DirectionOffers(
    val selectedOffer: OffersDirection?,
    val offers: List<List<OffersDirection>>
)
