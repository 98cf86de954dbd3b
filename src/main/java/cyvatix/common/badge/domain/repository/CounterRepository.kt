/*
 * Per-type counter store: getCounter streams values, clearCounter resets a counter and setCounter
 * writes a given value.
 */
package cyvatix.common.badge.domain.repository

import cyvatix.common.badge.domain.model.CounterType
import io.reactivex.Observable

interface CounterRepository {
    fun getCounter(type: CounterType): Observable<Int>
    fun clearCounter(type: CounterType)
    fun setCounter(type: CounterType, counter: Int)
}
