/*
 * Builds list items for offers: it converts each price from the default currency, formats it, and
 * picks a badge by matching the offer signature against the cheapest-offer signatures.
 */
package cyvatix.explore.direction.offers.view.model

import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.common.priceutils.PriceFormatter
import cyvatix.explore.direction.offers.domain.model.OffersDirection

class DirectionOffersItemProvider(
    private val currencyPriceConverter: CurrencyPriceConverter,
    private val priceFormatter: PriceFormatter
) {

    fun create(
        offer: OffersDirection,
        cheapestOffersSignatures: CheapestOffersSignatures,
        hasHighlight: Boolean
    ) = DirectionOffersListItem(
        displayPrice = convertedPriceString(offer.price.toDouble()),
        hasHighlight = hasHighlight,
        badge = badgeFor(offer.signature, cheapestOffersSignatures),
        offer = offer
    )

    private fun convertedPriceString(price: Double): String =
        priceFormatter.formatWithCurrency(
            currencyPriceConverter.convertFromDefault(price)
        )

    private fun badgeFor(signature: String?, cheapestOffersSignatures: CheapestOffersSignatures): Badge? = when (signature) {
        // This must come first; without it a null signature would match any null cheapest
        // signature and get that badge.
        null -> null
        // Branch order sets priority, so a signature equal to several fields gets CHEAPEST, then
        // CHEAPEST_CONVENIENT, then CHEAPEST_DIRECT.
        cheapestOffersSignatures.cheapestOfferSignature -> Badge.CHEAPEST
        cheapestOffersSignatures.cheapestConvenientOfferSignature -> Badge.CHEAPEST_CONVENIENT
        cheapestOffersSignatures.cheapestDirectOfferSignature -> Badge.CHEAPEST_DIRECT
        else -> null
    }
}
