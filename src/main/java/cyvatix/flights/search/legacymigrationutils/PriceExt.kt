/*
 * Wraps a number as a Price in a given currency and unit count.
 */
package cyvatix.flights.search.legacymigrationutils

import cyvatix.flights.search.legacymigrationutils.di.LegacyMigrationComponent
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price

fun Number.toPrice(currency: String, units: Int): Price =
    toPrice(Currency(currency), units)

/**
 * Omitting units reads the legacy search params provider, and the !! throws if it provides null.
 */
fun Number.toPrice(
    currency: Currency,
    units: Int = LegacyMigrationComponent
        .get()
        .legacySearchParamsProvider
        .provide()!!
        .passengers
        .paidPassengersCount
): Price = Price(toDouble(), currency, units)
