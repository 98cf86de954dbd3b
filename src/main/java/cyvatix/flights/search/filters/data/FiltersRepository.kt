/*
 * Contract for the active head filter, chosen between a metropolitan and a single-airport variant,
 * with change notifications and ticket counts.
 */
package cyvatix.flights.search.filters.data

import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import io.reactivex.Observable

interface FiltersRepository {

    fun notifyHeadFilterChanged()

    fun observe(): Observable<HeadFilter<*>>

    fun get(): HeadFilter<*>
    fun getOrNull(): HeadFilter<*>?

    fun isMetropolis(): Boolean

    fun isOneAirportResultsEmpty(): Boolean

    fun getTicketsCount(): Int
}
