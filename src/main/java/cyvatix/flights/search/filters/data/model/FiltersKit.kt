/*
 * Bundles the one-airport and metropolitan head filters with their ticket counts and a flag that
 * marks empty one-airport results.
 */
package cyvatix.flights.search.filters.data.model

import cyvatix.flights.search.filters.domain.filters.base.HeadFilter

data class FiltersKit(
    val oneAirportHeadFilter: HeadFilter<*>,
    val metropolitanHeadFilter: HeadFilter<*>,
    val oneAirportTicketsCount: Int,
    val metropolitanTicketsCount: Int,
    val isOneAirportResultsEmpty: Boolean
)
