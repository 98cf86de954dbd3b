/*
 * Builds Price models from an offer's raw and unified amounts.
 */
package cyvatix.flights.search.legacymigrationutils

import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import ru.cyvatix.core.search.`object`.Offer

/**
 * A null offer currency falls back to the unified currency's code.
 */
fun Offer.priceModel(paidPassengersCount: Int): Price =
    price.toPrice(currency ?: Currency.UNIFIED.code, paidPassengersCount)

fun Offer.unifiedPriceModel(paidPassengersCount: Int): Price =
    unifiedPrice.toPrice(Currency.UNIFIED, paidPassengersCount)
