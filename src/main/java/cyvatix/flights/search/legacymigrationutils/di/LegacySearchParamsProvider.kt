/*
 * Single-method interface that returns legacy SearchParams on demand, possibly null.
 */
package cyvatix.flights.search.legacymigrationutils.di

import ru.cyvatix.core.search.params.SearchParams

fun interface LegacySearchParamsProvider {

    fun provide(): SearchParams?
}
