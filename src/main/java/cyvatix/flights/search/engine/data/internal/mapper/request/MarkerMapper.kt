/*
 * Passes the marker string through unchanged to the start request.
 */
package cyvatix.flights.search.engine.data.internal.mapper.request

internal object MarkerMapper {

    fun map(marker: String): String {
        return marker
    }
}
