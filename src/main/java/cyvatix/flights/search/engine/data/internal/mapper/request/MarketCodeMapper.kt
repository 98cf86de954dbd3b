/*
 * Passes the market code through unchanged to the start request.
 */
package cyvatix.flights.search.engine.data.internal.mapper.request

internal object MarketCodeMapper {

    fun map(market: String): String {
        return market
    }
}
