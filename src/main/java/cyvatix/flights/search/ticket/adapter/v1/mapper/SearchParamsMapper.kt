/*
 * Converts legacy core search parameters into the shared search params model by delegating
 * entirely to the toV2 extension.
 */
package cyvatix.flights.search.ticket.adapter.v1.mapper

import cyvatix.flights.search.legacymigrationutils.toV2
import cyvatix.flights.search.shared.searchparams.SearchParams
import ru.cyvatix.core.search.params.SearchParams as LegacySearchParams

class SearchParamsMapper() {

    fun map(searchParams: LegacySearchParams): SearchParams = searchParams.toV2()
}
