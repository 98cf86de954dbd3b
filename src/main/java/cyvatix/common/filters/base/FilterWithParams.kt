/*
 * Keeps a filter's params beside a baseline: assigning initialParams resets params to it. The
 * filter is enabled only while available and params differ from that baseline.
 */
package cyvatix.common.filters.base

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import kotlin.properties.Delegates

abstract class FilterWithParams<T : Any, P : Any> : Filter<T> {

    protected val stream = BehaviorRelay.createDefault<FilterWithParams<T, P>>(this)

    override var state: Filter.State = Filter.State.NOT_INITIALIZED

    var initialParams: P? by Delegates.observable(null as P?) { _, _, _ ->
        reset()
    }

    /**
     * Changes made while params is null, such as the first reset, are not published.
     */
    var params: P? by Delegates.observable(initialParams) { _, oldValue, _ ->
        if (oldValue != null) {
            stream.accept(this)
        }
    }

    override fun reset() {
        params = initialParams
    }

    override val isEnabled: Boolean
        get() = state == Filter.State.AVAILABLE && initialParams != params

    override fun observe(): Observable<out FilterWithParams<T, P>> = stream

}
