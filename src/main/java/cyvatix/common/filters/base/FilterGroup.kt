/*
 * Combines child filters into one filter whose state, enabled flag and change stream come from the
 * children. Assigning childFilters pushes the new list into a relay, and observe re-emits the
 * group when any child changes. Matching consults only available, enabled children, either as the
 * lowest score or as a 0/1 any-match.
 */
package cyvatix.common.filters.base

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.properties.Delegates

abstract class FilterGroup<T : Any, F : Filter<T>> : Filter<T> {

    protected val itemsStream = BehaviorRelay.createDefault<List<F>>(emptyList())

    var childFilters by Delegates.observable(emptyList<F>()) { _, _, newValue ->
        itemsStream.accept(newValue)
    }

    override val state: Filter.State
        get() {
            var anyNotAvailable = false
            // AVAILABLE returns as soon as any child has it; otherwise one NOT_AVAILABLE child
            // outranks NOT_INITIALIZED, which an empty list also yields.
            childFilters.forEach { filter ->
                if (filter.state == Filter.State.AVAILABLE) return Filter.State.AVAILABLE
                if (filter.state == Filter.State.NOT_AVAILABLE) {
                    anyNotAvailable = true
                }
            }

            return if (anyNotAvailable) Filter.State.NOT_AVAILABLE else Filter.State.NOT_INITIALIZED
        }

    override val isEnabled: Boolean
        get() = childFilters.any { it.isEnabled }

    override fun reset() {
        childFilters.forEach(Filter<T>::reset)
    }

    override fun observe(): Observable<FilterGroup<T, F>> =
        itemsStream
            .switchMap { items ->
                Observable.merge(items.map { it.observe().skip(1) })
                    .debounce(25, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .map { this }
            }
            .startWith(this)

    fun availableFilters(): List<F> = childFilters.filter { it.state == Filter.State.AVAILABLE }

    fun enabledFilters(): List<F> = childFilters.filter { it.state == Filter.State.AVAILABLE && it.isEnabled }

    fun smallestMatch(item: T): Double {
        var minMatch = 1.0
        enabledFilters().forEach { filter ->
            minMatch = min(filter.match(item), minMatch)
            // Scores 0.7 then 0.0 return 0.0 without asking later filters; no enabled filters
            // leaves 1.0.
            if (minMatch == 0.0) return minMatch
        }
        return minMatch
    }

    fun anyMatch(item: T): Double {
        return if (enabledFilters().any { it.match(item) != 0.0 }) {
            1.0
        } else {
            0.0
        }
    }
}
