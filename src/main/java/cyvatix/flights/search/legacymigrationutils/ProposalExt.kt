/*
 * Prices a proposal in the unified currency from its main offer, or else its pure offer, and
 * throws if both are null.
 */
package cyvatix.flights.search.legacymigrationutils

import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import ru.cyvatix.core.search.`object`.Proposal

fun Proposal.unifiedPriceModel(paidPassengersCount: Int): Price =
    requireNotNull(mainOffer ?: pureOffer)
        .unifiedPrice
        .toPrice(Currency.UNIFIED, paidPassengersCount)
