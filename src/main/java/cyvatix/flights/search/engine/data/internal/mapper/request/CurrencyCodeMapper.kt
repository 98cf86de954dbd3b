/*
 * Passes the currency code through unchanged to the start request.
 */
package cyvatix.flights.search.engine.data.internal.mapper.request

internal object CurrencyCodeMapper {

    fun map(currency: String): String {
        return currency
    }
}
