/*
 * Holds a filters kit with a metropolitan and a single-airport head filter and serves the one
 * selected by the metropolis flag. Both fields are internal and are set from outside. The getters
 * read the flag at call time, so flipping it switches which filter they return. Change
 * notifications push the selected filter into a relay that replays the latest value to new
 * observers.
 */
package cyvatix.flights.search.filters.data

import cyvatix.flights.search.filters.data.model.FiltersKit
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean

class FiltersRepositoryImpl : FiltersRepository {

    internal val isMetropolisAtomic = AtomicBoolean(false)

    internal var filtersKit: FiltersKit? = null

    private val headFilterRelay: BehaviorRelay<HeadFilter<*>> = BehaviorRelay.create()

    override fun isMetropolis(): Boolean = isMetropolisAtomic.get()

    override fun isOneAirportResultsEmpty(): Boolean = filtersKit?.isOneAirportResultsEmpty ?: false

    override fun notifyHeadFilterChanged() {
        headFilterRelay.accept(get())
    }

    override fun observe(): Observable<HeadFilter<*>> = headFilterRelay

    /**
     * Throws IllegalArgumentException when no kit is set or the selected filter is null.
     */
    override fun get(): HeadFilter<*> =
        requireNotNull(
            if (isMetropolisAtomic.get()) {
                filtersKit?.metropolitanHeadFilter
            } else {
                filtersKit?.oneAirportHeadFilter
            }
        )

    override fun getOrNull(): HeadFilter<*>? =
        if (isMetropolisAtomic.get()) {
            filtersKit?.metropolitanHeadFilter
        } else {
            filtersKit?.oneAirportHeadFilter
        }

    /**
     * Falls back to 0 when no kit is set.
     */
    override fun getTicketsCount(): Int =
        filtersKit?.let {
            if (isMetropolis()) {
                it.metropolitanTicketsCount
            } else {
                it.oneAirportTicketsCount
            }
        } ?: 0
}
