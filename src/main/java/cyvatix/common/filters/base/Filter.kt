/*
 * Declares a filter contract: a readiness state, an enabled flag, a numeric match score per item,
 * a change stream and reset.
 */
package cyvatix.common.filters.base

import io.reactivex.Observable

interface Filter<T : Any> {

    val state: State

    val isEnabled: Boolean

    fun match(item: T): Double

    fun observe(): Observable<out Filter<T>>

    fun reset()

    enum class State {
        NOT_INITIALIZED, NOT_AVAILABLE, AVAILABLE
    }

    companion object
}
